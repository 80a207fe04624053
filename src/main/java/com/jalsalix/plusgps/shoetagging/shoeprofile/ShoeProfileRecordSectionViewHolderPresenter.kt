/*
 * Presenter for the shoe profile record section, one instance per activity. Its only job is
 * tracking analytics when the achievement badge is clicked.
 */
package com.jalsalix.plusgps.shoetagging.shoeprofile

import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.shared.analytics.Analytics
import javax.inject.Inject

/**
 * Sends analytics for the record section view holder.
 */
@PerActivity
class ShoeProfileRecordSectionViewHolderPresenter @Inject constructor(
    loggerFactory: LoggerFactory,
    private val analytics: Analytics
) : MvpPresenter(loggerFactory.createLogger(ShoeProfileRecordSectionViewHolderPresenter::class.java)) {

    /**
     * Sends a single action event and changes no state.
     */
    fun onAchievementBadgeClicked() {
        analytics.action("nrc", "shoe tagging", "shoe profile", "achievement").track()
    }
}
