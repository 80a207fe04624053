/*
 * Builds app-level analytics events from stored preferences and the user profile.
 * performAppLaunchAnalytics creates one "settings / on launch" action and attaches run settings as
 * context. For logged-in users it also attaches profile settings, then tracks the action once.
 * Most context values are "title:value" strings keyed by an AnalyticsTag's toString.
 * sendFirstInstallEvent is separate: it reports an install once, guarded by a preference flag that
 * it then clears.
 */
package com.jalsalix.plusgps.analytics

import android.content.pm.ActivityInfo
import androidx.annotation.StringRes
import androidx.annotation.WorkerThread
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.mpe.capability.profile.ProfileProvider
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.account.AccountUtils
import com.jalsalix.plusgps.common.profile.getProfile
import com.jalsalix.plusgps.core.analytics.AnalyticsTag
import com.jalsalix.shared.analytics.Analytics
import com.jalsalix.shared.analytics.Breadcrumb
import com.jalsalix.shared.features.common.PrivacyHelper
import com.jalsalix.shared.features.common.data.LocaleBooleanHelper
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.StateFlow

/**
 * Helper class for app-level analytics.
 */
@Singleton
class AppAnalyticsHelper @Inject constructor(
    private val analytics: Analytics,
    private val accountUtils: AccountUtils,
    private val observablePrefs: ObservablePreferencesRx2,
    private val preferredUnitOfMeasure: PreferredUnitOfMeasure,
    private val profileProvider: StateFlow<@JvmSuppressWildcards ProfileProvider>
) {

    /**
     * Sends analytics events relating to app launch.
     */
    @WorkerThread
    fun performAppLaunchAnalytics() {
        // addContext takes a key-to-value map, and the run settings are attached for every launch
        // whatever the login state.
        val settersStep = analytics.action("settings", "on launch")
            .addContext(obtainRunSettings())

        // Profile-derived values are only gathered for a logged-in user, so a logged-out launch
        // reports run settings alone.
        val action = if (accountUtils.isUserLoggedIn()) {
            settersStep.addContext(obtainProfileSettings())
        } else {
            settersStep
        }

        // One track call sends both context maps together as a single event.
        action.track()
    }

    //Obtain the run settings from our preferences.
    private fun obtainRunSettings(): Map<String, String> {
        // Each value carries its own readable title, for example "auto pause:yes", while the key
        // is the tag's string form.
        return mapOf(
            TAG_SETTINGS_LOCATION.toString() to getIndoorSetting(),
            TAG_SETTINGS_AUTOPAUSE.toString() to getAndFormatBoolSetting("auto pause", R.string.prefs_key_autopause_enabled),
            TAG_SETTINGS_HEARTRATE.toString() to getAndFormatBoolSetting("heart rate", R.string.prefs_key_heart_rate_enabled),
            TAG_SETTINGS_ORIENTATION.toString() to getOrientationSetting(),
            TAG_SETTINGS_RUN_LEVEL_COLOR.toString() to getAndFormatBoolSetting("color", R.string.prefs_key_run_level_enabled),
            TAG_SETTINGS_COUNTDOWN.toString() to getAndFormatIntSetting(),
            TAG_SETTINGS_MUSIC_CONTROLS.toString() to getAndFormatBoolSetting("music controls", R.string.prefs_key_music_tied_to_run_controls),
            TAG_SETTINGS_VOICE_FEEDBACK.toString() to getVoiceFeedbackSettings()
        )
    }

    /**
     * Both gender gating and workout info reach the profile through getProfile, which is why this
     * runs on a worker thread like its caller.
     */
    @WorkerThread
    private fun obtainProfileSettings(): Map<String, String> {
        // A mutable map lets the gender entry be left out entirely. toMap then returns a read-only
        // copy to the caller.
        val params = mutableMapOf<String, String>()
        params[TAG_UNITS.toString()] = getUnitSetting()
        // When the locale check says no, the gender key is absent from the context rather than
        // sent blank.
        if (shouldTrackGender()) {
            params[TAG_GENDER.toString()] = getGender()
        }
        params[TAG_SETTINGS_PRIVACY.toString()] = getPrivacySetting()
        params[TAG_SETTINGS_WORKOUT_INFO.toString()] = getWorkoutInfoSetting()
        return params.toMap()
    }

    private fun getIndoorSetting(): String {
        // A stored true yields "location:indoor", and false or unset yields "location:outdoor".
        val isIndoors = observablePrefs.getBoolean(R.string.prefs_key_is_indoors)
        return "location:" + if (isIndoors) "indoor" else "outdoor"
    }

    private fun getUnitSetting(): String {
        return "units of measure:" + if (preferredUnitOfMeasure.isMetric) "metric" else "imperial"
    }

    /**
     * Given a title for the key portion of a key/value pair and the key for the pref,
     * get the setting, format it and return
     *
     * @param settingTitle The title that should be used for the key portion of the analytics entry (e.g. post run message, auto pause)
     * @param setting      The pref key to get the data for
     *
     * @return The formatted string for analytics.
     */
    private fun getAndFormatBoolSetting(settingTitle: String, @StringRes setting: Int): String {
        // For example, ("heart rate", key) with the preference true gives "heart rate:yes".
        val isEnabled = observablePrefs.getBoolean(setting)
        return "$settingTitle:" + if (isEnabled) "yes" else "no"
    }

    /**
     * Get the analytics key/value pair for orientation
     *
     * @return The formatted key/value pair entry for orientation.
     */
    private fun getOrientationSetting(): String {
        val orientationSetting = observablePrefs.getInt(R.string.prefs_key_orientation)

        // Only the two landscape constants get their own labels. Any other stored value, portrait
        // or otherwise, is reported as "portrait".
        val orientationValue = when (orientationSetting) {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE -> "landscape left"
            ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE -> "landscape right"
            else -> "portrait"
        }
        return "orientation:$orientationValue"
    }

    /**
     * Get the settings for voice feedback.
     *
     * @return The string containing the voice feedback settings in the order listed.
     */
    private fun getVoiceFeedbackSettings(): String {
        val isVoiceFeedbackEnabled = observablePrefs.getBoolean(R.string.prefs_key_voice_feedback_enabled)
        val isVoiceFeedbackMale = observablePrefs.getBoolean(R.string.prefs_key_voice_is_male)
        val voiceFeedbackFrequencyValue = observablePrefs.getInt(R.string.prefs_key_voice_over_frequency)
        val isVoiceFeedbackTimeEnabled = observablePrefs.getBoolean(R.string.prefs_key_voice_over_duration_enabled)
        val isVoiceFeedbackDistanceEnabled = observablePrefs.getBoolean(R.string.prefs_key_voice_over_distance_enabled)
        val isVoiceFeedbackPaceEnabled = observablePrefs.getBoolean(R.string.prefs_key_voice_over_pace_enabled)
        val isVoiceFeedbackMilestonesEnabled = observablePrefs.getBoolean(R.string.prefs_key_milestones_attaboys_enabled)

        // The field order is fixed, giving for example
        // "voicefeedback:yes|gender:male|frequency:one distance
        // unit|time:yes|distance:no|pace:yes|milestones:no".
        val builder = StringBuilder("voicefeedback:")
        builder.append(if (isVoiceFeedbackEnabled) "yes" else "no")
        builder.append("|gender:")
        builder.append(if (isVoiceFeedbackMale) "male" else "female")
        builder.append("|frequency:")
        // Stored values 0 to 8 map to labels. Any other number falls back to the same label as 3.
        when (voiceFeedbackFrequencyValue) {
            0 -> builder.append("end of run only")
            1 -> builder.append("quarter distance unit")
            2 -> builder.append("half distance unit")
            3 -> builder.append("one distance unit")
            4 -> builder.append("two distance units")
            5 -> builder.append("one minute")
            6 -> builder.append("five minutes")
            7 -> builder.append("ten minutes")
            8 -> builder.append("fifteen minutes")
            else -> builder.append("one distance unit")
        }
        builder.append("|time:").append(if (isVoiceFeedbackTimeEnabled) "yes" else "no")
        builder.append("|distance:").append(if (isVoiceFeedbackDistanceEnabled) "yes" else "no")
        builder.append("|pace:").append(if (isVoiceFeedbackPaceEnabled) "yes" else "no")
        builder.append("|milestones:").append(if (isVoiceFeedbackMilestonesEnabled) "yes" else "no")

        return builder.toString()
    }

    /**
     * Get an int setting, then format it and return
     *
     * @return The formatted string for analytics.
     */
    private fun getAndFormatIntSetting(): String {
        val intSetting = observablePrefs.getInt(R.string.prefs_key_run_countdown_duration)
        // The raw stored integer is reported with no unit, so 3 becomes "countdown:3".
        return "countdown:$intSetting"
    }

    /**
     * @return true if we should track gender, false if we should not
     */
    private fun shouldTrackGender(): Boolean {
        // Any exception while reading the profile is treated the same as an unknown country. The
        // resulting null is handed to LocaleBooleanHelper, which makes the decision.
        val country = try {
            profileProvider.getProfile()?.location?.country
        } catch (ex: Exception) {
            null
        }
        return LocaleBooleanHelper.getBoolean(LocaleBooleanHelper.getValueForLocale(country))
    }

    /**
     * Get user's gender from preferences.
     *
     * @return User's gender.
     */
    private fun getGender(): String {
        val gender = observablePrefs.getInt(R.string.prefs_key_profile_gender)

        // 0 is reported as FEMALE and 1 as MALE. Every other stored integer becomes OTHER, giving
        // for example "gender:OTHER".
        val genderString = when (gender) {
            0 -> "FEMALE"
            1 -> "MALE"
            else -> "OTHER"
        }

        return "gender:$genderString"
    }

    private fun getPrivacySetting(): String {
        val privacySetting = PrivacyHelper.privacyAsString
        // Unlike the other values, this one has no "title:" prefix. A null privacy string still
        // adds the entry, with an empty value.
        return privacySetting?.lowercase(Locale.US) ?: ""
    }

    private fun getWorkoutInfoSetting(): String {
        val healthData = try {
            // A failed profile read is swallowed and treated as missing health data, which reports
            // "no".
            profileProvider.getProfile()?.privacy?.healthData
        } catch (_: Exception) {
            null
        }

        // Both conditions must hold: non-null health data and an explicit true. Null health data,
        // or a null or false flag, gives "use workout info:no".
        val infoEnabled = healthData != null && healthData.isEnhancedUsageAllowed == true
        val isAllowed = infoEnabled
        return "use workout info:" + if (isAllowed) "yes" else "no"
    }

    fun sendFirstInstallEvent() {
        // The flag is set to false only after track returns. If track throws, the flag stays set
        // and a later call sends the event again.
        if (observablePrefs.getBoolean(R.string.prefs_key_is_first_install)) {
            val breadcrumb = Breadcrumb("settings", "on install")
            analytics.action(breadcrumb).track()

            observablePrefs.set(R.string.prefs_key_is_first_install, false)
            // A fixed version code is stored next to the cleared flag each time the install event
            // is sent.
            observablePrefs.set(R.string.prefs_key_is_first_install_version_code, 1717895885)
        }
    }

    /**
     * All tags share the same first argument. Only each tag's toString is used, as the key in a
     * context map.
     */
    companion object {
        private val TAG_SETTINGS_LOCATION = AnalyticsTag("r", "runsettingslocation")
        private val TAG_SETTINGS_HEARTRATE = AnalyticsTag("r", "heartrate")
        private val TAG_SETTINGS_AUTOPAUSE = AnalyticsTag("r", "autopauserun")
        @Suppress("unused")
        private val TAG_SETTINGS_PAUSE_CALLS = AnalyticsTag("r", "pauserunforcalls")
        private val TAG_SETTINGS_ORIENTATION = AnalyticsTag("r", "orientation")
        private val TAG_SETTINGS_RUN_LEVEL_COLOR = AnalyticsTag("r", "levelcolor")
        private val TAG_SETTINGS_COUNTDOWN = AnalyticsTag("r", "runcountdown")
        private val TAG_SETTINGS_MUSIC_CONTROLS = AnalyticsTag("r", "musiccontrols")
        private val TAG_SETTINGS_VOICE_FEEDBACK = AnalyticsTag("r", "voicefeedback")
        private val TAG_UNITS = AnalyticsTag("r", "unitsofmeasure")
        private val TAG_GENDER = AnalyticsTag("r", "gender")
        private val TAG_SETTINGS_PRIVACY = AnalyticsTag("r", "privacysetting")
        private val TAG_SETTINGS_WORKOUT_INFO = AnalyticsTag("r", "workoutinfo")
    }
}
