package com.jalsalix.store.component.internal.model

/**
 * A section title row of the store locator list; data is the title.
 */
class StoreLocatorHeaderData(
    override var data: String? = null
) : BaseStoreLocatorData<String>(BaseStoreLocatorData.ViewType.HEADER)
