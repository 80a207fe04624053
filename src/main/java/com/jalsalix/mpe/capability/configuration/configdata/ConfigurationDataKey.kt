package com.jalsalix.mpe.capability.configuration.configdata

/**
 * Names a primitive value (string, number or boolean) of the configuration data. Keys with the same
 * name are equal, so a key built from a string finds the value stored under it.
 */
data class ConfigurationDataKey(val name: String)
