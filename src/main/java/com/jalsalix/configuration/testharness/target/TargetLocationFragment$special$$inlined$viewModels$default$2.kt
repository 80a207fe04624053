/*
 * Calls the producer on each invoke and returns the produced owner's ViewModelStore; a result that
 * is not a ViewModelStoreOwner throws ClassCastException.
 */
package com.jalsalix.configuration.testharness.target

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val ownerProducer: () -> Any) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
