/*
 * Turns the Result states emitted by a LiveData of carousel content into three separate callbacks,
 * so callers need no when over Result.
 */
package com.jalsalix.mpe.component.product.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.jalsalix.mpe.component.product.models.CarouselContent
import com.jalsalix.nikearchitecturecomponents.result.Result

fun LiveData<Result<CarouselContent>>.observeCarouselContent(
    owner: LifecycleOwner,
    onSuccess: (CarouselContent) -> Unit,
    onError: (Throwable) -> Unit,
    onLoading: (CarouselContent?) -> Unit = {},
) {
    // The observer follows the owner's lifecycle; onLoading gets whatever data the Loading state
    // carries, which may be null.
    observe(owner) { result ->
        when (result) {
            is Result.Success -> onSuccess(result.data)
            is Result.Error -> onError(result.error)
            is Result.Loading -> onLoading(result.data)
        }
    }
}
