// Stand-in for the motion and activity engine SDK (com.telnonex), part the tree does not hold: gives calories for the hybrid (steps plus location) processor.
package com.telnonex.types.hybrid;

public interface HybridHelper {
    double getCalories(double speedOrDistance, double weightOrTime);
}

