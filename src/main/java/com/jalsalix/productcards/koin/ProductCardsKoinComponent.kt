package com.jalsalix.productcards.koin

import org.koin.core.Koin
import org.koin.core.KoinApplication
import org.koin.core.component.KoinComponent
import org.koin.dsl.koinApplication

/**
 * Isolated Koin application of the product cards, not started globally. It starts empty;
 * ProductCardsModule.initialize loads the host's providers into it.
 */
private val koinInstance: KoinApplication = koinApplication { }

fun getKoinInstance(): KoinApplication = koinInstance

/**
 * Views and adapters of the product cards resolve only from the isolated application above.
 */
interface ProductCardsKoinComponent : KoinComponent {
    override fun getKoin(): Koin = getKoinInstance().koin
}
