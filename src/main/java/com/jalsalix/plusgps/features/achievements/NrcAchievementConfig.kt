/*
 * Supplies this running app's answers to the achievements UI configuration. Some answers are
 * fixed: API paths, navigation targets, resource ids, personal-best ids and sync timings. Others
 * are read live from preferences, the profile flow, the unit setting and the default locale. The
 * suspend members wait on the profile StateFlow, so they must be called from a coroutine, while
 * the rest return at once. isPreview depends on previewFolder, so both read the same debug
 * preferences.
 */
package com.jalsalix.plusgps.features.achievements

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri

import com.jalsalix.achievements.core.Scope
import com.jalsalix.achievements.ui.config.AchievementsConfig
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.mpe.capability.configuration.featureflag.FeatureFlagProvider
import com.jalsalix.mpe.capability.profile.Privacy
import com.jalsalix.mpe.capability.profile.ProfileProvider
import com.jalsalix.plusgps.common.profile.profile
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils
import com.jalsalix.plusgps.common.profile.awaitWithTimeoutOrNull
import com.jalsalix.plusgps.common.profile.getProfile
import com.jalsalix.plusgps.common.profile.getSocialVisibility

import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.flow.StateFlow

/**
 * Configuration class used by the achievements feature to access values and dependencies needed for
 * functionality.
 */
class NrcAchievementConfig @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val timeZoneUtils: TimeZoneUtils,
    private val observablePrefs: ObservablePreferencesRx2,
    private val preferredUnitOfMeasure: PreferredUnitOfMeasure,
    private val profileProvider: StateFlow<ProfileProvider>,
    private val featureFlagProvider: FeatureFlagProvider,
    private val preferences: SharedPreferences,
) : AchievementsConfig.Config {

    /**
     * Lowercasing gives "nrc".
     */
    override val appName: String = "NRC".lowercase(Locale.getDefault())


    override val defaultTabNavigation: String = "Quickstart"

    /**
     * A getter, so each read builds a new object; the ids are compile-time resource ids and need
     * no Context.
     */
    override val emptyState: AchievementsConfig.EmptyState get() {
        return object : AchievementsConfig.EmptyState {
            override fun getBackgroundResId(): Int = R.drawable.achievements_bg_achievements_header_new_user
            override fun getCtaResId(): Int = R.string.achievements_header_new_user_start_run
            override fun getSubtextResId(): Int = R.string.achievements_header_new_user_body
            override fun getTitleResId(): Int = R.string.achievements_header_new_user_title

        }
    }

    override val extraWorkoutTabNavigation: String = "Quickstart"

    /**
     * Each read builds a new header and resolves its strings through appContext at that moment, so
     * the text follows the locale in effect when the property is read.
     */
    override val newUserHeader: AchievementsConfig.NewUserHeader get() {
        return object : AchievementsConfig.NewUserHeader {

            private val backgroundResId = R.drawable.achievements_earn_more
            private val body = appContext.getString(R.string.achievements_header_new_user_body)
            private val cta = appContext.getString(R.string.achievements_header_new_user_start_run)
            private val title = appContext.getString(R.string.achievements_header_earn_more_title)

            override fun getBackgroundResId(): Int = backgroundResId
            override fun getBody(): String = body
            override fun getCta(): String = cta
            override fun getTitle(): String = title
        }
    }

    /**
     * Both paths share the v1 base; the groups path is a subpath of it.
     */
    override val pathAchievements: String = "/activityapps/achievements/v1"

    override val pathAchievementGroups: String = "/activityapps/achievements/v1/groups"

    override val personalBestDetailMenuCta: String = "cta"

    override fun getUriForFile(file: File, context: Context): Uri {
        return Uri.EMPTY
    }

    /**
     * When previewFolder returns null or an empty string, only the debug flag decides.
     */
    override fun isPreview(): Boolean {
        // Preview mode is on when the debug preference is set or a preview folder is configured.
        return observablePrefs.getBoolean(R.string.prefs_key_debug_achievements_preview_mode) ||
            (previewFolder()?.isNotEmpty() ?: false)
    }

    override suspend fun isUserPrivate(): Boolean {
        val profile = profileProvider.getProfile()
        // A null profile compares unequal to PRIVATE, so a missing profile counts as not private.
        val isPrivate = profile?.getSocialVisibility() == Privacy.SocialVisibility.PRIVATE
        return isPrivate
    }

    override fun localDate(): String? {
        // Locale.US keeps digits and symbols fixed whatever the device locale. The formatter keeps
        // the default time zone, and XXX prints the offset as, for example, -05:00, or Z for UTC.
        val dateFormat = SimpleDateFormat(DATE_FORMAT, Locale.US)
        val date = timeZoneUtils.now()
        return dateFormat.format(date.time)
    }

    override fun personalBestIds(): List<String> {
        return listOf(
            /* Fastest Mile = */ "RUNNING.AGG.FASTEST.MILE",
            /* Fastest Kilometer = */ "RUNNING.AGG.FASTEST.1K",
            /* Fastest 5K = */ "RUNNING.AGG.FASTEST.5K",
            /* Fastest 10K = */ "RUNNING.AGG.FASTEST.10K",
            /* Fastest Half = */ "PR.FASTEST_HALF_MARATHON",
            /* Fastest Marathon = */ "PR.FASTEST_MARATHON",
            /* Longest Distance = */ "RUNNING.AGG.FURTHEST",
            /* Longest Duration = */  "RUNNING.AGG.LONGEST.DURATION"
        )
    }

    override fun previewFolder(): String? {
        // Debug preference holding the folder of achievement content to preview.
        return observablePrefs.getString(R.string.prefs_key_debug_achievements_preview_folder_preferences)
    }

    /**
     * All achievements requested through this config are scoped to running.
     */
    override fun scope(): Scope = Scope.RUNNING

    override fun unitOfMeasure(): String {
        // Only the metric flag is checked, so any other setting reports "imperial".
        return if (preferredUnitOfMeasure.isMetric) {
            "metric"
        } else {
            "imperial"
        }
    }

    /**
     * Null when the wait times out or when the profile, its location or its country is absent.
     */
    override suspend fun userCountry(): String? = profileProvider.awaitWithTimeoutOrNull()?.profile?.location?.country

    override suspend fun userLanguage(): String? {
        val locale = Locale.getDefault()
        val lang = locale.language
        val country = locale.country
        // With language en and country US this gives en_US; with an empty country only en is
        // returned.
        return if (country.isNotEmpty()) "${lang}_${locale.country}" else lang
    }

    /**
     * Achievements sync/caching logic
     */

    override fun defaultSyncTimeMillis(): Long {
        // 15 × 60 × 1000 = 900,000 ms.
        return DEFAULT_TIME_SYNC_MILLIS
    }

    /**
     * Recently achieved "threshold"
     */

    override fun latestAchievementsThresholdDays(): Int {
        // Fixed at 7; no preference or flag changes it.
        return 7
    }

    override fun showAchievementDetailsDate(): Boolean {
        return true
    }

    override fun showAchievementGridItemData(): Boolean {
        return true
    }

    companion object {
        private const val DEFAULT_TIME_SYNC_MILLIS = 15 * 60 * 1000L // 15 minutes
        /**
         * Milliseconds to three places and an ISO-style offset, formatted with Locale.US in
         * localDate.
         */
        private const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX"
    }
}
