/*
 * Adapts a LocationProvider, injected lazily from the store component's Koin container, to
 * LocationRepository by forwarding location requests and clearing to it.
 */
package com.jalsalix.store.component.internal.repository.impl

import com.jalsalix.location.LocationProvider
import com.jalsalix.location.model.LatLong
import com.jalsalix.store.component.internal.koin.StoreComponentKoinComponent
import com.jalsalix.store.component.internal.repository.LocationRepository
import org.koin.core.Koin
import org.koin.core.component.inject

internal class LocationRepositoryImpl : LocationRepository, StoreComponentKoinComponent {

    private val locationProvider: LocationProvider by inject()

    /**
     * Uses the StoreComponentKoinComponent implementation, so the inject() above resolves from
     * that container.
     */
    override fun getKoin(): Koin = super.getKoin()

    /**
     * A null from the provider is passed on unchanged.
     */
    override suspend fun requestLocation(): LatLong? = locationProvider.getCurrentLatLong()

    override fun clear() {
        locationProvider.clear()
    }
}
