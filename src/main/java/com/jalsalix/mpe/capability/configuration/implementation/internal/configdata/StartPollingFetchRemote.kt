/*
 * Suspends until impl fetches the remote config, returning it or rethrowing the failure that
 * telemetry has already recorded.
 */
package com.jalsalix.mpe.capability.configuration.implementation.internal.configdata

import com.jalsalix.mpe.capability.configuration.implementation.ConfigurationData

internal suspend fun startPollingFetchRemote(impl: ConfigurationDataServiceImpl): ConfigurationData.Remote {
    return impl.getConfigurationDataFromRemote()
}
