/*
 * Registers one shared StoreFilterUtil in Koin, created on first request and then reused.
 */
package com.jalsalix.store.implementation.koin

import com.jalsalix.store.implementation.util.StoreFilterUtil
import org.koin.dsl.module

val utilKoinModule = module {
    single { StoreFilterUtil() }
}
