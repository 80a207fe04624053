/*
 * Base for a service connection that is also a lifecycle owner. It holds a lifecycle registry and
 * a nullable bound service, and offers suspending helpers that run a block with the service on
 * connect or on disconnect.
 */
package com.jalsalix.plusgps.inrun.phone.controller

import android.content.ServiceConnection
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import kotlinx.coroutines.CoroutineScope

abstract class InRunServiceConnection : ServiceConnection, LifecycleOwner {

    abstract var lifecycleRegistry: LifecycleRegistry

    abstract var exerciseService: InRunService?
    
    abstract suspend fun repeatWhenConnected(block: suspend CoroutineScope.(InRunService) -> Unit)

    abstract suspend fun repeatWhenDisconnected(block: suspend CoroutineScope.(InRunService) -> Unit)
}
