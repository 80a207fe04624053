/*
 * Defines one shared constant: a default maximum count limit of 9.
 */
package com.jalsalix.plusgps.common

object AchievementsConstants {

    const val DEFAULT_COUNT_MAX_LIMIT = 9
}
