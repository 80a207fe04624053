/*
 * Ties a list of items to one recipient, contact info and fulfillment details response.
 */
package com.jalsalix.commerce.core.network.model.generated.checkoutV3.common

data class FulfillmentGroup(
    val contactInfo: ContactInfo,
    val fulfillmentDetails: FulfillmentDetailsResponse,
    val items: List<Item>,
    val recipient: Recipient,
)
