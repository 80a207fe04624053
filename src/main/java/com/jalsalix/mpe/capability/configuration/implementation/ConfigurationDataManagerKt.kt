/*
 * Lets callers pass a plain String, Boolean, Int or Double as a key override. Each overload wraps
 * the value with configurationPrimitive and forwards it to the manager's ConfigurationPrimitive
 * overload, which does the saving.
 */
package com.jalsalix.mpe.capability.configuration.implementation

import com.jalsalix.mpe.capability.configuration.configurationPrimitive
import com.jalsalix.mpe.capability.configuration.configdata.ConfigurationDataKey

internal fun ConfigurationDataManager.addConfigurationDataOverride(key: ConfigurationDataKey, data: String) =
    addConfigurationDataOverride(key, configurationPrimitive(data))

internal fun ConfigurationDataManager.addConfigurationDataOverride(key: ConfigurationDataKey, data: Boolean) =
    addConfigurationDataOverride(key, configurationPrimitive(data))

internal fun ConfigurationDataManager.addConfigurationDataOverride(key: ConfigurationDataKey, data: Int) =
    addConfigurationDataOverride(key, configurationPrimitive(data))

internal fun ConfigurationDataManager.addConfigurationDataOverride(key: ConfigurationDataKey, data: Double) =
    addConfigurationDataOverride(key, configurationPrimitive(data))
