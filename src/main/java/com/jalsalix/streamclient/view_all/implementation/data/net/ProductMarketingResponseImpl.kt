/*
 * Decodes a marketing section and its nested item list from JSON, then converts the whole tree
 * into ProductMarketingResponse.
 */
package com.jalsalix.streamclient.view_all.implementation.data.net

import com.jalsalix.streamclient.view_all.data.net.ProductMarketingResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * DTO for Product Marketing when received from network
 */
@Serializable
internal class ProductMarketingResponseImpl(
    val type: String,
    val title: String,
    @SerialName("sub_title") val subTitle: String? = null,
    val items: List<ItemsResponseImpl>
) {
    /**
     * Each item is converted through its own convert with list order kept; an empty items list
     * yields an empty list, and a missing sub_title key stays null.
     */
    fun convert(): ProductMarketingResponse =
        ProductMarketingResponse(
            type = type,
            title = title,
            subTitle = subTitle,
            items = items.map { it.convert() }
        )
}
