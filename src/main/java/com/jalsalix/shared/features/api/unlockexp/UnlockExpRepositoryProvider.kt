package com.jalsalix.shared.features.api.unlockexp

import androidx.annotation.VisibleForTesting

/**
 * Hands out the one [UnlockExpRepository] of the app, created on first use; a test may set its
 * own.
 */
object UnlockExpRepositoryProvider {

    @Volatile
    private var repository: UnlockExpRepository? = null

    @JvmStatic
    fun get(): UnlockExpRepository =
        repository ?: synchronized(this) {
            repository ?: UnlockExpRepositoryImpl().also { repository = it }
        }

    @VisibleForTesting
    fun set(repository: UnlockExpRepository?) {
        this.repository = repository
    }
}
