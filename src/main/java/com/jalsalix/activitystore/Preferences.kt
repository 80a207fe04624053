package com.jalsalix.activitystore

/**
 * Objects implementing this interface should be able to to store a key-value pair
 * in a "preference" like store.  These are most commonly think of as key-value pair store that
 * normally is a singleton but CAN have multiple instances.
 */
public interface Preferences {

    /**
     * Clear out the contents of the preferences, removing all keys
     */
    public fun clear()

    /**
     * Retrieve a string from the preference store by key, returning `null` if not found
     *
     * @param key Key to identify the String value in the store
     */
    public fun getString(key: String): String?

    /**
     * Put a string into the preference store for [key]
     *
     * @param key Key to place the value in the store under
     * @param value The storage value
     */
    public fun putString(key: String, value: String?)

    /**
     * Retrieve a long from the preference store by key, returning `null` if not found
     *
     * @param key Key to identify the Long value in the store
     */
    public fun getLong(key: String): Long?

    /**
     * Put a long into the preference store for [key]
     *
     * @param key Key to place the value in the store under
     * @param value The storage value
     */
    public fun putLong(key: String, value: Long?)
}
