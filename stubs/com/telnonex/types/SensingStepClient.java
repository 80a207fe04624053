// Stand-in for the motion and activity engine SDK (com.telnonex), part the tree does not hold: receives step data.
package com.telnonex.types;

public interface SensingStepClient extends SensingClient {
    void reportStepData(StepData stepData);
}

