/*
 * Declares three DataStore partition values, Temporary, Cache and Retain; Retain is the default.
 */
package com.jalsalix.persistence.options

import com.jalsalix.persistence.DataStore

enum class FileRetention : DataStore.Partition {
    Temporary,
    Cache,
    Retain;

    companion object {
        val default = Retain
    }
}
