/*
 * Declares what the activity details feature needs from its host: reactive streams for a run's
 * deletion flag and achievements, intents for sharing and the activities list, a default name from
 * a start time, and navigation to related screens. Runs are addressed by their local id.
 */
package com.jalsalix.plusgps.activitydetails.core

import android.content.Context
import android.content.Intent
import com.jalsalix.plusgps.activitydetails.core.viewmodel.ActivityDetailsAchievementViewModel
import com.jalsalix.shared.features.feed.feedPost.model.FeedComposerModel
import io.reactivex.Flowable
import java.util.Calendar

interface ActivityDetailsInterface {
    fun observeDeleteRun(localRunId: Long): Flowable<Boolean>

    /**
     * Unlike the open methods, this returns the Intent instead of starting it, so the caller does
     * the launch.
     */
    fun provideSocialShareActivity(context: Context, model: FeedComposerModel, localRunId: Long): Intent

    fun openPreferencesActivity(context: Context)

    fun openEditActivityActivity(context: Context, localRunId: Long)

    fun getDefaultName(context: Context, startTime: Calendar): String

    fun achievementsObservable(localRunId: Long): Flowable<List<ActivityDetailsAchievementViewModel>>

    fun openAchievementsDetailActivity(context: Context, currentAchievementId: String, ids: List<String>, )

    fun openAgrDetailsActivity(context: Context, agrId: String)

    fun provideActivitiesActivityIntent(context: Context): Intent

    fun openInlineRpeTagActivity(context: Context, localRunId: Long, rpeAmount: Int?)

    /**
     * Opens the editorial thread that the deeplink [url] names.
     */
    fun openEditorialThreadActivity(context: Context, url: String)
}
