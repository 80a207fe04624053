/*
 * Adapts the shared shoe repository and the observable preferences to the Adapt shoe interface.
 * Saving a shoe turns the style color into a product id, names the shoe with a default nickname
 * from resources, and maps each fetch state of the shoe repository onto the matching Adapt state.
 * The lights and auto-adapt flags are boolean preferences keyed by string resource ids, and the
 * auto-adapt flag can also be watched as a stream.
 */
package com.jalsalix.plusgps.adapt

import android.content.res.Resources
import androidx.annotation.WorkerThread
import com.jalsalix.observableprefs.ObservablePreferences
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.adaptphone.AdaptShoeDataFetchState
import com.jalsalix.plusgps.adaptphone.AdaptShoeRepository
import com.jalsalix.plusgps.common.rx.toV2Flowable
import com.jalsalix.plusgps.core.ShoeDataFetchState
import com.jalsalix.plusgps.core.ShoeRepository
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class NrcAdaptShoeRepository(
    private val shoeRepository: ShoeRepository,
    private val observablePreferences: ObservablePreferences,
    private val resources: Resources
) : AdaptShoeRepository {

    @WorkerThread
    override fun observeSaveShoe(styleColor: String?, staticPairId: String): Single<AdaptShoeDataFetchState> {
        val productId = AdaptDeviceProductInformation.getProductId(styleColor)
        // The caller passes no name, so every saved shoe gets the same default nickname from
        // resources.
        val shoeName = resources.getString(R.string.adapt_shoe_default_nickname)
        return shoeRepository.observeSaveAdaptShoe(productId, shoeName, staticPairId)
                .map {
                    // This when is an expression, so it must cover every ShoeDataFetchState;
                    // adding a value there stops compiling until it is mapped here.
                    when (it) {
                        ShoeDataFetchState.API_CALL_ERROR -> AdaptShoeDataFetchState.API_CALL_ERROR
                        ShoeDataFetchState.API_CALL_INPROGRESS -> AdaptShoeDataFetchState.API_CALL_INPROGRESS
                        ShoeDataFetchState.API_CALL_SUCCESS -> AdaptShoeDataFetchState.API_CALL_SUCCESS
                    }
                }
    }

    override fun setLightsEnabledPreference(isEnabled: Boolean) {
        observablePreferences.set(R.string.adapt_prefs_lights_enabled, isEnabled)
    }

    override fun getLightsEnabledPreference(): Boolean {
        return observablePreferences.getBoolean(R.string.adapt_prefs_lights_enabled)
    }

    override fun setAutoAdaptEnabledPreference(isEnabled: Boolean) {
        observablePreferences.set(R.string.adapt_prefs_auto_adapt_enabled, isEnabled)
    }

    override fun getAutoAdaptEnabledPreference(): Boolean {
        return observablePreferences.getBoolean(R.string.adapt_prefs_auto_adapt_enabled)
    }

    /**
     * The preference stream is converted to an RxJava 2 Flowable and subscribed on the io
     * scheduler.
     */
    override fun observeAutoAdaptEnabledPreference(): Flowable<Boolean> {
        return observablePreferences.observeBoolean(R.string.adapt_prefs_auto_adapt_enabled)
            .toV2Flowable()
            .subscribeOn(Schedulers.io())
    }
}
