/*
 * Abstracts fetching fulfillment types as a suspend call that reports failure inside Result rather
 * than throwing.
 */
package com.jalsalix.commerce.core.network.api.fulfillment

import com.jalsalix.commerce.core.client.fulfillmenttypes.FulfillmentTypesResponse
import com.jalsalix.nikearchitecturecomponents.result.Result

interface FulfillmentTypesRepository {

    suspend fun getFulfillmentTypes(): Result<FulfillmentTypesResponse>
}
