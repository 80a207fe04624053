// Stand-in for the motion and activity engine SDK (com.telnonex), part the tree does not hold: receives cumulative steps.
package com.telnonex.types;

public interface StoreCumulativeSteps {
    void setCumulativeSteps(int steps);
}

