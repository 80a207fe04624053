/*
 * Handles a tap on the footer's add-shoe button by asking the view host to open the manual shoe
 * entry screen for the injected brand, then records an analytics action. The brand may be null:
 * the entry intent receives it unchanged, while analytics uses "custom entry" as the brand
 * context.
 */
package com.jalsalix.plusgps.shoetagging.shoesearch

import android.content.Context
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.shoetagging.shoeentry.ShoeEntryActivity
import com.jalsalix.plusgps.shoetagging.shoesearch.model.di.NameShoeBrand
import com.jalsalix.shared.analytics.Analytics
import javax.inject.Inject

/**
 * A presenter for [ShoeSearchFooterViewHolder].
 */
@PerActivity
internal class ShoeSearchFooterPresenter @Inject constructor(loggerFactory: LoggerFactory,
                                                             @PerApplication val appContext: Context,
                                                             private val analytics: Analytics,
                                                             @NameShoeBrand private val shoeBrand: String?)
    : MvpPresenter(loggerFactory.createLogger(ShoeSearchFooterPresenter::class.java)) {

    /**
     * The host comes from the caller rather than being stored, so the presenter keeps no reference
     * to the view.
     */
    fun onAddShoeClicked(mvpViewHost: MvpViewHost) {
        mvpViewHost.requestStartActivity(ShoeEntryActivity.getStartIntent(appContext, shoeBrand))
        analytics.action("nrc", "shoe tagging", "browse brand", "custom entry")
                .addContext("brand", shoeBrand ?: "custom entry")
                .track()
    }

}
