package com.jalsalix.commerce.core.network

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

/**
 * Coordinates logic for deciding if data should be fetched from the network or loaded from the
 * local database.
 *
 * @param shouldFetch         A lambda that returns true if data should be fetched from the network.
 * @param fetchFromNetwork    A lambda that returns an observable LiveData API request.
 * @param loadFromDb          A lambda that returns an observable LiveData from the local database.
 * @param cancelNetworkRequest A lambda that can be used to cancel the network request.
 */
abstract class NetworkLiveData<ResultType>(
    shouldFetch: () -> Boolean = { true },
    fetchFromNetwork: () -> LiveData<NetworkResource<ResultType>>,
    loadFromDb: () -> LiveData<ResultType?> = { MutableLiveData() },
    val cancelNetworkRequest: () -> Unit = {}
) : MediatorLiveData<NetworkLiveData.NetworkResource<ResultType>>() {

    init {
        // Set before any source is attached, so observers always get LOADING first. setValue must
        // run on the main thread, so construct this there.
        value = NetworkResource.loading()
        // Evaluated once, at construction: the network and the database are never both sources of
        // one instance.
        if (shouldFetch()) {
            val networkResrouceToLiveData = fetchFromNetwork()
            // Each network result replaces the value as is, keeping its own status, message and
            // throwable.
            addSource(networkResrouceToLiveData) { networkResource ->
                value = networkResource
            }
        } else {
            val dbToLiveData = loadFromDb()
            // Every database emission, null included, becomes SUCCESS. The default loadFromDb
            // never emits, so this path then stays at LOADING.
            addSource(dbToLiveData) { dbLiveData ->
                value = NetworkResource.success(dbLiveData)
            }
        }
    }

    /**
     * Fetches from the network unless [shouldFetch] says otherwise; a null [shouldFetch] always
     * fetches.
     */
    constructor(
        shouldFetch: (() -> Boolean)?,
        fetchFromNetwork: () -> LiveData<NetworkResource<ResultType>>
    ) : this(shouldFetch ?: { true }, fetchFromNetwork, { MutableLiveData() }, {})

    /**
     * Always fetches from the network.
     */
    constructor(
        fetchFromNetwork: () -> LiveData<NetworkResource<ResultType>>
    ) : this({ true }, fetchFromNetwork, { MutableLiveData() }, {})

    /**
     * Wraps a [data] object with meta data indicating network [status], [message], and/or [throwable].
     *
     * When a [NetworkLiveData] is created, it immediately emits a resource with `Status.LOADING`.
     * Use the [status] to determine if data should be wiped and the UI should indicate loading.
     */
    class NetworkResource<ResultType> private constructor(
        var status: Status,
        var data: ResultType?,
        var message: String? = "",
        var throwable: Throwable? = null
    ) {

        /**
         * Only data goes through convert, which must accept null; status, message and throwable
         * carry over unchanged.
         */
        companion object {
            /**
             * Creates a [NetworkResource] from the given [from] using the [convert] function mapping the [FROM_TYPE]
             * parameter on the given [from] to the [RETURN_TYPE] used by the resulting [NetworkResource].
             */
            @JvmStatic
            fun <FROM_TYPE, RETURN_TYPE> from(
                from: NetworkResource<FROM_TYPE>,
                convert: (FROM_TYPE?) -> RETURN_TYPE?
            ) =
                NetworkResource(from.status, convert(from.data), from.message, from.throwable)

            /**
             * Factory for creating a [NetworkResource] with `Status.SUCCESS` and a given [data] payload.
             */
            @JvmStatic
            fun <T> success(data: T?) = NetworkResource(Status.SUCCESS, data)

            /**
             * Factory for creating a [NetworkResource] with `Status.ERROR`, a given [data] payload
             * (or null), and an error [msg] describing the error. The [throwable] is optional for
             * further detail.
             */
            @JvmStatic
            fun <T> error(msg: String? = "", data: T? = null, throwable: Throwable? = null) =
                NetworkResource(Status.ERROR, data, msg, throwable)

            /**
             * Factory for creating a [NetworkResource] with `Status.LOADING` and a given [data]
             * payload (or null).
             */
            @JvmStatic
            fun <T> loading(data: T? = null) = NetworkResource(Status.LOADING, data)
        }

        enum class Status { SUCCESS, LOADING, ERROR }
    }
}
