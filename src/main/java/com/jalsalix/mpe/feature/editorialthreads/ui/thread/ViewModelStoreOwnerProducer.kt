package com.jalsalix.mpe.feature.editorialthreads.ui.thread

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Resolves the view model store owner from the given producer.
 */
internal class ViewModelStoreOwnerProducer(
    private val ownerProducer: () -> Any?
) : () -> ViewModelStoreOwner {
    /**
     * Throws if the producer's result is null or not a ViewModelStoreOwner.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
