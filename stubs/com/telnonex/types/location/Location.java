// Stand-in for the motion and activity engine SDK (com.telnonex), part the tree does not hold: a geographic position with its accuracy and time.
package com.telnonex.types.location;

public interface Location {
    int getType();
    double getLatitude();
    double getLongitude();
    double getAltitude();
    double getPressureAltitude();
    double getHorizontalAccuracy();
    double getVerticalAccuracy();
    double getUTC();
    long getTime();
}

