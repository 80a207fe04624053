package com.jalsalix.mpe.feature.racediscovery.finder.details

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

// Detaches the observer from the owner's lifecycle when the effect leaves composition
internal class LifecycleObserverDisposable(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleEventObserver
) : DisposableEffectResult {
    /**
     * Removal goes by instance, so this must be the observer that was added.
     */
    override fun dispose() = lifecycleOwner.lifecycle.removeObserver(observer)
}
