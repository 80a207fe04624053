/*
 * Sealed DataStore option carrying a kotlinx serialization format, split into a string-based
 * variant and a binary variant so callers can tell how encoded data is represented.
 */
package com.jalsalix.mpe.capability.persistence.options

import com.jalsalix.mpe.capability.persistence.DataStore

import kotlinx.serialization.BinaryFormat
import kotlinx.serialization.SerialFormat
import kotlinx.serialization.StringFormat
import kotlinx.serialization.json.Json

/**
 * Use a specific SerialFormat for encoding/decoding objects.
 */
public sealed class InstanceFormat(open val format: SerialFormat) : DataStore.Option {
    public data class String(override val format: StringFormat) : InstanceFormat(format)
    public data class Binary(override val format: BinaryFormat) : InstanceFormat(format)

    public companion object {
        /**
         * Here String names the nested subclass, not kotlin.String, so the default wraps
         * Json.Default as a StringFormat.
         */
        public val default: String = String(Json.Default)
    }
}
