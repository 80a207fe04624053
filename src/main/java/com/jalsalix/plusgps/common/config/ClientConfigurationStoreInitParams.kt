package com.jalsalix.plusgps.common.config

import com.jalsalix.clientconfig.ClientConfigurationJsonProvider
import java.io.File

/**
 * Parameters for passing to a [com.jalsalix.clientconfig.ClientConfigurationStore] constructor.
 *
 *     @param[defaultJsonProvider] Provides the default configuration JSON.
 *     @param[remoteJsonProvider] Provides the remote configuration JSON.
 *     @param[cacheDir] The cache directory.
 *     @param[appVersionCode] The app's version code.
 *     @param[updateThresholdMillis] The time in milliseconds between requests to fetch any updated configuration.
 *     @param[isFetchingSuppressed] Whether fetching should be suppressed.
 */
data class ClientConfigurationStoreInitParams(
        val defaultJsonProvider: ClientConfigurationJsonProvider,
        val remoteJsonProvider: ClientConfigurationJsonProvider,
        val cacheDir: File,
        val appVersionCode: Int,
        val updateThresholdMillis: Long,
        val isFetchingSuppressed: Boolean
)
