/*
 * Holds the table and column names for achievement user data, so the entity annotations and the
 * DAO's SQL strings use identical names. Every column carries the "aud" prefix.
 */
package com.jalsalix.achievements.core.database.userdata

private const val PREFIX = "aud"

class AchievementsUserDataTable {
    companion object {
        const val TABLE_NAME = "achievements_user_data"
        /**
         * With the prefix applied, for example, this becomes "aud_id".
         */
        const val ID = "${PREFIX}_id"
        const val ACHIEVEMENT_ID = "${PREFIX}_achievement_id"
        const val HAS_BEEN_VIEWED = "${PREFIX}_has_been_viewed"
        const val LATEST_OCCURRENCE_UTC_MILLIS = "${PREFIX}_latest_occurrence_utc_millis"
        const val LATEST_PLATFORM_ACTIVITY_ID = "${PREFIX}_latest_platform_activity_id"
        const val OCCURRENCE_COUNT = "${PREFIX}_occurrence_count"
        const val STATUS = "${PREFIX}_status"
        const val VALUE = "${PREFIX}_value"
        const val VALUE_UNIT = "${PREFIX}_value_unit"
        const val SOURCE = "${PREFIX}_source"
    }
}
