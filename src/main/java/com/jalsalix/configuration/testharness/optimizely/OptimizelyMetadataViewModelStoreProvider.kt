/*
 * Turns a ViewModelStoreOwner producer into a ViewModelStore producer, calling the owner producer
 * again on each invocation.
 */
package com.jalsalix.configuration.testharness.optimizely

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class OptimizelyMetadataViewModelStoreProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
