/*
 * Base class for the Robolectric tests. It starts the app through its launcher activity and puts
 * delayed Rx work on a TestScheduler that only moves when advance is called. IO work runs in place
 * on the calling thread. Subclasses drive the screens with click, idle and advance, and read what
 * is shown with texts. The @After method undoes the static scheduler hooks and the shared storage
 * and SDK state, so the next test starts clean.
 */
package org.calromex.android.app

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import org.calromex.android.app.storage.SecureStorage
import org.calromex.android.sdk.DP3T
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app through its launcher activity, as a phone would, with the delays on a test clock
 * and background work run in place.
 */
@RunWith(AppTestRunner::class)
abstract class AppTest {
    /**
     * Computation work, which is where Rx timers run by default, goes to this clock, so splash and
     * screen delays pass only through advance.
     */
    val clock = TestScheduler()
    val context: Context get() = RuntimeEnvironment.getApplication()
    /**
     * A getter rather than a stored value, so it reads the current SecureStorage instance even
     * after forgetAppState has cleared the old one.
     */
    val prefs get() = SecureStorage.getInstance(context).prefs
    lateinit var activity: Activity

    @Before
    fun useTestSchedulers() {
        // RxJavaPlugins handlers are static and JVM-wide. The trampoline scheduler runs IO work
        // synchronously on whatever thread subscribes.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun forgetAppState() {
        // Without this reset the handlers would leak into later tests, including ones meant to run
        // on real schedulers.
        RxJavaPlugins.reset()
        SecureStorage.instance = null
        DP3T.reset()
    }

    /** Launches the app and lets the splash delay pass. */
    fun start(): Activity {
        // The `!!` fails at once if the manifest declares no launcher activity for the package.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(intent.component!!.className) as Class<Activity>
        activity = Robolectric.buildActivity(launcher, intent).setup().get()
        advance(1000)
        return activity
    }

    /** Onboarding done, the way the setup screen stores it, then launched. */
    fun startOnboarded(): Activity {
        prefs.edit().putBoolean("onboarding_completed", true).apply()
        return start()
    }

    fun advance(millis: Long) {
        // Idling first runs posted main-thread work, so the timers it sets are on the clock before
        // time moves. Idling again afterwards runs the work that the clock has released.
        idle()
        clock.advanceTimeBy(millis, TimeUnit.MILLISECONDS)
        idle()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun click(id: Int) {
        activity.findViewById<View>(id).performClick()
        // Click handlers often post their effects to the main looper, so the looper is idled
        // before the caller asserts anything.
        idle()
    }

    fun texts(): List<String> = visibleTexts(activity.window.decorView)

    fun string(resId: Int, vararg args: Any): String = context.getString(resId, *args)

    companion object {
        fun visibleTexts(view: View): List<String> = when {
            // A hidden view drops out together with its whole subtree. ViewGroups are walked
            // depth-first in child order. Any TextView, buttons included, adds its text when that
            // text is not empty.
            !view.isShown -> emptyList()
            view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
            view is TextView && view.text.isNotEmpty() -> listOf(view.text.toString())
            else -> emptyList()
        }
    }
}
