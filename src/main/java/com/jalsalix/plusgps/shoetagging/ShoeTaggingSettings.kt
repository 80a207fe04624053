package com.jalsalix.plusgps.shoetagging

/**
 * App identity and notification settings that the host gives the shoe tagging feature.
 */
interface ShoeTaggingSettings {
    val appId: String
    val appName: String
    val appVersionName: String
    val appVersionCode: Int
    val notificationSmallIconResId: Int
    val notificationChannelId: String
    val isNotificationEnabled: Boolean
}
