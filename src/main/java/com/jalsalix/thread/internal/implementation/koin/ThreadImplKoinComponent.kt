/*
 * Implementing classes resolve dependencies from threadImplKoinInstance's Koin instead of the
 * global one.
 */
package com.jalsalix.thread.internal.implementation.koin

import org.koin.core.Koin
import org.koin.core.component.KoinComponent

internal interface ThreadImplKoinComponent : KoinComponent {
    override fun getKoin(): Koin = threadImplKoinInstance.koin
}
