/*
 * Builds card groups from dynamic content nodes: the node's external collection id selects a
 * product list from the response's collections, and its template type chooses a grid, filmstrip or
 * stacked group. Each product then becomes a DynamicContentProduct card. All three group builders
 * share one product conversion, which formats prices with the default locale in the product's own
 * currency and tags each card with the node's analytics hash key.
 */
package com.jalsalix.thread.internal.implementation.extensions.card

import com.jalsalix.thread.internal.implementation.network.model.NodeApiModel
import com.jalsalix.thread.internal.implementation.network.model.ThreadApiModel.DynamicContentProductApiModel
import com.jalsalix.thread.internal.implementation.network.model.ThreadApiModel.ExternalCollectionsApiModel
import com.jalsalix.thread.internal.inter.model.Card
import com.jalsalix.thread.internal.inter.model.CmsCardGroup
import com.jalsalix.thread.internal.inter.model.CmsProduct
import com.jalsalix.thread.internal.inter.model.invite.InviteStatus
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

internal fun NodeApiModel.toDynamicContentCard(
    externalCollections: List<ExternalCollectionsApiModel>,
    inviteStatus: InviteStatus
): CmsCardGroup? {
    // A collection id with no match yields an empty product list, so the group is still built,
    // just without products.
    val dynamicContentProducts = externalCollections.getProductsFromExternalCollection(properties.valueMap.external_collection)
    // Returns null when DynamicContentTemplateType.from does not recognise the type; the string
    // match below also returns null for anything other than grid, filmstrip or stacked, compared
    // case-insensitively.
    val cardTemplateType = Card.DynamicContentTemplateType.from(properties.templateType) ?: return null

    return when (properties.templateType.lowercase(Locale.getDefault())) {
        "grid" -> toGrid(dynamicContentProducts, cardTemplateType, inviteStatus)
        "filmstrip" -> toFilmStrip(dynamicContentProducts, cardTemplateType, inviteStatus)
        "stacked" -> toStacked(dynamicContentProducts, cardTemplateType, inviteStatus)
        else -> null
    }
}

private fun NodeApiModel.toFilmStrip(
    products: List<DynamicContentProductApiModel>,
    cardTemplateType: Card.DynamicContentTemplateType,
    inviteStatus: InviteStatus
): CmsCardGroup.Filmstrip {
    return CmsCardGroup.Filmstrip(
        title = properties.title,
        dynamicContentProducts = products.toDynamicContentProductCards(properties.valueMap.external_collection, cardTemplateType, analytics.hashKey),
        inviteStatus = inviteStatus
    )
}

private fun NodeApiModel.toGrid(
    products: List<DynamicContentProductApiModel>,
    cardTemplateType: Card.DynamicContentTemplateType,
    inviteStatus: InviteStatus
): CmsCardGroup.Grid {
    return CmsCardGroup.Grid(
        title = properties.title,
        dynamicContentProducts = products.toDynamicContentProductCards(properties.valueMap.external_collection, cardTemplateType, analytics.hashKey),
        inviteStatus = inviteStatus
    )
}

private fun NodeApiModel.toStacked(
    products: List<DynamicContentProductApiModel>,
    cardTemplateType: Card.DynamicContentTemplateType,
    inviteStatus: InviteStatus
): CmsCardGroup.Stacked {
    return CmsCardGroup.Stacked(
        title = properties.title,
        dynamicContentProducts = products.toDynamicContentProductCards(properties.valueMap.external_collection, cardTemplateType, analytics.hashKey),
        inviteStatus = inviteStatus
    )
}

internal fun List<DynamicContentProductApiModel>.toDynamicContentProductCards(
    externalCollectionId: String,
    cardTemplateType: Card.DynamicContentTemplateType,
    cardKey: String
): List<Card> = this.map { it.toDynamicContentProductCard(externalCollectionId, cardTemplateType, cardKey) }

/**
 * The first collection with an equal id wins, and any later duplicates are ignored.
 */
internal fun List<ExternalCollectionsApiModel>.getProductsFromExternalCollection(externalCollectionId: String): List<DynamicContentProductApiModel> =
    this.firstOrNull { externalCollectionId == it.externalCollectionId }?.dynamicContentProducts ?: emptyList()

private fun DynamicContentProductApiModel.toDynamicContentProductCard(
    externalCollectionId: String,
    cardTemplateType: Card.DynamicContentTemplateType,
    cardKey: String
): Card.DynamicContentProduct {
    // Full and current prices fall back to an empty string when absent, while swooshPrice keeps
    // null.
    return Card.DynamicContentProduct(
        product = CmsProduct(
            id = this.id,
            pid = this.pid,
            title = this.title,
            imageUrl = this.imageUrl,
            deepLinkUrl = this.deepLinkUrl,
            category = this.category,
            colorWays = this.numOfColors,
            fullPrice = this.toDisplayPrice(fullPrice) ?: "",
            currentPrice = this.toDisplayPrice(currentPrice) ?: "",
            swooshPrice = this.toDisplayPrice(swooshPrice),
            externalCollectionId = externalCollectionId
        ),
        templateType = cardTemplateType,
        colorDescription = this.styleColor,
        analytics = Card.Analytics(cardKey)
    )
}

/**
 * Uses the default locale's currency style with the product's currency code; for example, 19.99
 * with "USD" under a US English locale gives "$19.99". Currency.getInstance throws for a code that
 * is not a valid ISO 4217 currency.
 */
private fun DynamicContentProductApiModel.toDisplayPrice(price: Double?): String? {
    // A null price returns null before the currency code is read.
    price?.let {
        val fmt = NumberFormat.getCurrencyInstance()
        fmt.setCurrency(Currency.getInstance(this.currency))
        return fmt.format(it)
    }

    return null
}
