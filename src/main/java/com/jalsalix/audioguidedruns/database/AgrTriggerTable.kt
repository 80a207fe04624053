/*
 * Defines a table name and seven field name strings, each built as "agr_trigger_" plus a suffix.
 */
package com.jalsalix.audioguidedruns.database

import androidx.annotation.Keep

@Keep
internal object AgrTriggerTable {
    const val TABLE_NAME = "agr_trigger_table"
    private const val PREFIX = "agr_trigger"
    const val ID = "${PREFIX}_id"
    /**
     * The constant's name and value differ, because its string is "agr_trigger_parent_id".
     */
    const val LOCAL_AGR_DETAIL_ID = "${PREFIX}_parent_id"
    const val AGR_ID = "${PREFIX}_agr_id"
    const val TYPE = "${PREFIX}_type"
    const val VALUE = "${PREFIX}_value"
    const val ACTION = "${PREFIX}_action"
    const val ASSET = "${PREFIX}_asset"
}
