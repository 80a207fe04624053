/*
 * Contract for tracking keyed requests, waiting on them and cancelling all of them.
 */
package com.jalsalix.nikearchitecturecomponents.repository

interface NikeRepository<T> {

    fun addRequest(key: String, request: T)

    @Throws(InterruptedException::class)
    fun awaitRequests()

    fun cancelRequests()
}
