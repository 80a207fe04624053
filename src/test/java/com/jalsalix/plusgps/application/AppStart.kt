package com.jalsalix.plusgps.application

import android.app.Activity
import android.content.Intent
import android.os.Looper
import java.time.Duration
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * The start command's launcher (README, "Start"): Robolectric is the app's host here, so its JUnit runner runs this. It
 * brings up NrcApplication, starts the launcher activity AppEntryActivity, starts the screen that activity opens and
 * prints what it reached: once for a member who isn't signed in, once for a signed-in member ([signInMember]). It
 * checks nothing: AppStartTest and SignedInStartTest are the start's tests. The stand-in for the app's own services
 * (stubs/com/jalsalix/standin) is started first, as a program of its own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class AppStart {

    @Before
    fun startTheServices() = startStandIn()

    @Test
    fun start() {
        val entry = Robolectric.buildActivity(AppEntryActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        reach(entry, shadowOf(entry).nextStartedActivityForResult?.intent ?: shadowOf(entry).nextStartedActivity)
    }

    @Test
    fun startSignedIn() {
        bindEngineService(signInMember())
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
        // Frames come as the clock moves: the run landing's GPS ripple plays for as long as it is shown.
        ShadowChoreographer.setPaused(true)
        val screen = Robolectric.buildActivity(Class.forName(target).asSubclass(Activity::class.java), next).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        println("reached: $target (resumed: ${!screen.isFinishing})")
    }
}
