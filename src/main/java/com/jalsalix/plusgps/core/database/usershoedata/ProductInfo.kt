/*
 * Maps a shoe's product id, name, style code and three image references onto the usd_product_ Room
 * columns; only the id is non-null.
 */
package com.jalsalix.plusgps.core.database.usershoedata

import androidx.annotation.Keep
import androidx.room.ColumnInfo

@Keep
data class ProductInfo(
    @ColumnInfo(name = "usd_product_id")
    val id: String,
    @ColumnInfo(name = "usd_product_name")
    val name: String?,
    @ColumnInfo(name = "usd_product_style_code")
    val styleCode: String?,
    @ColumnInfo(name = "usd_product_image_primary")
    val imagePrimary: String?,
    @ColumnInfo(name = "usd_product_image_thumbnail")
    val imageThumbnail: String?,
    @ColumnInfo(name = "usd_product_image_secondary")
    val imageSecondary: String?
)
