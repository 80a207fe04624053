/*
 * ViewModelProvider calls create only when no view model of the requested class is stored yet, so
 * each owner gets one model.
 */
package com.jalsalix.shared.features.feed.threads

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalsalix.shared.features.feed.threads.viewModel.DefaultThreadContentViewModel

/**
 * Builds the thread content screen's view model over a new [ThreadContentModel].
 */
class ThreadContentViewModelFactory : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts any supertype, such as ViewModel itself; any unrelated
        // class throws.
        if (!modelClass.isAssignableFrom(DefaultThreadContentViewModel::class.java)) {
            throw IllegalArgumentException("Unknown ViewModel Class")
        }
        // The cast holds because of the check above.
        @Suppress("UNCHECKED_CAST")
        return DefaultThreadContentViewModel(ThreadContentModel()) as T
    }
}
