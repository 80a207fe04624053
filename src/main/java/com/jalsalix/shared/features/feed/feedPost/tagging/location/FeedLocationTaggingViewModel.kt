/*
 * Builds the venue list for location tagging and publishes it, along with errors and
 * location-access states, through LiveData. fetchRemoteVenueList checks access and gets a location
 * on the computation scheduler. It stores the coordinates on the model, then fetchNetVenueList
 * zips the distance unit, recently tagged venues and up to NEARBY_QUERY_LIMIT nearby venues into
 * one VenueViewModel. fetchLocalVenueList does the same zip with a list the caller supplies,
 * skipping both the location step and the nearby query. Each subscription is handed to the base
 * class's composite wrapper, and model callbacks arrive through the listeners registered in init.
 */
package com.jalsalix.shared.features.feed.feedPost.tagging.location

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalsalix.shared.features.common.base.AbstractRxViewModel
import com.jalsalix.shared.features.common.base.LifecycleAwareModel
import com.jalsalix.shared.features.common.base.RxEmitter.SubscriptionWrapper
import com.jalsalix.shared.features.common.base.SingleLiveEvent
import com.jalsalix.shared.features.feed.events.FeedComposerError
import com.jalsalix.shared.features.feed.events.FeedComposerError.Type.LOAD_NEARBY_LOCATIONS
import com.jalsalix.shared.features.feed.net.venues.VenueModel
import com.jalsalix.shared.features.feed.utils.telemetry.TelemetryHelper
import rx.Single
import rx.SingleSubscriber
import rx.android.schedulers.AndroidSchedulers.mainThread
import rx.schedulers.Schedulers.computation
import rx.schedulers.Schedulers.io

class FeedLocationTaggingViewModel(override val model: FeedLocationTaggingModel) :
    AbstractRxViewModel<FeedLocationTaggingModel>(),
    LifecycleAwareModel.ErrorListener,
    FeedLocationTaggingModel.Listener {

    private val _isLocationPermissionDenied = MutableLiveData<Boolean>()
    val isLocationPermissionDenied: LiveData<Boolean> = _isLocationPermissionDenied

    private val _isLocationServicesDenied = MutableLiveData<Boolean>()
    val isLocationServicesDenied: LiveData<Boolean> = _isLocationServicesDenied

    /**
     * All three fetch paths post here, and so do FeedComposerErrors that the model reports through
     * onError.
     */
    private val _error = SingleLiveEvent<FeedComposerError>()
    val error: LiveData<FeedComposerError> = _error

    private val _venueViewModel = MutableLiveData<VenueViewModel>()
    val venueViewModel: LiveData<VenueViewModel> = _venueViewModel

    init {
        // Registering in init means the denial callbacks and model errors can reach this instance
        // before any fetch starts.
        model.setModelListener(this)
        model.setErrorListener(this)
    }

    /**
     * Fetch a new list of locations from a web service based on the user's current geo-location.
     */
    fun fetchRemoteVenueList() {
        // This exits without posting an error or a venue list, so only the telemetry log records
        // it.
        if (!model.canAccessUserLocation()) {
            TelemetryHelper.log(TAG, "Can't access user's location data")
            return
        }
        val subscription =
            model.acquireUserLocation()
                .subscribeOn(computation())
                .observeOn(mainThread())
                .subscribe(object : SingleSubscriber<Location>() {
                    override fun onSuccess(location: Location) {
                        // The coordinates must be set before fetchNetVenueList runs, because that
                        // method passes none to the model's fetch calls.
                        model.latitude = location.latitude.toString()
                        model.longitude = location.longitude.toString()
                        fetchNetVenueList()
                    }

                    override fun onError(e: Throwable) {
                        // Unlike fetchNetVenueList, a failure here posts the error without a
                        // telemetry log.
                        _error.value = FeedComposerError(LOAD_NEARBY_LOCATIONS, e)
                    }
                })
        // The subscription is kept in the base class's composite wrapper rather than held in a
        // field here.
        addToCompositeRxWrapper(SubscriptionWrapper(subscription))
    }

    @Suppress("LongMethod")
    private fun fetchNetVenueList() {
        // zip subscribes to all three Singles and emits once every one has succeeded, and a
        // failure in any of them sends the whole chain to onError.
        val distanceInfoSingle = model.fetchDistanceUnit()
        val recentlyTaggedVenuesSingle = model.fetchRecentlyTaggedVenues()
        // The query string is empty and the limit is NEARBY_QUERY_LIMIT (5).
        val nearbyVenuesSingle = model.fetchLocationList("", NEARBY_QUERY_LIMIT)

        val subscription =
            Single.zip(distanceInfoSingle, recentlyTaggedVenuesSingle, nearbyVenuesSingle) { distanceInfo, recentlyTagged, nearby ->
                val venues = ArrayList<VenueModel>().apply {
                    addAll(nearby)
                    // When the nearby list is empty, add an empty venue model
                    if (nearby.isEmpty()) add(model.getEmptyVenue())
                }
                // Indexing 0 cannot fail because of the padding above: an empty nearby result
                // gives venues = [empty venue], and the region is read from that entry.
                model.baiduRegion = venues[0].venueRegion
                // A null distance unit becomes an empty string.
                VenueViewModel(distanceInfo ?: "", venues, recentlyTagged)
            }
                .subscribeOn(io())
                .observeOn(mainThread())
                .subscribe(object : SingleSubscriber<VenueViewModel>() {
                    override fun onSuccess(venueViewModel: VenueViewModel) {
                        _venueViewModel.value = venueViewModel
                    }

                    override fun onError(e: Throwable) {
                        // The error is logged first and then posted.
                        TelemetryHelper.log(TAG, e.message, e)
                        _error.value = FeedComposerError(LOAD_NEARBY_LOCATIONS, e)
                    }
                })
        addToCompositeRxWrapper(SubscriptionWrapper(subscription))
    }

    /**
     * Builds the venue list from the given nearby locations instead of fetching them.
     */
    fun fetchLocalVenueList(nearbyLocations: List<VenueModel>) {
        // There is no location-access check, no empty-venue padding and no baiduRegion update;
        // nearbyLocations is used exactly as given.
        val distanceInfoSingle = model.fetchDistanceUnit()
        val recentlyTaggedVenuesSingle = model.fetchRecentlyTaggedVenues()

        val subscription =
            distanceInfoSingle.zipWith(recentlyTaggedVenuesSingle) { distanceInfo, recentlyTagged ->
                VenueViewModel(distanceInfo ?: "", nearbyLocations, recentlyTagged)
            }
                .subscribeOn(computation())
                .observeOn(mainThread())
                .subscribe(object : SingleSubscriber<VenueViewModel>() {

                    override fun onSuccess(venueViewModel: VenueViewModel) {
                        _venueViewModel.value = venueViewModel
                    }

                    override fun onError(e: Throwable) {
                        _error.value = FeedComposerError(LOAD_NEARBY_LOCATIONS, e)
                    }
                })
        addToCompositeRxWrapper(SubscriptionWrapper(subscription))
    }

    /**
     * Only FeedComposerError instances are forwarded, so null and all other throwables are
     * dropped.
     */
    override fun onError(e: Throwable?) {
        if (e is FeedComposerError) {
            _error.value = e
        }
    }

    override fun onLocationServicesDisabled() {
        // Only ever set to true; nothing here resets it to false.
        _isLocationServicesDenied.value = true
    }

    override fun onLocationPermissionDenied() {
        // This is also one-way, set true on denial and never cleared by this class.
        _isLocationPermissionDenied.value = true
    }

    companion object {
        // Log tag used with TelemetryHelper (kept here: the package holds other file-level TAGs).
        private const val TAG = "FeedLocationTaggingPres"
    }
}
