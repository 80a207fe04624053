package com.jalsalix.mpe.capability.persistence.options

import com.jalsalix.mpe.capability.persistence.DataStore

/**
 * Partitions a realm further into named groups (a sub-folder of the realm for file stores).
 */
public data class Group(val name: String) : DataStore.Partition {
    public companion object {
        /**
         * Groups compare by name, so any two Group("default") values are equal.
         */
        public val default: Group = Group("default")
    }
}
