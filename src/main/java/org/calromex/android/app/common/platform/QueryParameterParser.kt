/*
 * Declares an empty class with no constructor parameters or members.
 */
package org.calromex.android.app.common.platform

class QueryParameterParser
