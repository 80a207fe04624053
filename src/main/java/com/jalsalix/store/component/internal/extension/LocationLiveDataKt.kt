/*
 * Observes a LiveData of Result values and sends each emission to one of four callbacks chosen by
 * its type. Only onSuccess and onError must be supplied; the loading and resolvable-error
 * callbacks default to doing nothing.
 */
package com.jalsalix.store.component.internal.extension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.jalsalix.nikearchitecturecomponents.result.Result
import com.jalsalix.store.component.internal.location.RetailResolvableApiException

internal inline fun <T> LiveData<Result<T>>.observeLocation(
  owner: LifecycleOwner,
  crossinline onSuccess: (data: T) -> Unit,
  crossinline onError: (error: Throwable) -> Unit,
  crossinline onResolvableApiException: (error: RetailResolvableApiException) -> Unit = {},
  crossinline onLoading: (data: T?) -> Unit = {},
) {
  observe(owner, Observer { result ->
    when (result) {
      is Result.Success -> {
        onSuccess.invoke(result.data)
      }
      is Result.Error -> {
        // A RetailResolvableApiException goes only to onResolvableApiException and never also to
        // onError, so with the default handler no callback acts on it.
        when (val error = result.error) {
          is RetailResolvableApiException -> {
            onResolvableApiException.invoke(error)
          }
          else -> {
            onError.invoke(error)
          }
        }
      }
      is Result.Loading -> {
        onLoading.invoke(result.data)
      }
    }
  })
}
