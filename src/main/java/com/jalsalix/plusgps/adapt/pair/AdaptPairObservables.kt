/*
 * Read-only reactive views of a shoe pair's state, given per side and combined. Most values arrive
 * as RxJava Flowable streams that can emit many updates over time. Session start, auto-adapt
 * session state and attributes are Single results that yield one value or an error. Session lists
 * and downloads are returned as maps keyed by shoe side.
 */
package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.plusgps.adapt.AdaptBatteryState
import com.jalsalix.plusgps.adapt.AdaptConnectionState
import com.jalsalix.plusgps.adapt.AdaptModeChangeState
import com.jalsalix.plusgps.adapt.AdaptShoeSide
import com.jalsalix.plusgps.adapt.model.AdaptShoesSettingsDataModel
import io.reactivex.Flowable
import io.reactivex.Single

interface AdaptPairObservables {
    /** Auto Adapt */
    fun observeCombinedAutoAdapt(): Flowable<Boolean>

    /** Battery */
    fun observeLeftPercent(): Flowable<Int>
    fun observeRightPercent(): Flowable<Int>
    fun observeCombinedBatteryPercent(): Flowable<Int>
    fun observeCombinedBatteryState(): Flowable<AdaptBatteryState>

    /** Connection */
    fun observeCombinedConnectionState(): Flowable<AdaptConnectionState>
    fun observeLeftConnectionState(): Flowable<AdaptConnectionState>
    fun observeRightConnectionState(): Flowable<AdaptConnectionState>

    /** Lights */
    fun observeCombinedLightsEnabled(): Flowable<Boolean>

    /** State */
    fun observeModeChangeErrorState(): Flowable<AdaptModeChangeState>
    /**
     * Left and right positions arrive together in one value, unlike the per-side battery streams
     * above.
     */
    fun observePairPosition(): Flowable<AdaptPairPosition>

    /**
     * Emits one pair whose left or right entry may be null, as AdaptPairSession allows.
     */
    fun observeSessionStart(): Single<AdaptPairSession>
    fun observeLeftLightState(): Flowable<Boolean>
    fun observeRightLightState(): Flowable<Boolean>
    fun observeSessionStartLeft(): Flowable<AdaptSession>
    fun observeSessionStartRight(): Flowable<AdaptSession>
    fun observeShoeSessionAggregateData(): Flowable<AdaptSessionAggregateData?>
    fun observeAutoAdaptStartResultRight(): Flowable<AutoAdaptSessionResultState>
    fun observeAutoAdaptStartResultLeft(): Flowable<AutoAdaptSessionResultState>
    fun observeAutoAdaptSessionState(): Single<AutoAdaptPairSession>
    fun observeAutoAdaptStopResultRight(): Flowable<AutoAdaptSessionResultState>
    fun observeAutoAdaptStopResultLeft(): Flowable<AutoAdaptSessionResultState>
    fun observeAutoAdaptCurrentStateResultLeft(): Flowable<AutoAdaptCurrentState>
    fun observeAutoAdaptCurrentStateResultRight(): Flowable<AutoAdaptCurrentState>
    fun observeShoeSettingsMetrics(): Flowable<AdaptShoesSettingsDataModel>
    fun observeSessionErrorLeft(): Flowable<AdaptSessionState>
    fun observeSessionErrorRight(): Flowable<AdaptSessionState>
    fun observeAdaptAttributes(): Single<AdaptAttributesData>

    /**
     * Returns a map rather than a stream; each side's Single yields that shoe's stored session
     * list once.
     */
    fun observeSessionIdList(): Map<AdaptShoeSide, Single<List<AdaptSessionInformation>>>
    /**
     * Per-side download streams are looked up by AdaptShoeSide; a side missing from the map gives
     * null on lookup.
     */
    fun observeSessionDownload(): Map<AdaptShoeSide, Flowable<AdaptDeviceDownloadSessionState>>
}
