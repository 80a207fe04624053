/*
 * Models CMS content as a closed set of card kinds, Empty through DynamicContentProduct, all
 * extending the sealed CmsCard so a `when` over a card can cover every case. Most content cards
 * carry an Analytics value, and several hold CmsCta action lists. TimeDisplayType keys the timer
 * text maps, and DynamicContentTemplateType turns a string key into a layout template through its
 * `from` lookup. The RestrictTo annotation limits use to the same library group.
 */
package com.jalsalix.shared.features.api.unlockexp.data.model.cms

import androidx.annotation.RestrictTo

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
sealed class CmsCard {
    /**
     * Analytics does not extend CmsCard, so it is a value held by cards rather than a card kind
     * itself. Both of its fields default to null.
     */
    data class Analytics(val cardKey: String? = null, val actionId: String? = null)
    object Empty : CmsCard()

    /**
     * Both maps are keyed by TimeDisplayType, so a unit with no entry returns null on lookup.
     */
    data class ImageTimer(
        val eyebrows: Map<TimeDisplayType, String>,
        val timeDisplayFormats: Map<TimeDisplayType, String>,
        val backgroundImage: String,
        val foregroundImage: String,
        val darkTheme: Boolean = true
    ) : CmsCard()

    /**
     * aspectRatio defaults to Float.NaN to mark an unset ratio, and a check for that default must
     * use isNaN because NaN never equals itself.
     */
    data class Image(
        val title: String = "",
        val desc: String = "",
        val altText: String = "",
        val backgroundImageUrl: String,
        val foregroundImageUrl: String? = null,
        val actions: List<CmsCta> = emptyList(),
        val aspectRatio: Float = Float.NaN,
        val darkTheme: Boolean = true,
        val assetId: String,
        val analytics: Analytics
    ) : CmsCard()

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
    ) : CmsCard()

    data class Text(
        val title: String,
        val subtitle: String = "",
        val desc: String = "",
        val actions: List<CmsCta> = emptyList(),
        val analytics: Analytics
    ) : CmsCard()

    data class RelatedContentItem(
        val eyebrow: String?,
        val title: String?,
        val imageUrl: String,
        val cardKey: String,
        val assetId: String?,
        val actions: List<CmsCta> = emptyList(),
        val analytics: Analytics
    ) : CmsCard()

    data class Timer(
        val messages: Map<TimeDisplayType, String>
    ) : CmsCard()

    data class Product(
        val title: String,
        val subtitle: String,
        val desc: String = "",
        val price: Float,
        val fullPrice: Float,
        val swooshPrice: Float,
        val actions: List<CmsCta> = emptyList(),
        val storeLocale: String,
        val productStyleColor : String? = null,
        val analytics: Analytics
    ) : CmsCard()

    data class DynamicContentProduct(
        val cmsProduct: CmsProduct,
        val templateType: DynamicContentTemplateType,
        val productStyleColor: String? = null,
        val analytics: Analytics
    ) : CmsCard()

    enum class TimeDisplayType {
        MINUTE, HOUR, HOURS, DAY, DAYS, MONTH
    }

    enum class DynamicContentTemplateType(val key: String) {
        FILMSTRIP("filmstrip"), GRID("grid"), STACKED("stacked");

        companion object {
            /**
             * Scans the values in order and returns the first whose key exactly matches, case
             * included: "grid" gives GRID, but "Grid" or "GRID" gives null.
             */
            fun from(value: String): DynamicContentTemplateType? {
                DynamicContentTemplateType.values().forEach {
                    if (it.key == value) {
                        return it
                    }
                }
                // Reached only when no key matches, which includes an empty or unknown string.
                return null
            }
        }
    }
}
