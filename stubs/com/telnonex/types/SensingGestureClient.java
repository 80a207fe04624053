// Stand-in for the motion and activity engine SDK (com.telnonex), part the tree does not hold: receives gestures.
package com.telnonex.types;

public interface SensingGestureClient extends SensingClient {
    void reportGestureData(GestureData gestureData);
}

