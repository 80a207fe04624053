@file:JvmName("CoroutinesExtKt")

package com.jalsalix.streamclient.client.utils.extensions

import androidx.lifecycle.MutableLiveData
import com.jalsalix.nikearchitecturecomponents.extension.lifecycle.exceptionHandler
import com.jalsalix.nikearchitecturecomponents.extension.lifecycle.postSuccess
import com.jalsalix.nikearchitecturecomponents.result.Result
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Launches a coroutine whose return value is posted to the given LiveData as a success. The
 * exception handler taken from that LiveData is added to the caller's context, so an exception
 * thrown inside block goes to that handler instead of reaching postSuccess.
 */
fun <T> CoroutineScope.launch(
    data: MutableLiveData<Result<T>>,
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> T
): Job {
    val exceptionHandler = data.exceptionHandler
    // The handler is added to the context with +, so any element of the same key already in
    // context is replaced by it.
    return launch(context + exceptionHandler) {
        data.postSuccess(block())
    }
}
