/*
 * Room fills one instance per result row from three usd_ columns, any of which may be NULL.
 */
package com.jalsalix.plusgps.core.database

import androidx.annotation.Keep
import androidx.room.ColumnInfo

@Keep
data class QuickStartShoeInfo(
    @ColumnInfo(name = "usd_product_id") val productId: String?,
    @ColumnInfo(name = "usd_product_image_primary") val imageUrl: String?,
    @ColumnInfo(name = "usd_external_id") val externalId: String?,
)
