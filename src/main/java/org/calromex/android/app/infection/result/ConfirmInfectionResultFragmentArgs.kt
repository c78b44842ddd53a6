/*
 * Carries the patient portal's callback result into the result screen by reading it back out of
 * the navigation argument bundle.
 */
package org.calromex.android.app.infection.result

import android.os.Bundle
import androidx.navigation.NavArgs
import org.calromex.android.app.domain.entity.enums.PatientPortalResult

data class ConfirmInfectionResultFragmentArgs(val callbackResult: PatientPortalResult) : NavArgs {
    companion object {
        /**
         * Static, as navArgs() finds it by reflection.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmInfectionResultFragmentArgs {
            // Set before reading so the bundle can unparcel PatientPortalResult with this app's
            // classes. A missing "callbackResult" entry throws at the !!.
            bundle.classLoader = ConfirmInfectionResultFragmentArgs::class.java.classLoader
            return ConfirmInfectionResultFragmentArgs(bundle.getParcelable<PatientPortalResult>("callbackResult")!!)
        }
    }
}
