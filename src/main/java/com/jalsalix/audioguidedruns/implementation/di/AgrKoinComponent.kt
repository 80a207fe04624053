/*
 * Makes implementing classes resolve dependencies from the library's private container, not global
 * Koin.
 */
package com.jalsalix.audioguidedruns.implementation.di

import org.koin.core.Koin
import org.koin.core.component.KoinComponent

internal interface AgrKoinComponent : KoinComponent {
    override fun getKoin(): Koin = koinInstance.koin
}
