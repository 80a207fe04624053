/*
 * A pickup location result is either a store or a pickup point, each carrying a mutable selection
 * flag.
 */
package com.jalsalix.commerce.core.client.fulfillment

import com.jalsalix.store.model.response.pickup.PickUpPoint
import com.jalsalix.store.model.response.store.Store

/**
 * isSelected lives in the base class, so subclass equals and hashCode ignore it, and changing it
 * mutates in place.
 */
sealed class PickUpLocationResult(open var isSelected: Boolean = false) {
    data class PickUpStoreLocation(val store: Store) :
        PickUpLocationResult()

    data class PickUpPointLocation(val pickUpPoint: PickUpPoint) :
        PickUpLocationResult()
}
