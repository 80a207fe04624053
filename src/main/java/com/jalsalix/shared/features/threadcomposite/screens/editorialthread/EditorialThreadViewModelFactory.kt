/*
 * Builds EditorialThreadViewModel for a ViewModelProvider from the context, model and social bar
 * flag held by the factory.
 */
package com.jalsalix.shared.features.threadcomposite.screens.editorialthread

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class EditorialThreadViewModelFactory(private val context: Context,
                           private val model: EditorialThreadModel,
                           private val suppressSocialBar: Boolean) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Accepts the requested class only if it is EditorialThreadViewModel or one of its
        // supertypes; any other class throws.
        if (modelClass.isAssignableFrom(EditorialThreadViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST") return EditorialThreadViewModel(model,
                context,
                suppressSocialBar) as T
        }
        throw IllegalArgumentException("Unknown ViewModel Class")
    }
}
