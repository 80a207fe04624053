package com.jalsalix.plusgps.feed

import android.content.Context
import android.content.Intent

import androidx.compose.runtime.internal.StabilityInferred

import com.jalsalix.android.coverage.annotation.UiCoverageReported
import com.jalsalix.shared.features.common.data.FeedObjectDetails

@UiCoverageReported
@StabilityInferred(parameters = 1)
object FeedNavigationHelper {

    /**
     * Builds the Intent for starting UserThreadActivity.
     *
     * @param context the caller context
     * @param postId  the id of the post
     */
    fun getFeedSummaryLaunchIntent(context: Context, postId: String): Intent {
        // Only the post id is known here, so it fills both the first and fourth arguments, with
        // "UNKNOWN" and nulls for the rest.
        val details = FeedObjectDetails(postId, "UNKNOWN", null, postId, null, null)

        return getFeedSummaryLaunchIntent(context, details)
    }

    /**
     * Builds Intent for starting UserThreadActivity.
     *
     * @param context       the caller context
     * @param details       the Feed Object Details
     */
    fun getFeedSummaryLaunchIntent(context: Context, details: FeedObjectDetails): Intent {
        // With no activity name, the start intent carries a null activityName extra.
        return getFeedSummaryLaunchIntent(context, details, null)
    }

    /**
     * Builds Intent for starting UserThreadActivity.
     *
     * @param context        the caller context
     * @param details        the Feed Object Details
     * @param activityName   optional activity name
     */
    fun getFeedSummaryLaunchIntent(context: Context, details: FeedObjectDetails, activityName: String?): Intent {
        // Every overload ends here, so all launches share the extras set by
        // UserThreadActivity.getStartIntent.
        return UserThreadActivity.getStartIntent(context, activityName, details)
    }
}
