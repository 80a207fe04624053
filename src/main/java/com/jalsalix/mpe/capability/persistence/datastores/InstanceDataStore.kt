package com.jalsalix.mpe.capability.persistence.datastores

import com.jalsalix.mpe.capability.persistence.DataStore
import com.jalsalix.mpe.capability.persistence.options.InstanceFormat
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy

/**
 * An `InstanceDataStore` is used to read and write serializable instances
 */
interface InstanceDataStore : DataStore {
    /**
     * Serializers are passed per call and are not stored with the data. A key must be read back
     * with a deserializer that matches the serializer used to write it.
     */
    interface Builder : DataStore.TypedBuilder<InstanceDataStore>

    /**
     * Format of [readInstance] and [writeInstance]
     */
    val instanceFormat: InstanceFormat

    /**
     * Reads data associated with given [key] using provided [deserializer]
     *
     * @return null if no data exists
     */
    suspend fun <T : Any> readInstance(
        key: String,
        deserializer: DeserializationStrategy<T>
    ): T?

    /**
     * Writes the given [instance] as data for the given [key] using the given [serializer]
     */
    suspend fun <T : Any> writeInstance(
        key: String,
        instance: T,
        serializer: SerializationStrategy<T>
    )
}
