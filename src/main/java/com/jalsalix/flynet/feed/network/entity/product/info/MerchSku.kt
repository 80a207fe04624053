/*
 * Holds one SKU record read from JSON: twelve string properties plus a links reference. Every
 * property is non-null, and each JSON key matches its property name.
 */
package com.jalsalix.flynet.feed.network.entity.product.info

import com.jalsalix.flynet.feed.network.entity.links.EntityRefLink
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * This annotation makes Moshi use MerchSkuJsonAdapter for this class, so any added, renamed or
 * retyped property must also be changed in that adapter's options table, its when branches, its
 * required checks and its writer.
 */
@JsonClass(generateAdapter = true)
data class MerchSku(
    @Json(name = "id") val id: String,
    @Json(name = "snapshotId") val snapshotId: String,
    @Json(name = "productId") val productId: String,
    @Json(name = "parentId") val parentId: String,
    @Json(name = "parentType") val parentType: String,
    @Json(name = "catalogSkuId") val catalogSkuId: String,
    @Json(name = "modificationDate") val modificationDate: String,
    @Json(name = "merchGroup") val merchGroup: String,
    @Json(name = "stockKeepingUnitId") val stockKeepingUnitId: String,
    @Json(name = "gtin") val gtin: String,
    @Json(name = "nikeSize") val nikeSize: String,
    @Json(name = "resourceType") val resourceType: String,
    @Json(name = "links") val links: EntityRefLink
)
