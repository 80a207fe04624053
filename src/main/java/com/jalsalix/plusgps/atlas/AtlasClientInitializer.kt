/*
 * Passes the app's Atlas client configuration to AtlasModule.init for the Atlas library.
 */
package com.jalsalix.plusgps.atlas

import com.jalsalix.mpe.feature.atlasclient.client.AtlasModule

object AtlasClientInitializer {
    fun initialize(atlasClientConfigImpl: AtlasClientConfigImpl) {
        AtlasModule.init(atlasClientConfigImpl)
    }
}
