package com.jalsalix.store.component.internal.model

/**
 * An empty spacer row of the store locator list; it carries no data.
 */
class StoreLocatorSpaceData(
    override var data: Unit? = null
) : BaseStoreLocatorData<Unit>(BaseStoreLocatorData.ViewType.SPACE)
