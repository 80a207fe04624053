/*
 * Supplies dispatchers: each read returns Dispatchers.Default for background work and
 * Dispatchers.Main, typed as MainCoroutineDispatcher, for UI work.
 */
package com.jalsalix.streamclient.view_all.component.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

internal class CoroutineContextImpl: CoroutineContext {

    override val commonPool: CoroutineDispatcher
        get() = Dispatchers.Default

    override val uiPool: MainCoroutineDispatcher
        get() = Dispatchers.Main
}
