/*
 * Builds the details view model for one feature flag. It passes on the flag's key, plus the
 * application resources and configuration manager that it reads from TestHarnessModule each time a
 * model is created.
 */
package com.jalsalix.configuration.testharness.featureflags.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalsalix.configuration.featureflag.FeatureFlag
import com.jalsalix.configuration.testharness.TestHarnessModule

/**
 * Factory to provide [FeatureFlagDetailsViewModel]
 * with resources and the key of the [FeatureFlag].
 */
internal class FeatureFlagDetailsViewModelFactory(
    private val featureFlag: FeatureFlag
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(
        modelClass: Class<T>
    ): T {
        // The requested modelClass is never checked: a FeatureFlagDetailsViewModel is always built
        // and unchecked-cast to T, so this factory may only be asked for that type.
        return FeatureFlagDetailsViewModel(
            resources = TestHarnessModule.application.resources,
            featureFlagKey = featureFlag.key,
            configurationManager = TestHarnessModule.configurationManager
        ) as T
    }
}
