/*
 * Lists what the app component exposes: the view-model factory and one inject method for each
 * fragment that fills its @Inject fields. Fragments call the matching inject from their init
 * blocks, so a new injected fragment needs its own method here. App and MainActivity also read
 * providers that DaggerAppComponent has but this interface does not declare.
 */
package org.calromex.android.app.di

import org.calromex.android.app.common.ViewModelFactory
import org.calromex.android.app.common.dialog.BottomSheetFragment
import org.calromex.android.app.contacts.ContactsFragment
import org.calromex.android.app.home.HomeFragment
import org.calromex.android.app.infection.date.ConfirmInfectionDateFragment
import org.calromex.android.app.infection.patientportal.ConfirmInfectionPatientPortalFragment
import org.calromex.android.app.infection.result.ConfirmInfectionResultFragment
import org.calromex.android.app.mydata.MyDataFragment
import org.calromex.android.app.onboarding.OnboardingCompleteFragment
import org.calromex.android.app.onboarding.OnboardingIntroFragment
import org.calromex.android.app.onboarding.OnboardingSetupFragment
import org.calromex.android.app.onboarding.OnboardingStartFragment
import org.calromex.android.app.splash.SplashFragment

interface AppComponent {
    val viewModelFactory: ViewModelFactory

    fun inject(fragment: SplashFragment)
    fun inject(fragment: OnboardingStartFragment)
    fun inject(fragment: OnboardingIntroFragment)
    fun inject(fragment: OnboardingSetupFragment)
    fun inject(fragment: OnboardingCompleteFragment)
    fun inject(fragment: HomeFragment)
    fun inject(fragment: ContactsFragment)
    fun inject(fragment: MyDataFragment)
    fun inject(fragment: ConfirmInfectionDateFragment)
    fun inject(fragment: ConfirmInfectionPatientPortalFragment)
    fun inject(fragment: ConfirmInfectionResultFragment)
    fun inject(fragment: BottomSheetFragment)
}
