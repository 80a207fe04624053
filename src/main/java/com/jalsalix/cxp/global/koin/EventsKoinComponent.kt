/*
 * Makes implementing classes resolve dependencies from the events Koin application rather than the
 * global one.
 */
package com.jalsalix.cxp.global.koin

import org.koin.core.Koin
import org.koin.core.component.KoinComponent

/**
 * Any class implementing this gets getKoin from eventsComponentInstance, so its injected lookups
 * use that isolated container.
 */
interface EventsKoinComponent : KoinComponent {
    override fun getKoin(): Koin = eventsComponentInstance.koin
}
