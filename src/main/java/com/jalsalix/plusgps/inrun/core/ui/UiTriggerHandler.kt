/*
 * Handler contract the InRun UI reads from: streams of map points, metrics, run state, end outcome
 * and duration, plus direct access to recorded points.
 */
package com.jalsalix.plusgps.inrun.core.ui

import com.jalsalix.plusgps.inrun.core.external.map.MapPoint
import com.jalsalix.plusgps.inrun.core.trigger.TriggerBus
import com.jalsalix.plusgps.inrun.core.trigger.TriggerHandlerBase
import io.reactivex.Flowable

abstract class UiTriggerHandler(triggerBus: TriggerBus) : TriggerHandlerBase(triggerBus) {
    abstract fun observeMapPoint(): Flowable<MapPoint>
    abstract fun observeRunData(): Flowable<RunUiData>
    abstract fun observeEndRunState(): Flowable<EndRunState>
    /**
     * Each emitted RunUiState carries both the previous and the new state.
     */
    abstract fun observeRunState(): Flowable<RunUiState>
    abstract fun observeRunDuration(): Flowable<Double>
    abstract fun getLastLatLng(): MapPoint?
    abstract fun getMapPoints(): List<MapPoint?>
}
