package com.jalsalix.mpe.capability.sync

/**
 * Provide Synchronizing capability
 * Synchronizing allows data to be synced between storage of data locally and over networks
 *
 * Data could be of any kind of binary format and parsing is handled by the user
 */
interface SyncProviderV2 : SyncStorageProvider, RemoteResourceProvider
