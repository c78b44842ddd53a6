/*
 * Runs when the GAEN stop completes and records the disabled state in the view model's LiveData.
 */
package org.calromex.android.app.settings

import io.reactivex.rxjava3.functions.Action

class GaenStopCompleteAction(private val viewModel: SettingsViewModel) : Action {
    @Throws(Exception::class)
    override fun run() {
        viewModel._gaenEnabled.value = false
    }
}
