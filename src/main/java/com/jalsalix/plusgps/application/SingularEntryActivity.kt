/*
 * Entry activity for Singular attribution. On create it hands itself to AttributionHelper, and
 * while resumed it runs a 15-second countdown. If the countdown ends before the activity pauses,
 * it logs a timeout warning, opens AppEntryActivity and finishes itself. Pausing clears the timer,
 * and the property setter cancels the old timer whenever a new one is assigned, so at most one
 * countdown is live at a time.
 */
package com.jalsalix.plusgps.application

import android.os.Bundle
import com.jalsalix.activitycommon.login.UnauthenticatedActivity
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.attribution.singular.SingularActivityInterface
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils
import com.jalsalix.plusgps.utils.attribution.AttributionHelper
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

@AndroidEntryPoint
class SingularEntryActivity : Hilt_SingularEntryActivity(),
    SingularActivityInterface,
    UnauthenticatedActivity {

    @Inject
    lateinit var attributionHelper: AttributionHelper

    @Inject
    lateinit var localizedExperienceUtils: LocalizedExperienceUtils

    @Inject
    lateinit var loggerFactory: LoggerFactory

    /**
     * Lazy so that loggerFactory is read only after Hilt has injected it; reading it earlier would
     * throw UninitializedPropertyAccessException.
     */
    private val logger: Logger by lazy {
        loggerFactory.createLogger(SingularEntryActivity::class.java)
    }

    /**
     * Replacing the timer cancels the previous one.
     */
    private var timeUntilNothingHappened: Timer? = null
        set(value) {
            // Cancel runs before the field is replaced, so this also covers assigning null;
            // cancelling a timer whose task has already run is harmless.
            timeUntilNothingHappened?.cancel()
            field = value
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        attributionHelper.onCreateInit(this)
    }

    private inner class TimeUntilNothingHappened : TimerTask() {
        /**
         * Runs on the Timer's own background thread, not the main thread, so onNothingHappened
         * starts the next activity from that thread.
         */
        override fun run() {
            logger.w("Singular was unable to provide a deeplink. (TIMED OUT)")
            this@SingularEntryActivity.onNothingHappened()
        }
    }

    override fun onResume() {
        super.onResume()
        // Falls back to the app entry if no deeplink arrives before the timeout.
        timeUntilNothingHappened = Timer().apply {
            schedule(TimeUntilNothingHappened(), TIME_OF_INACTIVITY_MS)
        }
    }

    override fun onPause() {
        super.onPause()
        // Assigning null cancels the pending countdown through the setter, so leaving the screen
        // stops the fallback; the next onResume starts a fresh 15-second wait.
        timeUntilNothingHappened = null
    }

    private fun onNothingHappened() {
        logger.d("Singular onNothingHappened()")
        startActivity(AppEntryActivity.getStartIntent(this, false))
        // Finishing removes this activity from the back stack, so pressing Back from the app entry
        // does not return here.
        finish()
    }

    companion object {
        /**
         * 15 * 1000 = 15000 ms; the L suffix makes it a Long, which Timer.schedule takes as its
         * delay.
         */
        private const val TIME_OF_INACTIVITY_MS = 15 * 1000L
    }
}
