/*
 * Builds the feature's Dagger component from the host's capabilities and configuration, then
 * injects the feature into it; hosts expose the feature through Provider.
 */
package com.jalsalix.mpe.feature.stravaaccountlink.api

import com.jalsalix.mpe.feature.stravaaccountlink.internal.di.DaggerStravaLinkFeatureComponent
import com.jalsalix.mpe.feature.stravaaccountlink.internal.di.StravaLinkFeatureComponent

class StravaLinkFeature(
    internal val capabilities: StravaLinkCapabilities,
    internal val configuration: StravaLinkConfiguration
) {
    internal val component: StravaLinkFeatureComponent = DaggerStravaLinkFeatureComponent.builder()
        .stravaLinkConfiguration(configuration)
        .stravaLinkCapabilities(capabilities)
        .build()

    /**
     * This block runs after component is assigned, because property initialisers and init blocks
     * run in declaration order.
     */
    init {
        component.inject(this)
    }

    interface Provider {
        val stravaLinkFeature: StravaLinkFeature
    }
}
