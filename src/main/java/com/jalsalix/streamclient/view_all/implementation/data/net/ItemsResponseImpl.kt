/*
 * Turns one list item decoded by kotlinx.serialization into the domain ItemsResponse. Snake_case
 * keys map onto camelCase properties through SerialName, and nested media, actions and analytics
 * decode into their own response types. convert copies the plain values and hands each nested
 * object to its own convert.
 */
package com.jalsalix.streamclient.view_all.implementation.data.net

import com.jalsalix.streamclient.view_all.data.net.ItemsResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The title and colour fields default to null, so their keys may be absent. Decoding fails if
 * index, media, actions, template_style or analytics is missing.
 */
@Serializable
internal data class ItemsResponseImpl(val index: String,
                                      val media: MediaResponseImpl,
                                      val actions: List<ActionsResponseImpl>,
                                      @SerialName("template_style") val templateStyle: String,
                                      val title: String? = null,
                                      @SerialName("sub_title") val subTitle: String? = null,
                                      @SerialName("title_color") val titleColor: String? = null,
                                      @SerialName("sub_title_color") val subTitleColor: String? = null,
                                      @SerialName("analytics") val analyticsResponse: AnalyticsItemsResponseImpl) {
    /**
     * Actions are converted in list order, so an empty list stays empty.
     */
    fun convert(): ItemsResponse = ItemsResponse(index = index,
                                                 media = media.convert(),
                                                 actions = actions.map { action -> action.convert() },
                                                 title = title,
                                                 subTitle = subTitle,
                                                 templateStyle = templateStyle,
                                                 titleColor = titleColor,
                                                 subTitleColor = subTitleColor,
                                                 analyticsResponse = analyticsResponse.convert())
}
