package com.jalsalix.plusgps.inrun.phone;

/**
 *
 * Gps functionality
 *
 */
public interface GpsActivity {
}
