/*
 * Checks the pre-run countdown against a virtual clock: each test swaps RxJava's computation
 * scheduler for a TestScheduler and its io scheduler for trampoline, subscribes to the tick and
 * counting streams, starts the counter, then advances time and checks ticks, the start callback
 * and the wake lock.
 */
package com.jalsalix.plusgps.inrun.core

import android.content.Context
import android.os.PowerManager
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowPowerManager

/** The countdown before a run starts: one tick a second down to zero, then -1 and the start. */
@RunWith(RobolectricTestRunner::class)
class InRunCountdownUtilsTest {

    /**
     * Virtual time: nothing ticks until advanceTimeBy moves it.
     */
    private val clock = TestScheduler()

    @Before
    fun useTestClock() {
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    /**
     * Restores the default schedulers so these handlers don't reach other tests.
     */
    @After
    fun reset() = RxJavaPlugins.reset()

    @Test
    fun countsDownEverySecondThenStartsTheRunAndLetsTheWakeLockGo() {
        val powerManager = RuntimeEnvironment.getApplication().getSystemService(Context.POWER_SERVICE) as PowerManager
        val countdown = InRunCountdownUtils(powerManager)
        val ticks = countdown.getRunCountdownObservable().test()
        val counting = countdown.observeIsCountingDown.test()
        var started = false

        countdown.initCounter(3) { started = true }
        // The wake lock is held from the moment the counter starts, before any tick.
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld)
        // At 2.1 s only the ticks at 1 s and 2 s (3 and 2) are out, so the first tick comes one
        // second after the start.
        clock.advanceTimeBy(2100, TimeUnit.MILLISECONDS)
        ticks.assertValues(3, 2)
        assertFalse(started)

        // Now at 5.1 s, the ticks at 3, 4 and 5 s bring 1, 0 and -1. The -1 tick comes with the
        // start, and the wake lock is let go.
        clock.advanceTimeBy(3, TimeUnit.SECONDS)
        ticks.assertValues(3, 2, 1, 0, -1)
        counting.assertValues(true, false)
        assertTrue(started)
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld)
    }

    @Test
    fun aCancelledCountdownStopsTicking() {
        val powerManager = RuntimeEnvironment.getApplication().getSystemService(Context.POWER_SERVICE) as PowerManager
        val countdown = InRunCountdownUtils(powerManager)
        val ticks = countdown.getRunCountdownObservable().test()
        var started = false
        countdown.initCounter(3) { started = true }
        // At 1.1 s only the first tick (3) has come.
        clock.advanceTimeBy(1100, TimeUnit.MILLISECONDS)
        countdown.cancelCounter()
        // Ten more seconds would cover every remaining tick, yet none comes. The wake lock is let
        // go without a start.
        clock.advanceTimeBy(10, TimeUnit.SECONDS)
        ticks.assertValues(3)
        assertFalse(started)
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld)
    }
}
