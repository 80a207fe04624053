// Stand-in for the motion and activity engine SDK (com.telnonex), part the tree does not hold: receives the stepping state.
package com.telnonex.types;

public interface StepStateClient {
    void reportStepState(int stepState, double time);
}

