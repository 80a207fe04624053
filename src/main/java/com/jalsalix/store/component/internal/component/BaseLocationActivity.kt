/*
 * Base activity that gets the device location through a LocationViewModel and passes the outcome
 * to OnLocationListener callbacks. onCreate registers an observer on currentLocation, and onStart
 * asks for updates while shouldRequestLocation is set. A success stores latLong, calls
 * onLocationAvailable and clears the flag. Permission and service errors go to their own handlers,
 * and the two broadcast helpers link the activity to the permission and location-services flows.
 */
package com.jalsalix.store.component.internal.component

import android.Manifest
import android.os.Bundle
import androidx.lifecycle.Observer
import com.jalsalix.ktx.content.isPermissionGranted
import com.jalsalix.location.exception.LocationError
import com.jalsalix.location.model.LatLong
import com.jalsalix.nikearchitecturecomponents.result.Result
import com.jalsalix.store.component.internal.extension.onDeviceLocationServiceError
import com.jalsalix.store.component.internal.location.OnLocationListener
import com.jalsalix.store.component.internal.manager.BroadcastManager
import com.jalsalix.store.component.internal.util.Log
import com.jalsalix.store.component.internal.viewmodel.LocationViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

abstract class BaseLocationActivity : BaseActivity(), OnLocationListener {

  // LOCATION
  override var isDeviceLocationServicesError: Boolean = false
  /**
   * Only fine location counts, so a grant limited to coarse location reports false.
   */
  override fun isAppLocationEnabled() = isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)
  override var latLong: LatLong? = null

  /**
   * Whether the location is requested on start; cleared once a location has been received.
   */
  protected var shouldRequestLocation = true

  /**
   * Resolved lazily through Koin, so the view model is scoped to this activity and survives
   * configuration changes.
   */
  private val locationViewModel: LocationViewModel by viewModel()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val currentLocationObserver = object : Observer<Result<LatLong>> {
      override fun onChanged(result: Result<LatLong>) {
        when (result) {
          is Result.Loading -> Unit
          is Result.Success -> {
            val latLong = result.data
            // Once the first fix clears the flag, later successes are ignored unless latLong was
            // set back to null. For example, fix A is stored, then fix B arrives with the flag
            // false and latLong set, so B is dropped.
            if (shouldRequestLocation || this@BaseLocationActivity.latLong == null) {
              this@BaseLocationActivity.latLong = latLong
              onLocationAvailable(latLong)
              shouldRequestLocation = false
            }
          }
          is Result.Error -> {
            when (val error = result.error) {
              is LocationError.LocationPermissionException -> {
                Log.d("onRequestAppPermission - $error")
                onAppLocationPermissionDenied()
              }
              is LocationError.LocationServiceException -> {
                Log.d("onRequestDevicePermission - $error")
                this@BaseLocationActivity.onDeviceLocationServiceError()
              }
              else -> Log.d("onError - $error")
            }
          }
        }
      }
    }
    // With the activity as lifecycle owner, results are delivered only while it is at least
    // started.
    locationViewModel.currentLocation.observe(this, currentLocationObserver)
  }

  override fun onStart() {
    super.onStart()
    // After a location has been received, returning to the foreground starts no new request.
    if (shouldRequestLocation) {
      requestLocation()
    }
  }

  override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    // Any other request code also lands in the denied branch, even when the permission is granted.
    if (requestCode == REQUEST_CODE_PERMISSION && isAppLocationEnabled()) {
      onAppLocationPermissionGranted()
    } else {
      onAppLocationPermissionDenied()
    }
  }

  override fun onDeviceLocationServicesDisabled() {
    Log.d("BaseLocationActivity.onDeviceLocationServicesDisabled()")
  }

  override fun onAppLocationPermissionDenied() {
    Log.d("BaseLocationActivity.onAppLocationPermissionDenied()")
  }

  override fun requestLocation() {
    locationViewModel.requestLocationUpdates()
  }

  protected fun requestLocationPermission() {
    BroadcastManager.sendRequestLocationPermissionButtonClicked()
  }

  protected fun requestLocationServices() {
    BroadcastManager.sendRequestLocationServicesButtonClicked()
  }

  companion object {
    private const val REQUEST_CODE_PERMISSION = 1001
  }
}
