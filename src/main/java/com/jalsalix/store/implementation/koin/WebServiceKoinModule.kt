/*
 * Registers five web services in Koin as factories, so each injection builds a new instance whose
 * one constructor argument Koin resolves through get().
 */
package com.jalsalix.store.implementation.koin

import com.jalsalix.store.implementation.network.webservice.FavoriteStoreWebService
import com.jalsalix.store.implementation.network.webservice.FulfillmentOfferingsWebService
import com.jalsalix.store.implementation.network.webservice.PickUpPointsWebService
import com.jalsalix.store.implementation.network.webservice.StoreAvailabilityWebService
import com.jalsalix.store.implementation.network.webservice.StoreWebService
import org.koin.dsl.module

val webServiceKoinModule = module {
    // If nothing matching a get() argument is bound, Koin fails only when that service is
    // requested.
    factory { FulfillmentOfferingsWebService(get()) }
    factory { StoreWebService(get()) }
    factory { FavoriteStoreWebService(get()) }
    factory { StoreAvailabilityWebService(get()) }
    factory { PickUpPointsWebService(get()) }
}
