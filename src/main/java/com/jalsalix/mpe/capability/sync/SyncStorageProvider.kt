package com.jalsalix.mpe.capability.sync

/**
 * Same makeStorage contract as SyncProvider; SyncProviderV2 inherits it from here.
 */
interface SyncStorageProvider {

    /**
     * Responsible for creating the package and binding resources required for
     * the local storage of data
     *
     * @param configuration Configuration coming from the platform engine
     */
    @Throws(IllegalArgumentException::class)
    fun makeStorage(configuration: SyncConfiguration): SyncStorage
}
