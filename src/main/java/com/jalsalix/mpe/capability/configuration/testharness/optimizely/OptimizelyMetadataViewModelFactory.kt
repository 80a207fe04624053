/*
 * Creates the metadata ViewModel from the TestHarnessModule's configuration manager and the
 * application's resources, whatever class is requested.
 */
package com.jalsalix.mpe.capability.configuration.testharness.optimizely

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalsalix.mpe.capability.configuration.testharness.TestHarnessModule

internal object OptimizelyMetadataViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val configurationManager = TestHarnessModule.configurationManager
        val resources = TestHarnessModule.application.resources

        // The cast is unchecked, so a request for any other ViewModel class fails only where the
        // caller uses the result.
        return OptimizelyMetadataViewModel(configurationManager, resources) as T
    }
}
