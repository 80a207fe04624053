/*
 * Declares a suspending location request that may yield null, plus clear().
 */
package com.jalsalix.store.component.internal.repository

import com.jalsalix.location.model.LatLong

internal interface LocationRepository {
    suspend fun requestLocation(): LatLong?
    fun clear()
}
