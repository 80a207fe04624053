package com.jalsalix.mpe.capability.configuration.testharness.configdata

import com.jalsalix.mpe.capability.configuration.configdata.ConfigurationDataKey
import com.jalsalix.mpe.capability.configuration.implementation.ConfigurationDataManager

/**
 * True only when the key is present in both the default and the current data and the two values
 * differ.
 */
internal fun ConfigurationDataManager.isDataOverridden(key: ConfigurationDataKey): Boolean {
  // speed-things-up check to see if the actual configuration data is just the default data
  if (defaultConfigurationData == configurationData) return false

  // A key missing from either side is reported as not overridden.
  val default = defaultConfigurationData.keys[key] ?: return false
  val actual = configurationData.keys[key] ?: return false
  return actual != default
}
