/*
 * Calls the producer on each invoke and returns its owner; a null result makes invoke throw.
 */
package com.jalsalix.shared.features.common.dialogs.completeProfile

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider<out T : ViewModelStoreOwner>(
    private val ownerProducer: () -> T?
) : () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer() as ViewModelStoreOwner
}
