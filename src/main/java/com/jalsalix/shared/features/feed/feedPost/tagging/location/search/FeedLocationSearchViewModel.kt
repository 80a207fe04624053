/*
 * Runs a nearby-venue search. fetchVenuesByQuery checks location access, obtains coordinates when
 * the model does not yet have them, and then zips the distance-unit and venue-list requests into
 * one VenueViewModel. Results and failures reach observers through LiveData. Each subscription is
 * handed to the base class's composite wrapper. The model reports location-services and error
 * events back to this class, which registers itself as the model's listener in init.
 */
package com.jalsalix.shared.features.feed.feedPost.tagging.location.search

import android.location.Location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.jalsalix.shared.features.common.base.AbstractRxViewModel
import com.jalsalix.shared.features.common.base.LifecycleAwareModel
import com.jalsalix.shared.features.common.base.RxEmitter
import com.jalsalix.shared.features.common.base.SingleLiveEvent
import com.jalsalix.shared.features.feed.events.FeedComposerError
import com.jalsalix.shared.features.feed.feedPost.tagging.location.FeedLocationTaggingModel
import com.jalsalix.shared.features.feed.feedPost.tagging.location.VenueViewModel
import com.jalsalix.shared.features.feed.net.venues.VenueModel
import com.jalsalix.shared.features.feed.utils.telemetry.TelemetryHelper

import rx.Single
import rx.SingleSubscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class FeedLocationSearchViewModel(override val model: FeedLocationTaggingModel) : AbstractRxViewModel<FeedLocationTaggingModel>(), FeedLocationTaggingModel.Listener, LifecycleAwareModel.ErrorListener {

    /**
     * Receives failures from location acquisition, from venue loading and from the model's error
     * listener.
     */
    private val _error = SingleLiveEvent<FeedComposerError>()
    val error: LiveData<FeedComposerError> = _error

    private val _venueViewModel = MutableLiveData<VenueViewModel>()
    val venueViewModel: LiveData<VenueViewModel> = _venueViewModel

    private val _isLocationServicesDisabled = MutableLiveData<Boolean>()
    val isLocationServicesDisabled: LiveData<Boolean> = _isLocationServicesDisabled

    /**
     * Set before the access check, so it records the last query even when no fetch follows.
     */
    var queryString: String? = null
        private set
    var isShowNearbyLocations: Boolean = false

    init {
        model.setModelListener(this)
        model.setErrorListener(this)
        isShowNearbyLocations = true
    }

    fun getLatitude(): String? {
        return model.latitude
    }

    fun getLongitude(): String? {
        return model.longitude
    }

    /**
     * limit is passed unchanged to model.fetchLocationList. Without location access the call
     * returns early and posts neither venues nor an error.
     */
    fun fetchVenuesByQuery(query: String, limit: Int) {
        queryString = query
        if (!model.canAccessUserLocation()) {
            TelemetryHelper.log(TAG, "Can't access user's location data")
            return
        }

        if (model.isUserLocationAcquired) {
            TelemetryHelper.log(TAG, "User gps location is already acquired, loading venues by query")
            fetchNetVenueList(query, limit)
        } else {
            acquireUserLocation(query, limit)
        }
    }

    /**
     * Coordinates are stored on the model as strings, where getLatitude and getLongitude read
     * them. Results are observed on the main thread because LiveData.value must be set there.
     */
    private fun acquireUserLocation(query: String, limit: Int) {

        val subscription = model.acquireUserLocation()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleSubscriber<Location>() {
                    override fun onSuccess(value: Location) {
                        model.latitude = value.latitude.toString()
                        model.longitude = value.longitude.toString()
                        fetchNetVenueList(query, limit)
                    }

                    override fun onError(error: Throwable) {
                        _error.value = FeedComposerError(FeedComposerError.Type.LOAD_NEARBY_LOCATIONS, error)
                    }
                })
        addToCompositeRxWrapper(RxEmitter.SubscriptionWrapper(subscription))
    }

    private fun fetchNetVenueList(query: String, limit: Int) {

        val distanceUnitRx = model.fetchDistanceUnit()
        val nearbyVenuesRx = model.fetchLocationList(query, limit)

        // zip emits only after both requests succeed. A failure in either one goes to onError, and
        // no VenueViewModel is posted.
        val singleRx = Single.zip(distanceUnitRx, nearbyVenuesRx) { distanceUnit, nearbyVenues ->
            val venues = ArrayList<VenueModel>()
            venues.addAll(nearbyVenues)
            // An empty result still shows a placeholder venue
            if (venues.size < 1) {
                venues.add(model.getEmptyVenue())
            }
            // Taken from the first venue, which is the placeholder when the search returned
            // nothing.
            model.baiduRegion = venues[0].venueRegion
            // A null distance unit becomes an empty string, and the third argument starts as an
            // empty list.
            VenueViewModel(distanceUnit?:"", venues, ArrayList())
        }

        val subscription = singleRx
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleSubscriber<VenueViewModel>() {
                    override fun onSuccess(venueViewModel: VenueViewModel) {
                        _venueViewModel.value = venueViewModel
                    }

                    override fun onError(error: Throwable) {
                        _error.value = FeedComposerError(FeedComposerError.Type.LOAD_NEARBY_LOCATIONS, error)
                    }
                })

        addToCompositeRxWrapper(RxEmitter.SubscriptionWrapper(subscription))
    }

    /**
     * A permission denial produces no LiveData update here.
     */
    override fun onLocationPermissionDenied() {
    }

    /**
     * This is the only place the flag is set, and it is only ever set to true.
     */
    override fun onLocationServicesDisabled() {
        _isLocationServicesDisabled.value = true

    }


    /**
     * Only FeedComposerError instances are forwarded. Other throwables and null are dropped.
     */
    override fun onError(error: Throwable?) {
        if (error is FeedComposerError)  {
            _error.value = error
        }
    }

    companion object {
        // Log tag used with TelemetryHelper (kept here: the package holds other file-level TAGs).
        private const val TAG = "FeedLocationSearchViewModel"
    }
}
