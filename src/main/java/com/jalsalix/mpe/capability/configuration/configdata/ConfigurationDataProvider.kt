package com.jalsalix.mpe.capability.configuration.configdata

import com.jalsalix.mpe.capability.configuration.ConfigurationPrimitive
import com.jalsalix.mpe.capability.configuration.boolean
import com.jalsalix.mpe.capability.configuration.double
import com.jalsalix.mpe.capability.configuration.integer
import com.jalsalix.mpe.capability.configuration.long
import com.jalsalix.mpe.capability.configuration.string
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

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

/**
 * Returns the value of the given string configuration.
 */
fun ConfigurationDataProvider.string(key: ConfigurationDataKey): String? =
  configurationData(key).string()

/**
 * Returns the value of the given string configuration.
 */
fun ConfigurationDataProvider.string(key: String): String? =
  configurationData(ConfigurationDataKey(key)).string()

/**
 * Returns the value of the given int configuration.
 */
fun ConfigurationDataProvider.integer(key: ConfigurationDataKey): Int? =
  configurationData(key).integer()

/**
 * Returns the value of the given int configuration.
 */
fun ConfigurationDataProvider.integer(key: String): Int? =
  configurationData(ConfigurationDataKey(key)).integer()

/**
 * Returns the value of the given long configuration.
 */
fun ConfigurationDataProvider.long(key: ConfigurationDataKey): Long? =
  configurationData(key).long()

/**
 * Returns the value of the given long configuration.
 */
fun ConfigurationDataProvider.long(key: String): Long? =
  configurationData(ConfigurationDataKey(key)).long()

/**
 * Returns the value of the given boolean configuration.
 */
fun ConfigurationDataProvider.boolean(key: ConfigurationDataKey): Boolean? =
  configurationData(key).boolean()

/**
 * Returns the value of the given boolean configuration.
 */
fun ConfigurationDataProvider.boolean(key: String): Boolean? =
  configurationData(ConfigurationDataKey(key)).boolean()

/**
 * Returns the value of the given double configuration.
 */
fun ConfigurationDataProvider.double(key: ConfigurationDataKey): Double? =
  configurationData(key).double()

/**
 * Returns the value of the given double configuration.
 */
fun ConfigurationDataProvider.double(key: String): Double? =
  configurationData(ConfigurationDataKey(key)).double()

/**
 * Returns the value of the given string configuration or the given default value.
 */
fun ConfigurationDataProvider.string(key: ConfigurationDataKey, defaultValue: String = ""): String =
  runCatching { string(key) }.getOrNull() ?: defaultValue

/**
 * Returns the value of the given string configuration or the given default value.
 */
fun ConfigurationDataProvider.string(key: String, defaultValue: String = ""): String =
  string(ConfigurationDataKey(key), defaultValue)

/**
 * Returns the value of the given int configuration or the given default value.
 */
fun ConfigurationDataProvider.integer(key: ConfigurationDataKey, defaultValue: Int = 0): Int =
  runCatching { integer(key) }.getOrNull() ?: defaultValue

/**
 * Returns the value of the given int configuration or the given default value.
 */
fun ConfigurationDataProvider.integer(key: String, defaultValue: Int = 0): Int =
  integer(ConfigurationDataKey(key), defaultValue)

/**
 * Returns the value of the given long configuration or the given default value.
 */
fun ConfigurationDataProvider.long(key: ConfigurationDataKey, defaultValue: Long = 0): Long =
  runCatching { long(key) }.getOrNull() ?: defaultValue

/**
 * Returns the value of the given long configuration or the given default value.
 */
fun ConfigurationDataProvider.long(key: String, defaultValue: Long = 0): Long =
  long(ConfigurationDataKey(key), defaultValue)

/**
 * Returns the value of the given boolean configuration or the given default value.
 */
fun ConfigurationDataProvider.boolean(key: ConfigurationDataKey, defaultValue: Boolean = false): Boolean =
  runCatching { boolean(key) }.getOrNull() ?: defaultValue

/**
 * Returns the value of the given boolean configuration or the given default value.
 */
fun ConfigurationDataProvider.boolean(key: String, defaultValue: Boolean = false): Boolean =
  boolean(ConfigurationDataKey(key), defaultValue)

/**
 * Returns the value of the given double configuration or the given default value.
 */
fun ConfigurationDataProvider.double(key: ConfigurationDataKey, defaultValue: Double = 0.0): Double =
  runCatching { double(key) }.getOrNull() ?: defaultValue

/**
 * Returns the value of the given double configuration or the given default value.
 */
fun ConfigurationDataProvider.double(key: String, defaultValue: Double = 0.0): Double =
  double(ConfigurationDataKey(key), defaultValue)

/**
 * Returns a flow to observe a given int configuration.
 * If the value is not an int, it doesn't emit anything.
 */
fun ConfigurationDataProvider.observeInteger(key: ConfigurationDataKey): Flow<Int> =
  observeConfigurationData(key).mapNotNull { runCatching { it.integer() }.getOrNull() }

/**
 * Returns a flow to observe a given int configuration.
 * If the value is not an int, it doesn't emit anything.
 */
fun ConfigurationDataProvider.observeInteger(key: String): Flow<Int> =
  observeInteger(ConfigurationDataKey(key))

/**
 * Returns a flow to observe a given long configuration.
 * If the value is not a long, it doesn't emit anything.
 */
fun ConfigurationDataProvider.observeLong(key: ConfigurationDataKey): Flow<Long> =
  observeConfigurationData(key).mapNotNull { runCatching { it.long() }.getOrNull() }

/**
 * Returns a flow to observe a given long configuration.
 * If the value is not a long, it doesn't emit anything.
 */
fun ConfigurationDataProvider.observeLong(key: String): Flow<Long> =
  observeLong(ConfigurationDataKey(key))

/**
 * Returns a flow to observe a given string configuration.
 * If the value is not a string, it doesn't emit anything.
 */
fun ConfigurationDataProvider.observeString(key: ConfigurationDataKey): Flow<String> =
  observeConfigurationData(key).mapNotNull { runCatching { it.string() }.getOrNull() }

/**
 * Returns a flow to observe a given string configuration.
 * If the value is not a string, it doesn't emit anything.
 */
fun ConfigurationDataProvider.observeString(key: String): Flow<String> =
  observeString(ConfigurationDataKey(key))

/**
 * Returns a flow to observe a given boolean configuration.
 * If the value is not a boolean, it doesn't emit anything.
 */
fun ConfigurationDataProvider.observeBoolean(key: ConfigurationDataKey): Flow<Boolean> =
  observeConfigurationData(key).mapNotNull { runCatching { it.boolean() }.getOrNull() }

/**
 * Returns a flow to observe a given boolean configuration.
 * If the value is not a boolean, it doesn't emit anything.
 */
fun ConfigurationDataProvider.observeBoolean(key: String): Flow<Boolean> =
  observeBoolean(ConfigurationDataKey(key))

/**
 * Returns a flow to observe a given double configuration.
 * If the value is not a double, it doesn't emit anything.
 */
fun ConfigurationDataProvider.observeDouble(key: ConfigurationDataKey): Flow<Double> =
  observeConfigurationData(key).mapNotNull { runCatching { it.double() }.getOrNull() }

/**
 * Returns a flow to observe a given double configuration.
 * If the value is not a double, it doesn't emit anything.
 */
fun ConfigurationDataProvider.observeDouble(key: String): Flow<Double> =
  observeDouble(ConfigurationDataKey(key))
