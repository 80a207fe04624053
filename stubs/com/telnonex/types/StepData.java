// Stand-in for the motion and activity engine SDK (com.telnonex), part the tree does not hold: step summary reported by the step engine (distance in mm units of the engine, calories, duration, time stamp).
package com.telnonex.types;

public interface StepData {
    int getDistance();
    int getCalories();
    int getDuration();
    int getTimeStamp();
}

