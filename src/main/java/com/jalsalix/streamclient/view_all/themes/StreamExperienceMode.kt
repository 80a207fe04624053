package com.jalsalix.streamclient.view_all.themes

/**
 * Defines different experience modes for Stream.
 */
enum class StreamExperienceMode(val themeHeader: String) {
    /**
     * Each mode carries a fixed themeHeader, so a new mode needs its own value.
     */
    COMMERCE("mh-nikeapp_home"),
    JORDAN("mh-nikeapp_jordan"),
}
