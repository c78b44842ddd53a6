/*
 * The tracing states a screen can show: active, disabled, or in error.
 */
package org.calromex.android.app.main.model

enum class TracingState { ACTIVE, DISABLED, ERROR }
