package com.jalsalix.streamclient.view_all.provider

import com.jalsalix.streamclient.view_all.data.net.ProductMarketingResponse
import com.jalsalix.streamclient.view_all.themes.StreamExperienceMode

/**
 * What the host hands the product marketing component to load its items; null when there is no
 * data.
 */
interface ProductMarketingProvider {
    suspend fun fetchProductMarketingData(mode: StreamExperienceMode): ProductMarketingResponse?
}
