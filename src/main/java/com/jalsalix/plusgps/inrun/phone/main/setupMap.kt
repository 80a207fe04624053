/*
 * Prepares a map view by first getting a map factory, then creating the view through a guarded
 * create call.
 */
package com.jalsalix.plusgps.inrun.phone.main

import com.jalsalix.plusgps.map.compat.MapCompatView
import com.jalsalix.plusgps.map.ui.onSafeCreate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun InRunParentViewModel.setupMap(
    mapCompatView: MapCompatView,
) {
    // The provider is read on the IO dispatcher, and execution returns to the caller's context
    // before the view is touched.
    val mapCompatFactory = withContext(Dispatchers.IO) { mapCompatFactoryProvider.get() }
    // The map is requested asynchronously by the lambda; null fills the third slot and the logger
    // is passed for reporting.
    mapCompatView.onSafeCreate(
        mapCompatFactory,
        { mapCompatView.getMapAsync(this) },
        null,
        logger,
    )
}
