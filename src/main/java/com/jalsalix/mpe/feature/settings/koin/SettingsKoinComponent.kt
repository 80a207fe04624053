/*
 * Gives settings classes their own Koin container built only from settingsKoinModule.
 */
package com.jalsalix.mpe.feature.settings.koin

import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.dsl.koinApplication

interface SettingsKoinComponent: KoinComponent {
    override fun getKoin(): Koin {
        // Each implementer resolves from this container rather than from the global context.
        return koinInstance.koin
    }
}

internal val koinInstance = koinApplication {
    modules(
        settingsKoinModule
    )
}
