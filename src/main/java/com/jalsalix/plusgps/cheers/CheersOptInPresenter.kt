/*
 * Handles the user's choice on the cheers opt-in modal. A fresh attach records a page view. Each
 * of the three exits (not now, turn on, back) marks the "CHEERS" message of the day as closed and
 * records its own analytics action. Only the turn-on path also writes true to the cheers-enabled
 * preference.
 */
package com.jalsalix.plusgps.cheers

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.messageoftheday.MessageOfTheDayUtils
import com.jalsalix.shared.analytics.Analytics
import javax.inject.Inject

/**
 * [MvpPresenter] for [CheersOptInView] modal
 */
@StabilityInferred(parameters = 0)
class CheersOptInPresenter @Inject constructor(
    loggerFactory: LoggerFactory,
    private val analytics: Analytics,
    private val observablePrefs: ObservablePreferencesRx2,
    private val messageOfTheDayUtils: MessageOfTheDayUtils
) : MvpPresenter(loggerFactory.createLogger(CheersOptInPresenter::class.java)) {

    override fun onAttachView(savedInstanceState: Bundle?) {
        super.onAttachView(savedInstanceState)

        // Track the page view only on a fresh attach, not when restoring state
        if (savedInstanceState == null) {
            analytics.state("nrc", "run", "cheers")
                .addContext("n.pagetype", "run cheers")
                .track()
        }
    }

    /**
     * @see [R.id.not_now_button]
     */
    fun onClickDone(mvpViewHost: MvpViewHost) {
        // Dismisses the modal without touching the cheers preference, so the setting keeps
        // whatever value it already had.
        mvpViewHost.requestFinish()

        messageOfTheDayUtils.onMessageOfTheDayClosed("CHEERS")

        analytics.action("nrc", "run", "cheers", "not now")
            .addContext("n.pagetype", "run cheers")
            .track()
    }

    /**
     * @see [R.id.turn_on_button]
     */
    fun onClickTurnOn(mvpViewHost: MvpViewHost) {
        // This is the only place the preference changes, and it is written before the host is
        // asked to finish.
        observablePrefs.set(R.string.prefs_key_cheers_enabled, true)

        messageOfTheDayUtils.onMessageOfTheDayClosed("CHEERS")

        mvpViewHost.requestFinish()

        analytics.action("nrc", "run", "cheers", "turn on")
            .addContext("n.pagetype", "run cheers")
            .track()
    }

    /**
     * Runs on a back press. Unlike the two click handlers, it does not request finish itself, and
     * it tracks "exit" rather than a button label.
     */
    fun onCancel() {
        messageOfTheDayUtils.onMessageOfTheDayClosed("CHEERS")

        analytics.action("nrc", "run", "cheers", "exit")
            .addContext("n.pagetype", "run cheers")
            .track()
    }
}
