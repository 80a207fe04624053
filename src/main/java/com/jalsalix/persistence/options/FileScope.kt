/*
 * Declares two DataStore partition values, Local and Shared; Local is the default.
 */
package com.jalsalix.persistence.options

import com.jalsalix.persistence.DataStore

enum class FileScope: DataStore.Partition {
    Local,
    Shared;

    companion object {
        val default = Local
    }
}
