/*
 * Logs analytics for the shoe tagging welcome screen and closes the hosting screen when the user
 * leaves it. The welcome state is tracked when the view first attaches. Acknowledging with "got
 * it" and dismissing both finish the host with RESULT_OK. The two paths differ only in the action
 * label sent to analytics ("ok" or "dismiss").
 */
package com.jalsalix.plusgps.shoetagging.shoetaggingonboarding

import android.app.Activity.RESULT_OK
import android.content.Context
import android.os.Bundle
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.shared.analytics.Analytics
import javax.inject.Inject

@PerActivity
class ShoeTaggingOnboardingPresenter @Inject constructor(
    loggerFactory: LoggerFactory,
    @PerApplication val appContext: Context,
    val analytics: Analytics
) : MvpPresenter(loggerFactory.createLogger(ShoeTaggingOnboardingPresenter::class.java)) {

    override fun onAttachView(savedInstanceState: Bundle?) {
        super.onAttachView(savedInstanceState)

        // Only a null bundle tracks the state, so an attach that restores saved instance state
        // does not log the welcome view a second time.
        if (savedInstanceState == null) {
            analytics.state(
                "nrc", "shoe tagging",
                "welcome"
            ).track()
        }
    }

    /**
     * Called from the view's button listener. The finish is requested before the analytics event
     * is tracked.
     */
    fun onClickGotIt(mvpViewHost: MvpViewHost) {
        mvpViewHost.requestFinishWithResult(RESULT_OK)
        analytics.action(
            "nrc", "shoe tagging",
            "welcome",
            "ok"
        ).track()
    }

    /**
     * Reached through the activity's back callback. It returns the same RESULT_OK as onClickGotIt,
     * so a caller cannot tell a dismissal from an acknowledgement by the result code alone.
     */
    fun onCancel(mvpViewHost: MvpViewHost) {
        mvpViewHost.requestFinishWithResult(RESULT_OK)
        analytics.action(
            "nrc", "shoe tagging",
            "welcome",
            "dismiss"
        ).track()
    }
}
