package com.jalsalix.persistence.datastores

import com.jalsalix.persistence.DataStore

/**
 * Enables the reading and writing key-value pairs of primitives
 */
interface SettingsDataStore : PrimitiveDataStore {

    /**
     * Typed builder bound to SettingsDataStore, so build returns this interface without a cast.
     */
    interface Builder : DataStore.TypedBuilder<SettingsDataStore>

    /**
     * Provides access to a [SettingsReader] block.
     *
     * @param settingsKey A unique key used to restrict access to specific underlying storage
     * @param readBlock A block implemented on the caller side that will provide a [SettingsReader]
     * @return A value as per user discretion
     */
    suspend fun <R> readSettings(settingsKey: String, readBlock: suspend (SettingsReader) -> R): R

    /**
     * Similar to [readSettings] but provides a [SettingsWriter] object instead.
     */
    suspend fun <R> writeSettings(settingsKey: String, writeBlock: suspend (SettingsWriter) -> R): R

    /**
     * read takes no type token, so T cannot be checked at runtime; a wrong T can fail with
     * ClassCastException where the value is used.
     */
    interface SettingsReader {

        /**
         * @return Whether a key exists in the cache backend
         */
        fun contains(key: String): Boolean

        /**
         * Reads a value in the cache backend
         *
         * @param key Key that identifies the desired object
         * @return The value for the corresponding key; null if the key does not exist
         */
        fun <T> read(key: String): T?

        /**
         * @return The set of keys identifying the values in the cache backend
         */
        val keys: Set<String>
    }

    /**
     * The writer extends the reader, so a write block can check and read existing values under the
     * same settingsKey before changing them.
     */
    interface SettingsWriter : SettingsReader {

        /**
         * Removes a value from the cache backend
         *
         * @param key Key that identifies the value to be removed
         */
        fun remove(key: String)

        /**
         * Sets or changes the value in the cache backend
         *
         * @param key Key that identifies the value being set or changed
         * @param value Value to be set
         */
        fun <T> write(key: String, value: T)

        /**
         * Removes all data from the cache backend
         */
        fun clear()
    }
}
