package com.jalsalix.productcomponent.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.jalsalix.nikearchitecturecomponents.result.Result
import com.jalsalix.productcomponent.models.CarouselContent

/**
 * Observe CarouselContent results, passing the various results as individual functions.
 *
 * @param owner The owner of this LiveData
 * @param onSuccess Function to accept success data from result.
 * @param onError Function to accept error data from result.
 * @param onLoading Optional function to accept loading data from result.
 */
public inline fun LiveData<Result<CarouselContent>>.observeCarouselContent(
    owner: LifecycleOwner,
    crossinline onSuccess: (data: CarouselContent) -> Unit,
    crossinline onError: (error: Throwable) -> Unit,
    crossinline onLoading: (data: CarouselContent?) -> Unit = {}
) {
    // The callbacks are crossinline because they run inside this observer object rather than in
    // the inlined body, so they cannot return from the caller.
    return observe(owner, object : Observer<Result<CarouselContent>> {
        override fun onChanged(value: Result<CarouselContent>?) {
            // A null value matches no branch, so it is ignored without calling any callback.
            when (value) {
                is Result.Success -> {
                    onSuccess(value.data)
                }
                is Result.Error -> {
                    onError(value.error)
                }
                is Result.Loading -> {
                    onLoading(value.data)
                }
                null -> {}
            }
        }
    })
}
