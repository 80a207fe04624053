// Stand-in for the motion and activity engine SDK (com.telnonex), part the tree does not hold: receives hybrid (steps plus location) data.
package com.telnonex.types.hybrid;

public interface HybridDataReceiver {
    void hybridDataUpdate(HybridData hybridData);
}

