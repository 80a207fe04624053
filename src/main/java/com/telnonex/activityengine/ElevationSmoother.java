package com.telnonex.activityengine;

import com.telnonex.support.Logger;

/**
 * Filters a stream of location elevations. A sample keeps its own elevation only when it continues
 * the current climb or descent, or starts a new direction by moving more than minThreshold.
 * Otherwise it is overwritten with the last accepted elevation.
 */
public abstract class ElevationSmoother<T> {

    private static final com.jalsalix.logger.Logger log = Logger.getLogger(ElevationSmoother.class);
    private static final int ELEV_TRACKING_STATE_READY = 0;
    private static final int ELEV_TRACKING_STATE_PRIMED = 1;
    private static final int ELEV_TRACKING_STATE_GOINGUP = 2;
    private static final int ELEV_TRACKING_STATE_GOINGDOWN = 3;
    private static final int MAX_ACCURACY_TESTS = 4;
    final double minThreshold;
    final double maxThreshold;
    private int elevTrackingState = ELEV_TRACKING_STATE_READY;
    private double lastElevation = 0.0;
    private double lastAccuracy = 0.0;
    private int numSamplesCollected = 0;

    abstract double getElevation(T location);
    abstract void setElevation(T location, double value);
    abstract double getAccuracy(T location);

    ElevationSmoother(double minThreshold, double maxThreshold){
        this.minThreshold = minThreshold;
        this.maxThreshold = maxThreshold;
        log.d("Constructor this: " + this + "" +
                " minThreshold: " + minThreshold +
                " maxThreshold: " + maxThreshold);
    }

    /**
     * Returns true when the location kept its own elevation, and false when it was set to the held
     * one or was null. Example with minThreshold 1 and maxThreshold 50, from a held 100 with no
     * worse accuracy: 103 turns PRIMED into GOINGUP and is kept. A later 102.5 is held at 103.
     * Then 101 switches to GOINGDOWN and is kept, and 160 is held at 101.
     */
    final boolean smoothRecordElevation(T location){
        boolean recordElevationIsSmoothed = false;
        if (location != null) {
            // Counts every non-null sample, rejected ones included, so the accuracy window covers
            // the first four samples after reset.
            ++numSamplesCollected;
            double recordElevation = getElevation(location);
            if (elevTrackingState != ELEV_TRACKING_STATE_READY) {
                // Elevation held before this sample; unsmoothed samples are set back to it.
                final double startElevation = lastElevation;
                double delta = recordElevation - startElevation;
                // A jump of maxThreshold or more is rejected in every state, and the baseline
                // stays put. Later samples are still compared with the old held value.
                if (Math.abs(delta) < maxThreshold) {
                    // Test once to change state, and again to carry out the state change.
                    boolean done = false;
                    // With a non-negative minThreshold, the second pass after a direction change
                    // always accepts the sample, because the same delta already exceeded
                    // minThreshold.
                    for (int test = 0; test < 2 && !done; ++test)
                        switch (elevTrackingState) {
                            case ELEV_TRACKING_STATE_GOINGUP:
                                if (delta > 0.0f)        // We are still going up.
                                {
                                    lastElevation = recordElevation;
                                    setElevation(location, recordElevation);
                                    return true;
                                } else if (delta < -minThreshold) {
                                    elevTrackingState = ELEV_TRACKING_STATE_GOINGDOWN; // We may have peaked.
                                } else  // We are no longer going up, but we're not necessarily yet going down.
                                    done = true;
                                break;
                            case ELEV_TRACKING_STATE_GOINGDOWN:
                                if (delta < 0.0f)        // We are still going down.
                                {
                                    lastElevation = recordElevation;
                                    setElevation(location, recordElevation);
                                    return true;
                                } else if (delta > minThreshold) {
                                    elevTrackingState = ELEV_TRACKING_STATE_GOINGUP; // We may have found a new valley.
                                } else  // We are no longer going down, but we're not necessarily yet going up.
                                    done = true;
                                break;
                            case ELEV_TRACKING_STATE_PRIMED:
                                // Past the accuracy tests, or the accuracy did not improve?
                                if (numSamplesCollected > MAX_ACCURACY_TESTS || getAccuracy(location) <= lastAccuracy) {
                                    if (delta > minThreshold) {
                                        elevTrackingState = ELEV_TRACKING_STATE_GOINGUP;
                                    } else if (delta < -minThreshold) {
                                        elevTrackingState = ELEV_TRACKING_STATE_GOINGDOWN;
                                    } else  // Change too small to pick a direction.
                                        done = true;
                                } else {
                                    lastAccuracy = getAccuracy(location);
                                    lastElevation = getElevation(location);
                                    done = true;
                                }
                                break;
                            default:
                                done = true;    // Unknown state; cannot continue.
                                break;
                        } // End of "for" loop.
                }
                // Reached on every path that did not return above. The sample is overwritten with
                // the elevation held before it.
                recordElevation = startElevation;
                setElevation(location, recordElevation);
                recordElevationIsSmoothed = false;
            } else    // Remember the starting elevation.
            {
                // The first sample after construction or reset is always kept and becomes the
                // baseline.
                lastElevation = recordElevation;
                lastAccuracy = getAccuracy(location);
                elevTrackingState = ELEV_TRACKING_STATE_PRIMED;
                setElevation(location, recordElevation);
                recordElevationIsSmoothed = true;
            }
        }
        return recordElevationIsSmoothed;
    }

    /**
     * Back to READY, so the next sample re-primes and the four-sample accuracy window starts over.
     */
    final void reset(){
        log.d("reset");
        elevTrackingState = ELEV_TRACKING_STATE_READY;
        lastElevation = 0.0;
        lastAccuracy = 0.0;
        numSamplesCollected = 0;
    }
}
