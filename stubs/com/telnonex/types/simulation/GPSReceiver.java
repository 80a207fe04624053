// Stand-in for the motion and activity engine SDK (com.telnonex), part the tree does not hold: receives GPS fixes.
package com.telnonex.types.simulation;

public interface GPSReceiver {
    void deliverGPSData(double timeStamp, double latitude, double longitude, double altitude, double trueBearing, double speed, double horzError, double vertError);
    void gpsSignalChanged(boolean signalPresent);
}

