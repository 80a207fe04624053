/*
 * Holds the details of a feed item as a kotlinx-serializable data class in which every property
 * has a default, so absent JSON fields fall back to empty strings, false, null, or true for
 * socialBarVisible. Fields marked with @SerialName read snake_case keys, and the rest read keys
 * matching their property names. The companion's factories build instances from three different
 * field subsets and leave all other fields at their defaults.
 */
package com.jalsalix.shared.features.common.net.feed.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents the details of a feed item.
 */
@Serializable
data class Details(
    var activityName: String = "",
    var totalDistance: Double = 0.0,
    var totalFuel: Int = 0,
    var stockImageURL: String = "",
    var primaryMetric: String = "",
    var sessionDeepLinkURL: String = "",
    var inSessionTitle: String = "",
    var postSessionTitle: String = "",
    var title : String = "",
    @SerialName("sub_title") var subTitle : String = "",
    @SerialName("brand_button_title") var brandButtonTitle : String = "",
    @SerialName("customizable_product") var customizableProduct : Boolean = false,
    @SerialName("countdown_to") var countdownTo : String = "",
    @SerialName("event_date") var eventDate : String = "",
    @SerialName("reason_received") var reasonReceived : String = "",
    var mapRegion : MapRegion? = null,
    @SerialName("card_style") var cardStyle : String = "",
    @SerialName("text_color") var textColor : String = "",
    @SerialName("sub_title_color") var subTitleColor : String = "",
    @SerialName("brand_button_color") var brandButtonColor : String = "",
    @SerialName("social_button_color") var socialButtonColor : String = "",
    @SerialName("social_bar_visible") var socialBarVisible : Boolean = true,
    @SerialName("card_body") var cardBody : String = "",
    @SerialName("card_brand") var cardBrand : String = "",
    @SerialName("sticky_header") var stickyHeader : Boolean = false,
    @SerialName("sticky_header_title") var stickyHeaderTitle: String = ""
    ) {
    /**
     * Each factory calls the primary constructor with named arguments, so only the fields it
     * passes differ from the defaults; for example, mapRegion stays null in the first two.
     */
    companion object {
        @JvmStatic
        fun getInstance(title: String, subTitle: String, brandButtonTitle: String,
                        customizableProduct: Boolean, cardStyle: String, textColor: String,
                        subTitleColor: String, socialBarVisible: Boolean, cardBody: String,
                        cardBrand: String) =
            Details(
                title = title,
                subTitle = subTitle,
                brandButtonTitle = brandButtonTitle,
                customizableProduct = customizableProduct,
                cardStyle = cardStyle,
                textColor = textColor,
                subTitleColor = subTitleColor,
                socialBarVisible = socialBarVisible,
                cardBody = cardBody,
                cardBrand = cardBrand
            )

        /**
         * Returns a Details whose only non-default value is stickyHeader, so stickyHeaderTitle
         * stays empty even when stickyHeader is true.
         */
        @JvmStatic
        fun getInstance(stickyHeader: Boolean) = Details(stickyHeader = stickyHeader)

        /**
         * A null deep link or in-session title becomes an empty string, and a null mapRegion
         * becomes a default MapRegion, so instances built here never hold a null mapRegion, unlike
         * the constructor default.
         */
        @JvmStatic
        fun getInstance(
            activityName: String,
            sessionDeepLinkURL: String?,
            postSessionTitle: String,
            inSessionTitle: String?,
            mapRegion: MapRegion?,
        ) = Details(
            activityName = activityName,
            sessionDeepLinkURL = sessionDeepLinkURL ?: "",
            inSessionTitle = inSessionTitle ?: "",
            postSessionTitle = postSessionTitle,
            mapRegion = mapRegion ?: MapRegion()
        )
    }
}
