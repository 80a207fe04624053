/*
 * Hands a fetched config to impl, which makes it the defaults, emits the merged config and
 * launches its persistence.
 */
package com.jalsalix.mpe.capability.configuration.implementation.internal.configdata

import com.jalsalix.mpe.capability.configuration.implementation.ConfigurationData

internal suspend fun startPollingOnRemoteConfigFetched(
    impl: ConfigurationDataServiceImpl,
    remote: ConfigurationData.Remote
) {
    impl.onRemoteConfigFetched(remote)
}
