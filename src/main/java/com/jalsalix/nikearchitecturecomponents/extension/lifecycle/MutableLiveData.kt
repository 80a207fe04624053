/*
 * Wraps a payload in Result.Success, Result.Error or Result.Loading before writing it to a
 * MutableLiveData. The post variants can be called from any thread, and the set variants are for
 * the main thread.
 */
package com.jalsalix.nikearchitecturecomponents.extension.lifecycle

import androidx.annotation.MainThread
import androidx.lifecycle.MutableLiveData
import com.jalsalix.nikearchitecturecomponents.result.Result
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * postValue hands the value to the main thread, so rapid posts before delivery may leave observers
 * seeing only the latest Result.
 */
inline fun <T> MutableLiveData<Result<T>>.postSuccess(data: T) = postValue(Result.Success(data))

inline fun <T> MutableLiveData<Result<T>>.postError(error: Throwable) = postValue(Result.Error(error))

inline fun <T> MutableLiveData<Result<T>>.postLoading(data: T? = null) = postValue(Result.Loading(data))

@MainThread
inline fun <T> MutableLiveData<Result<T>>.setSuccess(data: T) = setValue(Result.Success(data))

@MainThread
inline fun <T> MutableLiveData<Result<T>>.setError(error: Throwable) = setValue(Result.Error(error))

@MainThread
inline fun <T> MutableLiveData<Result<T>>.setLoading(data: T? = null) = setValue(Result.Loading(data))

/**
 * Each read builds a new handler that turns an uncaught coroutine exception into a posted
 * Result.Error on this LiveData.
 */
inline val <T> MutableLiveData<Result<T>>.exceptionHandler: CoroutineExceptionHandler
    get() = object :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            postError(exception)
        }
    }
