package com.jalsalix.sync

/**
 * Provides both sides of synchronizing: storage that is synced ([SyncStorageProvider]) and
 * remote resources kept in step with their server copy ([RemoteResourceProvider]).
 */
interface SyncProviderV2 : SyncStorageProvider, RemoteResourceProvider
