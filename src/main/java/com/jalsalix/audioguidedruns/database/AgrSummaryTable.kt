/*
 * Defines TABLE_NAME, a separate FTS_NAME and field name strings, each field built as "agr_s_"
 * plus a suffix, so AGR_ID is "agr_s_agr_id".
 */
package com.jalsalix.audioguidedruns.database

import androidx.annotation.Keep

@Keep
internal object AgrSummaryTable {
    const val TABLE_NAME = "agr_summary_table"
    const val FTS_NAME = "agr_summary_fts"
    private const val PREFIX = "agr_s"
    const val ID = "${PREFIX}_id"
    const val AGR_ID = "${PREFIX}_agr_id"
    const val TIMESTAMP = "${PREFIX}_timestamp"
    const val ACTIVE_GOAL = "${PREFIX}_active_goal"
    const val TITLE = "${PREFIX}_title"
    const val TITLE_COLOR = "${PREFIX}_title_color"
    const val SUBTITLE = "${PREFIX}_subtitle"
    const val BODY = "${PREFIX}_body"
    const val IMAGE_URL = "${PREFIX}_image_url"
    const val GOAL = "${PREFIX}_goal"
    const val BACKGROUND_COLOR = "${PREFIX}_background_color"
    const val CONTENT = "${PREFIX}_content"
    const val PREVIOUS_AGR_ID = "${PREFIX}_previous_agr_id"
    const val CONTEXT = "${PREFIX}_context"
    const val ACTIVITY_TYPE = "${PREFIX}_activity_type"
    const val PROFILES = "${PREFIX}_profiles"
    /**
     * This object carries GROUPS, which AgrGroupTable lacks, while AgrGroupTable carries GROUP_ID
     * instead.
     */
    const val GROUPS = "${PREFIX}_groups"
    const val AUTO_DOWNLOAD = "${PREFIX}_auto_download"
    const val FEATURED_URL = "${PREFIX}_featured_url"
    /**
     * This differs from PREVIOUS_AGR_ID only by the trailing "s".
     */
    const val PREVIOUS_AGR_IDS = "${PREFIX}_previous_agr_ids"

    // search fields
    const val CONTENT_TITLES = "${PREFIX}_content_titles"
    /**
     * With CONTENT_TITLES this yields "agr_s_content_titles" and "agr_s_content_bodies", which are
     * distinct from AgrGroupTable's "agr_gs_" search names.
     */
    const val CONTENT_BODIES = "${PREFIX}_content_bodies"
}
