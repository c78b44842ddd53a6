/*
 * Context helpers for the settings screens. One opens Google Play services in a store, and the
 * other formats the app's version for display.
 */
package org.calromex.android.app.settings

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.pm.PackageInfoCompat
import ee.tehik.hoia.R

/**
 * The package name used in both store links.
 */
private const val PLAY_SERVICES_PACKAGE = "com.google.android.gms"

/**
 * Opens the Play Store page of Google Play services, in the web store where no store app is there.
 */
fun Context.openPlayServicesInPlayStore() {
    try {
        // The market: link opens in a store app. If no app on the device handles it, startActivity
        // throws ActivityNotFoundException and the web link below is used.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$PLAY_SERVICES_PACKAGE")))
    } catch (e: ActivityNotFoundException) {
        // A device with no browser throws here as well, and that exception is not caught.
        startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$PLAY_SERVICES_PACKAGE"))
        )
    }
}

/**
 * The version name, e.g. "Version 1.0"; the long form adds the version code: "Version 1.0 (1)".
 */
fun Context.getAppVersionString(long: Boolean): String {
    // Flag 0 asks for the basic package info, which is enough for the version name and code.
    val info = packageManager.getPackageInfo(packageName, 0)
    // getLongVersionCode reads the version code as a long on every API level.
    val version = if (long) "${info.versionName} (${PackageInfoCompat.getLongVersionCode(info)})" else info.versionName
    return getString(R.string.settings_version, version)
}
