/*
 * Path prefixes that NrcDeepLinkController tests with startsWith, so a shorter key also matches
 * every longer path beginning with it.
 */
package com.jalsalix.plusgps.utils.attribution

/**
 * Key values for deep links paths.
 */
object DeepLinkKeys {

    // Deep Link Paths
    const val ACTIVITY = "/activity"
    /**
     * Sub-paths of ACTIVITY: they select a start tab and must be tested before the bare ACTIVITY
     * prefix.
     */
    const val ACTIVITY_ACHIEVEMENTS = "/activity/achievements"
    const val ACTIVITY_RUN_LEVELS = "/activity/run_levels"
    const val CHALLENGE = "/challenges"
    const val CLUB = "/club"
    const val AUDIO_GUIDED_RUN = "/audioguidedrun"
    const val PROGRAM_LANDING = "/programslanding"
    const val PROGRAMS = "/programs"
    const val HEALTH_CONNECT = "/healthconnect"
    const val RACE_FINDER = "/findarace"
    const val RUN = "/run"
    const val FEED_THREAD = "/feed/thread_item"
    const val INBOX_THREAD = "/inbox/thread_item"
    const val DISPLAY_THREAD = "/display-thread"
}
