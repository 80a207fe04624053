/*
 * Column names for music providers, each a name and URL, whose parent_id points at a row of the
 * detail music table.
 */
package com.jalsalix.guidedactivities.database.activities

import androidx.annotation.Keep

@Keep
object GuidedActivitiesDetailMusicProviderTable {
    /**
     * The prefix is "gadmp_" in front of the music table's "gadm_gad_ga_".
     */
    private const val PREFIX = "gadmp_gadm_gad_ga_"
    const val TABLE_NAME = "guided_activity_detail_music_providers"
    const val ID = "${PREFIX}id"
    const val GUIDED_ACTIVITY_DETAIL_MUSIC_ID = "${PREFIX}parent_id"

    const val NAME = "${PREFIX}name"
    const val URL = "${PREFIX}url"
}
