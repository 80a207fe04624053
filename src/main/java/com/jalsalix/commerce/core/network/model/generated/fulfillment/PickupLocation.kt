/*
 * A pickup-point Location whose type defaults to the string the Location adapter maps to this
 * class.
 */
package com.jalsalix.commerce.core.network.model.generated.fulfillment

data class PickupLocation(
    val id: String,
    val consumerPickupPoint: ConsumerPickupPoint? = null,
    val postalAddress: PostalAddress? = null,
    val type: String = "ship/pickup_points"
) : Location() {

    /**
     * Store details of the pickup point, with all three fields non-nullable.
     */
    data class ConsumerPickupPoint(
        val storeId: String,
        val storeType: String,
        val companyName: String
    )
}
