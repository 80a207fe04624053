package com.jalsalix.editorialcards.koin

import org.koin.core.Koin
import org.koin.core.component.KoinComponent

/**
 * The [Koin] instance for the EditorialCards module.
 */
interface EditorialCardsKoinComponent : KoinComponent {
    /**
     * Resolves from this module's own isolated KoinApplication, not global Koin.
     */
    override fun getKoin(): Koin = koinInstance.koin
}
