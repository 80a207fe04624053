/*
 * Wraps a Store as store locator list data, view type NONE by default, with mutable flags for
 * selection, favorite and preferred status plus availability state.
 */
package com.jalsalix.store.component.internal.model

import com.jalsalix.store.model.response.gtin.InStoreAvailability
import com.jalsalix.store.model.response.sku.AvailabilityGroup
import com.jalsalix.store.model.response.store.Store

class StoreLocatorStoreData(
    locatorViewType: BaseStoreLocatorData.ViewType = BaseStoreLocatorData.ViewType.NONE,
    override var data: Store? = null
) : BaseStoreLocatorData<Store>(locatorViewType) {
    var isSelected: Boolean = false

    var isFavorite: Boolean = false
    var isPreferred: Boolean = false
    var sortFlag: Int = -1
    /**
     * Stays UNKNOWN until set; the AvailabilityGroup below starts with an empty list.
     */
    var storeAvailability: InStoreAvailability = InStoreAvailability.UNKNOWN
    var availabilityGroup: AvailabilityGroup = AvailabilityGroup(emptyList())
}
