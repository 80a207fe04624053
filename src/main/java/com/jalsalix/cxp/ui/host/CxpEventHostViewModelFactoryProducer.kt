/*
 * Acts as a plain function returning a ViewModelProvider.Factory, so an instance can be passed
 * wherever a factory producer lambda is expected.
 */
package com.jalsalix.cxp.ui.host

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** Prefers the owner's default factory and falls back to the fragment's. */
class CxpEventHostViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading the Lazy resolves the owner once; if the same Lazy is shared with the store and
        // extras producers, all use one owner.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            fragment.defaultViewModelProviderFactory
        }
    }
}
