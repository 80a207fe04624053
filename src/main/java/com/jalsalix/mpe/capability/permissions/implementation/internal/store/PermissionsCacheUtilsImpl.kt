/*
 * Reads and writes one serialized entry under a fixed key in the permissions group of a
 * persistence provider, with the serializer supplied by a subclass. read returns an entity holding
 * null when the key is absent or the stored value reads back as null. On any throwable, both read
 * and save remove the key if it is present, then rethrow the error wrapped in
 * PermissionsStorageFailed, so a broken entry is not read again.
 */
package com.jalsalix.mpe.capability.permissions.implementation.internal.store

import com.jalsalix.mpe.capability.permissions.PermissionsException
import com.jalsalix.mpe.capability.persistence.bucketSession
import com.jalsalix.mpe.capability.persistence.group
import com.jalsalix.mpe.capability.persistence.PersistenceProvider
import com.jalsalix.mpe.capability.persistence.datastores.InstanceDataStore
import kotlinx.serialization.KSerializer

abstract class PermissionsCacheUtilsImpl<T>(
    private val persistenceProvider: PersistenceProvider,
    private val key: String
) : PermissionsCacheUtils<T> {

    /**
     * Subclasses supply this to encode and decode the entity for their own payload type.
     */
    protected abstract val serializer: KSerializer<PermissionsCacheEntity<T>>

    override suspend fun read(): PermissionsCacheEntity<out T> {
        return try {
            if (persistenceProvider.getDataStore().contains(key)) {
                persistenceProvider.getDataStore().readInstance(key, serializer) ?: PermissionsCacheEntity(null)
            } else {
                PermissionsCacheEntity(null)
            }
        } catch (e: Throwable) {
            // Drop the broken entry before reporting the failure
            if (persistenceProvider.getDataStore().contains(key)) {
                persistenceProvider.getDataStore().removeItem(key)
            }
            throw PermissionsException.PermissionsStorageFailed(
                "Failed to read $key from local storage",
                e
            )
        }
    }

    override suspend fun save(permissionsEntity: PermissionsCacheEntity<out T>) {
        try {
            // The cast only changes the out-projected type to the one the serializer takes, and it
            // is unchecked at runtime.
            @Suppress("UNCHECKED_CAST")
            persistenceProvider.getDataStore().writeInstance(key, permissionsEntity as PermissionsCacheEntity<T>, serializer)
        } catch (e: Throwable) {
            // Drop the possibly partial entry before reporting the failure
            if (persistenceProvider.getDataStore().contains(key)) {
                persistenceProvider.getDataStore().removeItem(key)
            }
            throw PermissionsException.PermissionsStorageFailed(
                "Failed to write $key to local storage",
                e
            )
        }
    }

    /**
     * Each call builds a new data store from the provider's builder.
     */
    private fun PersistenceProvider.getDataStore(): InstanceDataStore =
        fileStoreBuilder()
            .bucketSession()
            .group(PERMISSIONS_GROUP)
            .build()
}
