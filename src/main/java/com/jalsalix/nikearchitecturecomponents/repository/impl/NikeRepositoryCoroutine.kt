/*
 * Tracks keyed repository LiveData objects and coroutine jobs so that a newer request under the
 * same key cancels the older one, and cancelRequests stops every tracked item at once. Both maps
 * hold weak references, so an entry whose target was garbage collected reads as null and is
 * skipped. awaitRequests blocks the caller until each still-reachable job finishes, joining them
 * one after another.
 */
package com.jalsalix.nikearchitecturecomponents.repository.impl

import com.jalsalix.nikearchitecturecomponents.repository.NikeRepository
import com.jalsalix.nikearchitecturecomponents.repository.NikeRepositoryLiveData
import java.lang.ref.WeakReference
import java.util.HashMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking

abstract class NikeRepositoryCoroutine : NikeRepository<NikeRepositoryLiveData<*>> {

    private val nikeRepositoryLiveDataHash = HashMap<String, WeakReference<NikeRepositoryLiveData<*>>>()
    private val nikeRepositoryJobHash = HashMap<String, WeakReference<Job>>()

    override fun addRequest(key: String, request: NikeRepositoryLiveData<*>) {
        // Cancel the request already registered under this key, if it is still reachable, before
        // replacing it; a new key just adds an entry.
        nikeRepositoryLiveDataHash[key]?.get()?.cancelRequest()
        nikeRepositoryLiveDataHash[key] = WeakReference(request)
    }

    fun addCoroutineJob(key: String, coroutineJob: Job) {
        nikeRepositoryJobHash[key]?.get()?.cancel()
        nikeRepositoryJobHash[key] = WeakReference(coroutineJob)
    }

    override fun cancelRequests() {
        nikeRepositoryLiveDataHash.entries.forEach { mutableEntry -> mutableEntry.value.get()?.cancelRequest() }
        nikeRepositoryLiveDataHash.clear()

        nikeRepositoryJobHash.entries.forEach { mutableEntry -> mutableEntry.value.get()?.cancel() }
        nikeRepositoryJobHash.clear()
    }

    @Throws(InterruptedException::class)
    override fun awaitRequests() {
        if (!nikeRepositoryJobHash.isEmpty()) {
            runBlocking {
                nikeRepositoryJobHash.entries.forEach { mutableEntry -> mutableEntry.value.get()?.join() }
            }
        }
    }
}
