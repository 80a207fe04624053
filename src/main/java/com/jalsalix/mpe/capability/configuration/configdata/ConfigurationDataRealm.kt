package com.jalsalix.mpe.capability.configuration.configdata

/**
 * Names a structured part (object or array) of the configuration data, kept as JSON text and
 * handed to the caller's deserializer. Realms with the same name are equal.
 */
data class ConfigurationDataRealm(val name: String)
