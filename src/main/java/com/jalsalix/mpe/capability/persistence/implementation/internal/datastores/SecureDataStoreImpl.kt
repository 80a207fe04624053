/*
 * Implements the secure data store by handing every operation to a file data store built over an
 * encrypting wrapper of the given Android file system. Reads and writes of bytes and serialized
 * instances rethrow any failure as a PersistenceError with the secure-storage code, keeping the
 * original throwable as its cause. The contains and remove calls pass straight through, so their
 * failures reach the caller unwrapped. The inner store, and with it the encrypting file system, is
 * created on first use.
 */
package com.jalsalix.mpe.capability.persistence.implementation.internal.datastores

import android.content.Context

import com.jalsalix.mpe.capability.persistence.DataStore
import com.jalsalix.mpe.capability.persistence.PersistenceError
import com.jalsalix.mpe.capability.persistence.datastores.FileDataStore
import com.jalsalix.mpe.capability.persistence.datastores.SecureDataStore
import com.jalsalix.mpe.capability.persistence.implementation.internal.repositories.AndroidFileSystem
import com.jalsalix.mpe.capability.persistence.implementation.internal.repositories.EncryptedAndroidFileSystem
import com.jalsalix.mpe.capability.persistence.options.InstanceFormat

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy

class SecureDataStoreImpl(
  applicationContext: Context,
  host: DataStoreHost,
  filesystem: AndroidFileSystem,
  options: List<DataStore.Option> = emptyList()
) : SecureDataStore {
  /**
   * Lazy, so the encrypted file system is not built until the first call. The host and options are
   * passed on exactly as given to this class.
   */
  internal val fileDataStore: FileDataStore by lazy {
    FileDataStoreImpl(
      host = host,
      filesystem = EncryptedAndroidFileSystem(
        context = applicationContext,
        nonEncryptedFileSystem = filesystem,
      ),
      options = options
    )
  }

  /**
   * Reading the format forces the lazy inner store to be created.
   */
  override val instanceFormat: InstanceFormat
    get() = fileDataStore.instanceFormat

  override suspend fun readBytes(key: String): ByteArray? {
    try {
      return fileDataStore.readBytes(key)
    } catch (throwable: Throwable) {
      // Any Throwable is rewrapped here, including a CancellationException, and the key is named
      // in the message.
      throw PersistenceError(
        code = PersistenceError.Code.SECURE_STORAGE_FAILED,
        message = "Failed to read bytes(key = $key)",
        cause = throwable,
      )
    }
  }

  override suspend fun writeBytes(key: String, bytes: ByteArray) {
    try {
      fileDataStore.writeBytes(key, bytes)
    } catch (throwable: Throwable) {
      throw PersistenceError(
        code = PersistenceError.Code.SECURE_STORAGE_FAILED,
        message = "Failed to write bytes(key = $key)",
        cause = throwable,
      )
    }
  }

  override suspend fun <T : Any> readInstance(
    key: String,
    deserializer: DeserializationStrategy<T>
  ): T? {
    try {
      return fileDataStore.readInstance(key, deserializer)
    } catch (throwable: Throwable) {
      throw PersistenceError(
        code = PersistenceError.Code.SECURE_STORAGE_FAILED,
        message = "Failed to read instance(key = $key)",
        cause = throwable,
      )
    }
  }

  override suspend fun <T : Any> writeInstance(
    key: String,
    instance: T,
    serializer: SerializationStrategy<T>
  ) {
    try {
      fileDataStore.writeInstance(key, instance, serializer)
    } catch (throwable: Throwable) {
      throw PersistenceError(
        code = PersistenceError.Code.SECURE_STORAGE_FAILED,
        message = "Failed to write instance(key = $key)",
        cause = throwable,
      )
    }
  }

  /**
   * Unlike the read and write methods, these three let inner failures propagate without wrapping.
   */
  override suspend fun contains(key: String): Boolean = fileDataStore.contains(key)

  override suspend fun removeItem(key: String) = fileDataStore.removeItem(key)

  override suspend fun removeAllItems() = fileDataStore.removeAllItems()
}
