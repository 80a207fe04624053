package com.jalsalix.plusgps.inrun.phone.main

/**
 * Interface that will be notified of lock state changes.
 */
interface LockChangedListener {
    /**
     * This method will be called when the lock state changes.
     * @param locked true if now locked, false if unlocked
     */
    fun onLockChanged(locked: Boolean)
}
