package com.jalsalix.plusgps.adaptphone

import androidx.annotation.WorkerThread
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * observeSaveShoe is annotated WorkerThread, so it must be called off the main thread.
 * staticPairId is required, while styleColor may be null.
 */
interface AdaptShoeRepository {

    /**
     * Save shoe for the given style color and pair id, emitting the fetch state
     */
    @WorkerThread
    fun observeSaveShoe(styleColor: String?, staticPairId: String): Single<AdaptShoeDataFetchState>

    fun observeAutoAdaptEnabledPreference(): Flowable<Boolean>

    /**
     * User can Disable or Enable Automatic Adapt
     */
    var autoAdaptEnabledPreference: Boolean

    /**
     * User can Disable or Enable Lights
     */
    var lightsEnabledPreference : Boolean
}
