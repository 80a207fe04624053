/*
 * Creates FeatureFlagDetailsViewModel for the given flag's key, taking resources and the manager
 * from TestHarnessModule. The unchecked cast returns this model whatever class is requested.
 */
package com.jalsalix.mpe.capability.configuration.testharness.featureflags.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalsalix.mpe.capability.configuration.featureflag.FeatureFlag
import com.jalsalix.mpe.capability.configuration.testharness.TestHarnessModule

class FeatureFlagDetailsViewModelFactory(
    private val featureFlag: FeatureFlag
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = FeatureFlagDetailsViewModel(
        TestHarnessModule.application.resources,
        featureFlag.key,
        TestHarnessModule.configurationManager
    ) as T
}
