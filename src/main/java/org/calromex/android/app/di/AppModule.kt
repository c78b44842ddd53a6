/*
 * Carries the context that the context provider hands to the other providers.
 */
package org.calromex.android.app.di

import android.content.Context

class AppModule(val context: Context)
