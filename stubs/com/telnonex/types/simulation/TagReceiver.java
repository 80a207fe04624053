// Stand-in for the motion and activity engine SDK (com.telnonex), part the tree does not hold: receives tags of a recording.
package com.telnonex.types.simulation;

public interface TagReceiver {
    void deliverTag(TagRecord tagRecord);
}

