/*
 * Builds filter strings for GTIN, store id and fulfillment method, plus a default availability
 * grid covering every GTIN and store pair.
 */
package com.jalsalix.store.implementation.util

import com.jalsalix.store.implementation.model.FulfillmentTypeInternal
import com.jalsalix.store.model.response.gtin.InStoreAvailability
import java.util.HashMap

internal object StoreAvailabilityFilterUtil {
    fun getGtinsFilter(gtins: List<String>): String {
        // The separator is a comma plus a space, so ["1", "2"] gives "gtin(1, 2)".
        return gtins.joinToString(prefix = "gtin(", separator = ", ", postfix = ")")
    }

    fun getStoreIdsFilter(storeIds: List<String>): String {
        return storeIds.joinToString(prefix = "storeId(", separator = ", ", postfix = ")")
    }

    fun getMethodFilter(method: FulfillmentTypeInternal): String {
        return "method($method)"
    }

    /**
     * Every pair starts as OUT_OF_STOCK, so any pair the caller never overwrites reads as out of
     * stock; 2 GTINs and 3 stores give 6 entries.
     */
    fun getResultTemplate(gtins: List<String>, storeIds: List<String>): Map<String, Map<String, InStoreAvailability>> {
        val result = HashMap<String, Map<String, InStoreAvailability>>()
        for (gtin in gtins) {
            val gtinStoreAvailabilityMap = HashMap<String, InStoreAvailability>()
            for (storeId in storeIds) {
                gtinStoreAvailabilityMap[storeId] = InStoreAvailability.OUT_OF_STOCK
            }
            result[gtin] = gtinStoreAvailabilityMap
        }
        return result
    }
}
