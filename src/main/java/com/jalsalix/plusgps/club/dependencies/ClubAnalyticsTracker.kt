/*
 * Sends club analytics events. Action events start from the shared "nrc" breadcrumb plus a label.
 * State events take a breadcrumb and a base state from AnalyticsStateHelper for this tracker and
 * append screen path segments.
 */
package com.jalsalix.plusgps.club.dependencies

import com.jalsalix.plusgps.analytics.AnalyticsStateHelper
import com.jalsalix.shared.analytics.Analytics
import com.jalsalix.shared.analytics.Breadcrumb
import javax.inject.Inject

class ClubAnalyticsTracker @Inject constructor(private val mAnalytics: Analytics) {

    fun trackFeaturedHashtagClicked(hashtag: String) {
        mAnalytics.trackAction(
            ACTION_BASE
                .append("featured hashtag")
                .append(
                    hashtag.replace("#", "")
                )
        )
    }

    fun trackHashtagSearchClicked() {
        mAnalytics.trackState(
            AnalyticsStateHelper.obtainBreadcrumb(this).append(listOf("discover", "search")),
            AnalyticsStateHelper.obtainBaseState(this)
        )
    }

    fun trackAddFriendClicked() {
        mAnalytics.action(ACTION_BASE.append("add friend")).track()
    }

    fun trackLeaderboardFragmentVisible() {
        mAnalytics.trackState(AnalyticsStateHelper.obtainBreadcrumb(this).append("leaderboard"), AnalyticsStateHelper.obtainBaseState(this))
    }

    companion object {
        private val ACTION_BASE = Breadcrumb("nrc")
    }
}
