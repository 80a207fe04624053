/*
 * Chooses the factory that creates view models for the lazily resolved owner.
 */
package com.jalsalix.mpe.capability.configuration.testharness.devflags

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

/** Returns the owner's default factory, falling back to the fragment's default factory. */
class ViewModelFactoryLambda(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the owner on first use; later calls reuse that same owner.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            // If this owner yields null, the fragment's default factory is used instead.
            owner.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory
        } else {
            // Owners without a default factory also fall back to the fragment's.
            fragment.defaultViewModelProviderFactory
        }
    }
}
