package com.jalsalix.plusgps.core.database

import androidx.annotation.Keep
import androidx.room.ColumnInfo

/**
 * One row of the brand list query: the brand's name from shoe_brand_data_table.
 */
@Keep
data class BrandQuery(
    @ColumnInfo(name = "sbd_name") val name: String
)
