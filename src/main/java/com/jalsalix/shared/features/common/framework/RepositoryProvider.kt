package com.jalsalix.shared.features.common.framework

/**
 * Repository Provider
 * Provides the current Repository for use in the library
 */
interface RepositoryProvider<T> {
    /**
     * Accepts null. get() returns a non-null T, so what it returns after set(null) depends on the
     * implementation.
     */
    fun set(repo: T?)
    fun get(): T
}
