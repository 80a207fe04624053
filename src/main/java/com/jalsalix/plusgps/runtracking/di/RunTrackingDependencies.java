package com.jalsalix.plusgps.runtracking.di;

public interface RunTrackingDependencies {
    //Name of application.
    String NAME_RUN_TRACKING_APP_NAME = "com_jalsalix_plusgps_runtracking_APP_name";
    //App ID
    String NAME_RUN_TRACKING_APP_ID = "com_jalsalix_plusgps_runtracking_APP_ID";
    //Locale resolver
    String NAME__RUN_TRACKING_LOCALE_RESOLVER = "com_jalsalix_plusgps_runtracking_locale_resolver";
    //Name of content notification channel ID for content progress notifications.
    String NAME_CONTENT_PROGRESS_NOTIFICATION_CHANNEL = "com_jalsalix_plusgps_runtracking_content_progress_notification_channel";
    //Metric Source for heart rate
    String NAME_HEART_RATE_METRIC_SOURCE = "com_jalsalix_plusgps_runtracking_heartrate_METRIC_SOURCE";
    //Name of voice over bg thread
    String NAME_VOICE_OVER_BACKGROUND_THREAD = "com_jalsalix_plusgps_runtracking_voiceover_BackgroundThread";
    /**
     * Qualifier name for the voice over player's wake lock.
     */
    String NAME_VOICE_OVER_PLAYER_WAKE_LOCK = "com_jalsalix_plusgps_runtracking_voiceover_player_wake_lock";
    //Scheduler provided by above bg thread.
    String NAME_VOICE_OVER_SCHEDULER = "com_jalsalix_plusgps_runtracking_voiceover_Scheduler";

}
