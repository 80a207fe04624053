/*
 * Enum of three DataStore partitions, Temporary, Cache and Retain; the companion default picks
 * Retain.
 */
package com.jalsalix.mpe.capability.persistence.options

import com.jalsalix.mpe.capability.persistence.DataStore

public enum class FileRetention : DataStore.Partition {
    Temporary,
    Cache,
    Retain,
    ;

    public companion object {
        public val default: FileRetention = Retain
    }
}
