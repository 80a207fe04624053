/*
 * Registers the component's nine view models with Koin so that screens can get them by type. Each
 * one is built only when a screen asks for it, from the Android application Koin was started with.
 * This module has to be loaded into the component's Koin instance before any of these view models
 * is requested.
 */
package com.jalsalix.store.component.internal.koin

import com.jalsalix.store.component.internal.viewmodel.FavoriteStoresViewModel
import com.jalsalix.store.component.internal.viewmodel.InStoreProductsViewModel
import com.jalsalix.store.component.internal.viewmodel.LocationViewModel
import com.jalsalix.store.component.internal.viewmodel.PickUpLocationViewModel
import com.jalsalix.store.component.internal.viewmodel.PickUpPointsViewModel
import com.jalsalix.store.component.internal.viewmodel.PlacesViewModel
import com.jalsalix.store.component.internal.viewmodel.RecommendedProductsViewModel
import com.jalsalix.store.component.internal.viewmodel.StoreGtinAvailabilityViewModel
import com.jalsalix.store.component.internal.viewmodel.StoresViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.module.Module
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

// Every view model of the component; each takes the application the component was started with.
internal val viewModelModule: Module = module {
    // androidApplication() fails if Koin was started without an Android context. A view model
    // whose constructor changes needs its entry here changed as well.
    viewModel { FavoriteStoresViewModel(androidApplication()) }
    viewModel { InStoreProductsViewModel(androidApplication()) }
    viewModel { LocationViewModel(androidApplication()) }
    viewModel { PickUpLocationViewModel(androidApplication()) }
    viewModel { PickUpPointsViewModel(androidApplication()) }
    viewModel { PlacesViewModel(androidApplication()) }
    viewModel { RecommendedProductsViewModel(androidApplication()) }
    viewModel { StoreGtinAvailabilityViewModel(androidApplication()) }
    viewModel { StoresViewModel(androidApplication()) }
}
