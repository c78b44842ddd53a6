// Stand-in for the exposure-notification SDK over Google Play services' GAEN, which is a device service with a backend and is not rebuilt here.
package org.calromex.android.sdk.models

import java.time.LocalDate

class ExposureDay(val exposedDate: LocalDate)
