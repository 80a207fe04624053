// Stand-in for the motion and activity engine SDK (com.telnonex), part the tree does not hold: a location sample that can be cleared for reuse.
package com.telnonex.types.location;

public interface ResettableLocation {
    void reset();
}

