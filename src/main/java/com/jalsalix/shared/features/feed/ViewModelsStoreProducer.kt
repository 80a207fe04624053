/*
 * Gives the ViewModelStore of an owner that is resolved lazily.
 */
package com.jalsalix.shared.features.feed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// Resolves the lazily created owner and returns its ViewModelStore
class ViewModelsStoreProducer(private val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0),
    Function0<ViewModelStore> {
    /**
     * Resolves the lazy owner on first call and returns its store.
     */
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
