/*
 * LiveData helpers: one mirrors a source but drops its first delivered value, and one flips a
 * Boolean holder, treating null as false.
 */
package com.jalsalix.mpe.component.mobileverification.ext

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

fun <T : Any> LiveData<T>.ignoreFirst(): LiveData<T> {
    val result = MediatorLiveData<T>()
    // Each call gets its own flag, so a value the source already holds is the one skipped.
    var isFirstEmission = true
    result.addSource(this) {
        if (isFirstEmission) {
            isFirstEmission = false
        } else {
            result.value = it
        }
    }
    return result
}

fun MutableLiveData<Boolean>.inverse() {
    this.value = !(this.value ?: false)
}
