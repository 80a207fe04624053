/*
 * Builds the default Universal Holdout manager, exposed only through the UniversalHoldoutManager
 * interface.
 */
package com.jalsalix.mpe.capability.universalholdout.implementation

import com.jalsalix.mpe.capability.universalholdout.implementation.internal.DefaultUniversalHoldoutManager

/**
 * Factory for creating an instance/implementation of UniversalHoldout.
 */
object UniversalHoldoutFactory {
    /**
     * The configuration passed here is kept by the manager, so later setUniversalHoldoutEnabled
     * calls change this same object.
     */
    fun makeUniversalHoldoutManager(
        capabilities : UniversalHoldoutCapabilities,
        configuration : UniversalHoldoutConfiguration,
    ) : UniversalHoldoutManager {
        return DefaultUniversalHoldoutManager(
            capabilities = capabilities,
            configuration = configuration
        )
    }
}
