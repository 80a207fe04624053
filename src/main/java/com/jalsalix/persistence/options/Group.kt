package com.jalsalix.persistence.options

import com.jalsalix.persistence.DataStore

/**
 * Partitions a realm further into named groups. As a data class, two groups with the same name
 * compare equal.
 */
data class Group(val name: String) : DataStore.Partition {
    companion object {
        val default = Group("default")
    }
}
