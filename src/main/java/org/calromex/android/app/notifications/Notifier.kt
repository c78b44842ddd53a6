/*
 * Declares Notifier, an empty type with no members or behaviour.
 */
package org.calromex.android.app.notifications

class Notifier
