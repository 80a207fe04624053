/*
 * Creates the metadata view model, wiring in the configuration manager and the application
 * resources taken from TestHarnessModule.
 */
package com.jalsalix.configuration.testharness.optimizely

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalsalix.configuration.testharness.TestHarnessModule

internal object OptimizelyMetadataViewModelFactory : ViewModelProvider.Factory {
    /**
     * The modelClass argument is ignored, and the result is cast to T without checking the type.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>) = with(TestHarnessModule) {
        OptimizelyMetadataViewModel(
            configurationManager = configurationManager,
            resources = application.resources
        ) as T
    }
}
