/*
 * Column names for per-activity transient state, currently only whether music is enabled.
 */
package com.jalsalix.guidedactivities.database.activities

import androidx.annotation.Keep

@Keep
object GuidedActivitiesTransientStateTable {
    /**
     * "gats_" does not end with "ga_", unlike the other child tables.
     */
    const val PREFIX = "gats_"
    const val TABLE_NAME = "guided_activity_transient_state"
    const val ID = "${PREFIX}id"
    /**
     * The link column is named activity_id, not parent_id as in the sibling tables.
     */
    const val GUIDED_ACTIVITY_ID = "${PREFIX}activity_id"

    const val IS_MUSIC_ENABLED = "${PREFIX}is_music_enabled"
}
