package com.jalsalix.permissionscomponent.ext

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Combines two [LiveData] sources.
 *
 * Both elements must hold a non-null value when they are passed to [func].
 *
 * Both values are cached inside this method so that none of them can be _lost_ when onChange()
 * is called due to multiple properties
 * ([MutableLiveData.setValue] or [MutableLiveData.postValue]) being posted right one after
 * another. When non-null values are received for both [A] and [B], [func] is invoked and the
 * result of this function is dispatched to the return value of this call.
 */
internal fun <A : Any, B, C : Any> LiveData<A>.combineLatest(
    b: LiveData<B>,
    func: (a: A, b: B) -> C
): LiveData<C> {
    val result = MediatorLiveData<C>()

    var lastA: A? = null
    var lastB: B? = null

    result.addSource(this) { a ->
        if (a == null && result.value != null) {
            result.value = null
        }
        lastA = a
        val localB = lastB

        // Emits only once both sides hold a value, even though B's type allows null.
        if (a != null && localB != null) {
            result.value = func(a, localB)
        }
    }

    result.addSource(b) { b ->
        if (b == null && result.value != null) {
            result.value = null
        }
        lastB = b
        val localA = lastA

        if (localA != null && b != null) {
            result.value = func(localA, b)
        }
    }
    return result
}
