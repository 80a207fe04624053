/*
 * Place search hit as store locator list data, typed GOOGLE_RESULT by default, with optional text
 * and coordinates.
 */
package com.jalsalix.store.component.internal.model

import com.jalsalix.location.model.LatLong

class PlaceSearchResultData(
    locatorViewType: BaseStoreLocatorData.ViewType = BaseStoreLocatorData.ViewType.GOOGLE_RESULT,
    override var data: String? = null,
    val placeId: String,
    val retailLatLong: LatLong?
) : BaseStoreLocatorData<String>(locatorViewType)
