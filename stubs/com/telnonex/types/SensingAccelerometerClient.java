// Stand-in for the motion and activity engine SDK (com.telnonex), part the tree does not hold: receives raw accelerometer data.
package com.telnonex.types;

public interface SensingAccelerometerClient extends SensingClient {
    void reportRawData(RawData rawData);
}

