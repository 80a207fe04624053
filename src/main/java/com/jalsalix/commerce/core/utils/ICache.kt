/*
 * String-keyed store of values, with lookup, listing, removal and clearing.
 */
package com.jalsalix.commerce.core.utils

interface ICache<T> {

    fun put(key: String, value: T)

    operator fun get(key: String): T?

    fun contains(key: String): Boolean

    fun all(): List<T>

    fun remove(key: String)

    fun clear()
}
