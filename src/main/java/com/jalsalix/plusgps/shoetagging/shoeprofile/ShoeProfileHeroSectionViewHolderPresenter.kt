/*
 * Presenter for the shoe profile hero section, one instance per activity. It opens the shoe entry
 * screen for the injected shoe platform id through the view host, tracking analytics as it does.
 * It also formats distance numbers with NumberDisplayUtils.
 */
package com.jalsalix.plusgps.shoetagging.shoeprofile

import android.content.Context
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.metrics.display.NumberDisplayUtils
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.core.di.NameShoePlatformId
import com.jalsalix.plusgps.shoetagging.shoeentry.ShoeEntryActivity
import com.jalsalix.shared.analytics.Analytics
import javax.inject.Inject

/**
 * Exposes the formatted distance value, as well as performing some business logic actions for the hero
 * section view holder.
 */
@PerActivity
class ShoeProfileHeroSectionViewHolderPresenter @Inject constructor(
    loggerFactory: LoggerFactory,
    @PerApplication private val appContext: Context,
    private val analytics: Analytics,
    private val numberDisplayUtils: NumberDisplayUtils,
    val distanceDisplayUtils: DistanceDisplayUtils,
    @NameShoePlatformId private val shoePlatformId: String
) : MvpPresenter(loggerFactory.createLogger(ShoeProfileHeroSectionViewHolderPresenter::class.java)) {

    /**
     * The launch goes through the view host rather than starting the activity directly. The intent
     * is built with the application context. After the request, an action event and a state event
     * are tracked in that order.
     */
    fun editShoeEntry(mvpViewHost: MvpViewHost) {
        mvpViewHost.requestStartActivity(ShoeEntryActivity.getStartIntent(appContext, platformId = shoePlatformId))

        analytics.action("nrc", "shoe tagging", "shoe profile", "add distance").track()
        analytics.state ("nrc", "shoe tagging", "save shoe", "custom entry").track()
    }

    /**
     * Formats through formatRoundDown, so fractional distances are rounded down instead of to the
     * nearest value.
     */
    fun getFormattedDistanceValue(distance: Double): String =
        numberDisplayUtils.formatRoundDown(distance)
}
