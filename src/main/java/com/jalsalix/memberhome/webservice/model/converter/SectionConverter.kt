/*
 * Converts web-service template entries into member home sections, choosing a builder from the
 * entry's type string and mapping each item into a card model. toSection is the entry point and
 * returns null for unknown types, for most carousels with no items, and for product or UGC
 * carousels that the caller hides. Missing text defaults to an empty string and a missing index to
 * zero, while optional fields such as subtitles stay nullable. Only the product carousel rewrites
 * its view-all link, adding the title and style colors from rawItems.
 */
package com.jalsalix.memberhome.webservice.model.converter

import android.net.Uri
import androidx.annotation.VisibleForTesting
import com.jalsalix.activityugccards.model.ActivityUgcCard
import com.jalsalix.editorialcards.model.EditorialCard
import com.jalsalix.memberhome.extension.toValidMessageId
import com.jalsalix.memberhome.model.Cta
import com.jalsalix.memberhome.model.Section
import com.jalsalix.memberhome.webservice.model.TemplateEntry
import com.jalsalix.mpe.foundation.pillars.kotlin.orZero
import com.jalsalix.productcards.model.ProductCard
import com.jalsalix.productmarketingcards.model.ProductMarketingCard
import com.jalsalix.productmarketingcards.webService.model.converter.DeepLinkController
import java.math.BigDecimal
import java.util.Locale

private const val TYPE_SALUTATION = "SALUTATION"
private const val TYPE_DAMN = "DAMN"
private const val TYPE_PRODUCTS = "PRODUCTS"
private const val TYPE_PRODUCT_MARKETING = "PRODUCT_MARKETING"
private const val TYPE_UGC = "USER_GENERATED_CONTENT"
private const val TYPE_EDITORIAL = "EDITORIAL"
private const val TYPE_SIGNOFF = "SIGNOFF"
private const val TYPE_SECONDARY = "secondary"
/**
 * Caps how many style colors are put into the product carousel's view-all query, keeping the link
 * length bounded however many raw items arrive.
 */
private const val MAX_STYLE_COLORS = 30
/**
 * Type matching is exact and case-sensitive, so a lowercase "products" falls to the else branch
 * and yields null. Salutation, DAMN and sign-off sections are built even when items is null or
 * empty, because they do not render item cards.
 */
fun TemplateEntry.toSection(shouldHideProductCarouselSection: Boolean, shouldHideUgcCarouselSection: Boolean, language: String): Section? {
    val section = when (type) {
        TYPE_PRODUCT_MARKETING -> if (items.isNullOrEmpty()) null else toProductMarketingCarousel(language)
        TYPE_UGC -> if (shouldHideUgcCarouselSection or items.isNullOrEmpty()) null else toActivityUgcCarousel()
        TYPE_SALUTATION -> toSalutation(language)
        TYPE_PRODUCTS -> if (shouldHideProductCarouselSection or items.isNullOrEmpty()) null else toProductCarousel(language)
        TYPE_DAMN -> toDamnCarousel()
        // Goes through filter, which gives the same null-on-empty result as the inline checks on
        // the other carousel branches.
        TYPE_EDITORIAL -> filter {
            toEditorialCarousel(language)
        }
        TYPE_SIGNOFF -> toSignOff()
        else -> null
    }
    return section
}

/**
 * The convert lambda runs only when items has at least one element, so builders never run for a
 * null or empty list.
 */
fun TemplateEntry.filter(convert: () -> Section): Section? = items.isNullOrEmpty().let { if (it) null else convert() }

fun TemplateEntry.toSalutation(language: String): Section.Salutation {
    return Section.Salutation(
        index.orZero(),
        analytics?.moduleKey ?: "",
        language
    )
}

fun TemplateEntry.toSignOff(): Section.SignOff {
    return Section.SignOff(index.orZero(), analytics?.moduleKey ?: "")
}

fun TemplateEntry.toDamnCarousel(): Section.DamnCarousel {
    return Section.DamnCarousel(
        index.orZero(),
        analytics?.moduleKey ?: ""
    )
}

/**
 * The view-all Cta exists only when viewAllCta is present, and its url is passed through
 * unchanged.
 */
fun TemplateEntry.toProductMarketingCarousel(language: String): Section.ProductMarketingCarousel = Section.ProductMarketingCarousel(
    title ?: "",
    subTitle,
    items?.map { it.toProductMarketingCard(language) } ?: emptyList(),
    viewAllCta?.let {
        Cta(
            it.title ?: "",
            it.url ?: "",
            Cta.Analytics(it.analytics?.actionKey ?: "")
        )
    },
    index.orZero(),
    analytics?.moduleKey ?: "",
    language
)

/**
 * carouselSize is compared to "large" ignoring case, and a null size gives false. Each card
 * receives the carousel's module key, title, taxonomy id and index, so card analytics can place it
 * within member home.
 */
fun TemplateEntry.toProductCarousel(language: String): Section.ProductCarousel = Section.ProductCarousel(
    title ?: "",
    subTitle,
    carouselSize.equals("large", ignoreCase = true),
    items?.map { item ->
        item.toProductCard(
            analytics?.moduleKey,
            title,
            analytics?.taxonomyId,
            index.orZero(),
            language,
            analytics?.modelId,
            analytics?.modelVersion
        )
    } ?: emptyList(),
    viewAllCta?.let {
        // Colors come from rawItems rather than items, and entries without a style color are
        // skipped.
        val rawItemsStyleColor = rawItems?.mapNotNull { it.styleColor } ?: emptyList()
        Cta(
            it.title ?: "",
            it.url?.let { url -> Uri.parse(url) }?.buildUpon()?.appendQueryParameter("name", title ?: "")
                ?.appendQueryParameter("stylecolor", getSubSetRawItemsStyleColors(rawItemsStyleColor))?.build()
                ?.toString() ?: "",
            Cta.Analytics(it.analytics?.actionKey ?: "")
        )
    },
    index.orZero(),
    analytics?.moduleKey ?: "",
    analytics?.taxonomyId
)

// Joins at most MAX_STYLE_COLORS style colors into a comma-separated list.
@VisibleForTesting
fun getSubSetRawItemsStyleColors(rawItemsStyleColors: List<String>): String {
    // coerceAtMost keeps the end index within the list so subList cannot throw. With 45 colors,
    // indices 0 to 29 are kept. With 3 colors, all are kept. An empty list gives an empty string.
    return rawItemsStyleColors.subList(0, rawItemsStyleColors.size.coerceAtMost(MAX_STYLE_COLORS)).joinToString(",")
}

/**
 * Unlike the other carousels, this one has no subtitle and also carries the module-level action
 * key.
 */
fun TemplateEntry.toEditorialCarousel(language: String): Section.EditorialCarousel = Section.EditorialCarousel(
    title ?: "",
    items?.map { it.toEditorialCard(language) } ?: emptyList(),
    viewAllCta?.let {
        Cta(
            it.title ?: "",
            it.url ?: "",
            Cta.Analytics(it.analytics?.actionKey ?: "")
        )
    },
    index.orZero(),
    analytics?.moduleKey ?: "",
    analytics?.actionKey ?: ""

)

fun TemplateEntry.toActivityUgcCarousel(): Section.ActivityUgcCarousel = Section.ActivityUgcCarousel(
    title ?: "",
    subTitle,
    items?.map { it.toActivityUgcCard() } ?: emptyList(),
    viewAllCta?.let {
        Cta(
            it.title ?: "",
            it.url ?: "",
            Cta.Analytics(it.analytics?.actionKey ?: "")
        )
    },
    index.orZero(),
    analytics?.moduleKey ?: ""

)

/**
 * Prices become BigDecimal through their string form, and a missing current or full price becomes
 * zero. The employee price stays null when absent. Only the first action supplies the destination
 * and action analytics, and the card has no analytics when the item has none.
 */
fun TemplateEntry.Item.toProductCard(carouselCardKey: String?, carouselFilterTitle: String?, taxonomyId: String?, memberHomePosition: Int, language: String, modelId: String?, modelVersion: String?) = ProductCard(
    title ?: "",
    subTitle ?: "",
    media?.url ?: "",
    actions?.firstOrNull()?.run { destination } ?: "",
    ProductCard.Price(
        price?.currency ?: "",
        BigDecimal(price?.currentPrice.orZero().toString()),
        BigDecimal(price?.fullPrice.orZero().toString()),
        price?.employeePrice?.let { BigDecimal(it.toString()) }
    ),
    analytics?.run {
        ProductCard.Analytics(
            actions?.firstOrNull()?.analytics?.actionId ?: "",
            actions?.firstOrNull()?.analytics?.actionKey ?: "",
            productId ?: "",
            cloudProductId ?: "",
            prodigyProductId ?: "",
            productStyleColor ?: "",
            carouselFilterTitle ?: "",
            carouselCardKey ?: "",
            cardKey ?: "",
            taxonomyId ?: "",
            memberHomePosition,
            language,
            modelId,
            modelVersion
        )
    }
)

/**
 * Only the first action and the first audience id are used, and messageId is normalized through
 * toValidMessageId.
 */
fun TemplateEntry.Item.toEditorialCard(language: String) = EditorialCard(
    title ?: "",
    subTitle ?: "",
    actions?.firstOrNull()?.run {
        EditorialCard.Action(title ?: "", destination ?: "")
    },
    media?.url ?: "",
    analytics?.run {
        EditorialCard.Analytics(
            actions?.firstOrNull()?.analytics?.actionId ?: "",
            actions?.firstOrNull()?.analytics?.actionKey ?: "",
            cardKey ?: "",
            threadId ?: "",
            threadKey ?: "",
            assetId ?: "",
            audienceIds?.firstOrNull() ?: "",
            objectId ?: "",
            targetMethod ?: "",
            videoId ?: "",
            language,
            messageId.toValidMessageId()
        )
    },
)

/**
 * The title is uppercased with the device's default locale, so the result can vary with locale
 * rules such as the Turkish dotted i. The secondary button comes from the first action whose type
 * exactly equals "secondary".
 */
fun TemplateEntry.Item.toProductMarketingCard(language: String) = ProductMarketingCard(
    (title ?: "").uppercase(Locale.getDefault()),
    titleColor,
    subTitle ?: "",
    subTitleColor,
    actions?.firstOrNull()?.run {
        // Inside run, this is the action, so the label qualifies the item to read its analytics.
        // The post id is added to the destination first, and the object type is added to that
        // result.
        ProductMarketingCard.Action(title, DeepLinkController.addObjectTypeIfEditorialThreadUrl(DeepLinkController.addPostIdIfEditorialThreadUrl(destination, this@toProductMarketingCard.analytics?.postId), this@toProductMarketingCard.analytics?.objectType))
    },
    media?.url ?: "",
    media?.videoUrl,
    ProductMarketingCard.VideoFormat.fromUrl(media?.videoUrl),
    ProductMarketingCard.CardType.fromResponse(media?.type),
    analytics?.run {
        ProductMarketingCard.Analytics(
            actions?.firstOrNull()?.analytics?.actionId ?: "",
            actions?.firstOrNull()?.analytics?.actionKey ?: "",
            cardKey ?: "",
            threadKey ?: "",
            threadId ?: "",
            postId ?: "",
            assetId ?: "",
            audienceIds,
            objectId ?: "",
            targetMethod ?: "",
            videoId ?: "",
            language,
            messageId.toValidMessageId()
        )
    },
    actions?.firstOrNull { it.type == TYPE_SECONDARY }?.let {
        ProductMarketingCard.Button(it.title, it.buttonColor)
    }
)

/**
 * The find-friends flag is true only for the exact templateStyle "find_friends". Destination and
 * title come from the first action and stay null when there is none.
 */
fun TemplateEntry.Item.toActivityUgcCard() = ActivityUgcCard(
    postId ?: "",
    postOwner?.id ?: "",
    templateStyle == "find_friends",
    title ?: "",
    media?.url,
    actions?.firstOrNull()?.destination,
    actions?.firstOrNull()?.title,
    mapRegion?.run {
        // center and span are each read as two-element lists, and a missing element becomes zero.
        // For example, a center holding one value gives a second coordinate of 0.
        ActivityUgcCard.MapRegion(
            center?.getOrNull(0).orZero(),
            center?.getOrNull(1).orZero(),
            span?.getOrNull(0).orZero(),
            span?.getOrNull(1).orZero()
        )
    },
    analytics?.run {
        ActivityUgcCard.Analytics(
            objectId ?: "",
            objectType ?: ""
        )
    }
)
