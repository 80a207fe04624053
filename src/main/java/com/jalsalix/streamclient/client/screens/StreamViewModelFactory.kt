/*
 * Builds a StreamViewModel carrying the preview query and the event flag, ignoring modelClass and
 * casting the result to T.
 */
package com.jalsalix.streamclient.client.screens

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class StreamViewModelFactory(
    private val previewQuery: HashMap<String, String>,
    private val streamEventOptimizelyEnabled: Boolean
    ) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return StreamViewModel(previewQuery,streamEventOptimizelyEnabled) as T
    }
}
