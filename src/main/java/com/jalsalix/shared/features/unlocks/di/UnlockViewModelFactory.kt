/*
 * Supplies UnlocksViewModel to ViewModelProvider, and gives each view model it creates a new
 * UnlocksDataModelImpl instead of a shared one.
 */
package com.jalsalix.shared.features.unlocks.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalsalix.shared.features.unlocks.screens.unlocks.UnlocksDataModelImpl
import com.jalsalix.shared.features.unlocks.screens.unlocks.UnlocksViewModel

/**
 * Builds the unlocks wall's view model over a fresh [UnlocksDataModelImpl].
 */
class UnlockViewModelFactory : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A supertype such as ViewModel itself passes this check; any unrelated class is rejected.
        if (!modelClass.isAssignableFrom(UnlocksViewModel::class.java)) {
            throw IllegalArgumentException("Unknown ViewModel Class")
        }
        @Suppress("UNCHECKED_CAST")
        return UnlocksViewModel(UnlocksDataModelImpl()) as T
    }
}
