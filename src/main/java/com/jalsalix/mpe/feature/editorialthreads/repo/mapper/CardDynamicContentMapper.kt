/*
 * Turns a CMS dynamic-content node into a card group of product cards. The entry point looks up
 * the node's external collection among the supplied collections and parses its template type. It
 * then dispatches on the template string to a stacked, filmstrip or grid builder. All three
 * builders share one list conversion that maps each product DTO to a card carrying the collection
 * id, the template type and the node's analytics hash key, with prices formatted as currency
 * strings.
 */
package com.jalsalix.mpe.feature.editorialthreads.repo.mapper

import com.jalsalix.mpe.feature.editorialthreads.network.dto.EditorialThreadDto
import com.jalsalix.mpe.feature.editorialthreads.network.dto.NodeDto
import com.jalsalix.mpe.feature.editorialthreads.repo.models.Card
import com.jalsalix.mpe.feature.editorialthreads.repo.models.CmsCardGroup
import com.jalsalix.mpe.feature.editorialthreads.repo.models.CmsProduct
import com.jalsalix.mpe.feature.editorialthreads.repo.models.InviteStatus
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * Map Dynamic Content
 */
internal fun NodeDto.toDynamicContentCard(externalCollections: List<EditorialThreadDto.ExternalCollectionsDto>, inviteStatus: InviteStatus): CmsCardGroup? {
    // An id that matches no collection gives an empty list, so the group is still built, just with
    // no cards.
    val products = externalCollections.getProductsFromExternalCollection(properties.valueMap.external_collection)
    // A template type the enum does not recognize ends mapping with null before any group is
    // built.
    val templateType = Card.DynamicContentTemplateType.from(properties.templateType) ?: return null
    // Dispatch is on the lowercased raw string, not on the parsed enum, so a value that from()
    // accepts but that matches none of these three strings still yields null.
    return when (properties.templateType.lowercase(Locale.getDefault())) {
        "stacked" -> toStacked(products, templateType, inviteStatus)
        "filmstrip" -> toFilmStrip(products, templateType, inviteStatus)
        "grid" -> toGrid(products, templateType, inviteStatus)
        else -> null
    }
}

/**
 * The three builders differ only in the group subtype, and every card in a group gets the node's
 * hash key as its card key.
 */
private fun NodeDto.toFilmStrip(products: List<EditorialThreadDto.DynamicContentProductDto>, templateType: Card.DynamicContentTemplateType, inviteStatus: InviteStatus): CmsCardGroup.Filmstrip =
    CmsCardGroup.Filmstrip(
        title = properties.title,
        cards = products.toDynamicContentProductCards(properties.valueMap.external_collection, templateType, analytics.hashKey),
        status = inviteStatus
    )

private fun NodeDto.toGrid(products: List<EditorialThreadDto.DynamicContentProductDto>, templateType: Card.DynamicContentTemplateType, inviteStatus: InviteStatus): CmsCardGroup.Grid =
    CmsCardGroup.Grid(
        title = properties.title,
        cards = products.toDynamicContentProductCards(properties.valueMap.external_collection, templateType, analytics.hashKey),
        status = inviteStatus
    )

private fun NodeDto.toStacked(products: List<EditorialThreadDto.DynamicContentProductDto>, templateType: Card.DynamicContentTemplateType, inviteStatus: InviteStatus): CmsCardGroup.Stacked =
    CmsCardGroup.Stacked(
        title = properties.title,
        cards = products.toDynamicContentProductCards(properties.valueMap.external_collection, templateType, analytics.hashKey),
        status = inviteStatus
    )

internal fun List<EditorialThreadDto.DynamicContentProductDto>.toDynamicContentProductCards(
    externalCollectionId: String,
    templateType: Card.DynamicContentTemplateType,
    cardKey: String
): List<Card> = map {
    it.toDynamicContentProductCard(externalCollectionId, templateType, cardKey)
}

internal fun List<EditorialThreadDto.ExternalCollectionsDto>.getProductsFromExternalCollection(externalCollectionId: String): List<EditorialThreadDto.DynamicContentProductDto> {
    // The first collection with a matching id wins, so any later duplicates are ignored; a null
    // product list also gives an empty list.
    return firstOrNull { externalCollectionId == it.externalCollectionId }?.dynamicContentProducts.orEmpty()
}

/**
 * A missing full or current price becomes an empty string, while a missing swooshPrice stays null.
 */
private fun EditorialThreadDto.DynamicContentProductDto.toDynamicContentProductCard(

    externalCollectionId: String,
    templateType: Card.DynamicContentTemplateType,
    cardKey: String
) =
    Card.DynamicContentProduct(
        cmsProduct = CmsProduct(
            id = id,
            prodigyId = pid,
            title = title,
            imageUrl = imageUrl,
            deepLinkUrl = deepLinkUrl,
            category = category,
            numOfColors = numOfColors,
            fullPrice = toDisplayPrice(fullPrice) ?: "",
            currentPrice = toDisplayPrice(currentPrice) ?: "",
            swooshPrice = toDisplayPrice(swooshPrice),
            externalCollectionId = externalCollectionId
        ),
        templateType = templateType,
        productStyleColor = styleColor,
        analytics = Card.Analytics(cardKey = cardKey),
    )

/**
 * A null price returns null without reading the currency. Otherwise the default locale's currency
 * format is used with the product's currency code swapped in, so 49.99 with code USD in a US
 * locale gives $49.99. Currency.getInstance throws for an unrecognized code.
 */
private fun EditorialThreadDto.DynamicContentProductDto.toDisplayPrice(price: Double?): String? = price?.let {
    NumberFormat.getCurrencyInstance().apply {
        currency = Currency.getInstance(this@toDisplayPrice.currency)
    }.format(price)
}
