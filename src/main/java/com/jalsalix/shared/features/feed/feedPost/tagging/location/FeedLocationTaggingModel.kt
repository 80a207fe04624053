/*
 * Supplies data for location tagging: it checks location permission and services, gets a one-time
 * device location, and builds deferred Singles for the distance-unit preference, recently tagged
 * venues and nearby or searched venues. Coordinates are kept as strings, with "0" meaning not yet
 * acquired, and must be set before fetchLocationList, which snapshots them when it is called.
 * Venues come from Baidu when the user is in China and from Facebook otherwise. Permission and
 * services failures are reported through the single Listener as well as through the return value
 * of canAccessUserLocation.
 */
package com.jalsalix.shared.features.feed.feedPost.tagging.location

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.text.TextUtils
import com.jalsalix.mpe.capability.profile.Preferences
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.base.SimpleDataModel
import com.jalsalix.shared.features.common.event.CommonError
import com.jalsalix.shared.features.common.utils.LocationServicesUtils
import com.jalsalix.common.utils.PermissionsHelper
import com.jalsalix.shared.features.feed.R
import com.jalsalix.shared.features.feed.feedPost.tagging.FeedTaggingHelper
import com.jalsalix.shared.features.feed.feedPost.tagging.FeedTaggingSyncHelper
import com.jalsalix.shared.features.feed.net.venues.VenueModel
import com.jalsalix.shared.features.feed.utils.telemetry.TelemetryHelper
import rx.Single

/**
 * Provides logic for the list location data.
 */
class FeedLocationTaggingModel
(context: Context)
: SimpleDataModel(context) {

  var latitude = "0"
  var longitude = "0"
  var baiduRegion: String? = null

  private var modelListener: Listener? = null

  // True only when both coordinates have been replaced with a value other than "0".
  val isUserLocationAcquired: Boolean
    get() = latitude != "0" && longitude != "0"

  fun acquireUserLocation(): Single<Location> {
    return LocationServicesUtils.requestOneTimeDeviceLocationObservable(context)
  }

  // Either fine or coarse permission is enough. The permission check comes before the services
  // check, so only one reason is reported per call.
  fun canAccessUserLocation(): Boolean {
    val locationManager = context.applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    val hasFineLocationPerm = PermissionsHelper.hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
    val hasCoarseLocationPerm = PermissionsHelper.hasPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
    // check if location permissions were denied
    if (!hasFineLocationPerm && !hasCoarseLocationPerm) {
      modelListener?.onLocationPermissionDenied()
      return false
    } else if (!LocationServicesUtils.isLocationServiceEnabled(locationManager)) {
      // check if location settings are not enabled
      modelListener?.onLocationServicesDisabled()
      return false
    }
    return true
  }

  fun getEmptyVenue(): VenueModel {
    // The "empty" id makes the adapter draw this venue as a non-clickable placeholder row.
    return FeedTaggingHelper.createErrorEmptyVenue("empty", context.getString(R.string.feed_no_nearby_locations))
  }

  // IMPERIAL maps to "1" and any other unit to "0", which are the codes
  // FeedLocationTaggingAdapter.setDistanceUnit reads as miles and km. The result is null when
  // there is no profile provider, profile, preferences or unit.
  fun fetchDistanceUnit(): Single<String> {
    return Single.fromCallable {
      val profileProvider = SharedFeatures.getProfileProvider()

      var profile = profileProvider?.getProfile()

      var distanceUnit: String? = null
      profile?.preferences?.let { it ->
        distanceUnit = it.distanceUnit?.let { unit ->
          when (unit) {
            Preferences.MeasurementUnit.IMPERIAL -> "1"
            else -> "0"
          }
        }
      }

      distanceUnit
    }
  }

  // A CommonError is logged, and the Single then emits null instead of a list.
  fun fetchRecentlyTaggedVenues(): Single<List<VenueModel>> {
    return Single.fromCallable {
      var venues: List<VenueModel>? = null
      try {
        venues = FeedTaggingHelper.getRecentlyTaggedLocations(context.contentResolver)
      } catch (ex: CommonError) {
        TelemetryHelper.log(TAG, ex.message, ex)
      }
      venues
    }
  }

  fun fetchLocationList(query: String, limit: Int): Single<List<VenueModel>> {
    // The values are copied now, so changes to the fields between this call and subscription do
    // not change the query.
    val latitude = latitude
    val longitude = longitude
    val baiduRegion = baiduRegion
    return Single.fromCallable {
      var venues: List<VenueModel>?
      if (LocationServicesUtils.isUserInChina(context)) {
        // A blank query or a missing or empty region falls back to a nearby search; otherwise
        // Baidu searches by query within the region.
        if (TextUtils.isEmpty(query) || baiduRegion == null || baiduRegion.isEmpty()) {
          venues = FeedTaggingSyncHelper.getBaiduNearbyVenues(latitude, longitude, limit)
        } else {
          venues = FeedTaggingSyncHelper.getBaiduSearchVenues(latitude, longitude, baiduRegion, query)
        }
      } else {
        // Outside China, both query and limit are passed to the Facebook lookup.
        venues = FeedTaggingSyncHelper.getFacebookVenues(latitude, longitude, query, limit)
      }
      venues
    }
  }

  fun setModelListener(modelListener: Listener) {
    // Only one listener is held; a later call replaces the earlier one.
    this.modelListener = modelListener
  }

  interface Listener {
    /**
     * Notifies caller that location permissions have been denied
     */
    fun onLocationPermissionDenied()

    /**
     * Notifies caller that location services have been disabled
     */
    fun onLocationServicesDisabled()
  }

  companion object {

    /** used for logging */
    private val TAG = FeedLocationTaggingModel::class.java.simpleName
  }
}
