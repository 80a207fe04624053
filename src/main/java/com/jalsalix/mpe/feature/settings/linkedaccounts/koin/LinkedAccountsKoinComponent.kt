package com.jalsalix.mpe.feature.settings.linkedaccounts.koin

import org.koin.core.Koin
import org.koin.core.component.KoinComponent

/**
 * Koin component interface for dependency injection in the Linked Accounts feature.
 * 
 * This interface provides access to the [koinInstance] which contains all the registered
 * dependencies for the Linked Accounts feature.
 * 
 * @see koinInstance
 * @see KoinComponent
 */
interface LinkedAccountsKoinComponent : KoinComponent {
    /**
     * Resolves from this feature's own koinInstance instead of any global Koin, so injections here
     * see only its modules.
     */
    override fun getKoin(): Koin {
        return koinInstance.koin
    }
}
