package com.jalsalix.plusgps.inrun.phone.trigger

import com.jalsalix.activitytracking.triggerbus.TriggerBus
import com.jalsalix.activitytracking.triggerbus.TriggerHandlerBase
import io.reactivex.Flowable

abstract class UiTriggerHandler(triggerBus: TriggerBus) : TriggerHandlerBase(triggerBus) {

    /**
     * Emits each end-run outcome, including states where the run did not end, such as
     * RUN_TOO_SHORT.
     */
    abstract fun observeEndRunState(): Flowable<EndRunState>

    abstract fun observeRunData(): Flowable<RunUiData>

    abstract fun observeRunState(): Flowable<RunUiState>

    /**
     * Observes the run duration.
     */
    abstract fun observeRunDuration(): Flowable<Double>

    /**
     * Observes the current map point.
     */
    abstract fun observeMapPoint(): Flowable<MapPoint>

    /**
     * A list of all map points in the current activity, from start of activity to end of activity.
     */
    abstract fun getMapPoints(): List<MapPoint>

    /**
     * Nullable, so callers must handle having no location at all.
     */
    abstract fun getLastLatLng(): MapPoint?
}
