/*
 * Fetches pick-up points from a StoreProvider, injected lazily from the store component's Koin
 * container, and turns its nullable result into a plain list.
 */
package com.jalsalix.store.component.internal.repository.impl

import com.jalsalix.store.StoreProvider
import com.jalsalix.store.component.internal.koin.StoreComponentKoinComponent
import com.jalsalix.store.component.internal.repository.PickUpPointsRepository
import com.jalsalix.store.model.request.pickup.PickUpPointsParams
import com.jalsalix.store.model.response.pickup.PickUpPoint
import org.koin.core.Koin
import org.koin.core.component.inject

internal class PickUpPointsRepositoryImpl : PickUpPointsRepository, StoreComponentKoinComponent {

    private val storeProvider: StoreProvider by inject()

    override fun getKoin(): Koin = super.getKoin()

    /**
     * A null list becomes empty and null entries are dropped, so [a, null, b] yields [a, b] and
     * callers never see null.
     */
    override suspend fun getPickUpPoints(pickUpPointsParams: PickUpPointsParams): List<PickUpPoint> = storeProvider.getPickUpPoints(pickUpPointsParams).orEmpty().filterNotNull()
}
