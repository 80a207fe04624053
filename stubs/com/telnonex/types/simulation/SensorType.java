// Stand-in for the motion and activity engine SDK (com.telnonex), part the tree does not hold: the sensors a recording or simulation can provide.
package com.telnonex.types.simulation;

public enum SensorType {
    ACCELEROMETER, GPS, GPS_ELEVATION, NMEA_ELEVATION, PRESSURE, MAGNETOMETER
}

