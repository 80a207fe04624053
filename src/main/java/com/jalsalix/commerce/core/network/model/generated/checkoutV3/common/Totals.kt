/*
 * Holds checkout money totals as immutable data classes grouped into fulfillment, items, taxes and
 * value-added services, each with a total and an optional breakdown; nothing here checks that the
 * parts add up.
 */
package com.jalsalix.commerce.core.network.model.generated.checkoutV3.common

/**
 * Only fulfillment is required; valueAddedServices defaults to null, so callers may omit it.
 */
data class Totals (
        val fulfillment: Fulfillment,
        val items: Items?,
        val taxes : Taxes?,
        val total: Double?,
        val valueAddedServices : ValueAddedServices? = null
){
        data class Fulfillment (
                val total: Double,
                val details: FulfillmentDetails?
        )

        /**
         * Discount defaults to null, so a missing discount stays distinct from a zero one.
         */
        data class FulfillmentDetails (
                val price : Double,
                val discount : Double? = null
        )

        data class Items (
                val total: Double,
                val details: ItemsDetails?
        )

        data class ItemsDetails (
                val price : Double,
                val discount : Double? = null
        )


        data class Taxes (
                val details: TaxesDetails?,
                val total : Double? = null
        )

        /**
         * Every tax category and its fields default to null, so a partial breakdown is allowed.
         */
        data class TaxesDetails (
                val items: DetailsItems? = null,
                val shipping: Shipping? = null,
                val valueAddedServices: DetailsValueAddedServices? = null
        )

        data class DetailsItems(
                val tax: Double? = null,
                val type : String? = null

        )

        data class Shipping(
                val tax: Double? = null,
                val type : String? = null

        )

        data class DetailsValueAddedServices(
                val tax: Double? = null,
                val type : String? = null

        )

        /**
         * Unlike Fulfillment and Items, both fields here are nullable without defaults, so each
         * must be passed explicitly.
         */
        data class ValueAddedServices (
                val details: ValueAddedServicesDetails?,
                val total : Double?
        )

        data class ValueAddedServicesDetails (
                val price : Double,
                val discount : Double? = null
        )
}
