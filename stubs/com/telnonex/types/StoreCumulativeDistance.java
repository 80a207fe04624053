// Stand-in for the motion and activity engine SDK (com.telnonex), part the tree does not hold: receives cumulative distance (mm).
package com.telnonex.types;

public interface StoreCumulativeDistance {
    void setCumulativeDistance(int mm);
}

