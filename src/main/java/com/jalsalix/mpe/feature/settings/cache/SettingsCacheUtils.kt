package com.jalsalix.mpe.feature.settings.cache

/**
 * Interface for caching in Settings library.
 */
interface SettingsCacheUtils<T> {

    /**
     * A function used to start syncing changes to [T].
     *
     * @param synced A lambda which takes in [T] and returns nothing.
     * @param failed A lambda which provides [Throwable] to the importing project.
     */
    suspend fun startSyncing(
        synced: (T?, Boolean) -> Unit,
        failed: ((Throwable) -> Unit)? = null
    )

    /**
     * Stops the syncing of changes for [T].
     */
    suspend fun stopSyncing()
}
