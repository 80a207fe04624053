// Stand-in for the motion and activity engine SDK (com.telnonex), part the tree does not hold: the tilt-and-roll side of the sensing service.
package com.telnonex.types.tiltnroll;

public interface TiltNRollService {
    int resetTiltNRollBase();
    int setTiltNRollConfiguration(int which, int value);
}

