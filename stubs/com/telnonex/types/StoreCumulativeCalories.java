// Stand-in for the motion and activity engine SDK (com.telnonex), part the tree does not hold: receives cumulative calories.
package com.telnonex.types;

public interface StoreCumulativeCalories {
    void setCumulativeCalories(int calories);
}

