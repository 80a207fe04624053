package com.jalsalix.nikearchitecturecomponents.result

/**
 * The state of a load that a view model exposes: the data, the error that ended it, or a load in
 * progress (which may already carry data).
 */
sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Error<out T>(val error: Throwable) : Result<T>()
    data class Loading<out T>(val data: T? = null) : Result<T>()
}
