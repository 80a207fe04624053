// Stand-in for the Urban Airship location request options.
package com.urbanairship.location;

import java.util.concurrent.TimeUnit;

public class LocationRequestOptions {
    public static final int PRIORITY_HIGH_ACCURACY = 1;
    public static final int PRIORITY_BALANCED_POWER_ACCURACY = 2;
    public static final int PRIORITY_LOW_POWER = 3;
    public static final int PRIORITY_NO_POWER = 4;

    private final int priority;
    private final float minDistance;
    private final long minTimeMillis;

    private LocationRequestOptions(int priority, float minDistance, long minTimeMillis) {
        this.priority = priority;
        this.minDistance = minDistance;
        this.minTimeMillis = minTimeMillis;
    }

    public int getPriority() {
        return priority;
    }

    public float getMinDistance() {
        return minDistance;
    }

    public long getMinTime() {
        return minTimeMillis;
    }

    public static class Builder {
        private int priority = PRIORITY_BALANCED_POWER_ACCURACY;
        private float minDistance = 800f;
        private long minTimeMillis = TimeUnit.MINUTES.toMillis(5);

        public Builder setPriority(int priority) {
            if (priority < PRIORITY_HIGH_ACCURACY || priority > PRIORITY_NO_POWER) {
                throw new IllegalArgumentException("Priority can only be 1 to 4");
            }
            this.priority = priority;
            return this;
        }

        public Builder setMinDistance(float meters) {
            if (meters < 0) {
                throw new IllegalArgumentException("minDistance must be greater or equal to 0");
            }
            this.minDistance = meters;
            return this;
        }

        public Builder setMinTime(long time, TimeUnit unit) {
            if (time < 0) {
                throw new IllegalArgumentException("Time must be greater or equal to 0");
            }
            this.minTimeMillis = unit.toMillis(time);
            return this;
        }

        public LocationRequestOptions create() {
            return new LocationRequestOptions(priority, minDistance, minTimeMillis);
        }
    }
}
