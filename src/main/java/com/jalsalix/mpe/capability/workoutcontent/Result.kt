/*
 * Sealed result type: success with data, error with a Throwable, or loading with optional data.
 */
package com.jalsalix.mpe.capability.workoutcontent

sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Error<out T>(val error: Throwable) : Result<T>()
    data class Loading<out T>(val data: T? = null) : Result<T>()
}
