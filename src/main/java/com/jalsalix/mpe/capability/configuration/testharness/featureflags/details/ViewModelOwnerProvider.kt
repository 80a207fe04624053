/*
 * Calls the wrapped producer and casts its result to ViewModelStoreOwner, and a result of any
 * other type throws ClassCastException.
 */
package com.jalsalix.mpe.capability.configuration.testharness.featureflags.details

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(
    private val ownerProducer: Function0<*>
) : Function0<ViewModelStoreOwner> {
    override operator fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
