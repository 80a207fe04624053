/*
 * Groups the Android application and the providers the store component relies on into one
 * immutable value, so they can be handed over as a single object; as a data class it compares by
 * value and supports copy, which lets one provider be replaced while the rest are kept.
 */
package com.jalsalix.store.component

import android.app.Application
import com.jalsalix.android.broadcast.BroadcastProvider
import com.jalsalix.android.imageloader.core.ImageLoader
import com.jalsalix.location.LocationProvider
import com.jalsalix.omnitureanalytics.OmnitureProvider
import com.jalsalix.store.StoreProvider
import com.jalsalix.store.component.provider.InStoreProductsProvider
import com.jalsalix.store.component.provider.RecommendedProductsProvider
import com.jalsalix.telemetry.TelemetryProvider

/**
 * Every property is a non-null val, so each dependency must be supplied when an instance is built.
 */
data class StoreComponentCapabilities(
    val application: Application,
    val telemetryProvider: TelemetryProvider,
    val imageLoader: ImageLoader,
    val omnitureProvider: OmnitureProvider,
    val broadcastProvider: BroadcastProvider,
    val storeProvider: StoreProvider,
    val locationProvider: LocationProvider,
    val inStoreProductsProvider: InStoreProductsProvider,
    val recommendedProductsProvider: RecommendedProductsProvider,
)
