package com.jalsalix.mpe.capability.persistence.datastores

import com.jalsalix.mpe.capability.persistence.DataStore

/**
 * A `SettingsDataStore` is a [DataStore] that provides access to read and write
 * primitive data types.
 */
interface SettingsDataStore : PrimitiveDataStore {
    /**
     * The built store groups values under the settingsKey passed to each writeSettings and
     * readSettings call.
     */
    interface Builder : DataStore.TypedBuilder<SettingsDataStore>

    /**
     * In read, T is chosen by the caller and is not checked against the stored value. A mismatched
     * type fails at the cast, while null means the key is absent.
     */
    interface SettingsReader {
        /**
         * All keys in current settings
         */
        val keys: Set<String>

        /**
         * Return true if [key] exists in the current settings, else false
         */
        fun contains(key: String): Boolean

        /**
         * Reads settings value associated with given [key].
         *
         * The type must match the type stored for the given value. For example, if the value is
         * a `String`, then use `String` when reading, or an error will occur where unable to cast `String` as `T`
         *
         * @return null if no data exists
         */
        fun <T> read(key: String): T?
    }

    /**
     * SettingsWriter extends SettingsReader, so a writeSettings block can read keys as well as
     * change them. write requires a non-null value, so removing an entry goes through remove()
     * instead.
     */
    interface SettingsWriter : SettingsReader {
        /**
         * Write a settings value associated with given [key].
         */
        fun <T : Any> write(key: String, value: T)

        /**
         * Clear all contents related to this Settings store.
         */
        fun clear()

        /**
         * Remove all contents related to [key] from this Settings store.
         */
        fun remove(key: String)
    }

    /**
     * Write settings
     *
     * Write [writeBlock] using the [SettingsWriter], then persist the data to a new store.
     *
     * The *completion* occurs when the data is written; however, if using local persistent storage (e.g. file system)
     * then its visibility is subject to the storage's visibility rules (which is not promised by this SDK).
     *
     * NOTE: If limited scope for disk IO is needed, please acquire the dispatcher in [coroutineContext] and use
     * `withContext(dispatchers.IO)` in the [writeBlock].
     *
     * @return R value of the [writeBlock]
     */
    suspend fun <R> writeSettings(settingsKey: String, writeBlock: suspend SettingsWriter.() -> R): R

    /**
     * Read settings
     *
     * Reads the stored settings and provides any contained values within the [readBlock] using [SettingsReader].
     *
     * NOTE: If limited scope for disk IO is needed, please acquire the dispatcher in [coroutineContext] and use
     * `withContext(dispatchers.IO)` in the [readBlock].
     *
     * @return R value of the [readBlock]
     */
    suspend fun <R> readSettings(settingsKey: String, readBlock: suspend SettingsReader.() -> R?): R?
}
