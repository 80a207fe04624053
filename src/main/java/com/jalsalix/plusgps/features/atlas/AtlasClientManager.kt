/*
 * Initialises the shared AtlasModule with the app configuration and exposes the provider it
 * creates.
 */
package com.jalsalix.plusgps.features.atlas

import com.jalsalix.mpe.feature.atlasclient.api.AtlasProvider
import com.jalsalix.mpe.feature.atlasclient.client.AtlasClientConfig
import com.jalsalix.mpe.feature.atlasclient.client.AtlasModule
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AtlasClientManager @Inject constructor(
    config: AtlasClientConfig,
) {
    /**
     * Running init in the constructor ensures AtlasModule.init has been called before provider can
     * be read.
     */
    init {
        AtlasModule.init(config)
    }

    val provider: AtlasProvider
        get() = AtlasModule.atlasProvider
}
