package com.jalsalix.plusgps.application

import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The start command's launcher (README, "Start"): Robolectric is the app's host here, so its JUnit runner runs this. It
 * brings up NrcApplication, starts the launcher activity AppEntryActivity, starts the screen that activity opens and
 * prints what it reached. It checks nothing: AppStartTest is the start's test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class AppStart {

    @Test
    fun start() {
        val entry = Robolectric.buildActivity(AppEntryActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        println("started: ${entry.application.javaClass.name}, ${entry.javaClass.name}")

        val next = shadowOf(entry).nextStartedActivityForResult?.intent ?: shadowOf(entry).nextStartedActivity
        val target = next?.component?.className
        if (target == null) {
            println("reached: nothing (AppEntryActivity finishing: ${entry.isFinishing})")
            return
        }
        val screen = Robolectric.buildActivity(Class.forName(target).asSubclass(android.app.Activity::class.java), next)
            .setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        println("reached: $target (resumed: ${!screen.isFinishing})")
    }
}
