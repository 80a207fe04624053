// Stand-in for the motion and activity engine SDK (com.telnonex), part the tree does not hold: receives tilt-and-roll events.
package com.telnonex.types.tiltnroll;

import com.telnonex.types.SensingClient;

public interface SensingTiltNRollClient extends SensingClient {
    void reportTiltNRollData(TiltNRollData data);
}

