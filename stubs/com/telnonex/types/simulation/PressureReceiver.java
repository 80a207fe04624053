// Stand-in for the motion and activity engine SDK (com.telnonex), part the tree does not hold: receives barometric data.
package com.telnonex.types.simulation;

public interface PressureReceiver {
    void deliverPressureBasedAltitude(double timestamp, double altitudeMeters);
    void deliverRawPressureData(double timeStamp, double pressureMillibars, double altitudeMeters);
}

