package com.jalsalix.mpe.capability.persistence.options

import com.jalsalix.mpe.capability.persistence.DataStore

/**
 * Partitions for storage can be separated by realm (logical partitions).
 */
public data class Realm(val name: String) : DataStore.Partition {
    public companion object {
        /**
         * Realms compare by name, so any two Realm("default") values are equal.
         */
        public val default: Realm = Realm("default")
    }
}
