package com.jalsalix.mpe.plugin.eventintake.internal.network

/**
 * Result of a network request: either the data or the error.
 */
sealed class ResponseResult<out T> {
    data class OnSuccess<T>(val data: T) : ResponseResult<T>()
    /**
     * Nothing plus out variance lets OnError stand for any ResponseResult<T>.
     */
    data class OnError(val error: Throwable) : ResponseResult<Nothing>()
}
