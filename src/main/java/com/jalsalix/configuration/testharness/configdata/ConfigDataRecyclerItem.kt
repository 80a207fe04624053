/*
 * Describes each row of the configuration data screen as an item whose viewType selects the
 * layout, matching the adapter's view-type codes, and whose id gives a string identity taken from
 * its content.
 */
package com.jalsalix.configuration.testharness.configdata

import com.jalsalix.configuration.ConfigurationPrimitive
import com.jalsalix.configuration.configdata.ConfigurationDataKey
import com.jalsalix.configuration.configdata.ConfigurationDataRealm
import com.jalsalix.configuration.testharness.common.RecyclerItem

/**
 * The [RecyclerItem] representation of the various data types displayed on the configuration
 * data screen.
 */
sealed class ConfigDataRecyclerItem : RecyclerItem {

    class Header(val value: String) : ConfigDataRecyclerItem() {

        override val viewType: Int = 1

        override val id: String = value
    }
    class ConfigMetadata(val key: String, val value: String) : ConfigDataRecyclerItem() {

        override val viewType: Int = 2

        /**
         * Identity comes from the value, not the key, so metadata rows with equal values share an
         * id.
         */
        override val id: String = value
    }
    class DataKey(
        val key: ConfigurationDataKey,
        val value: ConfigurationPrimitive,
        val isOverridden: Boolean
    ) : ConfigDataRecyclerItem() {

        override val viewType: Int = 3

        /**
         * The id uses the key name only, so a changed value or override flag keeps the same id.
         */
        override val id: String = key.name
    }
    class Realm(val realm: ConfigurationDataRealm, val value: String) : ConfigDataRecyclerItem() {

        override val viewType: Int = 4

        override val id: String = realm.name
    }
}
