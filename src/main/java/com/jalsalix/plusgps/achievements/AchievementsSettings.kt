/*
 * Describes the host app by id, name and version code and name.
 */
package com.jalsalix.plusgps.achievements

interface AchievementsSettings {
    val appId: String
    val appName: String
    val appVersionCode: Int
    val appVersionName: String
}
