// Stand-in for the motion and activity engine SDK (com.telnonex), part the tree does not hold: receives motion state changes.
package com.telnonex.types;

public interface SensingStateChangeClient extends SensingClient {
    void reportStateChange(StateChange stateChange);
}

