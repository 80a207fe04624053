package com.jalsalix.mpe.feature.editorialthreads.ui.thread

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the view model store of the lazily resolved owner.
 */
internal class ViewModelStoreProducer(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    /**
     * Reading owner.value resolves the lazy owner on the first call, not at construction.
     */
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
