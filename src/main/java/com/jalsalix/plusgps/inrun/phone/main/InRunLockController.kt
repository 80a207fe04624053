package com.jalsalix.plusgps.inrun.phone.main

/**
 * Controller class to manage locking state of the screen and presenting setter/listener methods
 * for UI elements that may want to be notified of state changes
 */
class InRunLockController {
    private val lockListeners: MutableList<LockChangedListener> = mutableListOf()

    private var locked: Boolean = false

    /**
     * Current locking state; assigning a value notifies all lock listeners
     */
    var isLocked: Boolean
        get() = locked
        set(value) {
            locked = value
            // Listeners are notified on every assignment, even when the value does not change.
            lockListeners.forEach {
                it.onLockChanged(locked)
            }
        }

    /**
     * Assigns a given locking state value directly, without notifying the lock listeners
     */
    fun setLockedValueWithoutUpdate(newValue: Boolean) {
        // Listeners keep the old state until the next isLocked assignment.
        locked = newValue
    }

    /**
     * Allows external listeners to get updated of lock changes
     */
    fun addListener(listener: LockChangedListener): Boolean {
        // Duplicates are not filtered, so a listener added twice is notified twice.
        return lockListeners.add(listener)
    }

    /**
     * Clears all lock listeners in this class
     */
    fun removeListeners() {
        // No single listener can be removed; this drops them all.
        lockListeners.clear()
    }
}
