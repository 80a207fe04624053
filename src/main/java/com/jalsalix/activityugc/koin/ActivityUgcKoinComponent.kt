package com.jalsalix.activityugc.koin

import org.koin.core.Koin
import org.koin.core.component.KoinComponent

/**
 * Resolves dependencies from this feature's own Koin application, not the global one.
 */
interface ActivityUgcKoinComponent : KoinComponent {
    override fun getKoin(): Koin {
        return koinInstance.koin
    }
}
