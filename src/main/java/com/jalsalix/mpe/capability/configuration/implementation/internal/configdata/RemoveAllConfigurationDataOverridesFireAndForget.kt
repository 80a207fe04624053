/*
 * Clears stored overrides and reloads them, assigning the result through impl's setter, which
 * updates the flow and persists; failures are logged.
 */
package com.jalsalix.mpe.capability.configuration.implementation.internal.configdata

internal suspend fun removeAllConfigurationDataOverridesFireAndForget(impl: ConfigurationDataServiceImpl) {
    runCatching {
        impl.store.clearOverrides()
        impl.overrides = impl.getStoredOverridesOrEmpty()
        impl.updateStateFlow()
    }.onFailure { e ->
        impl.log("Failed to clear overrides=${impl.overrides}", e)
    }
}
