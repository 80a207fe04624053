/*
 * Builds the venue list shown for location tagging. The remote path checks location access,
 * acquires the device location, stores its coordinates on the model as strings, then zips the
 * distance unit, recently tagged venues and nearby venues into one view model delivered on the
 * main thread. The local path zips the same unit and recents with a venue list the caller
 * supplies. Failures are wrapped as nearby-location composer errors, and only that error type
 * reaches the view. Location service and permission callbacks from the model are forwarded
 * directly.
 */
package com.jalsalix.shared.features.feed.feedPost.tagging.location

import android.location.Location
import com.jalsalix.shared.features.common.mvp.DataModel
import com.jalsalix.shared.features.common.mvp.Presenter
import com.jalsalix.shared.features.feed.events.FeedComposerError
import com.jalsalix.shared.features.feed.net.venues.VenueModel
import com.jalsalix.shared.features.feed.utils.telemetry.TelemetryHelper
import rx.Single
import rx.SingleSubscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

private const val TAG = "FeedLocationTaggingPres"

/**
 * [Presenter] for the location tagging feature of the feed.
 */
class FeedLocationTaggingPresenter(model: FeedLocationTaggingModel) :
	Presenter<FeedLocationTaggingModel, FeedLocationTaggingPresenterView>(model),
	DataModel.ErrorListener,
	FeedLocationTaggingModel.Listener {

	init {
		model.setModelListener(this)
		model.setErrorListener(this)
	}

	fun fetchRemoteVenueList() {
		// Only an explicit false stops here; the refusal is logged and the view is not told.
		if (model?.canAccessUserLocation() == false) {
			TelemetryHelper.log(TAG, "Can't access user's location data")
			return
		}
		compositeSubscription.add(model?.acquireUserLocation()
				?.subscribeOn(Schedulers.computation())
				?.observeOn(AndroidSchedulers.mainThread())
				?.subscribe(object : SingleSubscriber<Location>() {
					override fun onSuccess(location: Location) {
						// Coordinates are stored before the venue fetch, which starts only after a
						// location arrives.
						model?.latitude = location.latitude.toString()
						model?.longitude = location.longitude.toString()
						fetchNetVenueList()
					}

					override fun onError(throwable: Throwable) {
						this@FeedLocationTaggingPresenter.onError(
							FeedComposerError(FeedComposerError.Type.LOAD_NEARBY_LOCATIONS, throwable)
						)
					}
				}))
	}

	/**
	 * The zip emits only when all three singles succeed; if any one fails, the whole chain goes to
	 * onError.
	 */
	private fun fetchNetVenueList() {
		compositeSubscription
				.add(Single.zip(model?.fetchDistanceUnit(), model?.fetchRecentlyTaggedVenues(),
						model?.fetchLocationList("", NEARBY_QUERY_LIMIT),
						{ unit, recents, nearbies ->
							val venueList = mutableListOf<VenueModel>()
							venueList.addAll(nearbies)
							if (nearbies.isEmpty()) {
								// With no nearby venues, the model's empty venue becomes the only
								// entry.
								model?.getEmptyVenue()?.run { venueList.add(this) }
							}
							// The region comes from the first entry. For example, with three
							// nearby venues it is the first nearby one's region, and with none it
							// is the empty venue's region.
							model?.baiduRegion = venueList[0].venueRegion

							// A null unit becomes an empty string.
							VenueViewModel(unit ?: "", venueList, recents)
						})
						.subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe(object : SingleSubscriber<VenueViewModel>() {
							override fun onSuccess(viewModel: VenueViewModel) {
								presenterView?.onLocationListLoaded(viewModel)
							}

							override fun onError(throwable: Throwable) {
								// Only this remote venue path logs the failure to telemetry before
								// forwarding it.
								TelemetryHelper.log(TAG, throwable.message, throwable)
								this@FeedLocationTaggingPresenter.onError(
									FeedComposerError(
										FeedComposerError.Type.LOAD_NEARBY_LOCATIONS,
										throwable
									)
								)
							}
						}))
	}

	fun fetchLocalVenueList(nearbyLocations: MutableList<VenueModel>) {
		// No location access check is made here, and the given list is passed through as it is,
		// even when empty.
		compositeSubscription.add(model?.fetchDistanceUnit()
				?.zipWith(model?.fetchRecentlyTaggedVenues()) { unit, recents ->
					VenueViewModel(unit ?: "", nearbyLocations, recents)
				}?.subscribeOn(Schedulers.computation())
				?.observeOn(AndroidSchedulers.mainThread())
				?.subscribe(object : SingleSubscriber<VenueViewModel>() {
					override fun onSuccess(viewModel: VenueViewModel) {
						presenterView?.onLocationListLoaded(viewModel)
					}

					override fun onError(throwable: Throwable) {
						this@FeedLocationTaggingPresenter.onError(
							FeedComposerError(
								FeedComposerError.Type.LOAD_NEARBY_LOCATIONS,
								throwable
							)
						)
					}
				}))
	}

	override fun onError(error: Throwable) {
		// Any other throwable, including ones from the model's error listener, is dropped without
		// notice.
		if (error is FeedComposerError) presenterView?.onError(error)
	}

	override fun onLocationServicesDisabled() {
		presenterView?.onLocationServicesDisabled()
	}

	override fun onLocationPermissionDenied() {
		presenterView?.onLocationPermissionDenied()
	}

}
