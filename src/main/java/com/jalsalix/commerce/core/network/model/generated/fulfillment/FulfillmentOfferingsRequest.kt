package com.jalsalix.commerce.core.network.model.generated.fulfillment

/**
 * Asks which ways the given items can be delivered or collected in a country, and at what price.
 * A null types list lets the service offer every type it has.
 */
data class FulfillmentOfferingsRequest(
    val destinationCountry: String,
    val destinationCurrency: String,
    val items: List<Item>,
    val locale: String,
    val types: List<FulfillmentType>? = null,
    val promotionCodes: List<String>? = null
) {
    /**
     * One cart item with the places it could be sent to or picked up from.
     */
    data class Item(
        val id: String,
        val locations: List<Location>,
        val quantity: Int,
        val skuId: String,
        val fulfillmentType: FulfillmentType? = null,
        val valueAddedServices: List<ValueAddedService>? = null
    )
}
