/*
 * Wraps an owner-producing lambda as a function object that returns whatever that lambda returns
 * on each call.
 */
package com.jalsalix.mpe.capability.configuration.testharness.optimizely

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Passes along the [ownerProducer] without modification.
 */
internal class OwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = ownerProducer()

}
