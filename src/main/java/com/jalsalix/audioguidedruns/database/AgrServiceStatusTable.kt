/*
 * Defines a table name and two field names, "agr_service_status_id" and
 * "agr_service_status_language".
 */
package com.jalsalix.audioguidedruns.database

import androidx.annotation.Keep

@Keep
internal object AgrServiceStatusTable {
    const val TABLE_NAME = "agr_service_status_table"
    private const val PREFIX = "agr_service_status"
    const val ID = "${PREFIX}_id"
    const val LANGUAGE = "${PREFIX}_language"
}
