/*
 * Describes each row of a pick-up location list: spacer, titled header, selectable store or
 * click-and-collect point, and a row bundling further stores.
 */
package com.jalsalix.store.component.internal.model

import androidx.annotation.StringRes
import com.jalsalix.store.model.response.gtin.InStoreAvailability
import com.jalsalix.store.model.response.pickup.PickUpPoint
import com.jalsalix.store.model.response.sku.AvailabilityGroup
import com.jalsalix.store.model.response.store.Store

sealed class PickUpLocationItem(private var selected: Boolean = false) {

    /**
     * Space, Header and ViewMore use the private flag; PickUpStore and ClickAndCollect override
     * this with their own constructor property, which equality then includes.
     */
    open var isSelected: Boolean
        get() = selected
        set(value) {
            selected = value
        }

    object Space : PickUpLocationItem()

    data class Header(@StringRes val titleId: Int) : PickUpLocationItem()

    data class PickUpStore(
        val store: Store,
        var availabilityGroup: AvailabilityGroup = AvailabilityGroup(emptyList()),
        override var isSelected: Boolean = false
    ) : PickUpLocationItem(isSelected) {

        /**
         * Body property, so left out of equals and copy; until set, isPickUpAvailable returns
         * false.
         */
        var inStoreAvailability: InStoreAvailability = InStoreAvailability.UNKNOWN

        fun isPickUpAvailable() = inStoreAvailability == InStoreAvailability.IN_STOCK
    }

    data class ClickAndCollect(
        val pickUpPoint: PickUpPoint,
        var availabilityGroup: AvailabilityGroup = AvailabilityGroup(emptyList()),
        override var isSelected: Boolean = false
    ) : PickUpLocationItem(isSelected)

    data class ViewMore(val moreStores: List<PickUpStore>) : PickUpLocationItem()
}
