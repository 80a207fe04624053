// Stand-in for the motion and activity engine SDK (com.telnonex), part the tree does not hold: device orientation angles.
package com.telnonex.types;

public interface OrientationData {
    float getRoll();
    float getPitch();
    float getYaw();
    int getInterval();
    int getSequence();
}

