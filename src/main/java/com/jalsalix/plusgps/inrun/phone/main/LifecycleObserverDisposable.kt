/*
 * Lets a Compose disposable effect detach a lifecycle observer from its owner when the effect is
 * disposed.
 */
package com.jalsalix.plusgps.inrun.phone.main

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

private class LifecycleObserverDisposable(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleEventObserver,
) : DisposableEffectResult {

    /**
     * Removes the observer from the same owner it was added to, so it stops getting lifecycle
     * events after disposal.
     */
    override fun dispose() = lifecycleOwner.lifecycle.removeObserver(observer)
}
