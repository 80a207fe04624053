/*
 * A DataStore partition identified by name; being a data class, realms with equal names are equal,
 * and the default is named "default".
 */
package com.jalsalix.persistence.options

import com.jalsalix.persistence.DataStore

data class Realm(val name: String) : DataStore.Partition {
    companion object {
        val default = Realm("default")
    }
}
