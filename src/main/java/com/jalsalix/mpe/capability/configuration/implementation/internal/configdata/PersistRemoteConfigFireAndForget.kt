/*
 * Writes a remote config to impl's store and logs any failure, including cancellation, through
 * impl.log instead of throwing.
 */
package com.jalsalix.mpe.capability.configuration.implementation.internal.configdata

import com.jalsalix.mpe.capability.configuration.implementation.ConfigurationData

internal suspend fun persistRemoteConfigFireAndForget(
    impl: ConfigurationDataServiceImpl,
    defaults: ConfigurationData.Remote
) {
    runCatching {
        impl.store.write(defaults)
    }.onFailure { e ->
        impl.log("Failed to persist defaults=$defaults", e)
    }
}
