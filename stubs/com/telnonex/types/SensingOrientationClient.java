// Stand-in for the motion and activity engine SDK (com.telnonex), part the tree does not hold: receives orientation data.
package com.telnonex.types;

public interface SensingOrientationClient extends SensingClient {
    void reportOrientationData(OrientationData orientationData);
}

