/*
 * Declares two DataStore partition values, App and Session; App is the default.
 */
package com.jalsalix.persistence.options

import com.jalsalix.persistence.DataStore

enum class Bucket : DataStore.Partition {
    App,
    Session;

    companion object {
        val default = App
    }
}
