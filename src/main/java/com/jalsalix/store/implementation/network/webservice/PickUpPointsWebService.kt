/*
 * Sends one pick-up point search to [PickUpPointsApi] and maps the returned page to
 * [PickUpPoint]s. The params object already supplies each filter clause, the page size and the
 * anchor. A response whose objects list is null gives an empty list rather than an error.
 */
package com.jalsalix.store.implementation.network.webservice

import com.jalsalix.store.implementation.extension.pickup.toPickUpPoint
import com.jalsalix.store.implementation.model.request.pickup.PickUpPointsParamsInternal
import com.jalsalix.store.implementation.network.api.PickUpPointsApi
import com.jalsalix.store.model.response.pickup.PickUpPoint

/**
 * Keeps no state between calls beyond the injected API.
 */
internal class PickUpPointsWebService(private val pickUpPointsApi: PickUpPointsApi) {

    /**
     * Fetches the page of pick-up points the params name; entries without an id are dropped.
     */
    suspend fun getPickUpPoints(params: PickUpPointsParamsInternal): List<PickUpPoint> =
        pickUpPointsApi.getPickUpPoints(
            params.latitudeQueryFilter,
            params.longitudeQueryFilter,
            params.countryQueryFilter,
            params.maxDistanceQueryFilter,
            params.distanceUnitQueryFilter,
            params.carriersQueryFilter,
            params.count,
            params.anchor
        ).objects?.mapNotNull { it.toPickUpPoint() } ?: emptyList()
}
