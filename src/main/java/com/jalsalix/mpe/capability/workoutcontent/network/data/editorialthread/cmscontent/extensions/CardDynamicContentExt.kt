/*
 * Turns a CMS node for a dynamic content template into a group of product cards. The node's
 * external collection id selects a product list from the supplied collections. The template type
 * string picks a grid, stacked or filmstrip group. The three private builders differ only in which
 * group they create. Each builder maps the products through toDynamicContentProductCards, and
 * every card gets the same collection id, template type and analytics hash key, with prices
 * formatted as currency strings.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.cmscontent.extensions

import com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.cmscontent.thread.Card
import com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.cmscontent.thread.CmsCardGroup
import com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.cmscontent.thread.CmsProduct
import com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.cmscontent.thread.invite.InviteStatus
import com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.model.NodeApiModel
import com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.model.ThreadApiModel
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * Gets the dynamic content card group from template type
 */
fun NodeApiModel.toDynamicContentCard(
    externalCollections: List<ThreadApiModel.ExternalCollectionsApiModel>,
    inviteStatus: InviteStatus
): CmsCardGroup? {
    // A collection id that matches nothing yields an empty product list, so the group is still
    // built and simply has no cards.
    val products =
        externalCollections.getProductsFromExternalCollection(properties.valueMap.external_collection)
    // An unparseable template type returns null before any group is built, even if the string
    // would match a branch below.
    val templateType =
        Card.DynamicContentTemplateType.from(properties.templateType) ?: return null

    // The string is matched again after parsing, so a type that from() accepts but is not grid,
    // stacked or filmstrip still returns null.
    return when (properties.templateType.lowercase(Locale.getDefault())) {
        "grid" -> toGrid(products, templateType, inviteStatus)
        "stacked" -> toStacked(products, templateType, inviteStatus)
        "filmstrip" -> toFilmStrip(products, templateType, inviteStatus)
        else -> null
    }
}

private fun NodeApiModel.toFilmStrip(
    products: List<ThreadApiModel.DynamicContentProductApiModel>,
    dynamicContentTemplateType: Card.DynamicContentTemplateType,
    inviteStatus: InviteStatus
) = CmsCardGroup.Filmstrip(
    title = this.properties.title,
    cardsContent = products.toDynamicContentProductCards(
        this.properties.valueMap.external_collection,
        dynamicContentTemplateType,
        this.analytics.hashKey
    ),
    inviteStatus = inviteStatus
)

private fun NodeApiModel.toGrid(
    products: List<ThreadApiModel.DynamicContentProductApiModel>,
    dynamicContentTemplateType: Card.DynamicContentTemplateType,
    inviteStatus: InviteStatus
) = CmsCardGroup.Grid(
    title = this.properties.title,
    cardsContent = products.toDynamicContentProductCards(
        this.properties.valueMap.external_collection,
        dynamicContentTemplateType,
        this.analytics.hashKey
    ),
    inviteStatus = inviteStatus
)

private fun NodeApiModel.toStacked(
    products: List<ThreadApiModel.DynamicContentProductApiModel>,
    dynamicContentTemplateType: Card.DynamicContentTemplateType,
    inviteStatus: InviteStatus
) = CmsCardGroup.Stacked(
    title = this.properties.title,
    cardsContent = products.toDynamicContentProductCards(
        this.properties.valueMap.external_collection,
        dynamicContentTemplateType,
        this.analytics.hashKey
    ),
    inviteStatus = inviteStatus
)

/**
 * Order is kept, and every card shares the collection id, template type and cardKey passed in, so
 * all cards in a group report the same analytics key.
 */
fun List<ThreadApiModel.DynamicContentProductApiModel>.toDynamicContentProductCards(
    externalCollectionId: String,
    templateType: Card.DynamicContentTemplateType,
    cardKey: String
): List<Card> = this.map {
    it.toDynamicContentProductCard(externalCollectionId, templateType, cardKey)
}

/**
 * If several collections share the id, only the first is used.
 */
fun List<ThreadApiModel.ExternalCollectionsApiModel>.getProductsFromExternalCollection(
    externalCollectionId: String
): List<ThreadApiModel.DynamicContentProductApiModel> =
    this.firstOrNull { externalCollectionId == it.externalCollectionId }?.dynamicContentProducts
        ?: emptyList()

/**
 * Null full or current prices become empty strings, while a null swooshPrice stays null.
 */
private fun ThreadApiModel.DynamicContentProductApiModel.toDynamicContentProductCard(
    externalCollectionId: String,
    templateType: Card.DynamicContentTemplateType,
    cardKey: String
) = Card.DynamicContentProduct(
    product = CmsProduct(
        id = this.id,
        productId = this.pid,
        title = this.title,
        imageUrl = this.imageUrl,
        deepLinkUrl = this.deepLinkUrl,
        category = this.category,
        numOfColors = this.numOfColors,
        fullPrice = this.toDisplayPrice(this.fullPrice) ?: "",
        currentPrice = this.toDisplayPrice(this.currentPrice) ?: "",
        swooshPrice = this.toDisplayPrice(this.swooshPrice),
        externalCollection = externalCollectionId,
    ),
    templateType = templateType,
    styleColorId = this.styleColor,
    analytics = Card.Analytics(cardKey)
)

/**
 * A null price gives null. Otherwise it builds a currency formatter for the default locale and
 * sets the product's own currency code, so the symbol follows the code and the layout follows the
 * device. For example, 19.99 with "USD" in a US locale gives "$19.99". An unrecognised code makes
 * Currency.getInstance throw.
 */
private fun ThreadApiModel.DynamicContentProductApiModel.toDisplayPrice(
    price: Double?
): String? = price?.let {
    val formatter = NumberFormat.getCurrencyInstance()
    formatter.currency = Currency.getInstance(this.currency)
    formatter.format(it)
}
