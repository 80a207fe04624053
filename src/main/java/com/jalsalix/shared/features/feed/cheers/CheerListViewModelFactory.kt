/*
 * Gives the view model provider a CheerListViewModel built over a new CheerListModel holding the
 * context and post details; any other requested class is refused with an exception.
 */
package com.jalsalix.shared.features.feed.cheers

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalsalix.shared.features.common.data.FeedObjectDetails

/**
 * Builds the cheers list's view model over a [CheerListModel] for the given post details.
 */
class CheerListViewModelFactory(
    private val context: Context,
    private val details: FeedObjectDetails?
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Passes for CheerListViewModel or any supertype of it, so the unchecked cast to T below
        // always holds.
        if (!modelClass.isAssignableFrom(CheerListViewModel::class.java)) {
            throw IllegalArgumentException("Unknown ViewModel Class")
        }
        @Suppress("UNCHECKED_CAST")
        return CheerListViewModel(CheerListModel(context, details)) as T
    }
}
