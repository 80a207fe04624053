/*
 * Creates ExperimentsViewModel instances from TestHarnessModule's shared configurationManager and
 * stringProvider, whatever modelClass is requested.
 */
package com.jalsalix.mpe.capability.configuration.testharness.experiments

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalsalix.mpe.capability.configuration.implementation.ExperimentsManager
import com.jalsalix.mpe.capability.configuration.testharness.TestHarnessModule

@Deprecated("Projects should be using OptimizationCapability for Experimentation instead")
object ExperimentsViewModelFactory : ViewModelProvider.Factory {

  /**
   * Casting configurationManager throws if it is not an ExperimentsManager, and the cast to T is
   * unchecked.
   */
  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>): T = ExperimentsViewModel(
    TestHarnessModule.configurationManager as ExperimentsManager,
    TestHarnessModule.stringProvider,
  ) as T
}
