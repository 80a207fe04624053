package com.jalsalix.mpe.capability.persistence

/**
 * A `DataStore` provides a consistent interface for working with
 * a general data store.
 *
 * Stores are configured with various options and the [DataStore] provides a base
 * level consistent set of features to test against. For example, removing items
 * behaves consistently for a given store and options.
 *
 * To acquire an instance, use the builder pattern. Different stores
 * provide different characteristics. For example, a store may or may not
 * encrypt its data and may or may not be accessible at certain points in the
 * application lifecycle. See [options][Option] for details.
 */
interface DataStore {
    /**
     * All datastore options
     *
     * A [Option] is a tag that defines the characteristics of the [DataStore].
     */
    interface Option

    /**
     * A partition of data
     *
     * A [Partition] is a piece of the data store.
     */
    interface Partition : Option

    /**
     * DataStore builder
     */
    interface Builder {
        /**
         * Add an [option] to the builder
         */
        fun add(option: Option)
    }

    /**
     * DataStore builder
     */
    interface TypedBuilder<T : DataStore> : Builder {
        /**
         * Build a store
         */
        fun build(): T
    }

    /**
     * Returns true if the store contains an item with given [key], else false
     */
    suspend fun contains(key: String): Boolean

    /**
     * Remove an item with the given [key]
     *
     * If the key does not exist in the store, this will have no effect.
     */
    suspend fun removeItem(key: String)

    /**
     * Remove all stored items
     *
     * This generally means every item in the store will be removed; however, this is
     * true only at the top-level of the partition. See [SettingsDataStore] and
     * [FileDataStore] for details.
     */
    suspend fun removeAllItems()
}
