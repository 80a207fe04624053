/*
 * Registers one shared ThreadMediaSourceFactory, whose constructor argument Koin resolves when it
 * is first requested.
 */
package com.jalsalix.thread.internal.component.koin

import com.jalsalix.thread.internal.component.utils.ThreadMediaSourceFactory
import org.koin.dsl.module

internal val utilsModule = module {
    single<ThreadMediaSourceFactory> { ThreadMediaSourceFactory(get()) }
}
