/*
 * Holds string keys as public static final constants, so the compiler copies each value into the
 * classes that use it; changing a value requires those classes to be rebuilt. The ID_SHARE_* keys
 * are what SharePreferencesActivity passes to findPreference to reach preferences declared in the
 * share preference XML.
 */
package com.jalsalix.plusgps.preference;

/**
 * Only constants, with no state or methods of its own.
 */
public class SharedPreferencesConstants {
    /**
     * Each value is a lookup key, not display text. Two constants must not share a value, and
     * changing a value's text means lookups no longer find anything recorded under the old text.
     */
    public final static String ID_MENU_SECTION = "menu_section";
    public final static String ID_FIRST_APPLICATION_LAUNCH = "settings_first_application_launch";
    public final static String ID_LAST_UPDATED_APP_NUMBER_RUNS = "last_updated_app_number_runs";
    public final static String ID_LAST_UPDATED_APP_DISTANCE = "last_updated_app_distance";
    public final static String ID_HAS_UPDATED_APP = "has_updated_app";
    public final static String ID_RUN_SETUP_FIRST_USER_FORM = "run_setup_first_user_form";
    public final static String ID_NR_RUN_TAP_TWICE_WARNING_SHOW = "tap_twice_warning_shown_number";

    public final static String ID_SCREEN_ORIENTATION = "screen_orientation";
    public final static String ID_DISTANCE_UNIT = "distance_unit";
    public final static String ID_RUN_COUNTDOWN_TIME = "run_countdown_time";
    public final static String ID_AUTO_PAUSE = "settings_auto_pause";
    public final static String ID_TOUR = "settings_tour";
    public final static String ID_USER_TAKEN_TOUR = "user_taken_tour";
    public final static String ID_PAUSE_CALLS = "settings_pause_calls";
    public final static String ID_PAUSE_INRUN_ALERT = "settings_pause_inrun_alert";
    public final static String ID_LOAD_ALL_RUNS = "load_all_runs";

    public final static String ID_FIRST_CALIBRATION = "settings_first_calibration";
    public final static String ID_RESET_CALIBRATION = "settings_reset_calibration";
    public final static String ID_CALIBRATION_REJECTED = "settings_calibration_rejected";

    public final static String ID_PRIVACY_SETTINGS = "settings_privacy";
    public final static String ID_PRIVACY_POLICY = "settings_privacy_policy";

    /**
     * The configuration category key is used in the share fragment to remove the map checkbox in
     * the zh_CN branch.
     */
    public final static String ID_SHARE_SETTINGS = "settings_share";
    public final static String ID_SHARE_CONFIGURATION_CATEGORY = "settings_share_configuration_category";

    /**
     * Must match a ShareSettingsTwitterPreference key in the share XML, because the fragment casts
     * the findPreference result to that class.
     */
    public final static String ID_SHARE_TWITTER_CONNECTED = "settings_share_connect_twitter";
    /**
     * Auto-share keys are cast to CheckBoxPreference; the fragment enables each box only when its
     * network is connected.
     */
    public final static String ID_SHARE_TWITTER_AUTOSHARE = "settings_share_auto_share_twitter";

    /**
     * Must match a ShareSettingsFacebookPreference key in the share XML.
     */
    public final static String ID_SHARE_FACEBOOK_CONNECTED = "settings_share_connect_facebook";
    public final static String ID_SHARE_FACEBOOK_AUTOSHARE = "settings_share_auto_share_facebook";

    /**
     * Must match a ShareSettingsQqPreference key in the share XML.
     */
    public final static String ID_SHARE_QQ_CONNECTED = "settings_share_connect_qq";
    /**
     * QQ and Weibo auto-share values put the network before "autoshare", unlike the Twitter and
     * Facebook ones, so always refer to a key by its constant rather than building the string.
     */
    public final static String ID_SHARE_QQ_AUTOSHARE = "settings_share_qq_autoshare";

    /**
     * Must match a ShareSettingsWeiboPreference key in the share XML.
     */
    public final static String ID_SHARE_WEIBO_CONNECTED = "settings_share_connect_weibo";
    public final static String ID_SHARE_WEIBO_AUTOSHARE = "settings_share_weibo_autoshare";

    /**
     * Pace and map keys are looked up as CheckBoxPreference instances and both get the fragment's
     * shared change listener.
     */
    public final static String ID_SHARE_INCLUDE_PACE = "settings_share_include_pace";
    public final static String ID_SHARE_MAP = "settings_share_map";
    /**
     * Category keys let the fragment remove a whole network section; they must name
     * PreferenceCategory entries, because the results are cast to that class.
     */
    public final static String ID_SHARE_QQ_CATEGORY = "settings_share_qq_category";
    public final static String ID_SHARE_FACEBOOK_CATEGORY = "settings_share_facebook_category";

    public final static String ID_SHARE_TWITTER_CATEGORY = "settings_share_twitter_category";
    public final static String ID_SHARE_WEIBO_CATEGORY = "settings_share_weibo_category";

    /**
     * ID_GPS_DEBUG_SETTINGS and ID_SETTINGS_DEBUG_GPS further down hold different values, so they
     * are separate keys.
     */
    public final static String ID_GPS_DEBUG_SETTINGS = "settings_gps_debug";

    public final static String ID_USER_LOCATION_PREFERENCE = "user_location_preference";

    public final static String ID_LANGUAGE = "settings_language";

    public final static String ID_TERMS_OF_USE = "settings_terms_of_use";

    public final static String ID_ACKNOWLEDGEMENTS = "settings_acknowledgements";

    public final static String ID_ABOUT_NIKE_PLUS = "settings_about_nike_plus";

    public final static String ID_AUDIO_SETTINGS = "settings_audiofeedback";
    public final static String ID_AUDIO_FEEDBACK_FREQUENCY = "settings_audio_feedback_frequency";
    public final static String ID_AUDIO_TIME = "settings_audio_time";
    public final static String ID_AUDIO_DISTANCE = "settings_audio_distance";
    public final static String ID_AUDIO_PACE = "settings_audio_pace";
    public final static String ID_AUDIO_VOICE_TYPE = "settings_audio_voice_type";
    public final static String ID_AUDIO_PREVIEW_VOICE = "settings_audio_preview_voice_over";
    public final static String ID_AUDIO_CHEERS_FEEDBACK = "settings_audio_cheers_feedback";
    public final static String ID_AUDIO_CHEERS_ATTABOYS = "settings_audio_cheers_attaboys";
    public final static String ID_AUDIO_CHEERS_FACEBOOK = "settings_audio_cheers_facebook";

    public final static String ID_MUSIC_MODE = "settings_music_mode";

    public final static String ID_CHALLENGE_SETTINGS = "settings_challenges";

    public final static String ID_RUN_SCHEDULER = "settings_run_scheduler";

    public final static String ID_LEADERBOARD_FETCH_TIMESTAMP = "leaderboard_fetch_timestamp";

    public final static String ID_RUN_REMINDER_SET = "run_reminder_set";

    public final static String ID_CHANGE_TYPE_RUN_USED = "settings_change_type_run_used";

    public final static String ID_SIGN_INTO_NIKE = "settings_signnike";
    public final static String ID_SIGN_OUT_NIKE = "settings_signoutnike";

    public final static String ID_PARTNERS_SETTINGS = "settings_partners";
    public final static String ID_MUSIC_RUN_CONTROLS = "settings_music_run_controls";
    public final static String ID_CREATE_TEST_CHALLENGE_1 = "settings_create_test_challenge_1";

    public final static String ID_PLAYLIST_ID = "settings_playlist_id";
    public final static String ID_PLAYLIST_NAME = "settings_playlist_name";

    public final static String ID_POWERSONG_ID = "settings_powersong_id";
    public final static String ID_POWERSONG_NAME = "settings_powersong_name";
    public final static String ID_SHUFFLE_PLAYLIST = "settings_shuffle_playlist";
    public final static String ID_HAS_POWERSONG = "settings_has_powersong";

    public final static String ID_ENVIRONMENT = "settings_environment";

    public final static String ID_FORCE_CRASH = "settings_force_crash";
    public final static String ID_DEVELOPER_CATEGORY = "settings_developer_category";

    public final static String ID_WEAK_GPS_TOOLTIP_COUNT = "weak_gps_tooltip_count";
    public final static String ID_TIME_SINCE_LAST_RUN = "time_since_last_run";
    public final static String ID_TOTAL_DISTANCE_RUN = "total_distance_run";
    public final static String ID_IS_NEW_APP_INSTALL = "is_new_app_install";

    public final static String ID_LAST_CHALLENGE_TYPE = "last_challenge_type";
    public final static String ID_LAST_CHALLENGE_RECORD_NAME = "last_challenge_record_name";
    public final static String ID_LAST_CHALLENGE_DIFFICULTY = "last_challenge_difficulty";
    public final static String ID_LAST_CHALLENGE_GOAL_VALUE = "last_challenge_goal_value";
    public final static String ID_LAST_CHALLENGE_GOAL_UNIT = "last_challenge_goal_unit";
    public final static String ID_LAST_CHALLENGE_DISTANCE_VALUE = "last_challenge_distance_value";
    public final static String ID_LAST_CHALLENGE_DISTANCE_UNIT = "last_challenge_distance_unit";

    public final static String ID_SUPPORT = "settings_support";
    public final static String ID_SUPPORT_FACEBOOK = "settings_support_facebook";
    public final static String ID_SUPPORT_TWITTER = "settings_support_twitter";
    public final static String ID_SUPPORT_CONTACT = "settings_support_contacts";
    public final static String ID_SUPPORT_LIVE = "settings_support_live";
    public final static String ID_SUPPORT_MAIL = "settings_support_mail";
    public final static String ID_SUPPORT_PHONE = "settings_support_phone";

    public final static String ID_PUSH_NOTIFICATIONS_SETTINGS = "settings_push_notifications";
    public final static String ID_PUSH_DEVICE_TOKEN = "settings_push_device_token";
    public final static String ID_PUSH_NOTIFICATIONS_FRIENDS = "settings_push_notifications_friends";
    public final static String ID_PUSH_NOTIFICATIONS_QA = "settings_push_notifications_qa";
    public final static String ID_PUSH_NOTIFICATIONS_NIKE_MESSAGES = "settings_push_notifications_nike_messages";
    public final static String ID_PUSH_NOTIFICATIONS_GAMES = "settings_push_notifications_games";
    public final static String ID_COACH_PUSH_NOTIFICATIONS = "settings_coach_push_notifications";

    public final static String ID_PROFILEINFO = "settings_profileinfo";
    public final static String ID_PROFILE_ACCOUNT = "settings_profile_account_settings";
    public final static String ID_PROFILE_GENDER = "settings_profile_gender";
    public final static String ID_PROFILE_HEIGHT = "settings_profile_height";
    public final static String ID_PROFILE_WEIGHT = "settings_profile_weight";
    public final static String ID_PROFILE_AUTO_SYNC = "settings_profile_auto_sync";
    public final static String ID_PROFILE_LAST_NAME = "settings_profile_last_name";
    public final static String ID_PROFILE_LAST_REQUEST = "settings_profile_last_request";
    public final static String ID_PROFILE_PHOTO_URL = "settings_profile_photo_url";

    public final static String ID_RETIRE_SHOE_PREFERENCE = "retire_shoe_preference";

    public final static String ID_GOOGLE_FIT_CONNECTED = "google_fit_connected";
    public final static String ID_GOOGLE_FIT_SETTING = "settings_googlefit";
    public final static String ID_GOOGLE_FIT_ACTIVITY = "googlefit_activity";
    public final static String ID_GOOGLE_FIT_DECLINED = "google_fit_declined";
    public final static String ID_GOOGLE_FIT_ACCEPTED_DATE = "google_fit_accepted_date";
    public final static String ID_GFIT_RECONNECT = "gfit_reconnect";
    
    public final static String ID_NUM_PLAY_SERVICES_ALERTS_SHOWN_ON_APP_FOREGROUND = "num_play_services_alerts_shown_foreground";
    public final static String ID_NUM_PLAY_SERVICES_ALERTS_SHOWN_ON_RUN_SUMMARY = "num_play_services_alerts_shown_summary";
    
    public final static String ID_SETTINGS_DEBUG_GPS = "settings_debug_gps";
    
    public final static String ID_SETTINGS_SHEALTH = "settings_shealth";
    /**
     * The value differs from the constant's name, which is one more reason not to derive keys from
     * constant names.
     */
    public final static String ID_SHEALTH_GOT_STARTED = "shealth_connected";
    public final static String ID_SHEALTH_ACCEPTED_DATE = "shealth_accepted_date";

}
