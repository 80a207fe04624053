/*
 * Declares what the location tagging view must handle: composer errors, disabled location
 * services, denied permission and the loaded venue view model, plus switching between the
 * permission, loading and venue screens.
 */
package com.jalsalix.shared.features.feed.feedPost.tagging.location

import com.jalsalix.shared.features.common.mvp.PresenterView
import com.jalsalix.shared.features.feed.events.FeedComposerError

interface FeedLocationTaggingPresenterView : PresenterView {
	fun onError(error: FeedComposerError?)
	fun onLocationServicesDisabled()
	fun onLocationPermissionDenied()
	fun onLocationListLoaded(venueViewModel: VenueViewModel)
	fun displayPermissionNotEnabledView()
	fun displayLoadingPage()
	fun displayVenues()
}
