/*
 * Implements ActivityDetailsInterface by starting screens from other features and by exposing
 * repository work as Flowables. Navigation methods either start an Activity right away on the
 * given context or return an Intent for the caller to launch. observeDeleteRun and
 * achievementsObservable wrap blocking work in Flowable.fromCallable, so nothing runs until a
 * subscriber arrives. They then run on the io scheduler and emit a single value.
 */
package com.jalsalix.plusgps.activitydetails

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.jalsalix.achievements.core.database.dao.query.AchievementQuery
import com.jalsalix.achievements.core.repository.AchievementsRepository
import com.jalsalix.activitystore.repository.ActivityRepository
import com.jalsalix.audioguidedrunsfeature.details.AgrDetailsActivity
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialContentDomain
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialThreadParams
import com.jalsalix.mpe.feature.editorialthreads.ui.thread.EditorialThreadActivity
import com.jalsalix.plusgps.achievements.AchievementDetailsActivity
import com.jalsalix.plusgps.activitycore.metrics.MetricsRepository
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsInterface
import com.jalsalix.plusgps.activitydetails.core.viewmodel.ActivityDetailsAchievementViewModel
import com.jalsalix.plusgps.activityhub.landing.ActivityHubLandingActivity
import com.jalsalix.plusgps.activitystore.HistoryUtils
import com.jalsalix.plusgps.manualentry.EditActivityActivity
import com.jalsalix.plusgps.profile.PreferencesActivity
import com.jalsalix.plusgps.rpe.InlineRpeTagActivity
import com.jalsalix.plusgps.share.SocialShareActivity
import com.jalsalix.shared.features.common.interfaces.navigation.SettingsNavigationInterface
import com.jalsalix.shared.features.common.navigation.ActivityBundleFactory
import com.jalsalix.shared.features.feed.feedPost.model.FeedComposerModel

import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers

import java.util.Calendar

import kotlinx.coroutines.runBlocking

class ActivityDetailsInterfaceImpl(private val activityRepository: ActivityRepository,
                                   private val achievementsRepository: AchievementsRepository,
                                   private val metricsRepository: MetricsRepository) : ActivityDetailsInterface {

    override fun openEditActivityActivity(context: Context, localRunId: Long) {
        context.startActivity(EditActivityActivity.getStartIntent(context, localRunId))
    }

    /**
     * Emits exactly one true once the delete finishes. runBlocking holds the io thread until the
     * suspending delete returns, so an exception from the repository reaches subscribers as
     * onError.
     */
    override fun observeDeleteRun(localRunId: Long): Flowable<Boolean> {
        return Flowable.fromCallable {
            // Delete here is synchronous and any errors are thrown.
            runBlocking {
                activityRepository.deleteActivity(localRunId)
            }

            // If an error was thrown we won't get here and an onError will handle it.
            true
        }.subscribeOn(Schedulers.io())
    }

    override fun provideActivitiesActivityIntent(context: Context) = ActivityHubLandingActivity.getStartIntent(context, true)

    override fun provideSocialShareActivity(context: Context, model: FeedComposerModel, localRunId: Long): Intent = SocialShareActivity.getStartIntent(context, model, localRunId)

    /**
     * Opens preferences with a bundle that selects the profile visibility settings screen.
     */
    override fun openPreferencesActivity(context: Context) {
        context.startActivity(PreferencesActivity.getStartIntent(context,
            ActivityBundleFactory.getSettingsScreenBundle(SettingsNavigationInterface.SettingsScreens.PROFILE_VISIBILITY_SETTINGS)))
    }

    /**
     * Delegates to the static HistoryUtils helper with a Calendar the caller has already built.
     */
    override fun getDefaultName(context: Context, startTime: Calendar) = HistoryUtils.getDefaultName(context, startTime)

    override fun openInlineRpeTagActivity(context: Context, localRunId: Long, rpeAmount: Int?) {
        context.startActivity(InlineRpeTagActivity.getStartIntent(context, localRunId, rpeAmount))
    }

    /**
     * Looks up the run's platform id on the io thread and loads the locally stored achievements
     * for it. Each achievement is mapped to a view model. If the run has no platform id, the
     * Flowable emits an empty list rather than an error.
     */
    override fun achievementsObservable(localRunId: Long): Flowable<List<ActivityDetailsAchievementViewModel>> {
        return Flowable.fromCallable {
            // The lookup is keyed by platform id, not by the local run id, so the local id must be
            // translated first.
            metricsRepository.getPlatformIdByLocalRunId(localRunId)?.let { platformId ->
                achievementsRepository.getLocalAchievementsByActivityId(platformId)
                    .map { it.toItemViewModel() }
            } ?: emptyList()
        }.subscribeOn(Schedulers.io())
    }

    override fun openAchievementsDetailActivity(context: Context, currentAchievementId: String, ids: List<String>) {
        context.startActivity(AchievementDetailsActivity.getStartIntent(context, currentAchievementId, ids))
    }

    override fun openAgrDetailsActivity(context: Context, agrId: String) {
        context.startActivity(AgrDetailsActivity.getIntent(context, agrId))
    }

    /**
     * The URL is parsed as a deeplink in the ACTIVITY editorial domain.
     */
    override fun openEditorialThreadActivity(context: Context, url: String) {
        // A link without a thread id names no thread, so nothing opens.
        EditorialThreadParams.fromDeeplink(Uri.parse(url), EditorialContentDomain.ACTIVITY)?.let { params ->
            context.startActivity(EditorialThreadActivity.getIntent(context, params))
        }
    }

    /**
     * Converts the stored image URL string into a Uri and keeps the achievement's id and name for
     * the view model.
     */
    private fun AchievementQuery.toItemViewModel(): ActivityDetailsAchievementViewModel {
        return ActivityDetailsAchievementViewModel(Uri.parse(imageUrl), id, name)
    }
}
