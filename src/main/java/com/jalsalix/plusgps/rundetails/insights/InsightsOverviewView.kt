/*
 * Shows the speed data of one stored run in the sunflower view on a view-pager page, and logs an
 * analytics action whenever that page is shown. On start it subscribes to the run's speed points
 * and switches delivery to the main thread. Each list it receives goes to the view, and an error
 * clears the view instead. The subscription is added to the base class's manage collection.
 */
package com.jalsalix.plusgps.rundetails.insights

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.activitycommon.widgets.viewpager.MvpViewPagerAdapter
import com.jalsalix.activitycommon.widgets.viewpager.ViewPagerPage
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.MvpViewSimpleBase
import com.jalsalix.mvp.plusAssign
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.rundetails.RunDetailsSpeedPoint
import com.jalsalix.plusgps.rundetails.RunDetailsUtils
import com.jalsalix.shared.analytics.Analytics
import kotlinx.android.synthetic.main.view_insights_overview.view.*
import rx.android.schedulers.AndroidSchedulers
import javax.inject.Inject

@AutoFactory
@PerActivity
class InsightsOverviewView @Inject constructor(
        @Provided mvpViewHost: MvpViewHost,
        @Provided loggerFactory: LoggerFactory,
        @Provided inflater: LayoutInflater,
        @Provided private val runDetailsUtils: RunDetailsUtils,
        @Provided private val analytics: Analytics,
        @Provided @PerActivity private val resources: Resources,
        private val localRunId: Long)
    : MvpViewSimpleBase(
        mvpViewHost,
        loggerFactory.createLogger(InsightsOverviewView::class.java),
        inflater,
        R.layout.view_insights_overview),
        MvpViewPagerAdapter.PageTitleProvider, ViewPagerPage {

    /**
     * Read once at construction, so each later title request returns this string.
     */
    private val pageTitle = resources.getString(R.string.label_overview)

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        // Results move to the main thread because both callbacks write to views.
        manage += runDetailsUtils.observeSpeedData(localRunId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this@InsightsOverviewView::onSpeedDataReceived, this@InsightsOverviewView::onSpeedDataError)
    }

    override fun getPageTitle(): String = pageTitle

    override fun onPageShow(wasShowing: Boolean, isFirstShow: Boolean) {
        // This runs on every show, including re-shows, not only the first one.
        analytics.action("activity", "insights", "overview").track()
    }

    override fun onPageHide() = Unit

    private fun onSpeedDataReceived(speedPoints: List<RunDetailsSpeedPoint>) {
        rootView.sunflower.setData(speedPoints)
    }

    private fun onSpeedDataError(e: Throwable) {
        log.e("Error getting speed data.", e)
        // An empty list leaves the view with no points rather than data from an earlier run.
        rootView.sunflower.setData(emptyList())
    }
}
