@file:JvmName("ResponseUtil")

package com.jalsalix.bannercomponent.common

import androidx.annotation.RestrictTo
import retrofit2.Response

/**
 * R and Body are optional types only here to support
 * type mapping form Body to R. You could also just
 * sneak in the data object removing the two types.
 *
 * [onSuccess] is piped straight to [Result.Success]
 * unless result is null which pipes to the error path.
 *
 * [onError] you get all the info about the failed
 * request and translate it into a failure Exception,
 * if you want.
 *
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
fun <Body, R : Any> Response<Body>.fold(
    onSuccess: (body: Body) -> R?,
    onError: (code: Int, message: String?) -> Exception
): Result<R> {
    // A successful response with a null body, such as a 204, takes the error path with that code.
    return if (isSuccessful && body() != null) {
        val result = onSuccess(body()!!)
        // If onSuccess returns null, onError receives the successful response's code, such as 200,
        // and its message.
        if (result != null) Result.Success(result)
        else Result.Error(onError(code(), message()))
    } else {
        Result.Error(onError(code(), message()))
    }
}
