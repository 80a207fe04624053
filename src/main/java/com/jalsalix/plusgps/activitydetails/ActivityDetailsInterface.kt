package com.jalsalix.plusgps.activitydetails

import android.content.Context
import android.content.Intent
import com.jalsalix.plusgps.activitydetails.viewmodel.ActivityDetailAchievementItemViewModel
import com.jalsalix.shared.features.feed.feedPost.model.FeedComposerModel
import io.reactivex.Flowable
import java.util.Calendar

/**
 * Functionality that activity details depends on but does not implement itself.
 */
interface ActivityDetailsInterface {
    /**
     * Provides an intent for the activities screen.
     */
    fun provideActivitiesActivityIntent(context: Context): Intent

    /**
     * Emits the achievement items for the given run.
     */
    fun achievementsObservable(localRunId: Long): Flowable<List<ActivityDetailAchievementItemViewModel>>

    /**
     * Gets the default name for a run based on its start time.
     */
    fun getDefaultName(context: Context, startTime: Calendar): String

    /**
     * Opens the manual entry screen for the given run.
     */
    fun openManualEntryActivity(context: Context, localRunId: Long)

    /**
     * Provides an intent for the social share screen.
     */
    fun provideSocialShareActivity(context: Context, model: FeedComposerModel, localRunId: Long): Intent

    /**
     * Opens the preferences screen.
     */
    fun openPreferencesActivity(context: Context)

    /**
     * Opens the inline RPE tag screen.
     */
    fun openInlineRpeTagActivity(context: Context, localRunId: Long, rpeAmount: Int?)

    /**
     * Emits Boolean values for the run with the given local id; the meaning of each value is left
     * to the implementation.
     */
    fun observeDeleteRun(localRunId: Long): Flowable<Boolean>
}
