package com.jalsalix.programsfeature.user

// tells the caller whether a user is a premium user
interface PremiumProvider {
    /**
     * This is a suspend function, so it must be called from a coroutine.
     */
    suspend fun isSubscribed(): Boolean
}
