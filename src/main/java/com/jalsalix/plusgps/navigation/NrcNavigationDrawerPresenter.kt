/*
 * Supplies the navigation drawer with badge counts and programs visibility, and starts the screen
 * picked from it. The inbox count is held in an Rx subject and is mapped to a display string by
 * getCountString. On subscription it is either fetched through the inbox helper, which needs
 * login, network and a rate-limit permit, or read back from a stored preference. The achievements
 * count and programs visibility are exposed as Flows. Navigation takes two steps:
 * setTargetActivityClass, plus setProfileIdentity for the profile screen, record a target, then
 * switchActivities starts it and clears it. Coroutine work runs in a delegated IO-managed scope.
 */
package com.jalsalix.plusgps.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.annotation.CheckResult
import androidx.annotation.VisibleForTesting
import androidx.appcompat.widget.Toolbar
import com.google.common.util.concurrent.RateLimiter
import com.jalsalix.achievements.core.repository.AchievementsMetadataRepository
import com.jalsalix.achievements.core.repository.AchievementsRepository
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.activitycommon.login.LoginStatus
import com.jalsalix.dependencyinjection.assisted.AssistedType
import com.jalsalix.driftcore.ApiUtils
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.display.NumberDisplayUtils
import com.jalsalix.mpe.capability.profile.Profile
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.account.AccountUtils
import com.jalsalix.plusgps.common.ComparableVersion
import com.jalsalix.plusgps.common.rx.NikeSchedulers
import com.jalsalix.plusgps.core.analytics.AdobeRunningAnalytics
import com.jalsalix.plusgps.core.analytics.NikeAnalytics
import com.jalsalix.plusgps.core.configuration.AppConfiguration
import com.jalsalix.plusgps.features.programs.ProgramsRepository
import com.jalsalix.plusgps.profile.PreferencesActivity
import com.jalsalix.plusgps.profile.ProfileActivity
import com.jalsalix.plusgps.runlanding.RunLandingActivity
import com.jalsalix.plusgps.users.UsersRepository
import com.jalsalix.shared.features.common.data.toIdentity
import com.jalsalix.shared.features.notifications.InboxHelper
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Named
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class NrcNavigationDrawerPresenter @Inject internal constructor(
    @param:ApplicationContext private val appContext: Context,
    val numberDisplayUtils: NumberDisplayUtils,
    loggerFactory: LoggerFactory,
    private val achievementsRepository: AchievementsRepository,
    private val programsRepository: ProgramsRepository,
    private val loginStatus: LoginStatus,
    @param:Named("inboxCountRateLimiter") private val inboxCountRateLimiter: RateLimiter,
    private val appConfiguration: AppConfiguration,
    private val achievementsMetadataRepository: AchievementsMetadataRepository,
    private val accountUtils: AccountUtils,
    private val adobeRunningAnalytics: AdobeRunningAnalytics,
    private val analytics: NikeAnalytics,
    @param:AssistedType private val usersRepository: UsersRepository,
    internal val prefs: ObservablePreferencesRx2
) :
    MvpPresenter(loggerFactory.createLogger(NrcNavigationDrawerPresenter::class.java)),
    ManagedCoroutineScope {
    private val scopeDelegate =
        ManagedIOCoroutineScope(loggerFactory.createLogger(NrcNavigationDrawerPresenter::class.java))

    /**
     * Holds the latest unseen count and replays it to each new subscriber. It is written by the
     * preference fallback and by clearInboxCount.
     */
    internal val unseenInboxCount: BehaviorSubject<Int> = BehaviorSubject.create()

    /**
     * Set through setProfileIdentity and read only when switching to ProfileActivity.
     */
    private var profile: Profile? = null
    private var targetActivityClass: Class<out Activity?>? = null

    @CheckResult
    fun observeUnseenInboxCount(): Flowable<String> = unseenInboxCount
        .toFlowable(BackpressureStrategy.LATEST)
        .doOnSubscribe {
            // tryAcquire does not block, so a denied permit falls through to the stored count. If
            // the user is logged out, nothing is emitted and subscribers get only a value the
            // subject already holds.
            if (loginStatus.isUserLoggedIn() && ApiUtils.isNetworkConnected(appContext) && inboxCountRateLimiter.tryAcquire()) {
                InboxHelper.getUnseenCount(
                    appContext,
                    UnseenInboxCountCallback(this)
                )
            } else if (loginStatus.isUserLoggedIn()) {
                // Negative stored values are clamped to 0, which getCountString renders as an
                // empty string.
                unseenInboxCount.onNext(
                    prefs
                        .getInt(R.string.prefs_unread_inbox_count)
                        .coerceAtLeast(0)
                )
            }
        }.subscribeOn(NikeSchedulers.network2())
        .map {
            // With a cap of 9, a count of 5 gives "5", a count of 12 gives the max-count string
            // built from 9, and 0 gives "".
            getCountString(
                it.toLong(),
                INBOX_COUNT_MAX_LIMIT.toLong()
            )
        }

    @CheckResult
    fun observeNewAchievementsCount(): Flow<String> {
        // A non-forced sync is started before the flow is returned.
        achievementsMetadataRepository.syncAchievementsAsync(forceRefresh = false)
        return NewAchievementsCountFlow(achievementsRepository.observeNonViewedAchievementsEarnedSinceLastWeek(), this)
    }

    fun observeIsProgramsMenuItemVisible(): Flow<Boolean> =
        IsProgramsMenuItemVisibleFlow(programsRepository.observeProgramsFeatureData())

    fun switchActivities(
        mvpViewHost: MvpViewHost,
        toolbar: Toolbar
    ) {
        // If no target is set, nothing happens. The target is cleared afterwards, so a second call
        // does not start the same screen again.
        targetActivityClass?.let { targetActivityClass ->
            when (targetActivityClass) {
                ProfileActivity::class.java -> {
                    // The profile is copied to a local value so it can be null-checked. Without a
                    // profile nothing is started, but the finish flag is still set and the target
                    // is still cleared.
                    val profileTmp = profile
                    if (profileTmp != null) {
                        mvpViewHost.requestStartActivity(
                            ProfileActivity.getStartIntent(
                                appContext,
                                profileTmp.toIdentity()
                            )
                        )
                    }
                }

                PreferencesActivity::class.java -> mvpViewHost.requestStartActivity(
                    PreferencesActivity.getStartIntent(
                        appContext
                    )
                )

                else -> {
                    val startIntent = Intent(appContext, targetActivityClass)
                    // CLEAR_TOP reuses the target if it is already in the task, dropping the
                    // activities above it. The toolbar is paired with its transition name for the
                    // shared transition.
                    startIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    mvpViewHost.requestStartActivity(
                        startIntent,
                        toolbar to appContext.getString(R.string.transition_name_toolbar)
                    )
                }
            }

            if (mvpViewHost !is RunLandingActivity) {
                // Hosts other than RunLandingActivity finish once stopped, so they are not kept in the back stack.
                mvpViewHost.shouldFinishOnStop = true
            }

            this.targetActivityClass = null
        }
    }

    @VisibleForTesting
    fun getCountString(number: Long, maxCount: Long): String =
        when {
            // For example, a number of 10 with a max of 9 yields the max-count resource formatted
            // with 9.
            number <= 0 -> ""
            number > maxCount -> appContext.getString(
                R.string.nrcc_achievements_count_max,
                numberDisplayUtils.format(maxCount))
            else -> numberDisplayUtils.format(number)
        }

    fun setProfileIdentity(profile: Profile?) {
        this.profile = profile
    }

    fun setTargetActivityClass(activityClass: Class<out Activity?>?) {
        this.targetActivityClass = activityClass
    }

    val isUserLoggedIn: Boolean
        get() = accountUtils.isUserLoggedIn()

    fun clearInboxCount() {
        // The zero is both persisted and emitted, so the stored fallback and any open badge stream
        // agree.
        prefs[R.string.prefs_unread_inbox_count] = 0
        unseenInboxCount.onNext(0)
    }

    fun shouldForceUpgrade(): Boolean {
        // This is the same comparison ForceUpgradeDialogManager uses to decide whether to show its
        // barrier.
        val currentVersion = ComparableVersion("4.80.1")
        val minVersion = ComparableVersion(appConfiguration.minimumVersion)

        return currentVersion < minVersion
    }

    /**
     * The coroutine context, logger and clearing all forward to the delegate, so
     * clearCoroutineScope cancels work started through launch here.
     */
    override val coroutineContext: CoroutineContext
        get() = scopeDelegate.coroutineContext

    override val logger: Logger get() = scopeDelegate.logger

    override fun clearCoroutineScope() {
        scopeDelegate.clearCoroutineScope()
    }

    internal fun updateAnalyticsWithFriendsCount() {
        // Both analytics targets receive the same count, and only after the suspend lookup
        // returns.
        launch {
            val friendsCount = usersRepository.getFriendsCountForUser(accountUtils.userUuid ?: "")
            adobeRunningAnalytics.addFriendsCountToGlobalDefault(friendsCount)
            analytics.setFriendsCount(friendsCount)
        }
    }

    companion object {
        /**
         * Highest inbox count shown as a number; larger counts show the max-count string instead.
         */
        private const val INBOX_COUNT_MAX_LIMIT = 9
    }
}
