/*
 * Binds each store component repository interface to its implementation in a Koin module, so a
 * lookup by interface in the component's Koin instance returns that implementation, built lazily
 * on first request.
 */
package com.jalsalix.store.component.internal.koin

import com.jalsalix.store.component.internal.repository.FavoriteStoresRepository
import com.jalsalix.store.component.internal.repository.LocationRepository
import com.jalsalix.store.component.internal.repository.PickUpPointsRepository
import com.jalsalix.store.component.internal.repository.PlacesRepository
import com.jalsalix.store.component.internal.repository.StoreAvailabilityRepository
import com.jalsalix.store.component.internal.repository.impl.FavoriteStoresRepositoryImpl
import com.jalsalix.store.component.internal.repository.impl.LocationRepositoryImpl
import com.jalsalix.store.component.internal.repository.impl.PickUpPointsRepositoryImpl
import com.jalsalix.store.component.internal.repository.impl.PlacesRepositoryImpl
import com.jalsalix.store.component.internal.repository.impl.StoreAvailabilityRepositoryImpl
import com.jalsalix.store.component.internal.repository.impl.StoresViewRepositoryImpl
import com.jalsalix.store.component.repository.StoresViewRepository
import org.koin.android.ext.koin.androidApplication
import org.koin.core.module.Module
import org.koin.dsl.module

// One instance of each repository for the component's whole life.
internal val repositoriesModule: Module = module {
    // The explicit type argument registers each binding under the interface, so a lookup by the
    // Impl class itself would not find it.
    single<FavoriteStoresRepository> { FavoriteStoresRepositoryImpl() }
    single<LocationRepository> { LocationRepositoryImpl() }
    single<PickUpPointsRepository> { PickUpPointsRepositoryImpl() }
    // The only repository with a constructor argument; androidApplication() requires that Koin was
    // started with an Android context.
    single<PlacesRepository> { PlacesRepositoryImpl(androidApplication()) }
    single<StoreAvailabilityRepository> { StoreAvailabilityRepositoryImpl() }
    single<StoresViewRepository> { StoresViewRepositoryImpl() }
}
