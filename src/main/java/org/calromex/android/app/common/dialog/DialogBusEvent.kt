/*
 * Listeners on Bus use isFor to keep only the events for their own dialog tag and, if they choose,
 * for one action.
 */
package org.calromex.android.app.common.dialog

import android.os.Bundle

/**
 * What happened to the dialog shown under [tag].
 */
class DialogBusEvent(val tag: String, val action: Action, val extras: Bundle?) {

    fun isFor(tag: String) = this.tag == tag

    fun isFor(tag: String, action: Action) = isFor(tag) && this.action == action

    enum class Action { BUTTON_POSITIVE, BUTTON_NEGATIVE, BUTTON_NEUTRAL, CANCEL }
}
