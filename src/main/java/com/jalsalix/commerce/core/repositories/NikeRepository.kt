package com.jalsalix.commerce.core.repositories

import com.jalsalix.commerce.core.network.NetworkLiveData
import java.lang.ref.WeakReference

abstract class NikeRepository {

    /**
     * Weak references keep the map from holding requests alive. Entries whose LiveData was
     * collected are skipped when cancelling.
     */
    private val networkLiveDataHash = HashMap<String, WeakReference<NetworkLiveData<*>>>()

    /**
     * Inserts the provided [NetworkLiveData] with the associated [key] into an internal map so requests can be tracked and cancelled
     */
    fun addRequest(key: String, networkLiveData: NetworkLiveData<*>) {
        // Only one request is tracked per key: any earlier one under that key is cancelled before
        // being replaced.
        networkLiveDataHash[key]?.get()?.cancelNetworkRequest?.invoke()
        networkLiveDataHash[key] = WeakReference(networkLiveData)
    }

    /**
     * Cancels all requests that have been added to the internal map
     */
    fun cancelRequests() {
        networkLiveDataHash.forEach {
            val networkLiveData = it.value.get()
            networkLiveData?.cancelNetworkRequest?.invoke()
        }
    }

    /**
     * Cancels the request associated with the provided [key] that have been added to the internal map
     */
    fun cancelRequest(key: String) {
        networkLiveDataHash[key]?.get()?.also {
            it.cancelNetworkRequest.invoke()
            // The entry is removed only if its LiveData is still reachable.
            networkLiveDataHash.remove(key)
        }
    }
}
