/*
 * Holds a parcelable summary of one activity, filled in place by setFrom from any
 * ActivityItemInterface and returned so calls can be chained. Only the fields needed for display
 * are read, and the metric is picked from the activity's summaries according to the mapped app id.
 */
package com.jalsalix.shared.features.profile.data.model

import android.os.Parcelable
import com.jalsalix.shared.features.profile.interfaces.ActivityItemInterface
import com.jalsalix.shared.features.profile.util.activity.ActivityAppIdHelper
import kotlinx.parcelize.Parcelize

@Parcelize
class ActivityItemDetails(
    var id: String? = null,
    var appId: Int = 14,
    var type: Int = APP_TYPE_HISTORY,
    var totalTime: Long = 0,
    var endDate: Long = totalTime,
    var metric: Double = 0.0,
    var isDeleted: Boolean = false
) : Parcelable, ActivityItemInterface.Builder<ActivityItemDetails> {

    private companion object {
        private const val APP_TYPE_HISTORY = 63
    }

    override fun setFrom(activity: ActivityItemInterface): ActivityItemDetails {
        // we only set the attributes we need vs copying the object
        id = activity.getId()
        endDate = activity.getEndEpochTime()
        totalTime = activity.getDurationEpochTime()
        // The mapped value is stored, and the metric choice below tests this mapped id rather than
        // the raw one.
        appId = ActivityAppIdHelper.getAppIdType(activity.getAppId())
        type = activity.getType()
        // app id 1 reads metric 0, every other app reads metric 5
        val metricSummary = if (appId == 1) 0 else 5
        // The first summary whose metric matches and whose summary equals 1 wins; if none matches,
        // metric keeps whatever value it had before this call.
        for (summary in activity.getSummaries()) {
            if (summary.getMetric() == metricSummary && summary.getSummary() == 1) {
                metric = summary.getValue()
                break
            }
        }
        isDeleted = activity.isDeleted()

        return this
    }
}
