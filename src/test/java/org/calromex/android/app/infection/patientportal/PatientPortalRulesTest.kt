/*
 * Checks the patient portal rules directly through the injected use cases. These rules cover how
 * callback URIs map to Ok, Cancel or a specific DomainException, and when a portal URL can be
 * built. The order of the assertions shows the order of the checks. The URI must be a callback
 * first, then both authId and status must be present, then a request must be stored, and then its
 * key must match. A request is stored only after the missing-request case has been seen.
 */
package org.calromex.android.app.infection.patientportal

import org.calromex.android.app.AppTest
import org.calromex.android.app.di.DaggerAppComponent
import org.calromex.android.app.di.Injector
import org.calromex.android.app.domain.entity.ConfirmInfectionRequest
import org.calromex.android.app.domain.entity.DomainException
import org.calromex.android.app.domain.entity.enums.PatientPortalResult
import org.calromex.android.app.domain.usecase.infection.patientportal.CreatePatientPortalUrlCallable
import org.calromex.android.app.storage.SecureStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class PatientPortalRulesTest : AppTest() {
    private val component get() = Injector.appComponent as DaggerAppComponent
    private val storage get() = SecureStorage.getInstance(context)

    @Test
    fun callbackBranches() {
        val useCase = component.handlePatientPortalCallbackUseCaseProvider.get()
        val env = component.provideEnvironmentProvider.get()
        fun handle(query: String) = useCase.handleUri("${env.patientPortalCallbackBaseUrl}?$query")
        fun error(query: String) = (handle(query) as PatientPortalResult.Error).exception
        // A URI on the portal base rather than the callback base is not handled at all and gives
        // null.
        assertNull(useCase.handleUri(env.patientPortalBaseUrl + "authId=k&status=ok"))
        // A missing authId fails first, even when the status is present.
        assertEquals(DomainException.ConfirmInfectionPatientPortalInvalidResponseKValue::class, error("status=ok")::class)
        // A missing status fails before the stored request is looked up, since none is stored yet.
        assertEquals(DomainException.ConfirmInfectionPatientPortalInvalidResponseStatusValue::class, error("authId=k")::class)
        assertEquals(DomainException.ConfirmInfectionRequestNotFound::class, error("authId=k&status=ok")::class)
        storage.setConfirmInfectionRequest(ConfirmInfectionRequest("k", 0))
        // A stored request whose key differs from authId gives InvalidKey.
        assertEquals(DomainException.ConfirmInfectionPatientPortalInvalidKey::class, error("authId=x&status=ok")::class)
        assertEquals(PatientPortalResult.Ok, handle("authId=k&status=ok"))
        assertEquals(PatientPortalResult.Cancel, handle("authId=k&status=cancel"))
        // Any status other than ok or cancel is a portal error carrying the message parameter as
        // its message.
        val portalError = error("authId=k&status=unknown&message=Denied")
        assertEquals(DomainException.ConfirmInfectionPatientPortalError::class, portalError::class)
        assertEquals("Denied", portalError.message)
    }

    @Test
    fun portalUrlNeedsAValidRequest() {
        val callable = CreatePatientPortalUrlCallable(component.provideCreatePatientPortalUrlUseCaseProvider.get())
        // With no stored request, building the URL throws RequestNotFound.
        assertThrows(DomainException.ConfirmInfectionRequestNotFound::class.java) { callable.call() }
        storage.setConfirmInfectionRequest(ConfirmInfectionRequest(" ", 0))
        // A key of a single space counts as invalid, so blank keys are rejected, not only empty
        // ones.
        assertThrows(DomainException.ConfirmInfectionRequestInvalid::class.java) { callable.call() }
    }
}
