/*
 * Collects the in-store availability of gtins across every page the availability service returns.
 * A result template built from the inputs is copied into mutable inner maps. The first page is
 * fetched with three filter clauses (gtins, store ids, method). Each page then writes its entries
 * into that same map until no next link remains.
 */
package com.jalsalix.store.implementation.network.webservice

import com.jalsalix.store.implementation.extension.availablegtin.updateStoreAvailability
import com.jalsalix.store.implementation.model.FulfillmentTypeInternal
import com.jalsalix.store.implementation.network.api.StoreAvailabilityApi
import com.jalsalix.store.implementation.util.StoreAvailabilityFilterUtil
import com.jalsalix.store.model.response.gtin.InStoreAvailability

internal class StoreAvailabilityWebService(private val storeAvailabilityApi: StoreAvailabilityApi) {

    /**
     * Returns, for each gtin, the availability in each store. Every pair starts out of stock and
     * is raised by the entries of every response page.
     */
    suspend fun getAvailability(
        gtins: List<String>,
        storeIds: List<String>,
        method: FulfillmentTypeInternal
    ): Map<String, Map<String, InStoreAvailability>> {
        // Inner maps are copied to mutable ones because updateStoreAvailability writes into them
        // in place. Pairs that no page mentions keep their template value.
        val availability = StoreAvailabilityFilterUtil.getResultTemplate(gtins, storeIds)
            .mapValues { it.value.toMutableMap() }
        val filters = listOf(
            StoreAvailabilityFilterUtil.getGtinsFilter(gtins),
            StoreAvailabilityFilterUtil.getStoreIdsFilter(storeIds),
            StoreAvailabilityFilterUtil.getMethodFilter(method)
        )
        var response = storeAvailabilityApi.getAvailableGtins(filters)
        // A null or empty next link ends the loop. The page just fetched has already been applied
        // by then, so the last page is not skipped.
        while (true) {
            response.updateStoreAvailability(availability)
            val next = response.pages?.next
            if (next.isNullOrEmpty()) break
            response = storeAvailabilityApi.getAvailableGtinsNextPage(next)
        }
        return availability
    }
}
