package com.jalsalix.store.component.internal.extension

import android.location.Address

import com.jalsalix.location.model.LatLong

/**
 * @param postalCode value used to query for a specific [Address]
 * @return null, if [Address] list is empty or no matches were found otherwise returns the
 * [LatLong] in that [Address]
 */
internal fun List<Address>.getLatLongByPostalCode(postalCode: String): LatLong? {
    if (isEmpty()) return null

    for (address in this) {
        // Postal codes match ignoring case, and the first matching address wins.
        if (address.postalCode.equals(postalCode, true))
            return LatLong(address.latitude, address.longitude)
    }
    return null
}
