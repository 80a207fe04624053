/*
 * Defines a table name and field name strings, each built as "agr_lc_" plus a suffix, so
 * SECTION_ID is "agr_lc_section_id".
 */
package com.jalsalix.audioguidedruns.database

import androidx.annotation.Keep

@Keep
internal object AgrLandingCardTable {
    const val TABLE_NAME = "agr_landing_card_table"
    /**
     * Unlike AgrSummaryTable and AgrGroupTable, this object declares no TIMESTAMP, CONTENT or
     * FTS_NAME names.
     */
    private const val PREFIX = "agr_lc"
    const val ID = "${PREFIX}_id"
    const val AGR_ID = "${PREFIX}_agr_id"
    const val SECTION_ID = "${PREFIX}_section_id"
    const val ACTIVE_GOAL = "${PREFIX}_active_goal"
    const val TITLE = "${PREFIX}_title"
    const val TITLE_COLOR = "${PREFIX}_title_color"
    const val SUBTITLE = "${PREFIX}_subtitle"
    const val BODY = "${PREFIX}_body"
    const val IMAGE_URL = "${PREFIX}_image_url"
    const val GOAL = "${PREFIX}_goal"
    const val BACKGROUND_COLOR = "${PREFIX}_background_color"
    const val PREVIOUS_AGR_ID = "${PREFIX}_previous_agr_id"
    const val CONTEXT = "${PREFIX}_context"
    const val ACTIVITY_TYPE = "${PREFIX}_activity_type"
    const val PROFILES = "${PREFIX}_profiles"
    const val GROUPS = "${PREFIX}_groups"
    const val AUTO_DOWNLOAD = "${PREFIX}_auto_download"
    const val FEATURED_URL = "${PREFIX}_featured_url"
    /**
     * This differs from PREVIOUS_AGR_ID only by the trailing "s", so a one-letter typo picks the
     * other field.
     */
    const val PREVIOUS_AGR_IDS = "${PREFIX}_previous_agr_ids"
}
