package com.jalsalix.shared.features.feed.model.post

import android.content.ContentValues
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The display details of a feed post: the brand card's texts, colours and button, the sticky
 * header, the tagged activity and its deep link, the stock image and the map region. Read from a
 * stored post row (the FeedContract post columns); colours are hex strings.
 */
@Parcelize
data class Detail(
    val title: String? = null,
    val subTitle: String? = null,
    val subTitleColor: String? = null,
    val textColor: String? = null,
    val cardStyle: String? = null,
    val cardBody: String? = null,
    val cardBrand: String? = null,
    val brandButtonTitle: String? = null,
    val brandButtonColor: String? = null,
    val socialButtonColor: String? = null,
    val socialBarVisible: Boolean = true,
    val customizableProduct: Boolean = false,
    val stickyHeader: Boolean = false,
    val stickyHeaderTitle: String? = null,
    val activityName: String? = null,
    var sessionDeepLinkURL: String? = null,
    val stockImageURL: String? = null,
    val eventDate: Long? = null,
    val mapRegion: MapRegion? = null
) : Parcelable {

    class Builder {
        private var detail = Detail()

        /**
         * Takes every detail column present in [contentValues]; an absent column keeps its
         * default. Flags are stored as 1/0, and the social bar shows unless stored as 0.
         */
        fun fromContentValues(contentValues: ContentValues): Builder {
            fun flag(column: String, default: Boolean): Boolean =
                contentValues.getAsInteger(column)?.let { it != 0 } ?: default
            detail = Detail(
                title = contentValues.getAsString("title"),
                subTitle = contentValues.getAsString("sub_title"),
                subTitleColor = contentValues.getAsString("sub_title_color"),
                textColor = contentValues.getAsString("text_color"),
                cardStyle = contentValues.getAsString("card_style"),
                cardBody = contentValues.getAsString("card_body"),
                cardBrand = contentValues.getAsString("card_brand"),
                brandButtonTitle = contentValues.getAsString("brand_button_title"),
                brandButtonColor = contentValues.getAsString("brand_button_color"),
                socialButtonColor = contentValues.getAsString("social_button_color"),
                socialBarVisible = flag("social_bar_visible", true),
                customizableProduct = flag("customizable_product", false),
                stickyHeader = flag("sticky_header", false),
                stickyHeaderTitle = contentValues.getAsString("sticky_header_title"),
                activityName = contentValues.getAsString("activity_name"),
                sessionDeepLinkURL = contentValues.getAsString("session_deep_link_url"),
                stockImageURL = contentValues.getAsString("stock_image_url"),
                eventDate = contentValues.getAsLong("event_date"),
                mapRegion = if (contentValues["map_center_latitude"] != null) {
                    MapRegion.Builder().fromContentValues(contentValues).build()
                } else null
            )
            return this
        }

        fun build(): Detail = detail
    }
}
