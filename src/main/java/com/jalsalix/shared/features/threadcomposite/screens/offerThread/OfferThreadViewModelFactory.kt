/*
 * Creates the offer thread's view model for ViewModelProvider, passing the model and context held
 * by the factory into each new OfferThreadViewModel.
 */
package com.jalsalix.shared.features.threadcomposite.screens.offerThread

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class OfferThreadViewModelFactory(private val model: OfferThreadModel,
                                  private val context: Context) : ViewModelProvider.Factory {

    /**
     * isAssignableFrom also accepts a supertype of OfferThreadViewModel. Any other requested
     * class throws IllegalArgumentException.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(OfferThreadViewModel::class.java)) {
            // The cast is unchecked because T is erased at runtime; it holds because the check
            // above passed.
            @Suppress("UNCHECKED_CAST") return OfferThreadViewModel(model, context) as T
        }
        throw IllegalArgumentException("Unknown ViewModel Class")
    }
}
