package com.jalsalix.plusgps.application

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.telnonex.activityengine.ActivityEngineService
import com.telnonex.activityengine.ActivityEngineServiceIntent
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The start command's launcher (README, "Start"): Robolectric is the app's host here, so its JUnit runner runs this. It
 * brings up NrcApplication, starts the launcher activity AppEntryActivity, starts the screen that activity opens and
 * prints what it reached: once for a member who isn't signed in, once for a signed-in member ([signInMember]). It
 * checks nothing: AppStartTest and SignedInStartTest are the start's tests.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class AppStart {

    @Test
    fun start() {
        val entry = Robolectric.buildActivity(AppEntryActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        reach(entry, shadowOf(entry).nextStartedActivityForResult?.intent ?: shadowOf(entry).nextStartedActivity)
    }

    @Test
    fun startSignedIn() {
        val app = signInMember()
        // The system's part in binding: the run engine's service is created and its binder goes to the landing that binds it.
        val engine = Intent(ActivityEngineServiceIntent.getIntentAction(app)).setClass(app, ActivityEngineService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(
            engine.component,
            Robolectric.buildService(ActivityEngineService::class.java, engine).create().get().onBind(engine),
        )
        val entry = Robolectric.buildActivity(AppEntryActivity::class.java).setup().get()
        reach(entry, awaitNextScreen(entry))
    }

    @After
    fun restoreTheHost() {
        signOutHost()
        resetAppHost()
    }

    private fun reach(entry: Activity, next: Intent?) {
        println("started: ${entry.application.javaClass.name}, ${entry.javaClass.name}")
        val target = next?.component?.className
        if (target == null) {
            println("reached: nothing (AppEntryActivity finishing: ${entry.isFinishing})")
            return
        }
        val screen = Robolectric.buildActivity(Class.forName(target).asSubclass(Activity::class.java), next)
            .create().start().resume().get() // not made visible: the run landing is not yet drawn here (README, Start)
        println("reached: $target (resumed: ${!screen.isFinishing})")
    }
}
