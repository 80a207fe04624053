// Stand-in for the motion and activity engine SDK (com.telnonex), part the tree does not hold: a motion state change event.
package com.telnonex.types;

public interface StateChange {
    int getStateChange();
}

