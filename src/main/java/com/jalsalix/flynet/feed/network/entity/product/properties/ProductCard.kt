package com.jalsalix.flynet.feed.network.entity.product.properties

import com.jalsalix.flynet.feed.network.entity.product.Properties
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 商品实体类
 */
@JsonClass(generateAdapter = true)
data class ProductCard(
    /**
     *语言版本
     */
    @Json(name = "language") val language: String,
    /**
     *商品类型
     */
    @Json(name = "type") val type: String,
    /**
     *创建日期
     */
    @Json(name = "creationDate") val creationDate: String,
    /**
     *版本号
     */
    @Json(name = "version") val version: String,
    /**
     *修改日期
     */
    @Json(name = "modificationDate") val modificationDate: String,
    /**
     *属性子类
     */
    @Json(name = "subType") val subType: String,

    @Json(name = "id") val id: String,

    @Json(name = "properties") val properties: Properties

)
