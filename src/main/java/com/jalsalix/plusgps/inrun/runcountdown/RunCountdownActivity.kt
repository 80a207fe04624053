/*
 * Shows a pre-run countdown and then hands off to the in-run screen. On creation it injects its
 * dependencies, applies the screen orientation stored in preferences, and resumes the countdown
 * from a start time kept in the saved state, so recreation does not restart it. When no time is
 * left, either at once or when onCountdownFinished is called, it marks the run as new, reports
 * completion against any action token from the launching intent, starts InRunActivity and stops
 * monitoring. Back cancels the countdown, clears the coach workout and guided run preferences, and
 * reports failure.
 */
package com.jalsalix.plusgps.inrun.runcountdown

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.MenuItem
import android.view.WindowManager

import lib.common.prefs.ObservablePreferences

import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.inrun.AppActionsUtils
import com.jalsalix.plusgps.inrun.InRunActivity
import com.jalsalix.plusgps.inrun.InRunHost
import com.jalsalix.plusgps.inrun.InRunMonitoring
import com.jalsalix.plusgps.inrun.runcountdown.di.RunCountdownComponent
import com.jalsalix.plusgps.inrun.runcountdown.di.RunCountdownComponentFactory

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class RunCountdownActivity : MvpViewHostActivity(), InRunHost {

    @Inject
    lateinit var runCountdownView: RunCountdownView
    @Inject
    lateinit var observablePrefs: ObservablePreferences
    @Inject
    lateinit var runCountdownUtils: RunCountdownUtils
    @Inject
    lateinit var inRunMonitoring: InRunMonitoring
    @Inject
    lateinit var appActionsUtils: AppActionsUtils

    /**
     * Monotonic start time from System.nanoTime, not wall-clock time, so only differences between
     * two readings are meaningful.
     */
    private var countdownStartedTimestamp:Long = 0
    /**
     * Comes from the launching intent; when it is null, reportAction sends nothing.
     */
    private var actionToken:String? = null

    companion object {

        @JvmStatic
        fun createIntent(context: Context): Intent =
                Intent(context, RunCountdownActivity::class.java)

        /**
         * Entry point for ending the countdown from outside the activity; it runs the same private
         * completion path used when time has already run out in onCreate.
         */
        @JvmStatic
        fun onCountdownFinished(activity: RunCountdownActivity) {
            activity.finishWithCompletion()
        }
    }

    /**
     * Clears the active coach workout and guided run ids.
     */
    private fun clearRunPrefs() {
        // Both ids are removed so they do not stay set after a countdown that was cancelled with
        // back.
        observablePrefs.remove(R.string.prefs_key_active_coach_workout_id)
        observablePrefs.remove(R.string.prefs_key_guided_run_id)
    }

    private fun buildComponent(): RunCountdownComponent {
        return RunCountdownComponentFactory.builder()
                .appComponent(NrcApplication.component())
                .baseActivityModule(BaseActivityModule(this))
                .build()
    }

    private fun attachCountdownView() {
        // onConfigurationChanged also calls this, so the layout and view are rebuilt for the new
        // configuration.
        registerMvpView(runCountdownView)
        setContentView(R.layout.activity_fullscreen)
        attachMvpView(R.id.content, runCountdownView)
    }

    private fun finishWithCompletion() {
        observablePrefs.putBoolean(R.string.prefs_key_is_new_run, true)

        reportAction("http://schema.org/CompletedActionStatus")

        val inRunActivityIntent = InRunActivity.createIntent(this)
        startActivity(inRunActivityIntent)

        // Monitoring is stopped only on completion, after the in-run screen has been started;
        // finish then removes the countdown screen.
        inRunMonitoring.stopMonitoring()

        finish()
    }

    /**
     * @return True if an orientation change should occur, as in one was not already specified; otherwise false.
     */
    private fun lockOrientation(orientation: Int): Boolean {
        // An orientation was already requested, for example after the recreation caused by an
        // earlier lock, so no change is pending and the caller attaches the view.
        if (ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED != requestedOrientation) {
            return false
        }

        val configuration = resources.configuration
        // Example: the device is in portrait and the stored value is landscape or reverse
        // landscape, so this gives true and the view waits for the recreated activity. Any current
        // orientation other than portrait is treated like landscape.
        val shouldChange = when {
            Configuration.ORIENTATION_PORTRAIT == configuration.orientation -> {
                (ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE == orientation
                        || ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE == orientation)
            }
            else -> {
                (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT == orientation
                        || ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT == orientation)
            }
        }

        // Set in every case that reaches here, so a later call returns false at the first check.
        requestedOrientation = orientation
        return shouldChange
    }

    override fun onBackPressed() {
        // Back cancels, clears prefs and reports failure; the up button below only cancels and
        // finishes, with no prefs cleared and no status reported.
        runCountdownUtils.cancelCountdown()
        clearRunPrefs()
        reportAction("http://schema.org/FailedActionStatus")

        super.onBackPressed()
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        attachCountdownView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first because every later step uses the injected fields.
        buildComponent().inject(this)

        // Attach the view only if the orientation is not about to change.
        if (!lockOrientation(observablePrefs.getInt(R.string.prefs_key_orientation))) {
            attachCountdownView()
        }

        // Show over the lock screen and dismiss the keyguard.
        window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)

        val nowTimestamp = System.nanoTime()
        val countdownInSeconds = observablePrefs.getInt(R.string.prefs_key_run_countdown_duration)

        countdownStartedTimestamp = when {
            savedInstanceState != null -> {
                // If the key is missing, the time falls back to now and the full countdown runs
                // again.
                savedInstanceState.getLong("state_countdown_started_timestamp", nowTimestamp)
            }
            else -> {
                nowTimestamp
            }
        }

        // Read before the active status is reported, because reportAction does nothing without a
        // token.
        actionToken = intent.getStringExtra("actions.fulfillment.extra.ACTION_TOKEN")
        reportAction("http://schema.org/ActiveActionStatus")

        // Truncates toward zero. Example: a 5-second countdown restored 2.4 s after it started
        // gives 2, so it resumes with 3 seconds.
        val secondsSinceCountdownStarted = TimeUnit.NANOSECONDS.toSeconds(nowTimestamp - countdownStartedTimestamp).
                toInt()

        // Time already ran out, for example during recreation, or the stored duration is zero or
        // less, so the run completes at once and no countdown of zero or fewer seconds is started.
        if (secondsSinceCountdownStarted >= countdownInSeconds) {
            finishWithCompletion()
        } else {
            runCountdownUtils.startCountdown(countdownInSeconds - secondsSinceCountdownStarted,
                    RunCountdownCallback(this))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelled on every destroy, including recreation; the next onCreate starts a new
        // countdown for the remaining seconds.
        runCountdownUtils.cancelCountdown()
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return when(item?.itemId) {
            android.R.id.home -> {
                runCountdownUtils.cancelCountdown()
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onSaveInstanceState(outState: Bundle?) {
        super.onSaveInstanceState(outState)
        // The saved start time lets the next onCreate work out how many seconds are left.
        outState?.putLong("state_countdown_started_timestamp", countdownStartedTimestamp)
    }

    /**
     * @param status A schema.org action status URL.
     */
    private fun reportAction(status:String) {
        actionToken?.let { token ->
            appActionsUtils.reportAction(status, token)
        }
    }
}
