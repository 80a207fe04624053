/*
 * Gives the delete-account code its own Koin container, separate from any global one, built from
 * deleteAccountKoinModule; classes implementing the interface resolve dependencies from it.
 */
package com.jalsalix.settingsfeature.deleteaccount.koin

import org.koin.core.Koin
import org.koin.core.KoinApplication
import org.koin.core.component.KoinComponent
import org.koin.dsl.koinApplication

internal interface DeleteAccountKoinComponent : KoinComponent {
    override fun getKoin(): Koin {
        return koinInstance.koin
    }
}

internal val koinInstance: KoinApplication = koinApplication {
    modules(deleteAccountKoinModule)
}
