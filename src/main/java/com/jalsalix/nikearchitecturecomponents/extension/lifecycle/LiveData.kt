/*
 * Adapts a LiveData of Result into three typed callbacks, so an observer bound to a lifecycle
 * owner gets success data, the error, or loading data (possibly null) without matching on Result
 * itself.
 */
package com.jalsalix.nikearchitecturecomponents.extension.lifecycle

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.jalsalix.nikearchitecturecomponents.result.Result

inline fun <T> LiveData<Result<T>>.observe(
    owner: LifecycleOwner,
    crossinline onSuccess: (T) -> Unit,
    crossinline onError: (Throwable) -> Unit,
    crossinline onLoading: (T?) -> Unit = {}
) =
    this.observe(owner, Observer { result ->
        when (result) {
            is Result.Success -> onSuccess(result.data)
            is Result.Error -> onError(result.error)
            is Result.Loading -> onLoading(result.data)
        }
    })
