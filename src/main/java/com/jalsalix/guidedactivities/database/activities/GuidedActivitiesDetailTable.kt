/*
 * Column names for the detail row of a guided activity, linked through parent_id. It holds titles
 * and subtitles in imperial and metric forms, plus an overview text.
 */
package com.jalsalix.guidedactivities.database.activities

import androidx.annotation.Keep

@Keep
object GuidedActivitiesDetailTable {
    /**
     * A public prefix built as "gad_" in front of the activity prefix "ga_". The child table
     * prefixes in turn extend this one.
     */
    const val PREFIX = "gad_ga_"
    const val TABLE_NAME = "guided_activity_details"
    const val ID = "${PREFIX}id"
    const val GUIDED_ACTIVITY_ID = "${PREFIX}parent_id"

    const val TITLE_IMPERIAL = "${PREFIX}title_imperial"
    const val TITLE_METRIC = "${PREFIX}title_metric"
    const val SUBTITLE_IMPERIAL = "${PREFIX}subtitle_imperial"
    const val SUBTITLE_METRIC = "${PREFIX}subtitle_metric"
    const val OVERVIEW = "${PREFIX}overview"
}
