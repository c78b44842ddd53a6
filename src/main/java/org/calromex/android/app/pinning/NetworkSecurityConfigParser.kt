/*
 * Declares a parser type that takes a Context and has no body.
 */
package org.calromex.android.app.pinning

import android.content.Context

class NetworkSecurityConfigParser(context: Context)
