/*
 * Column names for the playlist attached to a guided-activity detail row, linked through
 * parent_id.
 */
package com.jalsalix.guidedactivities.database.activities

import androidx.annotation.Keep

@Keep
object GuidedActivitiesDetailMusicTable {
    /**
     * Unlike most sibling tables, this prefix is public, so other code can read it.
     */
    const val PREFIX = "gadm_gad_ga_"
    const val TABLE_NAME = "guided_activity_detail_music"
    const val ID = "${PREFIX}id"
    const val GUIDED_ACTIVITY_DETAIL_ID = "${PREFIX}parent_id"

    const val PLAYLIST_NAME = "${PREFIX}playlist_name"
}
