/*
 * Combines two LiveData sources into pairs through a MediatorLiveData, unpacks pairs into a
 * two-argument callback, and routes Response values to a success or an error callback.
 */
package com.jalsalix.productdiscovery.ui.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.jalsalix.productdiscovery.ui.viewmodel.Response

fun <S1, S2> zip(source1: LiveData<S1>, source2: LiveData<S2>): LiveData<Pair<S1, S2>> {
    val data = MediatorLiveData<Pair<S1, S2>>()
    var result1: S1? = null
    var result2: S2? = null

    fun updateValueIfNeeded() {
        val local1 = result1
        val local2 = result2
        // A source that emits null is treated as not having arrived yet, so it cannot complete a
        // pair.
        if (local1 != null && local2 != null) {
            data.value = Pair(local1, local2)

            // Clearing both slots means each pair needs a fresh value from both sources; if
            // source1 emits twice before source2, only its latest value is paired.
            result1 = null
            result2 = null
        }
    }

    data.addSource(source1) {
        result1 = it
        updateValueIfNeeded()
    }

    data.addSource(source2) {
        result2 = it
        updateValueIfNeeded()
    }

    return data
}

fun <F, S> LiveData<Pair<F, S>>.observePair(owner: LifecycleOwner, onSuccess: (F, S) -> Unit) =
    observe(owner, Observer {
        val (first, second) = it
        onSuccess(first, second)
    })

fun <T> MediatorLiveData<Response<T>>.observe(owner: LifecycleOwner, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit) {
    observe(owner, Observer { it ->
        when (it?.status) {
            Response.Status.SUCCESS -> {
                it.data?.let { data ->
                    onSuccess(data)
                }
            }
            else -> {
                // Any status other than SUCCESS, including a null response, goes to onError; a
                // SUCCESS with null data calls neither callback.
                onError(Exception(it?.message))
            }
        }
    })
}
