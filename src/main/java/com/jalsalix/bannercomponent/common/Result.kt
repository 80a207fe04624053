/*
 * Holds either a success value or an exception, as built by fold for responses. toString labels
 * which case it holds.
 */
package com.jalsalix.bannercomponent.common

import androidx.annotation.RestrictTo

@RestrictTo(RestrictTo.Scope.LIBRARY)
sealed class Result<out V : Any> {
    data class Success<out V : Any>(val value: V) : Result<V>()
    data class Error(val exception: Exception) : Result<Nothing>()

    override fun toString(): String {
        return when (this) {
            is Success -> "Success[data=$value]"
            is Error -> "Error[exception=$exception]"
        }
    }
}
