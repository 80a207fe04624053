package com.jalsalix.configuration.implementation

import com.jalsalix.configuration.ConfigurationPrimitive
import com.jalsalix.configuration.configdata.ConfigurationDataKey
import com.jalsalix.configuration.configdata.ConfigurationDataRealm
import kotlinx.serialization.Serializable

/**
 * Versioned configuration with realm mappings and keyed values
 */
@Serializable
internal sealed class ConfigurationData {
    /**
     * Every subclass must supply a version, as none of them gives it a default, so decoding fails
     * when it is missing.
     */
    abstract val version: String
    /**
     * Default and Overrides fall back to an empty map when realms are absent, but Remote declares
     * no default and fails to decode without them.
     */
    abstract val realms: Map<ConfigurationDataRealm, String>
    /**
     * Keys follow the same rule: empty for Default and Overrides when absent, required for Remote.
     */
    abstract val keys: Map<ConfigurationDataKey, ConfigurationPrimitive>

    /**
     * Represents a configuration fetched from a remote source.
     * Records the source URI, the app version code and the fetch time.
     */
    @Serializable
    internal data class Remote(
        val sourceUri: String,
        val appVersionCode: Int,
        val fetchTimeMs: Long = System.currentTimeMillis(),
        override val version: String,
        override val realms: Map<ConfigurationDataRealm, String>,
        override val keys: Map<ConfigurationDataKey, ConfigurationPrimitive>
    ) : ConfigurationData()

    /**
     * Represents a default configuration; realms and keys are empty unless given
     */
    @Serializable
    internal data class Default(
        override val version: String,
        override val realms: Map<ConfigurationDataRealm, String> = emptyMap(),
        override val keys: Map<ConfigurationDataKey, ConfigurationPrimitive> = emptyMap()
    ) : ConfigurationData()

    /**
     * Represents overrides; realms and keys are empty unless given
     */
    @Serializable
    internal data class Overrides(
        override val version: String,
        override val realms: Map<ConfigurationDataRealm, String> = emptyMap(),
        override val keys: Map<ConfigurationDataKey, ConfigurationPrimitive> = emptyMap()
    ) : ConfigurationData()
}
