package com.jalsalix.streamclient.view_all.implementation.koin

import org.koin.core.Koin
import org.koin.core.component.KoinComponent

internal interface CapabilityKoinComponent : KoinComponent {
    /**
     * Resolves from the capability's own Koin application rather than the global one, keeping its
     * bindings apart.
     */
    override fun getKoin(): Koin = capabilityKoinInstance.koin
}
