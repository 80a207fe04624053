// Stand-in for the motion and activity engine SDK (com.telnonex), part the tree does not hold: a processed location with its quality.
package com.telnonex.types.location;

public interface LocationData {
    double getLongitude();
    double getLatitude();
    double getAltitude();
    double getSpeed();
    int getBearing();
    double getTime();
    int getSampleInterval();
    int getDistance();
    int getInclination();
    double getSignalStrength();
    int getStatus();
    int getExtendedStatus();
    int getLocationType();
    Location getLocation();
    int getStatusQualityLevel();
}

