// Stand-in for the exposure-notification SDK over Google Play services' GAEN, which is a device service with a backend and is not rebuilt here.
package org.calromex.android.sdk.models

/** How an infection report is authorised. */
interface ExposeeAuthMethod

class ExposeeAuthMethodAuthorization(val value: String) : ExposeeAuthMethod
