/*
 * Holds one process-wide list of OkHttp interceptors that callers append to and that this module
 * reads through a read-only view.
 */
package com.jalsalix.flynet.nike

import okhttp3.Interceptor

object FlyNetConfiguration {
    private val _sharedInterceptors = mutableListOf<Interceptor>()
    internal val sharedInterceptors: List<Interceptor>
        get() = _sharedInterceptors

    fun addSharedInterceptors(vararg interceptor: Interceptor) {
        addSharedInterceptors(interceptor.toList())
    }

    fun addSharedInterceptors(interceptors: List<Interceptor>) {
        // Appends in the given order and keeps duplicates.
        _sharedInterceptors.addAll(interceptors)
    }
}
