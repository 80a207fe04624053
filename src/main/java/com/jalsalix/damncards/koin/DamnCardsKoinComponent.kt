/*
 * Sends every implementer's Koin lookups to the isolated koinInstance instead of global Koin.
 */
package com.jalsalix.damncards.koin

import org.koin.core.Koin
import org.koin.core.component.KoinComponent

interface DamnCardsKoinComponent : KoinComponent {
    override fun getKoin(): Koin = koinInstance.koin
}
