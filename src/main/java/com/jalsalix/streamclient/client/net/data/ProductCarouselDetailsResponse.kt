package com.jalsalix.streamclient.client.net.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * define the response details of shop carousel.
 */
@Serializable
data class ProductCarouselDetailsResponse(
    @SerialName("carousel_number") val carouselNumber: Int,
    val title: String,
    @SerialName("sub_title") val subTitle: String? = null,
    val products: List<ProductResponse>,
)
