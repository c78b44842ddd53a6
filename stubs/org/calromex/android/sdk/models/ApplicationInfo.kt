// Stand-in for the exposure-notification SDK over Google Play services' GAEN, which is a device service with a backend and is not rebuilt here.
package org.calromex.android.sdk.models

class ApplicationInfo(val appId: String, val reportBaseUrl: String, val bucketBaseUrl: String)
