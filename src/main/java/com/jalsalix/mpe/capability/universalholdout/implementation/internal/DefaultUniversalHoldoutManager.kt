/*
 * Wires the manager. It records a telemetry event on construction, then builds a provider that
 * shares its configuration object. setUniversalHoldoutEnabled changes that object, so the provider
 * sees the new flag on its next call.
 */
package com.jalsalix.mpe.capability.universalholdout.implementation.internal

import com.jalsalix.mpe.capability.universalholdout.UniversalHoldoutProvider
import com.jalsalix.mpe.capability.universalholdout.implementation.UniversalHoldoutCapabilities
import com.jalsalix.mpe.capability.universalholdout.implementation.UniversalHoldoutConfiguration
import com.jalsalix.mpe.capability.universalholdout.implementation.UniversalHoldoutManager
import com.jalsalix.mpe.capability.universalholdout.implementation.internal.telemetry.recordManagerInitialized

internal class DefaultUniversalHoldoutManager(
    capabilities : UniversalHoldoutCapabilities,
    private val configuration : UniversalHoldoutConfiguration,
) : UniversalHoldoutManager {

    /**
     * This is declared before provider, so the initialization telemetry is recorded before the
     * provider and its repository are built.
     */
    init {
        capabilities.telemetryProvider.recordManagerInitialized()
    }

    override val provider: UniversalHoldoutProvider = DefaultUniversalHoldoutProvider(
        capabilities = capabilities,
        configuration = configuration
    )

    override fun setUniversalHoldoutEnabled(enabled: Boolean) {
        configuration.setHoldoutEnabled(enabled)
    }
}
