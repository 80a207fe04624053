// Stand-in for the motion and activity engine SDK (com.telnonex), part the tree does not hold: receives tag ids.
package com.telnonex.types.simulation;

public interface TagIdReceiver {
    void deliverTag(int tagID);
}

