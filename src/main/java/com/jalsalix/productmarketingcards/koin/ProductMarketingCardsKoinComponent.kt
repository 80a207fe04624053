/*
 * Builds a standalone Koin application from this feature's module; classes that implement the
 * interface resolve dependencies from it, not from global Koin.
 */
package com.jalsalix.productmarketingcards.koin

import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.dsl.koinApplication

val koinInstance = koinApplication {
    modules(listOf(productMarketingCardsKoinModule))
}

interface ProductMarketingCardsKoinComponent : KoinComponent {
    override fun getKoin(): Koin = koinInstance.koin
}
