/*
 * Supplies feature flag view models wired to the configuration manager and string provider held by
 * TestHarnessModule. Every create call builds a new FeatureFlagsViewModel, whatever class is
 * requested.
 */
package com.jalsalix.mpe.capability.configuration.testharness.featureflags

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalsalix.mpe.capability.configuration.testharness.TestHarnessModule

internal object FeatureFlagViewModelFactory : ViewModelProvider.Factory {
  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>): T =
    FeatureFlagsViewModel(
      featureFlagManager = TestHarnessModule.configurationManager,
      stringProvider = TestHarnessModule.stringProvider
    ) as T
}
