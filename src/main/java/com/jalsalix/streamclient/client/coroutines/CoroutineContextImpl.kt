/*
 * Supplies Dispatchers.Default for background work and Dispatchers.Main for UI work.
 */
package com.jalsalix.streamclient.client.coroutines

import kotlinx.coroutines.Dispatchers

class CoroutineContextImpl : CoroutineContext {
    override fun getCommonPool() = Dispatchers.Default
    override fun getUiPool() = Dispatchers.Main
}
