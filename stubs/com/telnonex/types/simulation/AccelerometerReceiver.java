// Stand-in for the motion and activity engine SDK (com.telnonex), part the tree does not hold: receives accelerometer samples.
package com.telnonex.types.simulation;

public interface AccelerometerReceiver {
    void deliverAccelerometerData(double timeStamp, double interval, double[] sample);
}

