/*
 * Fragment counterpart of the location base. It observes the LocationViewModel's currentLocation
 * from onActivityCreated, keeps the first successful fix in latLong, reports it through
 * onLocationAvailable, and routes permission and service errors the same way the activity does.
 * Updates start only through requestLocation, which a permission grant triggers; nothing is
 * requested on start.
 */
package com.jalsalix.store.component.internal.component

import android.Manifest
import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.lifecycle.Observer
import com.jalsalix.ktx.content.isPermissionGranted
import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.location.exception.LocationError
import com.jalsalix.location.model.LatLong
import com.jalsalix.nikearchitecturecomponents.result.Result
import com.jalsalix.store.component.internal.extension.onDeviceLocationServiceError
import com.jalsalix.store.component.internal.location.OnLocationListener
import com.jalsalix.store.component.internal.util.Log
import com.jalsalix.store.component.internal.viewmodel.LocationViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Use to enable easy configuration of fragment based location services
 *
 * - Subscribe to onLocationAvailable(latLong: LatLong) callbacks
 * - The first location received is stored and accessible via [latLong] property
 *
 */
abstract class BaseLocationFragment : BaseFragment(), OnLocationListener {

  // LOCATION
  override var isDeviceLocationServicesError: Boolean = false
  /**
   * Without an attached context the safe call yields null, which isTrue receives instead of a
   * permission result.
   */
  override fun isAppLocationEnabled() = context?.isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION).isTrue()
  override var latLong: LatLong? = null

  private val locationViewModel: LocationViewModel by viewModel()

  /**
   * Kept so that a repeated onActivityCreated can detach the previous observer.
   */
  private var registeredLocationObserver: Observer<Result<LatLong>>? = null

  @CallSuper
  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // Without this removal, a second call would leave two observers, each reacting to every
    // result.
    registeredLocationObserver?.let { locationViewModel.currentLocation.removeObserver(it) }
    val currentLocationObserver = object : Observer<Result<LatLong>> {
      override fun onChanged(response: Result<LatLong>) {
        when (response) {
          is Result.Loading -> Unit
          is Result.Success -> {
            val newLatLong = response.data
            // Only the first fix is kept. There is no flag like the activity's, so later fixes are
            // dropped until latLong is set back to null.
            if (this@BaseLocationFragment.latLong == null) {
              this@BaseLocationFragment.latLong = newLatLong
              onLocationAvailable(newLatLong)
            }
          }
          is Result.Error -> {
            when (val error = response.error) {
              is LocationError.LocationPermissionException -> {
                Log.d("onRequestAppPermission - $error")
                onAppLocationPermissionDenied()
              }
              is LocationError.LocationServiceException -> {
                Log.d("onRequestDevicePermission - $error")
                this@BaseLocationFragment.onDeviceLocationServiceError()
              }
              else -> Log.d("onError - $error")
            }
          }
        }
      }
    }
    // The fragment itself is the owner, so the observer is removed when the fragment is destroyed.
    locationViewModel.currentLocation.observe(this, currentLocationObserver)
    registeredLocationObserver = currentLocationObserver
  }

  override fun requestLocation() {
    locationViewModel.requestLocationUpdates()
  }

  override fun onAppLocationPermissionGranted() {
    requestLocation()
  }

  override fun onDeviceLocationServicesDisabled() {
    Log.d("BaseLocationFragment.onDeviceLocationServicesDisabled()")
  }

  override fun onAppLocationPermissionDenied() {
    Log.d("BaseLocationFragment.onAppLocationPermissionDenied()")
  }

}
