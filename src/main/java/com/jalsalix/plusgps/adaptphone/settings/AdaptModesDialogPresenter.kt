/*
 * Sends analytics for the adapt modes dialog, where each method builds one event from a fixed path
 * of labels and tracks it at once.
 */
package com.jalsalix.plusgps.adaptphone.settings

import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.shared.analytics.Analytics
import javax.inject.Inject

class AdaptModesDialogPresenter @Inject constructor(
    val loggerFactory: LoggerFactory,
    private val analytics: Analytics
) : MvpPresenter(loggerFactory.createLogger(AdaptModesDialogPresenter::class.java)) {

    /**
     * Recorded as a state event, unlike the other methods, which record actions.
     */
    fun onDialogShown() {
        analytics.state(
            "nrc",
            "settings",
            "adapt settings",
            "modes"
        ).track()
    }

    /**
     * The given mode name becomes the last segment, so each distinct name is tracked as a separate
     * action.
     */
    fun onModeSelected(modeName: String) {
        analytics.action(
            "nrc",
            "settings",
            "adapt settings",
            "modes",
            modeName
        ).track()
    }

    fun onDialogCancelled() {
        analytics.action(
            "nrc",
            "settings",
            "adapt settings",
            "modes",
            "dismiss"
        ).track()
    }

    /**
     * For example, isChecked = true adds "auto fit" and then "On" after "modes".
     */
    fun onAutoAdaptSelected(isChecked: Boolean) {
        val analyticsPostfix = if (isChecked) {
            "On"
        } else {
            "Off"
        }

        analytics.action(
            "nrc",
            "settings",
            "adapt settings",
            "modes",
            "auto fit",
            analyticsPostfix
        ).track()
    }
}
