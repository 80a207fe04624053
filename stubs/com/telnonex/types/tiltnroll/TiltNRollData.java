// Stand-in for the motion and activity engine SDK (com.telnonex), part the tree does not hold: a tilt-and-roll event.
package com.telnonex.types.tiltnroll;

public interface TiltNRollData {
    int getEventID();
    int getParam();
}

