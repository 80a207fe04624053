/*
 * Defines a table name and eight field name strings, each built as "agr_ls_" plus a suffix, so
 * HAS_MORE is "agr_ls_has_more".
 */
package com.jalsalix.audioguidedruns.database

import androidx.annotation.Keep

@Keep
internal object AgrLandingSectionTable {
    const val TABLE_NAME = "agr_landing_section_table"
    /**
     * No string here overlaps the "agr_lc" names of AgrLandingCardTable.
     */
    private const val PREFIX = "agr_ls"
    const val ID = "${PREFIX}_id"
    const val GROUP_ID = "${PREFIX}_group_id"
    const val TIMESTAMP = "${PREFIX}_timestamp"
    const val TITLE = "${PREFIX}_title"
    const val SUBTITLE = "${PREFIX}_subtitle"
    const val CONTENT_TYPE = "${PREFIX}_content_type"
    const val LAYOUT_TYPE = "${PREFIX}_layout_type"
    const val HAS_MORE = "${PREFIX}_has_more"
}
