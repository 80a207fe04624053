/*
 * Acts as a plain function returning CreationExtras, so an instance can be passed wherever an
 * extras producer lambda is expected.
 */
package com.jalsalix.cxp.ui.host

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** Uses the given extras if any, otherwise the owner's defaults, otherwise empty extras. */
class CxpEventHostCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { return it }
        // The owner Lazy is read only when no explicit producer was given, so the owner is
        // otherwise never resolved here.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
