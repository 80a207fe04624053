/*
 * Makes implementers resolve dependencies from threadKoinInstance instead of the global Koin
 * context.
 */
package com.jalsalix.thread.internal.component.koin

import org.koin.core.Koin
import org.koin.core.component.KoinComponent

internal interface ThreadKoinComponent : KoinComponent {
    override fun getKoin(): Koin = threadKoinInstance.koin
}
