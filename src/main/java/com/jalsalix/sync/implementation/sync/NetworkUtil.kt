/*
 * Contract for checking connectivity and observing connection changes through one callback.
 */
package com.jalsalix.sync.implementation.sync

internal interface NetworkUtil{

    fun isConnected(): Boolean

    fun registerConnectionChangeListener(onConnectionChanged: (Boolean) -> Unit)

    fun unregisterConnectionChangeListener()
}
