/*
 * Creates ComposeViewModel instances, building a new ComposeDataModel from the context, details
 * and upmId for each one.
 */
package com.jalsalix.shared.features.feed.compose

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalsalix.shared.features.common.data.FeedObjectDetails

class ComposeViewModelFactory (private val context: Context,
                               private val details: FeedObjectDetails? = null,
                               private val upmId: String? = null) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Passes when modelClass is ComposeViewModel or one of its supertypes; any other class
        // throws.
        if (!modelClass.isAssignableFrom(ComposeViewModel::class.java)) {
            throw IllegalArgumentException("Unknown ViewModel Class")
        }
        // The check above makes this cast hold.
        @Suppress("UNCHECKED_CAST")
        return ComposeViewModel(ComposeDataModel(context, details, upmId), details) as T
    }
}
