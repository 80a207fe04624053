package com.jalsalix.store.component.internal.extension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.jalsalix.nikearchitecturecomponents.result.Result
import com.jalsalix.store.model.response.store.Store

/**
 * Simple extension to observe a [LiveData] object with a succes, network error, and generic error callbacks.
 * This extension calls the success callback when either the first or second result of the pair
 * has been successfully returned, using the given default for the other one. Otherwise the network
 * error callback is called if either result has errored with a network error, and the generic error
 * callback in all other cases.
 *
 * If both have successfully returned data, then the success callback provides the data from both
 * resources.
 */
internal fun <F, S> LiveData<Pair<Result<F>, Result<S>>>.observe(
    owner: LifecycleOwner,
    firstDefault: F,
    secondDefault: S,
    onSuccess: (F, S) -> Unit,
    onErrorNetworkError: (error: Throwable) -> Unit,
    onGenericError: () -> Unit
) {
    // Each emission is handled on its own, so the callbacks can fire again each time the pair
    // changes.
    observe(owner, Observer { pair ->
        val result1 = pair.first
        val result2 = pair.second

        when {
            // This must come before the single-success branches. Otherwise a pair where both
            // succeeded would lose one side's data to its default.
            result1 is Result.Success && result2 is Result.Success ->
                onSuccess.invoke(result1.data, result2.data)
            // Any success wins over any error. A network error on the second result is not
            // reported when the first result succeeded.
            result1 is Result.Success -> onSuccess.invoke(result1.data, secondDefault)
            result2 is Result.Success -> onSuccess.invoke(firstDefault, result2.data)
            // This is reached only when neither result is Success. The first result's network
            // error takes precedence over the second's.
            result1 is Result.Error && result1.error.isNetworkException() -> {
                onErrorNetworkError.invoke(result1.error)
            }
            result2 is Result.Error && result2.error.isNetworkException() -> {
                onErrorNetworkError.invoke(result2.error)
            }
            else -> onGenericError.invoke()
        }
    })
}

/**
 * Simple extension to observe a [LiveData] object with a succes, network error, and generic error callbacks.
 * This extension calls the success callback only when all three results of the [Triple] have been
 * successfully returned. Otherwise the network error callback is called with the first result that
 * has errored with a network error, and the generic error callback in all other cases.
 *
 * If all have successfully returned data, then the success callback provides the data from all
 * resources.
 */
internal fun <F, S, T>
    LiveData<Triple<Result<List<F>>, Result<List<S>>, Result<T>>>.observe(
    owner: LifecycleOwner,
    onSuccess: (List<F>, List<S>, T) -> Unit,
    onErrorNetworkError: (error: Throwable, result: Triple<Result<List<F>>, Result<List<S>>, Result<T>>) -> Unit,
    onGenericError: () -> Unit
) {
    observe(owner, Observer { triple ->
        val oneResult = triple.first
        val twoResult = triple.second
        val threeResult = triple.third

        // Success needs all three results. Errors are then checked in order first, second, third,
        // and only the first network error found is reported. A Loading result with no network
        // error ends in onGenericError.
        when {
            // On Success, get all three results
            oneResult is Result.Success &&
                twoResult is Result.Success &&
                threeResult is Result.Success -> {
                onSuccess.invoke(oneResult.data, twoResult.data, threeResult.data)
            }
            // On error, parse through the results, if network error, return the callback with
            // the error
            oneResult is Result.Error && oneResult.error.isNetworkException() -> {
                // The whole triple is passed along, so the caller can still read any members that
                // succeeded.
                onErrorNetworkError(oneResult.error, triple)
            }
            twoResult is Result.Error && twoResult.error.isNetworkException() -> {
                onErrorNetworkError(twoResult.error, triple)
            }
            threeResult is Result.Error && threeResult.error.isNetworkException() -> {
                onErrorNetworkError(threeResult.error, triple)
            }
            else -> onGenericError()
        }
    })
}

/**
 * Simple extension to observe a [LiveData] object with a success and error callbacks.
 *
 * Important to note that whenever either result is not a success, the error callback is called.
 * If there is a need to parse the errors (like for showing a network screen), use one of the other
 * observer methods provided to perform those extra checks.
 *
 * Only scenario that returns the success callback is when both pairs have successfully returned data.
 */
internal fun <F, S> LiveData<Pair<Result<F>, Result<S>>>.observe(
    owner: LifecycleOwner,
    onSuccess: (F, S) -> Unit,
    onError: () -> Unit
) {
    observe(owner, Observer { pair ->
        val result1 = pair.first
        val result2 = pair.second

        // Any non-Success result, including Loading, goes to onError. No Throwable is available
        // here.
        if (result1 !is Result.Success || result2 !is Result.Success) {
            onError.invoke()
        } else {
            onSuccess.invoke(result1.data, result2.data)
        }
    })
}

/**
 * Simple extension to observe a [LiveData] object when data is a [Pair]. This extension calls
 * the [onSuccess] callback with both values of the [Pair] each time the data changes.
 */
internal fun <F, S> LiveData<Pair<F, S>>.observe(
    owner: LifecycleOwner,
    onSuccess: (F, S) -> Unit
) {
    // Both values are passed through unchanged, with no Result unwrapping.
    observe(owner, Observer { pair ->
        onSuccess(pair.first, pair.second)
    })
}

/**
 * Simple extension to observe a [LiveData] object with an observer that returns a callback for
 * successfully loaded [Store] data, an error callback, and a loading callback.
 *
 * It is important to note that when [onSuccess] callback is successfully called, the [Store] is
 * not null. A successful result without a [Store] is reported through [onError].
 *
 * LiveData is continuously observed as [Result] changes from Success, Loading, and Error.
 */
internal fun LiveData<Result<Store>>.observeStore(
    owner: LifecycleOwner,
    onSuccess: (Store) -> Unit,
    onError: (Throwable) -> Unit,
    onLoading: (Store?) -> Unit = {}
) {
    observe(owner, Observer { storeResult ->
        when (storeResult) {
            is Result.Success -> {
                // A Success with null data is turned into an onError call with a
                // NullPointerException. This keeps onSuccess non-null. Loading data may still be
                // null.
                storeResult.data?.let { onSuccess(it) }
                    ?: onError(NullPointerException("Store is null"))
            }
            is Result.Error -> onError(storeResult.error)
            is Result.Loading -> onLoading.invoke(storeResult.data)
        }
    })
}
