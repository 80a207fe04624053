package com.jalsalix.streamclient.view_all.component.provider

import com.jalsalix.streamclient.view_all.component.data.adapter.ProductMarketingViewData
import com.jalsalix.streamclient.view_all.themes.StreamExperienceMode

/**
 * Loads the view-all screen's data for an experience mode.
 */
interface ProductMarketingComponentProvider {
    suspend fun fetchProductMarketingData(mode: StreamExperienceMode): ProductMarketingViewData
}
