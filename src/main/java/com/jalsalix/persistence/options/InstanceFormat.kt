/*
 * Wraps a kotlinx.serialization format as a DataStore option, either a BinaryFormat or a
 * StringFormat. The sealed hierarchy lets callers branch exhaustively on Binary and String, and
 * the default is a String option holding Json.Default.
 */
package com.jalsalix.persistence.options

import com.jalsalix.persistence.DataStore
import kotlinx.serialization.BinaryFormat
import kotlinx.serialization.SerialFormat
import kotlinx.serialization.StringFormat
import kotlinx.serialization.json.Json

sealed class InstanceFormat(open val format: SerialFormat) : DataStore.Option {
    data class Binary(override val format: BinaryFormat) : InstanceFormat(format)
    data class String(override val format: StringFormat) : InstanceFormat(format)

    companion object {
        // Resolves to the nested InstanceFormat.String, not kotlin.String
        val default = String(Json.Default)
    }
}
