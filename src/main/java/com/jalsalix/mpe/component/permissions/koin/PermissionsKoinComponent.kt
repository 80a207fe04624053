package com.jalsalix.mpe.component.permissions.koin

import org.koin.core.Koin
import org.koin.core.KoinApplication
import org.koin.core.component.KoinComponent
import org.koin.dsl.koinApplication

/**
 * A standard KoinComponent interface that is used within the Permissions library's scope
 * to gain access to the internal Koin instance.
 */
internal interface PermissionsKoinComponent : KoinComponent {

    /**
     * Resolves from the library's own KoinApplication instead of the global Koin context, so every
     * inject() here sees only getMainKoinModule() definitions.
     */
    override fun getKoin(): Koin {
        return koinInstance.koin
    }
}

/**
 * This global koin instance will only be instantiated and scoped once a function that needs it is called by a calling app.
 * We can then use this instance to interact with other Koin components and manage our components in the Permissions library.
 */
internal val koinInstance: KoinApplication = koinApplication {
    modules(mainKoinModule)
}
