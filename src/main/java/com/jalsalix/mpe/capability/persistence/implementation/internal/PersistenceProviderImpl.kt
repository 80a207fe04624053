/*
 * Builds persistence stores through typed builders. Each builder turns the caller's options into
 * bucket options, adding the host's current session when Bucket.Session is present. It then
 * creates an AndroidFileSystem repository whose options also carry the host's local scope name.
 * File and settings builders both produce a FileDataStoreImpl, and the secure builder passes that
 * repository to a SecureDataStoreImpl that also gets the application context.
 */
package com.jalsalix.mpe.capability.persistence.implementation.internal

import android.content.Context

import com.jalsalix.mpe.capability.persistence.DataStore
import com.jalsalix.mpe.capability.persistence.PersistenceProvider
import com.jalsalix.mpe.capability.persistence.datastores.FileDataStore
import com.jalsalix.mpe.capability.persistence.datastores.SecureDataStore
import com.jalsalix.mpe.capability.persistence.datastores.SettingsDataStore
import com.jalsalix.mpe.capability.persistence.implementation.internal.datastores.FileDataStoreImpl
import com.jalsalix.mpe.capability.persistence.implementation.internal.datastores.OptionLocalScope
import com.jalsalix.mpe.capability.persistence.implementation.internal.datastores.SecureDataStoreImpl
import com.jalsalix.mpe.capability.persistence.implementation.internal.datastores.TypedBuilderImpl
import com.jalsalix.mpe.capability.persistence.implementation.internal.repositories.AndroidFileSystem
import com.jalsalix.mpe.capability.persistence.options.Bucket

internal class PersistenceProviderImpl(
    private val applicationContext: Context,
    private val host: ProviderHost,
) : PersistenceProvider {

    override fun fileStoreBuilder(): DataStore.TypedBuilder<FileDataStore> =
        TypedBuilderImpl { options ->
            getFileDataStoreWithOptions(options)
        }

    /**
     * Settings stores reuse the file store construction path.
     */
    override fun settingsStoreBuilder(): DataStore.TypedBuilder<SettingsDataStore> =
        TypedBuilderImpl { options ->
            getFileDataStoreWithOptions(options)
        }

    override fun secureStoreBuilder(): DataStore.TypedBuilder<SecureDataStore> =
        TypedBuilderImpl { options ->
            SecureDataStoreImpl(applicationContext, host, newFileRepo(getBucketOptions(options)), getBucketOptions(options))
        }

    private fun getFileDataStoreWithOptions(options: List<DataStore.Option>): FileDataStore =
        FileDataStoreImpl(host, newFileRepo(getBucketOptions(options)), getBucketOptions(options))

    private fun newFileRepo(options: List<DataStore.Option>): AndroidFileSystem {
        // The scope name is appended after the caller's options, so [Bucket.Session, session]
        // becomes [Bucket.Session, session, OptionLocalScope(name)].
        val newOptions = options + OptionLocalScope(host.localScopeName)
        return AndroidFileSystem(
            locator = host.fileSystemLocator,
            options = newOptions,
        )
    }

    private fun getBucketOptions(options: List<DataStore.Option>): List<DataStore.Option> {
        // Only an option equal to Bucket.Session triggers this, and other options pass through
        // unchanged. The + operator returns a new list, leaving the caller's list untouched.
        return when (options.contains(Bucket.Session)) {
            true -> options + host.currentSession
            false -> options
        }
    }

}
