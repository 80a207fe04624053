/*
 * Flags the listener as having a device location service error before reporting location services
 * as disabled.
 */
package com.jalsalix.store.component.internal.extension

import com.jalsalix.store.component.internal.location.OnLocationListener

internal fun OnLocationListener.onDeviceLocationServiceError() {
  isDeviceLocationServicesError = true
  onDeviceLocationServicesDisabled()
}
