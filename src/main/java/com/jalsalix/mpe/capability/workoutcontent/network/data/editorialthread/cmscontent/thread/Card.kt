package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.cmscontent.thread

/**
 * A card of a workout content thread, as the node extensions build it. Sealed, so an exhaustive when over
 * Card must handle every kind.
 */
sealed class Card {

    /**
     * aspectRatio is NaN when no ratio is known; test it with isNaN(). imageUrlAbove is the image of the
     * card shown above this one in a composite, null without one.
     */
    data class Image(
        val title: String = "",
        val subtitle: String = "",
        val imageUrl: String,
        val imageUrlAbove: String? = null,
        val actions: List<CmsCta> = emptyList(),
        val aspectRatio: Float = Float.NaN,
        val isDarkTheme: Boolean = true,
        val assetId: String,
        val analytics: Analytics
    ) : Card()

    data class ImageTimer(
        val limitedTimeMessages: Map<TimeDisplayType, String>,
        val countDownTimeMessages: Map<TimeDisplayType, String>,
        val clockDefaultImageURL: String,
        val clockEndImageUrl: String,
        val useAlternateFontColor: Boolean = false
    ) : Card()

    data class DynamicContentProduct(
        val product: CmsProduct,
        val templateType: DynamicContentTemplateType,
        val styleColorId: String? = null,
        val analytics: Analytics
    ) : Card()

    /**
     * Prices are NaN where the product has none.
     */
    data class Product(
        val heading: String,
        val subheading: String,
        val body: String = "",
        val price: Float,
        val fullPrice: Float,
        val strikeThroughPrice: Float,
        val actions: List<CmsCta> = emptyList(),
        val storeLocale: String,
        val styleColor: String? = null,
        val analytics: Analytics
    ) : Card()

    data class Video(
        val title: String,
        val thumbnail: String,
        val videoUrl: String,
        val isAutoPlaying: Boolean,
        val nodeId: String,
        val videoId: String?,
        val loop: Boolean,
        val imageId: String,
        val assetId: String,
        val aspectRatio: Float = Float.NaN,
        val analytics: Analytics
    ) : Card()

    data class Text(
        val heading: String,
        val subheading: String = "",
        val body: String = "",
        val actions: List<CmsCta> = emptyList(),
        val analytics: Analytics
    ) : Card()

    data class Timer(
        val localizedStrings: Map<TimeDisplayType, String>
    ) : Card()

    data class RelatedContentItem(
        val title: String?,
        val subtitle: String?,
        val imageUrl: String,
        val trackingTag: String,
        val assetId: String?,
        val clickAction: List<CmsCta> = emptyList()
    ) : Card()

    /**
     * The card's analytics tags (its hash key), null when it has none.
     */
    data class Analytics(
        val analyticsTags: String? = null
    )

    enum class DynamicContentTemplateType(val key: String) {
        FILMSTRIP("filmstrip"),
        GRID("grid"),
        STACKED("stacked");

        companion object {
            /**
             * Exact, case-sensitive match on key; any other string gives null.
             */
            fun from(value: String): DynamicContentTemplateType? = entries.find { it.key == value }
        }
    }

    /**
     * Singular and plural units are separate keys.
     */
    enum class TimeDisplayType {
        MINUTE,
        HOUR,
        HOURS,
        DAY,
        DAYS,
        MONTH
    }
}
