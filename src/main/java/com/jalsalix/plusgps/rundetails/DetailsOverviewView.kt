/*
 * Shows the overview page of one run's details: a speed sunflower, the distance with its unit, and
 * a partner icon. On start it subscribes to two streams from RunDetailsUtils for localRunId and
 * adds each subscription to manage. Both streams are observed on the main thread because every
 * handler writes to views in rootView. Speed points feed the sunflower and summaries feed the
 * distance text and partner icon, so each stream updates its own part of the page independently.
 */
package com.jalsalix.plusgps.rundetails

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.activitycommon.widgets.viewpager.MvpViewPagerAdapter
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.MvpViewSimpleBase
import com.jalsalix.mvp.plusAssign
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.runclubstore.RunSummary
import com.jalsalix.plusgps.utils.display.PartnerDisplayUtils
import com.jalsalix.plusgps.widgets.SunflowerView
import javax.inject.Inject
import rx.android.schedulers.AndroidSchedulers

/**
 * Overview page of a run's details: speed sunflower, distance and partner icon.
 */
@AutoFactory
class DetailsOverviewView @Inject
constructor(@Provided mvpViewHost: MvpViewHost,
            @Provided loggerFactory: LoggerFactory,
            @Provided inflater: LayoutInflater,
            @Provided private val runDetailsUtils: RunDetailsUtils,
            @Provided private val partnerDisplayUtils: PartnerDisplayUtils,
            private val localRunId: Long) : MvpViewSimpleBase(mvpViewHost, loggerFactory.createLogger(DetailsOverviewView::class.java), inflater, R.layout.view_details_overview), MvpViewPagerAdapter.PageTitleProvider {

    // Resolved once at construction from rootView's context, so getPageTitle returns the same
    // string on every call.
    private val pageTitle: String = rootView.context.getString(R.string.label_overview)

    // ======================================================================
    // Life Cycle
    // ======================================================================

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        // A speed error is handled by onSpeedDataError, which logs it and still shows an empty
        // sunflower rather than leaving it unset.
        manage += runDetailsUtils.observeSpeedData(localRunId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ speedPoints -> onSpeedDataReceived(speedPoints) },
                        { t -> onSpeedDataError(t) })

        // The filter runs after observeOn, so null summaries are dropped on the main thread and
        // onSummaryReceived only ever gets a non-null RunSummary.
        manage += runDetailsUtils.observeSummary(localRunId)
                .observeOn(AndroidSchedulers.mainThread())
                .filter { it != null }
                .subscribe({ summary -> onSummaryReceived(summary) }, errorRx1("Error getting summary"))
    }

    // ======================================================================
    // Methods
    // ======================================================================

    private fun onSpeedDataReceived(speedPoints: List<RunDetailsSpeedPoint>) {
        val sunflowerView = rootView.findViewById(R.id.sunflower) as SunflowerView
        sunflowerView.setData(speedPoints)
    }

    // Setting an empty list, rather than skipping setData, gives the sunflower defined content
    // when the speed stream fails.
    private fun onSpeedDataError(t: Throwable) {
        log.e("Error getting speed data.", t)
        // log error and show empty sunflower
        val sunflowerView = rootView.findViewById(R.id.sunflower) as SunflowerView
        sunflowerView.setData(listOf<RunDetailsSpeedPoint>())
    }

    // Distance amount and unit both come from one metrics model built from the summary, and each
    // is written to its own TextView.
    private fun onSummaryReceived(summary: RunSummary) {
        // Metrics
        val model = runDetailsUtils.createMetricsModel(summary)
        val runDistance = rootView.findViewById(R.id.runDistance) as TextView
        runDistance.text = model.getDistanceAmount()
        val runDistanceUnit = rootView.findViewById(R.id.runDistanceUnit) as TextView
        runDistanceUnit.text = model.getDistanceUnit()

        // Partner icon
        drawPartnerIcon(summary.appId)
    }

    // appId may be null and is passed unchanged to PartnerDisplayUtils for both the icon and the
    // label. When no icon comes back, iconPartner is not touched and keeps whatever the layout
    // gives it.
    private fun drawPartnerIcon(appId: String?) {
        val partnerIcon = partnerDisplayUtils.getIconForAppId(appId)
        // -1 means no icon for this partner
        if (partnerIcon != -1) {
            val iconPartner = rootView.findViewById(R.id.iconPartner) as ImageView
            iconPartner.setImageResource(partnerIcon)
            iconPartner.contentDescription = partnerDisplayUtils.getLabelForAppId(appId)
        }
    }

    // Supplies the tab or page title to MvpViewPagerAdapter through PageTitleProvider.
    override fun getPageTitle(): String {
        return pageTitle
    }

}
