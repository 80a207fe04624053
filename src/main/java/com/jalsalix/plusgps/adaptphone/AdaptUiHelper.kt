package com.jalsalix.plusgps.adaptphone

import com.jalsalix.plusgps.adapt.pair.AdaptPair
import com.jalsalix.plusgps.adaptphone.model.AdaptShoesModeViewModel
import com.jalsalix.plusgps.adaptphone.model.AdaptShoesSettingsViewModel
import com.jalsalix.plusgps.adaptphone.model.AdaptShoesStringsModel
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * The settings mapping returns a Flowable that may emit many times, while the instant metrics
 * mapping returns a Single with exactly one value or an error. distanceUnit is a plain Int, not a
 * checked type.
 */
interface AdaptUiHelper {

    /**
     * Map an AdaptPair and its modes to the model used by the Adapt shoes settings screen.
     *
     * @param adaptPair fetch data.
     * @param modes dynamic mode data.
     *
     * @return settings view model.
     */
    fun observeAdaptShoesSettingsMetrics(adaptPair: AdaptPair, modes: List<AdaptShoesModeViewModel>): Flowable<AdaptShoesSettingsViewModel>

    /**
     * Map an AdaptPair to an AdaptShoesStringsModel.
     *
     * @param adaptPair fetch data.
     * @param distanceUnit distance unit to use.
     *
     * @return strings model.
     */
    fun observeInstantAdaptShoesMetrics(adaptPair: AdaptPair, distanceUnit: Int) : Single<AdaptShoesStringsModel>
}
