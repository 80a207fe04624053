/*
 * Shows the coach settings screen from the coach_preferences layout and records an analytics state
 * when the view is built. On start, the end-my-plan row is wired to open the end-plan screen and
 * close this one through the MVP host.
 */
package com.jalsalix.plusgps.coach.settings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.MvpViewSimpleBase
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.analytics.AnalyticsStateHelper
import com.jalsalix.shared.analytics.Analytics
import javax.inject.Inject

/**
 * View for showing the Settings screen for NRC Coach
 */
class CoachPreferencesView @Inject constructor(
    @PerApplication private val appContext: Context,
    mvpViewHost: MvpViewHost,
    loggerFactory: LoggerFactory,
    inflater: LayoutInflater,
    analytics: Analytics
) : MvpViewSimpleBase(
    mvpViewHost,
    loggerFactory.createLogger(CoachPreferencesView::class.java),
    inflater,
    R.layout.coach_preferences
) {
    init {
        // This runs once per view instance, at construction, so the analytics state is tracked
        // before onStart is ever called.
        analytics.state(AnalyticsStateHelper.obtainBreadcrumb(this))
            .addContext(AnalyticsStateHelper.obtainBaseState(this)).track()
    }

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        rootView.findViewById<FrameLayout>(R.id.endMyPlan)
            .setOnClickListener({ endPlan() })

    }

    private fun endPlan() {
        // The end-plan activity is requested before finishing, so closing this screen leaves the
        // new one in its place. The intent is built from the application context.
        mvpViewHost.requestStartActivity(EndPlanActivity.getStartIntent(appContext))
        mvpViewHost.requestFinish()
    }
}
