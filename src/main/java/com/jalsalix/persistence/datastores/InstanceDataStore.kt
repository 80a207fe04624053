package com.jalsalix.persistence.datastores

import com.jalsalix.persistence.DataStore
import com.jalsalix.persistence.options.InstanceFormat
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy

/**
 * Enables the reading and writing of serializable objects
 */
interface InstanceDataStore : DataStore {

    /**
     * Format this store reports for its instances; the strategies passed to readInstance and
     * writeInstance are used alongside it.
     */
    val instanceFormat: InstanceFormat

    /**
     * Typed builder bound to InstanceDataStore, so build returns this interface without a cast.
     */
    interface Builder : DataStore.TypedBuilder<InstanceDataStore>

    /**
     * Retrieves the data from the store if the key is found
     *
     * @param key The key of the data to be returned
     * @param deserializer Strategy used to deserialize the data
     * @return deserialized data if the key exists, null if it does not
     */
    suspend fun <T> readInstance(key: String, deserializer: DeserializationStrategy<T>): T?

    /**
     * Saves the data to the underlying store
     *
     * @param key A unique identifier of the entity to be saved
     * @param instance The entity to be saved
     * @param serializer The strategy used to serialize the data
     */
    suspend fun <T> writeInstance(key: String, instance: T, serializer: SerializationStrategy<T>)
}
