package com.jalsalix.store.component.internal.repository

import com.jalsalix.store.model.request.pickup.PickUpPointsParams
import com.jalsalix.store.model.response.pickup.PickUpPoint

internal interface PickUpPointsRepository {
    /**
     * The pickup points around the place the params name; provider errors reach the caller.
     */
    suspend fun getPickUpPoints(pickUpPointsParams: PickUpPointsParams): List<PickUpPoint>
}
