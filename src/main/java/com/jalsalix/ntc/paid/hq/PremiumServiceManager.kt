package com.jalsalix.ntc.paid.hq

/**
 * Syncs the premium service.
 */
interface PremiumServiceManager {
    /**
     * This is a suspend function, so it must be called from a coroutine.
     */
    suspend fun sync()
}
