/*
 * Lets an owner producer be passed where a zero-argument function returning a ViewModelStoreOwner
 * is expected.
 */
package com.jalsalix.mpe.capability.configuration.testharness.devflags

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/** Produces the ViewModelStoreOwner from the given owner producer. */
class OwnerProducerLambda(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    /**
     * Calls the producer on every invoke; any caching is the producer's own.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
