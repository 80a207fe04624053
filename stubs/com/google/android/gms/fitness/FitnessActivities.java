// Stand-in for play-services-fitness's activity names (not served here).
package com.google.android.gms.fitness;

public final class FitnessActivities {
    public static final String RUNNING = "running";
    public static final String RUNNING_TREADMILL = "running.treadmill";

    private FitnessActivities() {
    }
}
