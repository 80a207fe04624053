package com.jalsalix.productdiscovery.api.repository

/**
 * Represents the state of a network request, with an optional error.
 */
data class NetworkState private constructor(val status: Status, val error: Throwable? = null) {

    /**
     * LOADED and LOADING are shared instances; each failure gets its own state, whose cause may be
     * null.
     */
    companion object {
        val LOADED = NetworkState(Status.SUCCESS)
        val LOADING = NetworkState(Status.RUNNING)
        fun error(t: Throwable?) = NetworkState(Status.FAILED, t)
    }
}

/**
 * Where a network request stands: still running, done, or failed.
 */
enum class Status {
    RUNNING,
    SUCCESS,
    FAILED
}
