// Stand-in for the motion and activity engine SDK (com.telnonex), part the tree does not hold: receives the time pulse.
package com.telnonex.types.simulation;

public interface PulseReceiver {
    void deliverTimePulse(double time);
}

