/*
 * Models an editorial thread's content cards as a sealed hierarchy with one subclass per card kind
 * plus the Empty singleton. Several cards carry an Analytics pair of optional card key and action
 * id, along with CmsCta actions that default to an empty list. The nested enums name the product
 * list layouts and the time units that a timer's texts are keyed by.
 */
package com.jalsalix.thread.internal.inter.model

// The thread component's copy of the editorial threads model class: its callers reach the nested types
// through this package, which a type alias cannot give.

sealed class Card {

    /**
     * aspectRatio defaults to Float.NaN, so a reader must test isNaN() to see whether it was set,
     * since comparisons such as ratio > 0 are false for NaN.
     */
    data class Image(
        val title: String = "",
        val desc: String = "",
        val backgroundImageUrl: String,
        val foregroundImageUrl: String? = null,
        val actions: List<CmsCta> = emptyList(),
        val aspectRatio: Float = Float.NaN,
        val darkTheme: Boolean = true,
        val assetId: String,
        val analytics: Analytics
    ) : Card()

    /**
     * Both maps are keyed by TimeDisplayType, and a unit with no entry gives null on lookup.
     */
    data class ImageTimer(
        val eyebrows: Map<TimeDisplayType, String>,
        val timeDisplayFormats: Map<TimeDisplayType, String>,
        val backgroundImageUrl: String,
        val foregroundImageUrl: String,
        val darkTheme: Boolean = true
    ) : Card()

    data class DynamicContentProduct(
        val cmsProduct: CmsProduct,
        val templateType: DynamicContentTemplateType,
        val productStyleColor: String? = null,
        val analytics: Analytics
    ) : Card()

    /**
     * Here the prices are required Floats, and storeLocale is carried beside them.
     */
    data class Product(
        val title: String,
        val subtitle: String,
        val desc: String = "",
        val price: Float,
        val fullPrice: Float,
        val swooshPrice: Float,
        val actions: List<CmsCta> = emptyList(),
        val storeLocale: String,
        val productStyleColor: String? = null,
        val analytics: Analytics
    ) : Card()

    data class Video(
        val title: String,
        val stillImageUrl: String,
        val url: String,
        val autoPlay: Boolean,
        val threadId: String,
        val threadKey: String,
        val loop: Boolean,
        val assetId: String,
        val videoId: String?,
        val aspectRatio: Float = Float.NaN,
        val analytics: Analytics
    ) : Card()

    data class Text(
        val title: String,
        val subtitle: String = "",
        val desc: String = "",
        val actions: List<CmsCta> = emptyList(),
        val analytics: Analytics
    ) : Card()

    data class Timer(
        val messages: Map<TimeDisplayType, String>
    ) : Card()

    /**
     * Empty is one shared instance that carries no data.
     */
    object Empty : Card()

    data class RelatedContentItem(
        val eyebrow: String?,
        val title: String?,
        val imageUrl: String,
        val cardKey: String,
        val assetId: String?,
        val actions: List<CmsCta> = emptyList()
    ) : Card()

    data class Analytics(
        val cardKey: String? = null,
        val actionId: String? = null
    )

    enum class DynamicContentTemplateType(val key: String) {
        FILMSTRIP("filmstrip"),
        GRID("grid"),
        STACKED("stacked");

        companion object {
            /**
             * Matches value exactly and case-sensitively against each key: from("grid") gives
             * GRID, while from("Grid") or an unknown key gives null.
             */
            fun from(value: String): DynamicContentTemplateType? = entries.find { it.key == value }
        }
    }

    enum class TimeDisplayType {
        MINUTE,
        HOUR,
        HOURS,
        DAY,
        DAYS,
        MONTH
    }
}
