// Stand-in for the motion and activity engine SDK (com.telnonex), part the tree does not hold: receives the aerobic step count.
package com.telnonex.types;

public interface StoreAerobicStepCount {
    void setStepCount(int steps);
}

