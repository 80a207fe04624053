/*
 * Supplies the running app's settings to the shared achievements UI. Most members return fixed
 * strings, IDs, resources or numbers, while the rest read live state on each call: debug
 * preferences, the profile flow, the default locale, the clock and a remote feature flag. Both
 * endpoint paths are chosen through isAchievementsCmsEndpointEnabled, where a stored debug
 * override takes priority over the flag. isPreview depends on previewFolder, so a configured
 * preview folder alone turns preview mode on.
 */
package com.jalsalix.plusgps.achievements

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import com.jalsalix.achievements.core.Scope
import com.jalsalix.achievements.ui.config.AchievementsConfig
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.mpe.capability.configuration.featureflag.FeatureFlagProvider
import com.jalsalix.mpe.capability.configuration.featureflag.isFeatureFlagEnabled
import com.jalsalix.mpe.capability.profile.ProfileProvider
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils
import com.jalsalix.plusgps.common.profile.getProfile
import com.jalsalix.plusgps.profile.extension.getLegacySocialVisibility
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

class NrcAchievementConfig @Inject constructor(
    @PerApplication private val appContext: Context,
    private val timeZoneUtils: TimeZoneUtils,
    private val observablePrefs: ObservablePreferencesRx2,
    private val preferredUnitOfMeasure: PreferredUnitOfMeasure,
    private val profileProvider: StateFlow<ProfileProvider>,
    private val featureFlagProvider: FeatureFlagProvider,
    private val preferences: SharedPreferences
) : AchievementsConfig.Config {

    companion object {
        private const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX"
        /**
         * 15,000 × 60 = 900,000 milliseconds, which is 15 minutes.
         */
        private const val DEFAULT_TIME_SYNC_MILLIS = 15_000L * 60
    }

    /**
     * Lowercasing "NRC" gives "nrc", because none of its letters has a locale-specific lowercase
     * form.
     */
    override val appName = "NRC".lowercase(Locale.getDefault())
    override val defaultTabNavigation = "Quickstart"
    override val personalBestDetailMenuCta = "cta"
    override val extraWorkoutTabNavigation = "Quickstart"

    /**
     * The getter builds a new anonymous object on every read, and its strings are resolved from
     * the app context only when each getter is called.
     */
    override val newUserHeader: AchievementsConfig.NewUserHeader
        get() = object : AchievementsConfig.NewUserHeader {
            override fun getTitle() = appContext.getString(R.string.achievements_header_earn_more_title)
            override fun getBody() = appContext.getString(R.string.achievements_header_new_user_body)
            override fun getCta() = appContext.getString(R.string.achievements_header_new_user_start_run)
            override fun getBackgroundResId() = R.drawable.achievements_earn_more
        }

    override val emptyState: AchievementsConfig.EmptyState
        get() = object : AchievementsConfig.EmptyState {
            override fun getTitleResId() = R.string.achievements_header_new_user_title
            override fun getSubtextResId() = R.string.achievements_header_new_user_body
            override fun getCtaResId() = R.string.achievements_header_new_user_start_run
            override fun getBackgroundResId() = R.drawable.achievements_bg_achievements_header_new_user
        }

    /**
     * The scope to query for personal bests and achievements.
     */
    override fun scope(): Scope {
        return Scope.RUNNING
    }

    /**
     * The path to query achievements.
     */
    override val pathAchievements: String get() {
        // The same check drives pathAchievementGroups, so the two paths switch together when the
        // override or the flag changes.
        return if (isAchievementsCmsEndpointEnabled()) "/activityapps/achievements/v1" else "/activityapps/content/v2/achievements"
    }

    /**
     * The path to query achievement groups.
     */
    override val pathAchievementGroups: String get() {
        return if (isAchievementsCmsEndpointEnabled()) "/activityapps/achievements/v1/groups" else "/activityapps/content/v1/achievementgroups"
    }

    /**
     * The list of personal best achievement IDs to be loaded.
     */
    override fun personalBestIds(): List<String> {
        return listOf(
            "RUNNING.AGG.FASTEST.MILE",
            "RUNNING.AGG.FASTEST.1K",
            "RUNNING.AGG.FASTEST.5K",
            "RUNNING.AGG.FASTEST.10K",
            "PR.FASTEST_HALF_MARATHON",
            "PR.FASTEST_MARATHON",
            "RUNNING.AGG.FURTHEST",
            "RUNNING.AGG.LONGEST.DURATION"
        )
    }

    /**
     * The number of days in which an achievement will be considered to be 'latest'.
     */
    override fun latestAchievementsThresholdDays(): Int {
        return 7
    }

    /**
     * Default time limit before data is re-synced.
     */
    override fun defaultSyncTimeMillis(): Long {
        return DEFAULT_TIME_SYNC_MILLIS
    }

    /**
     * This is true when the debug preview-mode preference is set or when previewFolder returns a
     * non-empty string. Although the type is nullable, this expression never produces null.
     */
    override fun isPreview(): Boolean? =
        observablePrefs.getBoolean(R.string.prefs_key_debug_achievements_preview_mode) || !previewFolder().isNullOrEmpty()

    /**
     * Only a legacy social visibility of 2 counts as private. When there is no profile, the
     * comparison is null == 2, which gives false, not null.
     */
    override suspend fun isUserPrivate(): Boolean? =
        profileProvider.getProfile()?.getLegacySocialVisibility() == 2

    override fun showAchievementDetailsDate() = true
    override fun showAchievementGridItemData() = true

    /**
     * Locale.US keeps the digits ASCII. The pattern adds milliseconds and an XXX offset such as
     * +01:00, or Z for UTC. SimpleDateFormat uses the default time zone unless one is set.
     */
    override fun localDate(): String? = SimpleDateFormat(DATE_FORMAT, Locale.US).format(timeZoneUtils.now().time)
    override fun unitOfMeasure(): String = if (preferredUnitOfMeasure.isMetric) "metric" else "imperial"

    override suspend fun userCountry(): String? = profileProvider.getProfile()?.location?.country
    /**
     * The default locale's language and country are joined with an underscore, so "en" and "US"
     * give "en_US". A locale without a country returns only the language, such as "en".
     */
    override suspend fun userLanguage(): String? {
        var language: String? = Locale.getDefault().language
        val country: String = Locale.getDefault().country
        if (country.isNotEmpty()) {
            language += "_$country"
        }
        return language
    }

    override fun previewFolder(): String? =
        observablePrefs.getString(R.string.prefs_key_debug_achievements_preview_folder_preferences)

    override fun getUriForFile(file: File, context: Context): Uri = Uri.EMPTY

    /**
     * contains checks whether the override key has been stored at all. If it has, the stored
     * boolean wins even when it is false. If it has not, the remote flag decides, and a null flag
     * counts as false.
     */
    private fun isAchievementsCmsEndpointEnabled(): Boolean {
        val prefsKey = appContext.getString(R.string.prefs_key_debug_achievements_endpoint_override)
        return if (preferences.contains(prefsKey)) {
            observablePrefs.getBoolean(R.string.prefs_key_debug_achievements_endpoint_override)
        } else {
            featureFlagProvider.isFeatureFlagEnabled("achievements_aem_migration") ?: false
        }
    }
}
