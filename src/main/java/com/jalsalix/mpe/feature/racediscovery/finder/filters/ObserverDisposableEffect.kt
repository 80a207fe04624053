/*
 * Turns a lifecycle observer into a Compose disposable-effect result, so the observer is removed
 * from the owner's lifecycle when the effect leaves composition.
 */
package com.jalsalix.mpe.feature.racediscovery.finder.filters

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class ObserverDisposableEffect(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleEventObserver,
) : DisposableEffectResult {
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
