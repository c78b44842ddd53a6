/*
 * Launches the app with Robolectric's default schedulers, since no RxJavaPlugins handlers are set.
 * It waits in real time and then prints the texts the screen shows. It asserts nothing and uses
 * none of AppTest's test clock.
 */
package org.calromex.android.app

import android.app.Activity
import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app under Robolectric as a phone would (the launcher activity found through the
 * package manager, the Application named in the manifest, real schedulers) and prints the texts
 * that the screen shows: `mvn -q test -Dtest=StartApp`. Not one of the tests.
 */
@RunWith(AppTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(launcher, intent).setup().get()
        // This makes 30 rounds of 100 ms, about three seconds of wall time. Each round idles the
        // main looper, so that results which background threads have posted are handled.
        repeat(30) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
        println("Screen of ${activity.javaClass.simpleName}:")
        AppTest.visibleTexts(activity.window.decorView).forEach { println("  $it") }
    }
}
