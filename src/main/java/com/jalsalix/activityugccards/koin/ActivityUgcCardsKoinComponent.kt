package com.jalsalix.activityugccards.koin

import org.koin.core.Koin
import org.koin.core.component.KoinComponent

/**
 * Makes implementers resolve dependencies from this module's own Koin application instead of the
 * global one.
 */
interface ActivityUgcCardsKoinComponent : KoinComponent {
    override fun getKoin(): Koin = koinInstance.koin
}
