package com.jalsalix.nikearchitecturecomponents.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.jalsalix.nikearchitecturecomponents.extension.lifecycle.postLoading
import com.jalsalix.nikearchitecturecomponents.result.Result

/**
 * Starts in the loading state and forwards every value of the fetched source.
 */
abstract class NikeRepositoryLiveData<ResultType>(
    fetchFromNikeRepository: () -> LiveData<Result<ResultType>>,
    val cancelRequest: () -> Unit = {}
) : MediatorLiveData<Result<ResultType>>() {

    // Loading and forwarded source values both go through postValue, so a source value posted
    // before the main thread runs replaces the pending Loading.
    init {
        postLoading()
        addSource(fetchFromNikeRepository(), ::postValue)
    }
}
