package com.jalsalix.configuration.testharness.configdata

import com.jalsalix.configuration.configdata.ConfigurationDataKey
import com.jalsalix.configuration.implementation.ConfigurationDataManager

/**
 * Returns true if [key] is being overridden from it's default value, false otherwise.
 */
internal fun ConfigurationDataManager.isDataOverridden(key: ConfigurationDataKey): Boolean {
    // When the current data equals the defaults, no key can differ, so the per-key lookup is
    // skipped.
    if (defaultConfigurationData == configurationData) {
        return false // if a default set of data is not being used, cant be overridden
    }

    // If a key is missing from either the defaults or the current data, it counts as not
    // overridden.
    return defaultConfigurationData.keys[key]?.let { defaultValue ->
        configurationData.keys[key]?.let { value ->
            value != defaultValue
        }
    } ?: false
}
