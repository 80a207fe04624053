// Stand-in for the motion and activity engine SDK (com.telnonex), part the tree does not hold: one raw accelerometer sample.
package com.telnonex.types;

public interface RawData {
    int getX();
    int getY();
    int getZ();
    int getInterval();
    int getSequence();
}

