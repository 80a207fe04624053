package com.telnonex.mxae;

import android.location.GpsStatus;
import android.location.LocationListener;

/**
 * Source of location and GPS status updates.
 */
public interface MXLocationProvider {

  /**
   * Request location updates.
   *
   * @param listener Listener to receive callbacks when location updates are available.
   */
  void requestLocationUpdates(LocationListener listener);

  /**
   * Remove any location updates associated with the given listener.
   *
   * @param listener Listener to remove
   */
  void removeUpdates(LocationListener listener);

  /**
   * Add a GPS status listener.
   *
   * @param listener Listener to receive callbacks when GPS status updates are available.
   * @return True if the listener was successfully added.
   */
  boolean addGpsStatusListener(GpsStatus.Listener listener);

  /**
   * Remove a GPS status listener.
   *
   * @param listener Listener to remove
   */
  void removeGpsStatusListener(GpsStatus.Listener listener);

}
