/*
 * Carries out the outward calls made by the activity details feature: deleting a run, loading the
 * achievements earned on a run, opening or building intents for the activities list, social share,
 * manual entry, privacy settings and RPE tagging, and making a default run name. The two Flowable
 * methods do their database work inside fromCallable and subscribe on the IO scheduler, so nothing
 * runs until subscription and the work stays off the caller's thread. The open methods start the
 * activity from the passed context at once, while the provide methods return an Intent for the
 * caller to launch.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries.libraryhelper.activitydetail

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.jalsalix.plusgps.achievements.AchievementsRepository
import com.jalsalix.plusgps.achievements.query.AchievementsRunDetailQuery
import com.jalsalix.plusgps.activities.ActivitiesActivity
import com.jalsalix.plusgps.activities.history.HistoryUtils
import com.jalsalix.plusgps.activitydetails.ActivityDetailsInterface
import com.jalsalix.plusgps.activitydetails.viewmodel.ActivityDetailAchievementItemViewModel
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.manualentry.ManualEntryActivity
import com.jalsalix.plusgps.profile.PreferencesActivity
import com.jalsalix.plusgps.rundetails.InlineRpeTagActivity
import com.jalsalix.plusgps.share.SocialShareActivity
import com.jalsalix.shared.features.common.interfaces.navigation.SettingsNavigationInterface
import com.jalsalix.shared.features.common.navigation.ActivityBundleFactory
import com.jalsalix.shared.features.feed.feedPost.model.FeedComposerModel

import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers

import java.util.Calendar

class ActivityDetailInterfaceImpl(
    private val achievementsRepository: AchievementsRepository
) : ActivityDetailsInterface {
    override fun observeDeleteRun(localRunId: Long): Flowable<Boolean> {
        return Flowable.fromCallable {
            // The run is detached from the coach plan before it is flagged deleted; if this call
            // throws, fromCallable emits an error and markActivityDeleted is never reached.
            NrcApplication.getCoachStore().unassociateRunFromPlan(localRunId) //Attempt to remove it from coach
            NrcApplication.getActivityDatabaseUtils().markActivityDeleted(localRunId)
            // The stream emits true once and completes; a failure arrives as onError, never as
            // false.
            true
        }.subscribeOn(Schedulers.io())
    }

    override fun provideActivitiesActivityIntent(context: Context): Intent {
        return ActivitiesActivity.getStartIntent(context, true)
    }

    override fun provideSocialShareActivity(context: Context, model: FeedComposerModel, localRunId: Long): Intent {
        return SocialShareActivity.getStartIntent(context, model, localRunId)
    }

    override fun openManualEntryActivity(context: Context, localRunId: Long) {
        context.startActivity(ManualEntryActivity.getStartIntent(context, localRunId))
    }

    override fun openPreferencesActivity(context: Context) {
        // The settings screen bundle makes preferences open on the privacy settings screen rather
        // than its default screen.
        context.startActivity(
            PreferencesActivity.getStartIntent(
                context,
                ActivityBundleFactory.getSettingsScreenBundle(SettingsNavigationInterface.SettingsScreens.PRIVACY_SETTINGS)
            )
        )
    }

    override fun getDefaultName(context: Context, startTime: Calendar): String {
        return HistoryUtils.getDefaultName(context, startTime)
    }

    override fun openInlineRpeTagActivity(context: Context, localRunId: Long, rpeAmount: Int?) {
        context.startActivity(InlineRpeTagActivity.getStartIntent(context, localRunId, rpeAmount))
    }

    override fun achievementsObservable(localRunId: Long): Flowable<List<ActivityDetailAchievementItemViewModel>> {
        return Flowable.fromCallable {
            // Only the sa_platform_id column is read for the local run; when it is null the elvis
            // yields an empty list, otherwise return@fromCallable exits the lambda early with one
            // item per earned achievement.
            NrcApplication.getActivityDatabaseUtils()
                .queryActivityByLocalId(arrayOf<String?>("sa_platform_id"), localRunId)
                .getAsString("sa_platform_id")?.let { platformId ->
                return@fromCallable achievementsRepository
                    .queryEarnedAchievementsForActivity(platformId)
                    .map { achievement ->
                        toItemViewModel(achievement)
                    }
            } ?: listOf()
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Only a distanceUnit of exactly 1 picks the imperial grid asset; any other value uses the
     * metric one, and the chosen string is parsed into the Uri shown by the item.
     */
    private fun toItemViewModel(query: AchievementsRunDetailQuery): ActivityDetailAchievementItemViewModel {
        // Distance unit 1 is miles
        val uri = Uri.parse(
            (if (NrcApplication.getPreferredUnitOfMeasure()
                    .distanceUnit == 1) query.gridEarnedImperialAsset else query.gridEarnedMetricAsset)
        )
        return ActivityDetailAchievementItemViewModel(uri)
    }
}
