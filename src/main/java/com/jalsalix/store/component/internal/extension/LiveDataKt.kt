/*
 * Combines LiveData sources and dispatches location results. The zip functions build a
 * MediatorLiveData that waits until every source has delivered a non-null value since the last
 * emission, emits those values together, then clears them so the next emission needs a fresh value
 * from each source. The observe extension routes each Result state to one callback, splitting
 * location errors by type into app-permission, device-permission and general handlers. The
 * receiver zips only forward to the plain ones with this source first.
 */
package com.jalsalix.store.component.internal.extension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.jalsalix.location.exception.LocationError
import com.jalsalix.location.model.LatLong
import com.jalsalix.nikearchitecturecomponents.result.Result

/**
 * Only the latest value per source is kept: if source1 emits A then A2 before source2 emits B, the
 * single emission is (A2, B). A null from a source counts as no value yet, and sources are
 * observed only while the result is active, as MediatorLiveData does.
 */
internal fun <S1, S2> zip(source1: LiveData<S1>, source2: LiveData<S2>): LiveData<Pair<S1, S2>> {
    return MediatorLiveData<Pair<S1, S2>>().also { data ->
        var result1: S1? = null
        var result2: S2? = null

        fun updateValueIfNeeded() {
            val r1 = result1
            val r2 = result2
            if (r1 != null && r2 != null) {
                data.value = r1 to r2
                // Clearing both slots makes each new pair wait for a fresh value from both sources
                // instead of reusing a stale one.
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
    }
}

/**
 * Same pairing rule as the two-source version, with three slots; nothing is emitted until all
 * three hold non-null values, and all three are cleared after each emission.
 */
internal fun <S1, S2, S3> zip(
    source1: LiveData<S1>,
    source2: LiveData<S2>,
    source3: LiveData<S3>
): LiveData<Triple<S1, S2, S3>> {
    return MediatorLiveData<Triple<S1, S2, S3>>().also { data ->
        var result1: S1? = null
        var result2: S2? = null
        var result3: S3? = null

        fun updateValueIfNeeded() {
            val r1 = result1
            val r2 = result2
            val r3 = result3
            if (r1 != null && r2 != null && r3 != null) {
                data.value = Triple(r1, r2, r3)
                result1 = null
                result2 = null
                result3 = null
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
        data.addSource(source3) {
            result3 = it
            updateValueIfNeeded()
        }
    }
}

/**
 * Registers one observer tied to owner's lifecycle; onLoading defaults to doing nothing.
 */
internal fun LiveData<Result<LatLong>>.observe(
    owner: LifecycleOwner,
    onSuccess: (LatLong) -> Unit,
    onRequestAppPermission: (Throwable) -> Unit,
    onRequestDevicePermission: (Throwable) -> Unit,
    onError: (Throwable) -> Unit,
    onLoading: () -> Unit = {}
) = observe(
    owner,
    Observer<Result<LatLong>> { result ->
        when (result) {
            is Result.Success -> {
                onSuccess(result.data)
            }
            is Result.Error -> {
                result.error.also {
                    // A permission exception goes to the app-permission handler, a service
                    // exception to the device-permission handler, and any other error to onError.
                    when (it) {
                        is LocationError.LocationPermissionException -> onRequestAppPermission(it)
                        is LocationError.LocationServiceException -> onRequestDevicePermission(it)
                        else -> onError(it)
                    }
                }
            }
            is Result.Loading -> onLoading()
        }
    }
)

/**
 * Receiver form of the two-source zip: this source first.
 */
@JvmName("zipWith")
internal fun <S1, S2> LiveData<S1>.zip(source2: LiveData<S2>): LiveData<Pair<S1, S2>> =
    zip(source1 = this, source2 = source2)

/**
 * Receiver form of the three-source zip: this source first.
 */
@JvmName("zipWith")
internal fun <S1, S2, S3> LiveData<S1>.zip(source2: LiveData<S2>, source3: LiveData<S3>): LiveData<Triple<S1, S2, S3>> =
    zip(source1 = this, source2 = source2, source3 = source3)
