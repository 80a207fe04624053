/*
 * Launches coroutines that report to a MutableLiveData of Result, adding the live data's exception
 * handler to the caller's context so that failures reach it. launch posts the block's single
 * return value as a success, while launchFlow posts every value the returned flow emits.
 */
@file:JvmName("CoroutineScopeKt")

package com.jalsalix.nikearchitecturecomponents.extension.coroutines

import androidx.lifecycle.MutableLiveData
import com.jalsalix.nikearchitecturecomponents.extension.lifecycle.exceptionHandler
import com.jalsalix.nikearchitecturecomponents.extension.lifecycle.postSuccess
import com.jalsalix.nikearchitecturecomponents.result.Result
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

fun <T> CoroutineScope.launch(
    liveData: MutableLiveData<Result<T>>,
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> T
): Job = launch(context + liveData.exceptionHandler) {
    liveData.postSuccess(block())
}

fun <T> CoroutineScope.launchFlow(
    liveData: MutableLiveData<Result<T>>,
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> Flow<T>
): Job = launch(context + liveData.exceptionHandler) {
    // Values are posted in the order they are emitted, and collection ends only when the flow
    // completes or the job is cancelled.
    block().collect {
        liveData.postSuccess(it)
    }
}
