/*
 * Collects the presenter's stats card flow for the year held by the tappable state, rendering each
 * item through TappableStatsCollector.
 */
package com.jalsalix.plusgps.activityhub.viewholder

import com.jalsalix.mvp.MvpViewHost

class TappableYearStatsObserver(
    private val presenter: ActivityHubLandingCompositeHeaderViewHolderPresenter,
    private val state: ActivityHubTappableState,
    private val holder: ActivityHubLandingCompositeHeaderViewHolder,
    private val mvpViewHost: MvpViewHost,
) {
    suspend fun observe() {
        // This cast throws ClassCastException unless the state is the year stats variant, so
        // callers must pass only that variant.
        val yearStats = state as ActivityHubTappableState.ActivityHubTappableYearStats
        presenter.observeStatsCardForYear(yearStats.year)
            .collect(TappableStatsCollector(holder, presenter, mvpViewHost))
    }
}
