/*
 * Runs venue search for location tagging. Each query first passes a location-access check. If the
 * model has no GPS fix yet, the presenter gets one on a computation thread and stores its
 * coordinates on the model before loading venues. Venue loading zips the model's distance unit
 * with its venue list on an IO thread and hands a VenueViewModel to the view on the main thread.
 * Subscriptions go into compositeSubscription. Both failure paths wrap the cause as a
 * FeedComposerError of type LOAD_NEARBY_LOCATIONS, because onError passes only that type on to the
 * view.
 */
package com.jalsalix.shared.features.feed.feedPost.tagging.location.search

import android.location.Location
import com.jalsalix.shared.features.common.mvp.DataModel
import com.jalsalix.shared.features.common.mvp.Presenter
import com.jalsalix.shared.features.feed.events.FeedComposerError
import com.jalsalix.shared.features.feed.feedPost.tagging.location.FeedLocationTaggingModel
import com.jalsalix.shared.features.feed.feedPost.tagging.location.VenueViewModel
import com.jalsalix.shared.features.feed.net.venues.VenueModel
import com.jalsalix.shared.features.feed.utils.telemetry.TelemetryHelper
import rx.Single
import rx.SingleSubscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Telemetry tag for messages this presenter logs.
 */
private const val TAG = "FeedLocationSearchPrese"

class FeedLocationSearchPresenter(model: FeedLocationTaggingModel) : Presenter<FeedLocationTaggingModel, FeedLocationSearchPresenterView>(model),
    FeedLocationTaggingModel.Listener, DataModel.ErrorListener {

    /**
     * Holds the last query passed to fetchVenuesByQuery. It is set before any check, so it keeps
     * the query even when the search stops early.
     */
    var queryString: String? = null
        private set
    var isShowNearbyLocations = true

    /**
     * Registers this presenter as the model's listener and error listener at construction, so
     * model callbacks reach the overrides below.
     */
    init {
        model.modelListener = this
        model.setErrorListener(this)
    }

    fun fetchVenuesByQuery(query: String, limit: Int) {
        queryString = query
        // First check permissions; if location can't be accessed, log and stop
        if (model?.canAccessUserLocation() == false) {
            TelemetryHelper.log(TAG, "Can't access user's location data")
            return
        }

        // Second check if user GPS location is already acquired
        if (model?.isUserLocationAcquired == true) {
            TelemetryHelper.log(TAG, "User gps location is already acquired, loading venues by query")
            fetchNetVenueList(query, limit)
            return
        }

        // Last if user gps location is not acquired, fetch user current gps location first, and then load venues by query
        compositeSubscription.add(
            model?.acquireUserLocation()
                ?.subscribeOn(Schedulers.computation())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : SingleSubscriber<Location>() {
                    override fun onSuccess(value: Location) {
                        // Coordinates are stored on the model as strings, for example 31.23
                        // becomes "31.23", before the venue fetch starts.
                        model?.latitude = value.latitude.toString()
                        model?.longitude = value.longitude.toString()
                        fetchNetVenueList(query, limit)
                    }

                    override fun onError(error: Throwable) {
                        // Wrapped as a FeedComposerError so onError passes it to the view.
                        this@FeedLocationSearchPresenter.onError(FeedComposerError(FeedComposerError.Type.LOAD_NEARBY_LOCATIONS, error))
                    }
                })
        )
    }

    private fun fetchNetVenueList(query: String, limit: Int) {
        // Both Singles come from the model. zip emits only after both succeed and fails if either
        // one fails.
        val baiduUnit = model?.fetchDistanceUnit()

        val venues = model?.fetchLocationList(query, limit)

        compositeSubscription.add(
            Single.zip(baiduUnit, venues) { distanceUnit: String?, nearbyVenues: List<VenueModel> ->
                val venueList = mutableListOf<VenueModel>()
                venueList.addAll(nearbyVenues)
                // When no venues come back, the model's emptyVenue is appended if it is non-null,
                // so the region read below comes from it.
                if (venueList.size < 1) {
                    model?.emptyVenue?.let { venueList.add(it) }
                }
                model?.baiduRegion = venueList[0].venueRegion
                // A null distance unit becomes an empty string, and the third list starts empty.
                VenueViewModel(distanceUnit ?: "", venueList, mutableListOf())
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleSubscriber<VenueViewModel>() {
                    override fun onSuccess(venueViewModel: VenueViewModel?) {
                        presenterView?.onLocationListLoaded(venueViewModel)
                    }

                    override fun onError(error: Throwable) {
                        this@FeedLocationSearchPresenter.onError(FeedComposerError(FeedComposerError.Type.LOAD_NEARBY_LOCATIONS, error))
                    }
                })
        )
    }

    override fun onLocationServicesDisabled() {
        presenterView?.onLocationServicesDisabled()
    }

    override fun onLocationPermissionDenied() {
        presenterView?.onLocationPermissionDenied()
    }

    /**
     * Only a FeedComposerError reaches the view. Any other Throwable, including one the model
     * reports through the error listener, is dropped.
     */
    override fun onError(error: Throwable) {
        if (error is FeedComposerError) {
            presenterView?.onError(error)
        }
    }

    /**
     * Both getters return the coordinate strings held on the model, or null when the model is
     * null.
     */
    fun getLatitude() = model?.latitude

    fun getLongitude() = model?.longitude
}
