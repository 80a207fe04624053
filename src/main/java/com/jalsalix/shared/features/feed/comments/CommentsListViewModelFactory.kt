/*
 * Gives the view model provider a CommentsListViewModel built over a new CommentsListModel holding
 * the context and post details; any other requested class is refused with an exception.
 */
package com.jalsalix.shared.features.feed.comments

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalsalix.shared.features.common.data.FeedObjectDetails

/**
 * Builds the comments list's view model over a [CommentsListModel] for the given post details.
 */
class CommentsListViewModelFactory(
    private val context: Context,
    private val details: FeedObjectDetails?
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Passes for CommentsListViewModel or any supertype of it, so the unchecked cast to T
        // below always holds.
        if (!modelClass.isAssignableFrom(CommentsListViewModel::class.java)) {
            throw IllegalArgumentException("Unknown ViewModel Class")
        }
        @Suppress("UNCHECKED_CAST")
        return CommentsListViewModel(CommentsListModel(context, details)) as T
    }
}
