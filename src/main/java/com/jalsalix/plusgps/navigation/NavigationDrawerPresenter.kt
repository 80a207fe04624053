/*
 * Drives the navigation drawer by exposing the profile stream and badge-count streams as display
 * strings, and by launching the destination the drawer picked. Inbox and shop counts go from a
 * fetch or sync callback into a BehaviorSubject, and achievement counts come from a repository
 * Flow. Every count then passes through getCountString, which caps it at a per-badge maximum.
 * Navigation takes two steps: the host first records a target class and an optional identity with
 * the setters, then calls switchActivities, which launches once and clears the target. It also
 * answers config checks for forced upgrade and shop-item visibility.
 */
package com.jalsalix.plusgps.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import androidx.annotation.CheckResult
import androidx.annotation.VisibleForTesting
import androidx.appcompat.widget.Toolbar
import com.google.common.util.concurrent.RateLimiter
import com.jalsalix.achievements.core.repository.AchievementsMetadataRepository
import com.jalsalix.achievements.core.repository.AchievementsRepository
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.activitycommon.login.LoginStatus
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.driftcore.ApiUtils
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.display.NumberDisplayUtils
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.common.rx.NikeSchedulers
import com.jalsalix.plusgps.common.rx.toV2Flowable
import com.jalsalix.plusgps.core.configuration.AppConfigurationStore
import com.jalsalix.plusgps.core.configuration.NrcConfigurationStore
import com.jalsalix.plusgps.personalshop.PersonalShopUtils
import com.jalsalix.plusgps.profile.PreferencesActivity
import com.jalsalix.plusgps.profile.ProfileActivity
import com.jalsalix.plusgps.profile.ProfileHelper
import com.jalsalix.plusgps.runlanding.RunLandingActivity
import com.jalsalix.plusgps.users.UserProfile
import com.jalsalix.plusgps.common.ComparableVersion
import com.jalsalix.productgridwall.model.BagCountManager
import com.jalsalix.shared.features.common.data.IdentityDataModel
import com.jalsalix.shared.features.common.navigation.ActivityBundleFactory
import com.jalsalix.shared.features.notifications.InboxHelper
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named

/**
 * Presenter for the navigation drawer.
 */
@PerActivity
class NavigationDrawerPresenter @Inject constructor(
    @PerApplication private val appContext: Context,
    @PerApplication private val appResources: Resources,
    private val numberDisplayUtils: NumberDisplayUtils,
    private val profileHelper: ProfileHelper,
    loggerFactory: LoggerFactory,
    private val achievementsRepository: AchievementsRepository,
    private val loginStatus: LoginStatus,
    @Named("inboxCountRateLimiter") private val inboxCountRateLimiter: RateLimiter,
    private val bagCountManager: BagCountManager,
    private val appConfigurationStore: AppConfigurationStore,
    private val personalShopUtils: PersonalShopUtils,
    private val nrcConfigurationStore: NrcConfigurationStore,
    private val achievementsMetadataRepository: AchievementsMetadataRepository

) : MvpPresenter(loggerFactory.createLogger(NavigationDrawerPresenter::class.java)),
    ManagedCoroutineScope by ManagedIOCoroutineScope(loggerFactory.createLogger(NavigationDrawerPresenter::class.java)) {

    /**
     * Navigation state written by the setters and read only by switchActivities, so the setters
     * must be called before it.
     */
    private var identityDataModel: IdentityDataModel? = null
    private var targetActivityClass: Class<out Activity>? = null

    /**
     * Each new subscriber gets the latest cached count at once. Both subjects start empty, so
     * nothing is emitted until a first count arrives.
     */
    private val unseenInboxCount = BehaviorSubject.create<Int>()
    private val bagCount = BehaviorSubject.create<Int>()

    fun observeUserProfile(): Flowable<UserProfile> = profileHelper.observeUserProfile().toV2Flowable()

    @CheckResult
    fun observeUnseenInboxCount(): Flowable<String> {
        return unseenInboxCount
                .toFlowable(BackpressureStrategy.LATEST)
                .doOnSubscribe {
                    // The fetch runs on a subscription only when the user is logged in, the device
                    // is online and the shared rate limiter grants a permit. Otherwise subscribers
                    // see just the cached count, if there is one.
                    if (loginStatus.isUserLoggedIn()
                        && ApiUtils.isNetworkConnected(appContext)
                        && inboxCountRateLimiter.tryAcquire()) {

                        InboxHelper.getUnseenCount(appContext) { count -> unseenInboxCount.onNext(count) }
                    }
                }
                .subscribeOn(NikeSchedulers.network2())
                .map { getCountString(it.toLong(), INBOX_COUNT_MAX_LIMIT.toLong()) }
    }

    /**
     * Gets the observable count of achievements earned since last week.
     * The count value does *not* include achievements that have already been viewed.
     */
    @CheckResult
    fun observeNewAchievementsCount(): Flow<String> {
        // Starts a metadata sync without waiting for it, then returns the repository stream. This
        // badge reuses the inbox cap, so 12 unviewed achievements show the over-limit string built
        // from 9.
        achievementsMetadataRepository.syncAchievementsAsync(false)
        return achievementsRepository.observeNonViewedAchievementsEarnedSinceLastWeek()
            .map { getCountString(it.size.toLong(), INBOX_COUNT_MAX_LIMIT.toLong()) }
    }

    fun observeShopBadgeCount(): Flowable<String> {
        // Unlike the inbox stream, the sync runs once when this method is called, not on each
        // subscription. A null count is dropped and errors are only logged, so the subject never
        // terminates and keeps its last value.
        if (loginStatus.isUserLoggedIn() && ApiUtils.isNetworkConnected(appContext)) {
            bagCountManager.sync(
                    { count -> if (count != null) bagCount.onNext(count) },
                    { throwable -> log.e("shop badge count error", throwable) }
            )
        }
        return bagCount.toFlowable(BackpressureStrategy.LATEST)
                .subscribeOn(NikeSchedulers.network2())
                .map { getCountString(it.toLong(), SHOP_BAG_COUNT_MAX_LIMIT.toLong()) }
    }

    fun switchActivities(mvpViewHost: MvpViewHost, toolbar: Toolbar) {
        // Does nothing when no target is set. The target is cleared at the end, so one selection
        // causes one launch.
        targetActivityClass?.let { activityClass ->

            val identityDataModel = identityDataModel
            // The profile screen needs the stored identity. Without one, the profile class falls
            // through to the generic intent below.
            if (activityClass == ProfileActivity::class.java && identityDataModel != null) {
                mvpViewHost.requestStartActivity(
                    ProfileActivity.getStartIntent(
                        appContext,
                        identityDataModel
                    )
                )
            } else if (targetActivityClass == PreferencesActivity::class.java) {
                mvpViewHost.requestStartActivity(PreferencesActivity.getStartIntent(appContext))
            } else {
                val targetIntent = Intent(appContext, targetActivityClass)
                // CLEAR_TOP reuses an existing instance of the target in the task by clearing the
                // activities above it. The toolbar is paired with the transition-name string for
                // the launch.
                targetIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

                mvpViewHost.requestStartActivity(
                    targetIntent,
                    toolbar to appResources.getString(R.string.transition_name_toolbar)
                )
            }
            // Every host except RunLandingActivity finishes once it stops after the switch.
            if (mvpViewHost !is RunLandingActivity) mvpViewHost.shouldFinishOnStop = true
            targetActivityClass = null
        }
    }

    @VisibleForTesting
    fun getCountString(number: Long, maxCount: Long): String =
            when {
                // Zero or negative counts render as an empty string. For example, with maxCount
                // 99, 0 gives "", 42 gives the formatted 42, and 120 gives the over-limit resource
                // filled with the formatted 99.
                number <= 0 -> ""
                number > maxCount -> appResources.getString(R.string.nrcc_achievements_count_max, numberDisplayUtils.format(maxCount))
                else -> numberDisplayUtils.format(number)
            }

    fun setProfileIdentity(identity: IdentityDataModel?) {
        this.identityDataModel = identity
    }

    fun setTargetActivityClass(activityClass: Class<out Activity>?) {
        this.targetActivityClass = activityClass
    }

    /**
     * True when ComparableVersion orders the configured minimum version after the fixed version
     * 4.2.3, meaning this build is below the required minimum.
     */
    fun shouldForceUpgrade() = ComparableVersion("4.2.3") < ComparableVersion(appConfigurationStore.getConfig().minimumVersion)

    /**
     * Uppercases with Locale.US so the casing of the country code does not depend on the device
     * locale.
     */
    fun shouldShowShopItem(model: IdentityDataModel): Boolean =
            personalShopUtils.isPersonalShopEnabled(model.country.uppercase(Locale.US))

    companion object {
        // Caps used by getCountString: the inbox and achievement badges share 9, and the shop bag
        // uses 99.
        private const val INBOX_COUNT_MAX_LIMIT = 9
        private const val SHOP_BAG_COUNT_MAX_LIMIT = 99
    }
}
