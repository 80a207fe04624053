/*
 * Models a details object decoded with kotlinx.serialization: each detail kind sits under its own
 * JSON key and defaults to null when that key is absent.
 */
package com.jalsalix.streamclient.client.net.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Four keys share the BrandDetailsResponse shape, while carousel details use their own type.
 */
@Serializable
data class DetailsResponse(
    @SerialName("product_details")
    val productDetailsResponse: BrandDetailsResponse? = null,
    @SerialName("story_details")
    val storyDetailsResponse: BrandDetailsResponse? = null,
    @SerialName("nike_id_details")
    val nikeIdDetailsResponse: BrandDetailsResponse? = null,
    @SerialName("event_details")
    val eventDetailsResponse: BrandDetailsResponse? = null,
    @SerialName("product_carousel_details")
    val productCarouselDetailsResponse: ProductCarouselDetailsResponse? = null,
)
