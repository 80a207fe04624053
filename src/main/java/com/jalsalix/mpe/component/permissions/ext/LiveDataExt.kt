package com.jalsalix.mpe.component.permissions.ext

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Combines two LiveData objects into one.
 * Observes both LiveData objects, and whenever both LiveData objects have emitted a value, will emit the output of the provided
 * 'func'. Will continue to emit values so long as either LiveData object emits a value.
 *
 * @param b LiveData to combine this LiveData with.
 * @param func Use to transform the value emitted by both LiveData objects into a value to be emitted by the returned LiveData.
 * @return [LiveData]<[C]>
 */
internal fun <A, B, C> LiveData<A>.combineLatest(b: LiveData<B>, func: (A, B) -> C): LiveData<C> {
    val combinedLiveData = MediatorLiveData<C>()
    // These hold the latest value from each source and stay null until that source emits.
    var a: A? = null
    var bValue: B? = null

    combinedLiveData.addSource(this) {
        if (it == null && combinedLiveData.value != null) {
            // Mediator source only updates when value changes. Set to null explicitly.
            combinedLiveData.value = null
        }
        a = it
        // Emits only when both latest values are non-null. If this emits 1 before b has emitted,
        // nothing is sent until b emits.
        if (it != null && bValue != null) {
            combinedLiveData.value = func(it, bValue!!)
        }
    }

    combinedLiveData.addSource(b) {
        if (it == null && combinedLiveData.value != null) {
            // Mediator source only updates when value changes. Set to null explicitly.
            combinedLiveData.value = null
        }
        bValue = it
        if (a != null && it != null) {
            combinedLiveData.value = func(a!!, it)
        }
    }

    return combinedLiveData
}
