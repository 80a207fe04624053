/*
 * Pairs a label with a link, stored in two columns whose names are kept as constants.
 */
package com.jalsalix.achievements.core.database.dao.embedded

import androidx.room.ColumnInfo

data class CtasEntity(
    @ColumnInfo(name = CTA_LABEL)
    val label: String,
    @ColumnInfo(name = CTA_LINK)
    val link: String,
) {
    companion object {
        const val CTA_LABEL = "ad_cta_label"
        const val CTA_LINK = "ad_cta_link"
    }
}
