package com.jalsalix.persistence

/**
 * The main interface for a data store
 * All operations are suspending functions and must be called from a coroutine scope
 */
interface DataStore {

    // Marker for data store options such as partitions
    interface Option

    // Partitions determine how data stores separate data
    interface Partition : Option

    // Builders are used to construct DataStore instances with the correct options
    interface Builder {
        /**
         * Options arrive one at a time; the builder extensions call this and return the same
         * builder for chaining.
         */
        fun add(option: Option)
    }

    /**
     * Plain Builder only collects options, so the extensions work on any builder; only typed
     * builders produce a store.
     */
    interface TypedBuilder<T : DataStore> : Builder {
        fun build(): T
    }

    /**
     * Deletes all data from the underlying store, returns when all data has been deleted
     */
    suspend fun removeAllItems()

    /**
     * Removes the item from the store
     *
     * @param key the key of the item to delete
     */
    suspend fun removeItem(key: String)

    /**
     * Finds out whether the specified key exists within the data store
     *
     * @param key the key of the item which will be checked
     * @return true if the item exists with the specified key, otherwise false
     */
    suspend fun contains(key: String): Boolean
}
