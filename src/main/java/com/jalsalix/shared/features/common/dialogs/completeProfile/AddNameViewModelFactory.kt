/*
 * A ViewModelProvider factory that builds AddNameDialogViewModel from the lifecycle scope and data
 * model given to it. Asking for any unrelated class throws IllegalArgumentException.
 */
package com.jalsalix.shared.features.common.dialogs.completeProfile

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

@Suppress("UNCHECKED_CAST")
class AddNameViewModelFactory(
    private val lifecycleScope: LifecycleCoroutineScope,
    private val model: AddNameDialogDataModel

) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a supertype of the view model, and the cast to T holds for
        // those.
        if (modelClass.isAssignableFrom(AddNameDialogViewModel::class.java)) {
            return AddNameDialogViewModel(lifecycleScope, model) as T
        }
        throw IllegalArgumentException("Unknown ViewModel Class")
    }
}
