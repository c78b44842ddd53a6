/*
 * Installs the Android Keystore provider in the runner's init, which comes before any test's app
 * code can touch the keystore.
 */
package org.calromex.android.app

import org.calromex.android.stubs.keystore.AndroidKeyStoreProvider
import org.robolectric.RobolectricTestRunner

/** Robolectric with the Android Keystore stand-in installed before any app code runs. */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    init {
        AndroidKeyStoreProvider.install()
    }
}
