/*
 * Discards the activity result and returns a new battery optimization check from the view model's
 * use case, so the state is read again after the request screen closes.
 */
package org.calromex.android.app.settings

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import org.calromex.android.app.ActivityResult

class BatteryButtonActivityResultFunction(private val viewModel: SettingsViewModel) :
        Function<ActivityResult?, Single<Boolean>> {
    override fun apply(activityResult: ActivityResult?): Single<Boolean> {
        return viewModel.checkBatteryOptimizationUseCase.execute()
    }
}
