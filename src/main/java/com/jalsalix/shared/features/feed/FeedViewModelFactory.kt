package com.jalsalix.shared.features.feed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds the feed's view model around a new FeedModel whose task thread is named "FeedModel".
 */
class FeedViewModelFactory(private val context: Context) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Accepts FeedViewModel or any of its supertypes. Any other class fails at once.
        if (!modelClass.isAssignableFrom(FeedViewModel::class.java)) {
            throw IllegalArgumentException("Unknown ViewModel Class")
        }
        @Suppress("UNCHECKED_CAST")
        return FeedViewModel(FeedModel(context, "FeedModel")) as T
    }
}
