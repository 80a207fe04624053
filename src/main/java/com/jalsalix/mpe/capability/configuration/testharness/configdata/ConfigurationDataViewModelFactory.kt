/*
 * Creates ConfigDataViewModel instances from TestHarnessModule's application context and
 * configuration manager.
 */
package com.jalsalix.mpe.capability.configuration.testharness.configdata

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalsalix.mpe.capability.configuration.testharness.TestHarnessModule

object ConfigurationDataViewModelFactory : ViewModelProvider.Factory {

  /**
   * Whatever modelClass is requested, the result is a ConfigDataViewModel cast to T, holding the
   * configuration as it was at creation.
   */
  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>): T = with(TestHarnessModule) {
    ConfigDataViewModel(
      application.applicationContext,
      configurationManager.configuration,
      configurationManager
    ) as T
  }
}
