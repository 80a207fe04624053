/*
 * Creates the configuration data view model from the shared TestHarnessModule, passing in the
 * manager's current configuration, the manager itself and the application context.
 */
package com.jalsalix.configuration.testharness.configdata

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalsalix.configuration.testharness.TestHarnessModule

internal object ConfigurationDataViewModelFactory : ViewModelProvider.Factory {

    /**
     * modelClass is ignored, so the unchecked cast to T only works when a ConfigDataViewModel, or
     * one of its supertypes, is requested.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        TestHarnessModule
            .let { module ->
                return ConfigDataViewModel(
                    configuration = module.configurationManager.configuration,
                    configurationManager = module.configurationManager,
                    applicationContext = module.application.applicationContext
                ) as T
            }
    }
}
