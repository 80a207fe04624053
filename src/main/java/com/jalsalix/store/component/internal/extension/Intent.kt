package com.jalsalix.store.component.internal.extension

import android.content.Intent
import com.jalsalix.store.component.internal.model.MapLocation

/**
 * The map locations a map screen was started with (put as a parcelable array list under [key]);
 * null when the intent holds none.
 */
internal fun Intent.getParcelableMapLocationList(key: String): ArrayList<MapLocation>? =
    getParcelableArrayListExtra(key)
