/*
 * Enum of two DataStore partitions, Local and Shared; the companion default picks Local.
 */
package com.jalsalix.mpe.capability.persistence.options

import com.jalsalix.mpe.capability.persistence.DataStore

public enum class FileScope : DataStore.Partition {
    Local,
    Shared,
    ;

    public companion object {
        public val default: FileScope = Local
    }
}
