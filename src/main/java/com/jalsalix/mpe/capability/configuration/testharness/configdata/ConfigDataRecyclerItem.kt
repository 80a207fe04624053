/*
 * Models each row of the config-data list as a sealed item with a fixed viewType code and a string
 * id. Header, metadata, data-key and realm rows hardcode codes 1 to 4 and take their id from their
 * text or their key or realm name.
 */
package com.jalsalix.mpe.capability.configuration.testharness.configdata

import com.jalsalix.mpe.capability.configuration.ConfigurationPrimitive
import com.jalsalix.mpe.capability.configuration.configdata.ConfigurationDataKey
import com.jalsalix.mpe.capability.configuration.configdata.ConfigurationDataRealm
import com.jalsalix.mpe.capability.configuration.testharness.common.RecyclerItem

// View types match the VIEW_TYPE_* values in ConfigDataRecyclerAdapter.kt
sealed class ConfigDataRecyclerItem : RecyclerItem {
    /**
     * The id is the header text itself, so two equal headers share one id.
     */
    class Header(val value: String) : ConfigDataRecyclerItem() {
        override val viewType: Int = 1
        override val id: String = value
    }
    class ConfigMetadata(val key: String, val value: String) : ConfigDataRecyclerItem() {
        override val viewType: Int = 2
        /**
         * The id comes from value, not key, so metadata rows with equal values get equal ids.
         */
        override val id: String = value
    }
    class DataKey(val key: ConfigurationDataKey, val value: ConfigurationPrimitive, val isOverridden: Boolean) : ConfigDataRecyclerItem() {
        override val viewType: Int = 3
        /**
         * The id uses the key's name, so each key gets its own id whatever its value or override
         * flag.
         */
        override val id: String = key.name
    }
    class Realm(val realm: ConfigurationDataRealm, val value: String) : ConfigDataRecyclerItem() {
        override val viewType: Int = 4
        /**
         * The id follows the realm's name, not its display value.
         */
        override val id: String = realm.name
    }
}
