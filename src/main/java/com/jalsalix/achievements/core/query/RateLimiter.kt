package com.jalsalix.achievements.core.query

/**
 * Rate limiter to decide if achievements should be synced or not.
 */
interface RateLimiter {
    /**
     * True means a sync may run now; false means skip this sync.
     */
    fun tryAcquire(): Boolean
}
