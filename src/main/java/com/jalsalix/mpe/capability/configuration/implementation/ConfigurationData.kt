/*
 * Models configuration data as a sealed, serializable hierarchy with three variants: bundled
 * defaults, remotely fetched data and manual overrides, each carrying a version, realm strings and
 * key values. The file-level UseSerializers lets kotlinx.serialization use the custom serializers
 * for realms, keys and primitives, including inside the maps below, without annotating each
 * property. Keep stops code shrinking from removing or renaming these classes.
 */
@file:UseSerializers(
    ConfigurationDataKeySerializer::class,
    ConfigurationDataRealmSerializer::class,
    ConfigurationPrimitiveSerializer::class
)

package com.jalsalix.mpe.capability.configuration.implementation

import androidx.annotation.Keep
import com.jalsalix.mpe.capability.configuration.ConfigurationPrimitive
import com.jalsalix.mpe.capability.configuration.configdata.ConfigurationDataKey
import com.jalsalix.mpe.capability.configuration.configdata.ConfigurationDataRealm
import com.jalsalix.mpe.capability.configuration.implementation.internal.configdata.ConfigurationDataKeySerializer
import com.jalsalix.mpe.capability.configuration.implementation.internal.configdata.ConfigurationDataRealmSerializer
import com.jalsalix.mpe.capability.configuration.implementation.internal.configdata.ConfigurationPrimitiveSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/**
 * Configuration data model: bundled defaults, remotely fetched data or overrides.
 */
@Keep
@Serializable
sealed class ConfigurationData {
    /**
     * Held as a plain string; nothing here parses or compares versions.
     */
    abstract val version: String
    /**
     * Default and Overrides fall back to an empty map when no realms are given, while Remote has
     * no default and must always be given one.
     */
    abstract val realms: Map<ConfigurationDataRealm, String>
    /**
     * Values are ConfigurationPrimitive, encoded by ConfigurationPrimitiveSerializer; an empty map
     * means this source sets no keys.
     */
    abstract val keys: Map<ConfigurationDataKey, ConfigurationPrimitive>

    /**
     * Configuration data from default sources.
     */
    @Keep
    @Serializable
    data class Default(
        override val version: String,
        override val realms: Map<ConfigurationDataRealm, String> = emptyMap(),
        override val keys: Map<ConfigurationDataKey, ConfigurationPrimitive> = emptyMap()
    ) : ConfigurationData()

    /**
     * Configuration data fetched from [sourceUri] at [fetchTimeMs].
     */
    @Keep
    @Serializable
    data class Remote(
        val sourceUri: String,
        val appVersionCode: Int,
        val fetchTimeMs: Long = System.currentTimeMillis(),
        override val version: String,
        override val realms: Map<ConfigurationDataRealm, String>,
        override val keys: Map<ConfigurationDataKey, ConfigurationPrimitive>
    ) : ConfigurationData()

    /**
     * Configuration data from manual overrides.
     */
    @Keep
    @Serializable
    data class Overrides(
        override val version: String,
        override val realms: Map<ConfigurationDataRealm, String> = emptyMap(),
        override val keys: Map<ConfigurationDataKey, ConfigurationPrimitive> = emptyMap()
    ) : ConfigurationData()
}
