package org.calromex.android.app.pinning

import org.calromex.android.app.Environment

/**
 * Declares SSLPinner, which takes a parser and an Environment and has no body.
 */
class SSLPinner(parser: NetworkSecurityConfigParser, env: Environment)
