/*
 * Bundles main, computation and IO dispatchers, defaulting to the standard ones and replaceable
 * through the constructor.
 */
package com.jalsalix.bannercomponent.common

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

data class CoroutinesDispatcherProvider(
    val main: CoroutineDispatcher = Dispatchers.Main,
    val computation: CoroutineDispatcher = Dispatchers.Default,
    val io: CoroutineDispatcher = Dispatchers.IO
)
