/*
 * Lists the callbacks the location search presenter makes on its view: loaded venue results,
 * location-services and permission failures, and composer errors. It also declares
 * fetchVenuesByQuery, which takes a nullable query.
 */
package com.jalsalix.shared.features.feed.feedPost.tagging.location.search

import com.jalsalix.shared.features.common.mvp.PresenterView
import com.jalsalix.shared.features.feed.events.FeedComposerError
import com.jalsalix.shared.features.feed.feedPost.tagging.location.VenueViewModel

interface FeedLocationSearchPresenterView : PresenterView {
    fun onLocationListLoaded(venueViewModel: VenueViewModel?)

    fun fetchVenuesByQuery(query: String?)

    fun onLocationServicesDisabled()

    fun onLocationPermissionDenied()

    fun onError(error: FeedComposerError?)
}
