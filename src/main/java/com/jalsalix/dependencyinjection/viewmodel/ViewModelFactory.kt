/*
 * Creates a ViewModel from the SavedStateHandle that ViewModelProviderFactory passes in.
 */
package com.jalsalix.dependencyinjection.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

interface ViewModelFactory {
    fun createViewModel(handle: SavedStateHandle): ViewModel
}
