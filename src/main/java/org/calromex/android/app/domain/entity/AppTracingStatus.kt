/*
 * Tracing states, each shown on the home screen with its own text, description and header.
 */
package org.calromex.android.app.domain.entity

enum class AppTracingStatus { Active, DisabledExpectedlyAsInfected, DisabledUnexpectedly }
