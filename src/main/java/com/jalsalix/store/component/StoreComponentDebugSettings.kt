/*
 * Exposes read-only debug values: a country, a view-more flag, nullable coordinates.
 */
package com.jalsalix.store.component

import com.jalsalix.location.model.LatLong
import java.util.Locale

interface StoreComponentDebugSettings {
    val country: Locale
    val forceViewMore: Boolean
    val latLong: LatLong?
}
