/*
 * Wraps the default EventBus instance; subscribe checks registration first because EventBus
 * rejects registering the same subscriber twice.
 */
package org.calromex.android.app.common.eventbus

import org.greenrobot.eventbus.EventBus

object Bus {
    private val bus: EventBus = EventBus.getDefault()

    fun subscribe(subscriber: Any) {
        if (!bus.isRegistered(subscriber)) {
            bus.register(subscriber)
        }
    }

    fun unsubscribe(subscriber: Any) {
        bus.unregister(subscriber)
    }

    fun post(event: Any) {
        bus.post(event)
    }
}
