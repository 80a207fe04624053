package com.jalsalix.mpe.capability.configuration.configdata

import com.jalsalix.mpe.capability.configuration.ConfigurationPrimitive
import kotlinx.coroutines.flow.Flow

interface ConfigurationDataProvider {
  /**
   * The realm's data is handed to the caller's deserializer as a String, so the result type T is
   * chosen per call.
   */
  fun <T> configurationData(realm: ConfigurationDataRealm, deserializer: (String) -> T): T
  fun configurationData(key: ConfigurationDataKey): ConfigurationPrimitive

  fun <T> observeConfigurationData(realm: ConfigurationDataRealm, deserializer: (String) -> T): Flow<T>
  fun observeConfigurationData(key: ConfigurationDataKey): Flow<ConfigurationPrimitive>
}
