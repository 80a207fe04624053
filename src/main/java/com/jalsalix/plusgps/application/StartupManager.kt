/*
 * Runs the app's startup work through two entry points that a caller invokes: a main-thread pass
 * and a pass for tasks that may finish asynchronously. The main-thread pass records a monitoring
 * breadcrumb and applies configuration overrides when the configuration capability allows them. It
 * then gives the shared ObservablePreferencesRx2 instance a map of default values and a set of
 * preserved keys, and lets feature helpers register their own preferences on that same instance.
 * Finally it initializes dependency managers and static feature singletons with objects injected
 * into the constructor. Nothing here runs until a caller invokes one of the two public methods.
 */
package com.jalsalix.plusgps.application

import android.app.Application
import android.util.SparseArray
import com.jalsalix.achievements.core.AchievementPreferenceManager
import com.jalsalix.achievements.ui.config.AchievementsConfig
import com.jalsalix.activitytracking.engine.ActivityTrackingEngineProvider
import com.jalsalix.eventsimplementation.EventsFeatureManager
import com.jalsalix.eventsinterface.IFeatureEventsConfiguration
import com.jalsalix.metrics.unit.DistanceUnitValue
import com.jalsalix.metrics.unit.DurationUnitValue
import com.jalsalix.monitoring.Monitoring
import com.jalsalix.mpe.capability.configuration.configdata.ConfigurationDataKey
import com.jalsalix.mpe.capability.configuration.implementation.addConfigurationDataOverride
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.activities.ActivityRepositoryPerformanceLogger
import com.jalsalix.plusgps.capabilities.design.DesignCapabilityManager
import com.jalsalix.plusgps.capabilities.permissions.PermissionsCapManagerDependencies
import com.jalsalix.plusgps.capabilities.permissions.PermissionsCapabilityManager
import com.jalsalix.plusgps.configurationmanager.ConfigurationCapabilityManager
import com.jalsalix.plusgps.core.ShoeRepository
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils
import com.jalsalix.plusgps.core.network.ShoeTaggingPreferenceManager
import com.jalsalix.plusgps.features.achievements.NrcAchievementConfig
import com.jalsalix.plusgps.inrun.phone.InRunPhonePrefsHelper
import com.jalsalix.plusgps.inrun.phone.InRunPrefsHelper
import com.jalsalix.plusgps.map.compat.MapCompatPrefs
import com.jalsalix.plusgps.mobileverification.di.MobileVerificationComponentDependencyManager
import com.jalsalix.plusgps.mobileverification.di.MobileVerificationManagerDependencies
import com.jalsalix.plusgps.permissions.PermissionsComponentDependencyManager
import com.jalsalix.plusgps.privacypolicy.PrivacyPolicyInitializer
import com.jalsalix.plusgps.settings.di.DefaultDeleteAccountDependencies
import com.jalsalix.plusgps.settings.di.DeleteAccountDependencyManager
import com.jalsalix.plusgps.settings.di.SettingsFeatureDependencyManager
import com.jalsalix.plusgps.upgrade.AppUpgradeUtils
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider

/**
 * Every collaborator arrives through the injected constructor, so the class holds no state of its
 * own beyond these references. Four of them are wrapped in javax.inject Provider. Those objects
 * are obtained only when get() is called inside a startup method, not when StartupManager itself
 * is built.
 */
class StartupManager @Inject constructor(
    private val achievementPreferenceManagerProvider: Provider<AchievementPreferenceManager>,
    private val achievementsConfig: NrcAchievementConfig,
    private val activityRepositoryPerformanceLogger: Provider<ActivityRepositoryPerformanceLogger>,
    private val appUpgradeUtils: AppUpgradeUtils,
    private val application: Application,
    private val configurationCapabilityManager: ConfigurationCapabilityManager,
    private val defaultDeleteAccountDependencies: DefaultDeleteAccountDependencies,
    private val eventsFeatureConfig: IFeatureEventsConfiguration,
    private val localizedExperienceUtils: LocalizedExperienceUtils,
    private val mobileVerificationManagerDependencies: MobileVerificationManagerDependencies,
    private val monitoring: Monitoring,
    private val observablePreferences: ObservablePreferencesRx2,
    private val permissionsComponentDependencyManager: PermissionsComponentDependencyManager,
    private val permissionsManagerDependencies: PermissionsCapManagerDependencies,
    private val runEngineProvider: ActivityTrackingEngineProvider,
    private val settingsDependencyManager: SettingsFeatureDependencyManager,
    private val shoeRepositoryProvider: Provider<ShoeRepository>,
    private val shoeTaggingPreferenceManagerProvider: Provider<ShoeTaggingPreferenceManager>,
    private val designCapabilityManager: DesignCapabilityManager,
) {
    /**
     * Methods listed here should be fast and run on the main thread.
     */
    fun startupMainThread() {
        // The breadcrumb is recorded first, before any configuration or preference work, making it
        // the earliest step of this pass.
        initNewRelic()
        // Overrides are applied before any preference registration. When the configuration
        // capability reports overrides as disabled, this step adds nothing.
        registerConfigDataOverrides()
        // App-wide defaults and preserved keys go onto the shared preference instance before the
        // helpers below add theirs, so keep this order when moving steps.
        registerSharedPreferencesDefaults(observablePreferences)
        registerSharedPreferencesPreserved(observablePreferences)
        // These three static helpers receive the same ObservablePreferencesRx2 instance. Their
        // registrations therefore land on the store that already holds the app-wide defaults and
        // preserved set.
        InRunPrefsHelper.registerInRunPrefs(observablePreferences)
        InRunPhonePrefsHelper.registerInRunPhonePrefs(observablePreferences)
        MapCompatPrefs.registerMapCompatPrefs(observablePreferences)
        // Calling get() here is the first point at which the shoe-tagging and achievement
        // preference managers are resolved. Each one then registers its own preferences.
        shoeTaggingPreferenceManagerProvider.get().registerSharedPreferences()
        achievementPreferenceManagerProvider.get().registerSharedPreferences()
        // Runs after every preference registration in this method, so any preference this check
        // reads already has its default registered.
        appUpgradeUtils.checkFirstInstall()
        // Both dependency managers are initialized before initMatchComponents, which initializes
        // further managers and singletons.
        permissionsComponentDependencyManager.initialize()
        settingsDependencyManager.initialize()
        // The returned engine is not kept. The call is made so the engine is obtained during the
        // main-thread pass rather than later.
        runEngineProvider.activityEngine()
        // Runs last in this pass, after the preferences and the two dependency managers above are
        // set up.
        initMatchComponents()
    }

    /**
     * Methods listed here should be initiated on main thread be can execute asynchronously.
     */
    fun doAsyncStartupTasks() {
        // Nothing in this method switches threads: each call returns here, and any background work
        // belongs to the callee. The shoe repository is resolved through its Provider only at this
        // point, so it is not built during the main-thread pass.
        shoeRepositoryProvider.get().initialize()
        // Called after the shoe repository's initialize returns. This class takes no result from
        // it and does not wait on anything it starts.
        localizedExperienceUtils.populateIsUserInChinaAsync()
    }

    /**
     * Applies three boolean configuration overrides, but only when the configuration capability
     * reports overrides as enabled. Otherwise it returns after reading the manager and adds
     * nothing.
     */
    private fun registerConfigDataOverrides() {
        // The manager is read before the check, although it is used only on the enabled path.
        val configurationManager = configurationCapabilityManager.configurationManager
        if (!configurationCapabilityManager.overrideEnabled()) {
            return
        }
        // Each call pairs a string configuration key with a fixed boolean. The first key is forced
        // to false and the next two to true.
        configurationManager.addConfigurationDataOverride(
            ConfigurationDataKey("nrc-use-nike-plus-member-unlocks-experience-api"), false
        )
        configurationManager.addConfigurationDataOverride(
            ConfigurationDataKey("nrc-agr-v2-enabled"), true
        )
        configurationManager.addConfigurationDataOverride(
            ConfigurationDataKey("agrrating-enabled"), true
        )
    }

    /**
     * Hands registerDefaultPreferences a lambda that builds and returns a SparseArray keyed by
     * string resource ids, each entry holding that preference's default value. The array is
     * created inside the lambda, so each invocation builds a fresh one. Values have mixed runtime
     * types (String, Int, Long, Boolean, null and unit-value objects), and whatever reads these
     * defaults sees exactly the boxed type written here.
     */
    private fun registerSharedPreferencesDefaults(preferenceUtils: ObservablePreferencesRx2) {
        preferenceUtils.registerDefaultPreferences {
            // SparseArray maps int keys, which R.string ids are, to values, and its nullable type
            // parameter allows the null defaults below. Putting the same key twice keeps only the
            // later value.
            val defaultPrefs = SparseArray<Any?>()

            //----------- general ----------------------
            defaultPrefs.put(R.string.prefs_key_last_quickstart_goal_type, "basic")
            defaultPrefs.put(R.string.prefs_key_tag_photos, "")
            defaultPrefs.put(R.string.prefs_key_heart_rate_device_name, "")
            defaultPrefs.put(R.string.prefs_key_last_upmid, null)
            defaultPrefs.put(R.string.prefs_key_nike_digital_marketing_visitor_id, null)
            defaultPrefs.put(R.string.prefs_key_nike_digital_marketing_previous_adid, null)
            defaultPrefs.put(R.string.prefs_key_profile_nuid, null)
            defaultPrefs.put(R.string.prefs_key_message_of_the_day_queue, null)
            defaultPrefs.put(R.string.prefs_key_retention_notification_next_category, "ACTIVITY")
            defaultPrefs.put(R.string.prefs_key_heart_rate_device_address, "")
            defaultPrefs.put(R.string.prefs_key_guided_run_id, "")
            defaultPrefs.put(R.string.prefs_key_debug_run_simulation, null)

            //----------- debug ---------------------
            defaultPrefs.put(R.string.prefs_key_debug_run_simulation_enabled, false)
            defaultPrefs.put(R.string.prefs_key_debug_change_date, null)
            defaultPrefs.put(R.string.prefs_key_debug_achievements_preview_folder_preferences, null)
            // Several integer keys in this map default to -1 rather than 0, so for those keys 0 is
            // not the untouched value.
            defaultPrefs.put(R.string.prefs_key_debug_run_level_override, -1)

            //----------- metrics helper converter index ---------------------
            defaultPrefs.put(R.string.prefs_key_unit_of_measure, 0)
            // These indices are stored as plain Ints and passed through as written. Changing one
            // changes the starting index for any key without a stored value.
            defaultPrefs.put(R.string.prefs_key_distance_unit_of_measure, 0)
            defaultPrefs.put(R.string.prefs_key_height_unit_of_measure, 3)
            defaultPrefs.put(R.string.prefs_key_weight_unit_of_measure, 0)
            defaultPrefs.put(R.string.prefs_key_pace_unit_of_measure, 0)
            defaultPrefs.put(R.string.prefs_key_ascent_unit_of_measure, 2)
            defaultPrefs.put(R.string.prefs_key_temperature_unit_of_measure, 0)

            defaultPrefs.put(R.string.prefs_key_profile_gender, 0)
            defaultPrefs.put(R.string.prefs_key_show_try_a_guided_run_copy, 0)
            defaultPrefs.put(R.string.prefs_key_debug_in_coach_override, -1)
            defaultPrefs.put(R.string.prefs_key_cached_run_level, -1)
            defaultPrefs.put(R.string.prefs_key_version_code_at_login, -1)
            defaultPrefs.put(R.string.prefs_key_debug_maps_override, 0)
            defaultPrefs.put(R.string.prefs_key_rate_the_app_qualification_score, 0)
            defaultPrefs.put(R.string.prefs_key_previous_app_start_version_name, null)
            defaultPrefs.put(R.string.prefs_key_nike_digital_marketing_visit_id, 0)
            // This Int key defaults to -1, while the boolean prefs_key_is_first_install defaults
            // to true further down. Both keys are also in the preserved set.
            defaultPrefs.put(R.string.prefs_key_is_first_install_version_code, -1)
            defaultPrefs.put(R.string.prefs_key_num_app_loads_cheers, 0)
            defaultPrefs.put(R.string.prefs_key_message_of_the_day_foreground_count, 0)
            defaultPrefs.put(R.string.challenges_prefs_key_leaderboard_anchor, 1)
            defaultPrefs.put(R.string.challenges_prefs_key_leaderboard_retry_count, 0)

            // The retention notification index keys all start at 0, alongside the next-category
            // default of ACTIVITY set near the top of the map.
            defaultPrefs.put(R.string.prefs_key_retention_notification_next_activity_index, 0)
            defaultPrefs.put(R.string.prefs_key_retention_notification_next_protip_index, 0)
            defaultPrefs.put(R.string.prefs_key_retention_notification_next_motivation_index, 0)
            defaultPrefs.put(R.string.prefs_key_retention_notification_next_sunny_index, 0)
            defaultPrefs.put(R.string.prefs_key_retention_notification_next_rainy_index, 0)
            defaultPrefs.put(R.string.prefs_key_retention_notification_next_cold_index, 0)
            defaultPrefs.put(R.string.prefs_key_retention_notification_next_cloudy_index, 0)
            defaultPrefs.put(R.string.prefs_key_retention_notification_num_days_to_schedule_index, 0)
            defaultPrefs.put(R.string.prefs_key_voice_over_frequency, 3)
            // Unlike the surrounding Int entries, the two goal type keys here are Strings. They
            // share the same basic default as the last quickstart goal type at the top of the map.
            defaultPrefs.put(R.string.prefs_key_goal_type, "basic")
            defaultPrefs.put(R.string.prefs_key_agr_goal_type, "basic")
            defaultPrefs.put(R.string.prefs_key_streaming_audio_ducking_percentage, 30)
            defaultPrefs.put(R.string.prefs_key_activity_count_for_attaboy, 3)

            defaultPrefs.put(R.string.prefs_key_cached_run_level_type, -1)
            defaultPrefs.put(R.string.prefs_key_health_connect_permission_request_count, 0)
            defaultPrefs.put(R.string.prefs_key_debug_sync_duration_override, 0)
            defaultPrefs.put(R.string.prefs_key_debug_sync_distance_override, 0)

            //----------- LONGS ---------------------
            defaultPrefs.put(R.string.prefs_key_last_coach_threshold_check, -1L)
            // The L suffix matters in this block. In Kotlin a bare 0 or -1 is an Int and would be
            // boxed as java.lang.Integer, whereas 0L and -1L box as java.lang.Long. A reader
            // casting these defaults to Long needs the suffix kept.
            defaultPrefs.put(R.string.prefs_key_last_coach_recap_notification, -1L)
            defaultPrefs.put(R.string.prefs_key_last_profile_timestamp, 0L)
            defaultPrefs.put(R.string.prefs_key_next_rate_the_app_time, 0L)
            defaultPrefs.put(R.string.prefs_key_last_agr_rating_history_fetch_time, 0L)
            defaultPrefs.put(R.string.prefs_key_shoes_last_fetched_utc_ms, 0L)
            defaultPrefs.put(R.string.prefs_key_last_derived_values_loaded_time_ms, 0L)
            defaultPrefs.put(R.string.challenges_prefs_key_previous_fetch_time_ms, 0L)
            defaultPrefs.put(R.string.prefs_key_last_notification_channel_analytics_track_time_ms, 0L)
            defaultPrefs.put(R.string.prefs_key_last_successful_activity_sync, 0L)
            defaultPrefs.put(R.string.prefs_key_programs_last_sync_time_ms, 0L)
            defaultPrefs.put(R.string.agr_prefs_key_agr_v2_all_runs_summary_time_ms, -1L)
            defaultPrefs.put(R.string.prefs_key_race_discovery_first_tooltip_display_time, -1L)



            // ------------ boolean prefs --------------
            defaultPrefs.put(R.string.prefs_key_debug_unit_of_measure_override, false)
            // Despite the boolean heading, this block also holds Int defaults (the cheers tooltip
            // view count, orientation 1, countdown duration 3, music session flags 2) plus null
            // and String entries. The type of each entry follows its literal, not the heading.
            defaultPrefs.put(R.string.prefs_key_has_shown_rpe_explanation, false)
            defaultPrefs.put(R.string.prefs_key_show_coach_needs_action, false)
            defaultPrefs.put(R.string.prefs_key_debug_strict_mode_death, false)
            defaultPrefs.put(R.string.prefs_key_health_connect_screen_viewed, false)
            defaultPrefs.put(R.string.prefs_key_health_connect_dialog_viewed, false)
            defaultPrefs.put(R.string.prefs_key_health_connect_permission_limit_reached, false)
            defaultPrefs.put(R.string.prefs_key_health_data_basic_local_enabled, false)
            defaultPrefs.put(R.string.prefs_key_onboarding_complete, false)
            defaultPrefs.put(R.string.prefs_key_should_show_agr_carousel_tooltip, true)
            defaultPrefs.put(R.string.prefs_key_should_show_program_carousel_tooltip, true)
            defaultPrefs.put(R.string.challenges_prefs_key_should_show_create_challenge_tooltip, true)
            defaultPrefs.put(R.string.prefs_key_should_show_agr_save_tooltip, true)
            defaultPrefs.put(R.string.prefs_key_debug_agr_carousel_tooltip_enabled, false)
            defaultPrefs.put(R.string.challenges_prefs_key_should_update_leaderboard, false)
            defaultPrefs.put(R.string.prefs_key_debug_rate_the_app_override, false)
            defaultPrefs.put(R.string.prefs_key_debug_force_china, false)
            defaultPrefs.put(R.string.prefs_key_debug_force_no_play_store, false)
            defaultPrefs.put(R.string.prefs_key_is_first_install, true)
            defaultPrefs.put(R.string.prefs_key_has_loaded_coach_plans, false)
            defaultPrefs.put(R.string.prefs_key_debug_force_dark_theme, false)
            defaultPrefs.put(R.string.prefs_key_reset_run_type, true)
            defaultPrefs.put(R.string.prefs_key_had_successful_rate_the_app_for_release, false)
            defaultPrefs.put(R.string.prefs_key_workout_info_popup_quickstart_shown, false)
            defaultPrefs.put(R.string.prefs_key_setting_tooltip_viewed, false)
            defaultPrefs.put(R.string.prefs_key_cheers_tooltip_view_count, 0)
            defaultPrefs.put(R.string.prefs_key_cheers_record_button_clicked, false)
            defaultPrefs.put(R.string.challenges_prefs_key_should_fetch_challenges_from_remote, true)
            defaultPrefs.put(R.string.prefs_key_cheers_has_shown_opt_in, false)
            defaultPrefs.put(R.string.prefs_key_debug_verify_all_mobile_numbers, false)
            defaultPrefs.put(R.string.prefs_key_should_show_in_run_onboarding, false)
            defaultPrefs.put(R.string.prefs_key_run_notifications_enabled, true)
            defaultPrefs.put(R.string.prefs_key_is_first_challenges_sync, true)
            defaultPrefs.put(R.string.challenges_prefs_key_is_first_challenges_join, true)
            defaultPrefs.put(R.string.challenges_prefs_key_should_show_invite_friends_button, false)
            defaultPrefs.put(R.string.prefs_key_challenge_notifications_enabled, true)
            defaultPrefs.put(R.string.prefs_key_retention_notifications_enabled, true)
            defaultPrefs.put(R.string.prefs_key_user_selected_goal, false)
            defaultPrefs.put(R.string.prefs_key_quickstart_new_goal_display_ui_setup_done, false)
            defaultPrefs.put(R.string.prefs_key_shoe_notifications_enabled, true)
            defaultPrefs.put(R.string.prefs_key_show_shoe_icon_animation, true)
            defaultPrefs.put(R.string.prefs_key_heart_rate_enabled, false)
            defaultPrefs.put(R.string.prefs_key_voice_feedback_enabled, true)
            defaultPrefs.put(R.string.prefs_key_voice_is_male, false)
            defaultPrefs.put(R.string.prefs_key_voice_over_duration_enabled, true)
            defaultPrefs.put(R.string.prefs_key_voice_over_distance_enabled, true)
            defaultPrefs.put(R.string.prefs_key_voice_over_pace_enabled, true)
            defaultPrefs.put(R.string.prefs_key_voice_over_by_tts_enabled, false)
            defaultPrefs.put(R.string.prefs_key_milestones_attaboys_enabled, true)
            defaultPrefs.put(R.string.prefs_key_autopause_enabled, true)
            defaultPrefs.put(R.string.prefs_key_is_indoors, false)
            defaultPrefs.put(R.string.prefs_key_vibrate_enabled, false)
            defaultPrefs.put(R.string.prefs_key_cheers_enabled, false)
            defaultPrefs.put(R.string.prefs_key_debug_heart_rate_is_simulation, false)
            defaultPrefs.put(R.string.prefs_key_debug_no_run_minimums, false)
            defaultPrefs.put(R.string.prefs_key_debug_run_share_upload_data_during_run, false)
            defaultPrefs.put(R.string.prefs_key_debug_every_run_is_5k, false)
            defaultPrefs.put(R.string.prefs_key_location_rationale_shown, false)
            defaultPrefs.put(R.string.prefs_key_forked_credential_is_valid, false)
            defaultPrefs.put(R.string.prefs_key_orientation, 1)
            defaultPrefs.put(R.string.prefs_key_lock_on_start_enabled, false)
            defaultPrefs.put(R.string.prefs_key_run_level_enabled, true)
            defaultPrefs.put(R.string.prefs_key_run_countdown_duration, 3)
            defaultPrefs.put(R.string.prefs_key_in_run_media_item, null)
            defaultPrefs.put(R.string.prefs_key_music_session_flags, 2)
            defaultPrefs.put(R.string.prefs_key_music_tied_to_run_controls, false)
            defaultPrefs.put(R.string.prefs_key_coach_scheduled_item_focus, null)
            defaultPrefs.put(R.string.prefs_key_active_coach_workout_id, "")
            defaultPrefs.put(R.string.prefs_key_share_run_session_active, false)
            defaultPrefs.put(R.string.prefs_key_share_run_bottom_sheet_v2_shown, false)
            defaultPrefs.put(R.string.prefs_key_share_run_session_id, null)
            defaultPrefs.put(R.string.prefs_key_share_run_session_expiration, null)
            defaultPrefs.put(R.string.prefs_key_periodic_upload_activity_enabled, false)
            defaultPrefs.put(R.string.prefs_key_debug_share_run_session, false)
            defaultPrefs.put(R.string.prefs_key_debug_enable_sync_remote_during_run, false)
            defaultPrefs.put(R.string.prefs_key_debug_enable_sync_starting_run, false)
            defaultPrefs.put(R.string.prefs_key_debug_enable_sync_on_run_duration, false)
            defaultPrefs.put(R.string.prefs_key_debug_enable_sync_on_run_distance, false)
            defaultPrefs.put(R.string.prefs_key_race_discovery_first_tooltip_shown, false)
            defaultPrefs.put(R.string.prefs_key_race_discovery_has_been_visited, false)
            defaultPrefs.put(R.string.prefs_key_debug_race_discovery_faster_tooltip, false)
            // These four entries store unit-value objects rather than primitives, with their
            // arguments passed through as written. The in-run and last-quickstart distance pair
            // use identical arguments, as do the two timed entries, so the paired keys start from
            // equal values.
            defaultPrefs.put(R.string.prefs_key_in_run_distance_goal, DistanceUnitValue(1, 2.5))
            defaultPrefs.put(R.string.prefs_key_in_run_timed_goal, DurationUnitValue(2, 25.0))
            defaultPrefs.put(R.string.prefs_key_last_quickstart_distance_goal, DistanceUnitValue(1, 2.5))
            defaultPrefs.put(R.string.prefs_key_last_quickstart_timed_goal, DurationUnitValue(2, 25.0))
            defaultPrefs.put(R.string.prefs_key_debug_garmin_v2_enable_switch, false)
            defaultPrefs.put(R.string.prefs_key_debug_coros_enable_switch, false)
            defaultPrefs.put(R.string.prefs_key_debug_max_run_duration, null)
            defaultPrefs.put(R.string.prefs_key_debug_achievements_preview_mode, false)
            defaultPrefs.put(R.string.prefs_key_debug_agr_v2_preview_mode, false)
            defaultPrefs.put(R.string.prefs_key_debug_programs_staging_environment_enabled, false)
            defaultPrefs.put(R.string.challenges_prefs_key_preview_enable, false)

            // The labeled return hands the filled array back to registerDefaultPreferences as the
            // lambda's result.
            return@registerDefaultPreferences defaultPrefs
        }
    }

    /**
     * Passes registerPreservedPreferences a lambda returning a HashSet of string resource ids.
     * Every id in the set also has an entry in the defaults map above. The set mixes user-facing
     * keys, such as onboarding, first install, health connect and tooltip flags, with the debug
     * override keys.
     */
    private fun registerSharedPreferencesPreserved(preferenceUtils: ObservablePreferencesRx2) {
        preferenceUtils.registerPreservedPreferences {
            // The set is built inside the lambda, so a new set comes back on each invocation.
            // Because it is a HashSet, listing an id twice adds nothing, and the trailing comma
            // after the last id adds no element.
            return@registerPreservedPreferences hashSetOf(
                R.string.prefs_key_nike_digital_marketing_visitor_id,
                R.string.prefs_key_nike_digital_marketing_previous_adid,
                R.string.prefs_key_nike_digital_marketing_visit_id,
                R.string.prefs_key_onboarding_complete,
                R.string.prefs_key_is_first_install,
                R.string.prefs_key_setting_tooltip_viewed,
                R.string.prefs_key_cheers_tooltip_view_count,
                R.string.prefs_key_cheers_record_button_clicked,
                R.string.prefs_key_is_first_install_version_code,
                R.string.prefs_key_cheers_has_shown_opt_in,
                R.string.prefs_key_should_show_in_run_onboarding,
                R.string.prefs_key_debug_garmin_v2_enable_switch,
                R.string.prefs_key_health_connect_screen_viewed,
                R.string.prefs_key_health_connect_dialog_viewed,
                R.string.prefs_key_health_connect_permission_limit_reached,
                R.string.prefs_key_health_connect_permission_request_count,
                R.string.prefs_key_share_run_bottom_sheet_v2_shown,
                R.string.prefs_key_race_discovery_first_tooltip_shown,
                R.string.prefs_key_race_discovery_first_tooltip_display_time,
                R.string.prefs_key_race_discovery_has_been_visited,

                R.string.prefs_key_debug_run_level_override,
                R.string.prefs_key_debug_in_coach_override,
                R.string.prefs_key_debug_maps_override,
                R.string.prefs_key_debug_unit_of_measure_override,
                R.string.prefs_key_debug_strict_mode_death,
                R.string.prefs_key_debug_share_run_session,
                R.string.prefs_key_debug_rate_the_app_override,
                R.string.prefs_key_debug_force_china,
                R.string.prefs_key_debug_force_no_play_store,
                R.string.prefs_key_debug_force_dark_theme,
                R.string.prefs_key_debug_agr_carousel_tooltip_enabled,
                R.string.prefs_key_debug_verify_all_mobile_numbers,
                R.string.prefs_key_show_shoe_icon_animation,
                R.string.prefs_key_show_try_a_guided_run_copy,
                R.string.prefs_key_should_show_agr_carousel_tooltip,
                R.string.prefs_key_should_show_agr_save_tooltip,
                R.string.prefs_key_debug_every_run_is_5k,
                R.string.prefs_key_debug_run_simulation,
                R.string.prefs_key_debug_run_simulation_enabled,
                R.string.prefs_key_debug_heart_rate_is_simulation,
                R.string.prefs_key_debug_no_run_minimums,
                R.string.prefs_key_debug_enable_sync_remote_during_run,
                R.string.prefs_key_debug_change_date,
                R.string.prefs_key_debug_achievements_preview_folder_preferences,
                R.string.prefs_key_debug_achievements_preview_mode,
                R.string.prefs_key_debug_agr_v2_preview_mode,
                R.string.prefs_key_debug_programs_staging_environment_enabled,
                R.string.challenges_prefs_key_preview_enable,
                R.string.prefs_key_debug_max_run_duration,
                R.string.prefs_key_debug_sync_duration_override,
                R.string.prefs_key_debug_sync_distance_override,
            )
        }
    }

    /**
     * Hands injected dependency objects to managers and configs that are initialized through
     * static calls, then starts remote font initialization on the design capability manager. The
     * calls run in the order written on the caller's thread.
     */
    private fun initMatchComponents() {
        DeleteAccountDependencyManager.initialize(defaultDeleteAccountDependencies)
        AchievementsConfig.init(achievementsConfig)
        PermissionsCapabilityManager.initialize(permissionsManagerDependencies)
        MobileVerificationComponentDependencyManager.initialize(mobileVerificationManagerDependencies)
        EventsFeatureManager.initialize(eventsFeatureConfig)
        // Unlike the calls above, the privacy policy initializer receives the Application itself
        // rather than a dedicated dependency object.
        PrivacyPolicyInitializer.initialize(application)
        // The only call in this method made on an injected instance rather than a static manager.
        // It is the final step of the whole main-thread pass.
        designCapabilityManager.initializeRemoteFonts()
    }

    /**
     * Records one breadcrumb named Session Attributes carrying version, build number and user
     * locale attributes. The version and build values are string literals here, not read from
     * build configuration, so they stay as written until edited.
     */
    private fun initNewRelic() {
        // The default locale is read once per call, so a locale change later in the session is not
        // reflected in this breadcrumb.
        val locale = Locale.getDefault()
        // The locale attribute is formatted with Locale.US so the text does not vary with device
        // formatting rules. It joins the locale's English display name with its toString form; for
        // example, a default of fr_FR gives French (France), fr_FR.
        monitoring.createBreadcrumb("Session Attributes")
            .addAttribute("Version", "4.80.0")
            .addAttribute("Build Number", "196")
            .addAttribute("User Locale", String.format(Locale.US, "%s, %s", locale.getDisplayName(Locale.US), locale))
            .record()
    }
}
