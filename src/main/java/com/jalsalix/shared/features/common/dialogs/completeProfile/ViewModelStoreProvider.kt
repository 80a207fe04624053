/*
 * Returns the owner's ViewModelStore, forcing the lazy owner on first invoke and reusing that same
 * owner afterwards.
 */
package com.jalsalix.shared.features.common.dialogs.completeProfile

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class ViewModelStoreProvider(private val owner: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke() = owner.value.viewModelStore
}
