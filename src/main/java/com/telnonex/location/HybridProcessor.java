/*
 * Merges step-counter reports and location fixes into one running total of distance, calories,
 * speed and status flags, and hands the change since the previous report to a registered receiver.
 * Steps enter through pushStep, stepping state through pushSteppingState, fixes through
 * pushLocation and pressure altitude through deliverPressureBasedAltitude, and each path ends in
 * postDataUpdateNotification, which picks a speed, sets status bits and sends deltas. While the
 * location signal is good, step amounts are held as incremental values and reconciled against
 * location distance at each accurate fix. While the signal is poor or absent, steps feed the total
 * directly. A ring buffer of recent step speeds yields step speed and cadence, and a ring buffer
 * of fix-to-fix segments adds extra distance on bends.
 */
package com.telnonex.location;

import com.telnonex.activityengine.CoreWrapper;
import com.telnonex.environment.PressureSensor;
import com.telnonex.motionx.LocationCalculator;
import com.telnonex.support.Logger;
import com.telnonex.types.AsyncEvent;
import com.telnonex.types.AsyncEventReceiver;
import com.telnonex.types.SensingStateChangeClient;
import com.telnonex.types.SensingStepClient;
import com.telnonex.types.StateChange;
import com.telnonex.types.StepData;
import com.telnonex.types.StepStateClient;
import com.telnonex.types.hybrid.HybridData;
import com.telnonex.types.hybrid.HybridDataReceiver;
import com.telnonex.types.hybrid.HybridHelper;
import com.telnonex.types.location.AsyncEventLocation;
import com.telnonex.types.simulation.PressureReceiver;

import java.lang.reflect.Method;
import java.util.Locale;

/**
 * Acts as step, step-state, state-change, location, stale-location and pressure client at once.
 * Most entry points that change totals are synchronized on this instance, so a step and a fix are
 * never folded into the totals at the same moment.
 */
public class HybridProcessor implements AsyncEventReceiver, SensingStepClient, StepStateClient, SensingStateChangeClient,
                                        LocationProcessor.LocationHasNotUpdatedListener, PressureReceiver
{
    private static final com.jalsalix.logger.Logger log = com.telnonex.support.Logger.getLogger(HybridProcessor.class);

    // seconds of step history used for the instant speed
    public static final int AP_INSTANT_SPEED_DAMPEN_SPAN = 30;
    public static final int AP_INSTANT_SPEED_GOTO_ZERO_TIME = 4;
    public static final int AP_INSTANT_SPEED_GOTO_ZERO_TIME_IN_ENTRY_BUFFER = 8;
    /**
     * Capacity of the step speed ring buffer; writes wrap, so once 150 steps have been recorded
     * each new step overwrites the oldest.
     */
    public static final int AP_INSTANT_SPEED_BUFFER_SIZE = 150;

    /**
     * Multiplies milliseconds into seconds, e.g. 2,500 ms times 0.001 gives 2.5 s.
     */
    public static final double SEC_PER_MILLISEC = 1.0E-03;
    /**
     * Multiplies a nanosecond count into milliseconds, e.g. 4,000,000 times 1e-6 gives 4.
     */
    public static final double MILLISEC_PER_NANOSEC = 1.0E-06;

    private static final String FP_LOG_MODULE_ID = "HYPR";
    private static final String _GREAT_MODULE_ = "HYPR";

    /**
     * Seconds of good-signal fix time, counted only while the previous fix reported movement, that
     * calculateSpeed needs before it will choose location speed; below it step speed is used and
     * bit 0x80 is set.
     */
    public static final int MIN_GPS_UP_TIME = 25;
    /**
     * Compared with the core's accelerometer uptime; below it, and with no step speed yet,
     * calculateSpeed switches to location speed and sets bit 0x100.
     */
    public static final int MIN_ACCEL_UP_TIME = 8*1000;

    private CoreWrapper coreWrapper;
    private final LocationLib locationWrapper;
    private HybridHelper helper;
    /**
     * Holds the enable flags and the step amounts that have not been reconciled since the last fix
     * with signal; shared with callers through getState.
     */
    private HybridProcessorState currentState;
    /**
     * Totals accumulated since start; its statusFlags are cleared after every post, so its bits
     * describe only what happened since the last notification.
     */
    private HybridData currentHybridData;
    /**
     * Snapshot of currentHybridData taken at the last post; every field sent to the receiver is
     * current minus this snapshot.
     */
    private HybridData prevHybridData;
    private int stepCount;
    /**
     * Total step distance in meters since start, never reduced when fixes are reconciled.
     */
    private double accelDistance;
    /**
     * True after a fix that had signal and no low-accuracy flag; while true, steps are held back
     * from the total until the next fix reconciles them.
     */
    private boolean gpsStatusGood;
    /**
     * When set, the next fix with signal takes its step amounts from the unresolved totals and
     * stores a bridge speed on the previous fix.
     */
    private boolean bridgeLastGap;
    /**
     * Set by resolveUsingAccel: steps then go straight into the total and the next fix adds no
     * location distance; cleared by the next fix with signal.
     */
    private boolean forceStepResolution;
    /**
     * Kept between calls to calculateSpeed; when the cadence lies between 490 and 550 ms per step,
     * no rule fires and the previous choice stands.
     */
    private boolean useLocSpeed;
    private boolean initializing;

    /**
     * Step and location amounts gathered since the last accurate fix; comparing them decides how
     * much location distance to add when the signal returns.
     */
    private double incrementalAccelDistance;
    private double incrementalLocationDistance;
    private int incrementalAccelCalories;
    private int incrementalLocationCalories;

    /**
     * instantSpeedBufferIndex counts every write since the last clear and is never wrapped itself;
     * the slot used is the count modulo the buffer size.
     */
    private APSpeedBufferData[] instantSpeedBuffer;
    private int instantSpeedBufferIndex;

    /**
     * Copy of the last fix that had signal; a statusFlags value of zero is read throughout as no
     * fix yet.
     */
    private AsyncEventLocation prevLocationData;
    /**
     * Latest pressure altitude, negative infinity until the first reading; it is stamped onto each
     * fix that gets posted.
     */
    private double prevPressureAltitudeMeters;

    /**
     * Seconds of good-signal time counted toward MIN_GPS_UP_TIME; zeroed on signal loss and
     * whenever location stops updating.
     */
    private double gpsStatusUpTime;

    /**
     * While null, postDataUpdateNotification returns at once, so no flags are cleared and no
     * snapshot is taken.
     */
    private HybridDataReceiver hybridReceiver;

    /**
     * Scales distance on a curve, which leaves it unchanged at 1.0, and sets the cornering
     * deadband: 1.0 times 10 slots removes 10 m from each bend's extra distance.
     */
    private static final double CURVE_SCALING_FACTOR = 1.0;
    
    /**
     * A bend counts once more than 50 m of location distance has turned more than 75 degrees in
     * total; the backward walk gives up after 100 m.
     */
    public static final double CORNERING_MIN_ACCUM_LOC_DIST = 50.0;
    public static final double CORNERING_FAIL_ACCUM_LOC_DIST = 100.0;
    public static final double CORNERING_PASS_ACCUM_DELTA_COURSE = 75.0;

    public static final double CORNERING_PASS_P2P_DELTA_COURSE = 30.0;
    double prevCornerBearing;

    /**
     * The cornering ring holds one segment per slot; corneringBufferIndex marks the slot for the
     * current segment, into which pushStep adds step meters.
     */
    public static final int HP_CORNERING_BUFFER_SIZE = 10;
    HPCornerBufferData[] corneringBuffer = null;
    int corneringBufferIndex = 0;
    AsyncEventLocation prevCornerLocationData = new AsyncEventLocation();
    
    PressureSensor pressureSensor = null;
    
    /**
     * Static, so one value is shared by all instances; it sets the cap on cornering distance to
     * 20, 30 or 40 m for counts 0, 1 and 2, and 50 m otherwise.
     */
    private static int calibrationCount = 0;
    
    /**
     * Static, so the reflective lookup of the data collector class runs only once per class load.
     */
    private static boolean         dataCollectionIsInitialized = false;
    private static Class        dataCollectorClass = null;

    /**
     * Receiver obtained through reflection; it stays null when the collector classes are absent or
     * the lookup fails, and sends are then skipped.
     */
    private HybridDataReceiverImpl  hybridDataReceiver = null;


    /**
     * Builds a processor with no core, location wrapper or helper; methods that guard against a
     * null core then skip core calls and uptime checks.
     */
    public HybridProcessor() {
        this(null, null, null);
    }

    /**
     * Starts stopped with both sources off and all totals at zero; start and the enable setters
     * must be called before any step or fix is counted.
     */
    public HybridProcessor(CoreWrapper cw, LocationLib lw, HybridHelper helper) {
        Logger.logGreatLines("init");
        log.d("HybridProcessor constuctor init begin");

        initializing = true;

        currentState = new HybridProcessorState();
        currentState.running = false;
        currentState.activeAccelerometrics = false;
        currentState.activeLocation = false;
        currentState.strollerMode = false;
        currentState.unresolvedStepDistance = 0;
        currentState.unresolvedStepCalories = 0;

        stepCount = 0;
        accelDistance = 0;
        coreWrapper = cw;
        locationWrapper = lw;
        this.helper = helper;
        forceStepResolution = false;
        useLocSpeed = false;
        bridgeLastGap = false;
        gpsStatusGood = false;
        incrementalAccelDistance = 0;
        incrementalLocationDistance = 0;
        incrementalAccelCalories = 0;
        incrementalLocationCalories = 0;
        gpsStatusUpTime = 0.0;
        currentHybridData = new HybridData();
        prevHybridData = new HybridData();
        prevLocationData = new AsyncEventLocation();
        // Negative infinity marks that no pressure altitude has been received yet.
        prevPressureAltitudeMeters = Double.NEGATIVE_INFINITY;  // null value

        // Every slot is allocated up front, so accumulating and clearing only overwrite fields and
        // never meet a null slot.
        instantSpeedBuffer = new APSpeedBufferData[AP_INSTANT_SPEED_BUFFER_SIZE];
        for (int speedIndex = 0; speedIndex < AP_INSTANT_SPEED_BUFFER_SIZE; speedIndex++) {
            instantSpeedBuffer[speedIndex] = new APSpeedBufferData();
        }
        
        corneringBuffer = new HPCornerBufferData[HP_CORNERING_BUFFER_SIZE];
        for (int i = 0; i < HP_CORNERING_BUFFER_SIZE; i++) {
            corneringBuffer[i] = new HPCornerBufferData();
        }
        // Resets all cornering slots and the previous cornering fix, so the first accurate fix
        // only seeds the cornering state.
        resetCorneringState();
        log.d("HybridProcessor constuctor init end");
    }

    public HybridProcessorState getState() {
        return currentState;
    }

    /**
     * Steps count only while accelerometrics are on and stroller mode is off; in stroller mode
     * steps are dropped and speed falls back to location.
     */
    private boolean activeMotion() {
        return currentState.activeAccelerometrics && !currentState.strollerMode;
    }

    /**
     * Synchronized so that swapping the receiver does not overlap a notification in progress.
     */
    public synchronized void setHybridDataReceiver(HybridDataReceiver receiver) {
        hybridReceiver = receiver;
    }

    /**
     * Inner, non-static class tied to its processor; its fields are public and are read through
     * getState.
     */
    public class HybridProcessorState {
        public boolean running;
        public boolean activeAccelerometrics;
        public boolean activeLocation;
        public boolean strollerMode;
        /**
         * Step amounts gathered since the last fix with signal; each such fix resets them, and
         * bridgeLastGap or resolveUsingAccel may use or discard them.
         */
        public double unresolvedStepDistance;
        public int unresolvedStepCalories;
        public AsyncEventLocation unresolvedLocationData = new AsyncEventLocation();

        HybridProcessorState() {
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("HybridProcessorState:");
            sb.append("\n\tRunning: " + running);
            sb.append("\n\tActive Accelerometrics: " + activeAccelerometrics);
            sb.append("\n\tActive Location: " + activeLocation);
            sb.append("\n\tStroller Mode: " + strollerMode);
            sb.append("\n\tUnresolved Step Distance: " + unresolvedStepDistance);
            sb.append("\n\tUnresolved Step Calories: " + unresolvedStepCalories);
            sb.append("\n\tUnresolved Location Data: " + unresolvedLocationData);

            return sb.toString();
        }
    }

    /**
     * One ring buffer entry: the wall-clock second a step was recorded and the speed derived from
     * its distance and duration.
     */
    private class APSpeedBufferData {
        double timeUtcSec;
        double speedMetersPerSec;

        void reset() {
            timeUtcSec = 0.0;
            speedMetersPerSec = 0;
        }
    }

    /**
     * Records one step in every running total, the speed buffer and the current cornering slot,
     * then decides whether the step also goes into the hybrid distance now or waits for the next
     * fix to reconcile it. Ignored while stopped, with accelerometrics off or in stroller mode.
     */
    synchronized void pushStep(StepData sd) {
        if (!activeMotion() || !currentState.running) {
            return;
        }

        // No previous fix means no location distance will ever be set against this step, so it
        // must count directly.
        boolean noPos = prevLocationData.statusFlags == 0;
        // Wall-clock seconds; the step's duration is subtracted below to date the posted
        // notification back to the step's start.
        double nowSecs = System.currentTimeMillis() * SEC_PER_MILLISEC;
        double durationSecs = sd.getDuration() * MILLISEC_PER_NANOSEC;
        // the step started one step duration before it was reported
        double secs = nowSecs - durationSecs;
        // Step distance is scaled by 0.01 into meters, e.g. 80 becomes 0.8.
        double stepDistMeters = sd.getDistance() * 0.01;
        // accumulate the step for a possible cornering bend
        corneringBuffer[corneringBufferIndex].stepMeters += stepDistMeters;

        // Kept so a later bridgeLastGap fix can take the step amounts gathered since the last fix
        // with signal.
        currentState.unresolvedStepDistance += stepDistMeters;
        currentState.unresolvedStepCalories += sd.getCalories();

        // Step amounts since the last accurate fix, compared against location distance when the
        // signal comes back.
        incrementalAccelDistance += stepDistMeters;
        incrementalAccelCalories += sd.getCalories();
        accelDistance += stepDistMeters;
        stepCount++;

        Logger.logGreat("Incr accCal", new Object[]{incrementalAccelCalories});
        Logger.logGreat("Incr accdist", new Object[]{incrementalAccelDistance});
        Logger.logGreat("accDist", new Object[]{accelDistance});

        // A zero duration records a speed of 0 instead of dividing; the entry still counts as a
        // step for cadence. Example: 0.8 m over a duration value of 0.4 gives 2.0.
        double instantSpeed = 0.0;
        if (durationSecs != 0) {
            instantSpeed = stepDistMeters / durationSecs;
        }
        // Recorded at the report time, not the backdated start, so the 30-second window in
        // calculateInstantAccelSpeed measures from when steps arrived.
        accumulateInstantSpeedData(nowSecs, instantSpeed);

        // With no fix yet, location off or forced resolution, the step goes straight into the
        // total and all incremental amounts are zeroed, so no later fix sets location distance
        // against it.
        if (noPos || !currentState.activeLocation || forceStepResolution) {
            incrementalAccelDistance = 0;
            incrementalLocationDistance = 0;
            incrementalAccelCalories = 0;
            incrementalLocationCalories = 0;

            currentHybridData.distanceMeters += stepDistMeters;
            currentHybridData.calories += sd.getCalories();

            Logger.logGreat("hybridCal", new Object[]{currentHybridData.calories});
            Logger.logGreat("hybridDist", new Object[]{currentHybridData.distanceMeters});
        } else {
            // Location is on and a fix exists: while the signal is poor the step counts at once;
            // while it is good it is left only in the incremental amounts for the next fix to
            // reconcile.
            if (!gpsStatusGood) {
                currentHybridData.distanceMeters += stepDistMeters;
                currentHybridData.calories += sd.getCalories();

                Logger.logGreat("hybridCal", new Object[]{currentHybridData.calories});
                Logger.logGreat("hybridDist", new Object[]{currentHybridData.distanceMeters});
            }
        }
        // Posted on every accepted step even when the hybrid distance did not change; the receiver
        // gets the deltas since the last post.
        postDataUpdateNotification(secs, new HybridData(sd));

        log.d("pushStepToHybrid: dist = " + stepDistMeters + ", cum dist = " + accelDistance + " incrementalAccelDistance: " +
                incrementalAccelDistance + " forceSteps:" + forceStepResolution);
    }

    /**
     * Turns idle and active stepping reports into status bits. Ignored while stopped, with
     * accelerometrics off or in stroller mode; codes other than 0 and 1 are only logged.
     */
    synchronized void pushSteppingState(int stepState, double timeSeconds) {
        if (!activeMotion() || !currentState.running) {
            return;
        }

        switch (stepState) {
            case 0: // idle
                Logger.logGreatLines("STEP:IDLE");
                // Marks idle with bit 0x800 and empties the speed buffer, so step speed reads
                // zero; the post sends the bit at once because flags are cleared after each post.
                currentHybridData.statusFlags |= 0x800;
                clearInstantSpeed();
                postDataUpdateNotification(timeSeconds, new HybridData(stepState));
                break;
            case 1: // active
                Logger.logGreatLines("STEP:ACTIVE");
                // Clears the idle bit; a start flag, bit 1, is raised and posted only when the
                // last posted speed was zero.
                currentHybridData.statusFlags &= ~0x800;
                if (prevHybridData.speedMetersPerSec == 0.0) {
                    Logger.logGreatLines("!Start Flag");
                    currentHybridData.statusFlags |= 1;
                    postDataUpdateNotification(timeSeconds, new HybridData(stepState));
                }
                break;
            default:
                Logger.logGreatLines("STEP:OTHER");
                break;
        }
    }

    @Override
    public synchronized void locationHasNotUpdated(double timestamp) {
        gpsStatusUpTime = 0.0;
        if (gpsStatusGood) {
            // count the time the last fix was stale as active location time
            double delta = timestamp - prevLocationData.baseTimeUtcSec;
            currentHybridData.activeLocationTimeSec += delta;
            prevLocationData.baseTimeUtcSec = timestamp;
        }

        // A zero timestamp makes the post use the current time.
        postDataUpdateNotification(0.0);
    }
    
    /**
     * Folds one fix into the totals. It first decides whether the fix has usable signal, then adds
     * the fix-to-fix location distance. It then either adds the location excess over steps when
     * the signal comes back, or adds all location distance gathered since the last accurate fix
     * while the signal stays good. Ignored while stopped or with location off.
     */
    synchronized void pushLocation(final AsyncEventLocation locationData) {
        if (!currentState.activeLocation || !currentState.running) {
            return;
        }

        // No signal means no positioning mode bits or the active-to-no-signal flag; low accuracy
        // is handled separately below.
        boolean noPos = LocationProcessor.getPositioningModeBits(locationData.statusFlags) == 0;
        boolean noSignal = LocationProcessor.getActiveToNoSignalFlag(locationData.statusFlags) || noPos;
        boolean badQuality = LocationProcessor.getLowAccuracyFlag(locationData.statusFlags);
        
        if (!noSignal) {
            // a low accuracy fix counts as signal loss unless the accelerometer core has been shut down
            boolean turnedOffCoreForPower = coreWrapper != null && coreWrapper.getAccelUptime() == -1;
            if (badQuality && !turnedOffCoreForPower) {
                noSignal = true;
            }
        }

        // Tested before prevLocationData is replaced below; the first fix since a reset only seeds
        // the previous fix and adds no distance.
        boolean firstLoc = this.prevLocationData.statusFlags == 0;
        boolean shouldSend = false;
        // Any fix without signal drops the cornering history. On the first such fix after good
        // signal, the step amounts held back while good are added to the total and a signal loss
        // is counted.
        if (noSignal) {
            resetCorneringState();
            
            if(gpsStatusGood) {
                gpsStatusUpTime = 0.0;
                currentHybridData.signalLossCount++;
                currentHybridData.calories += incrementalAccelCalories;
                currentHybridData.distanceMeters += incrementalAccelDistance;

                Logger.logGreatLines("+Acc Signal Loss");
                Logger.logGreat("hybridCal", new Object[]{currentHybridData.calories});
                Logger.logGreat("hybridDist", new Object[]{currentHybridData.distanceMeters});
                Logger.logGreat("Incr accCal", new Object[]{incrementalAccelCalories});
                Logger.logGreat("Incr accDist", new Object[]{incrementalAccelDistance});

                shouldSend = true;
            }
        }

        // Distance and calories this fix adds to the hybrid total; they stay zero when the fix has
        // no signal.
        double distanceToBridge = 0;
        double timeSinceUpdate = 0;
        int caloriesToBridge = 0;
        if(!noSignal) {
            // Under forced resolution the steps have already counted, so this fix adds no location
            // distance; it only posts if the signal is coming back.
            if (!forceStepResolution) {
                if (!firstLoc) {
                    double distToAdd = LocationCalculator.distanceMeters(prevLocationData.getLocation(), locationData.getLocation());
                    int calories = locationData.calories;
                    timeSinceUpdate = locationData.baseTimeUtcSec - prevLocationData.baseTimeUtcSec;
                    if (helper != null) {
                        // Calories come from the fix unless a helper is set, which derives them
                        // from this segment's distance and elapsed seconds.
                        calories = (int)helper.getCalories(distToAdd, timeSinceUpdate);
                    }

                    // Uses the previous fix's curve flag; with a factor of 1.0 the distance is
                    // unchanged.
                    if (prevLocationData.isOnCurve) {
                        distToAdd *= CURVE_SCALING_FACTOR;
                    }

                    currentHybridData.locationDistanceMeters += distToAdd;
                    incrementalLocationDistance += distToAdd;
                    incrementalLocationCalories += calories;

                    Logger.logGreat("locDist", new Object[]{currentHybridData.locationDistanceMeters});
                    Logger.logGreat("Incr locCal", new Object[]{incrementalLocationCalories});
                    Logger.logGreat("Incr locDist", new Object[]{incrementalLocationDistance});

                    shouldSend = true;
                }

                // The signal is coming back. Steps already counted while it was poor, so only the
                // location distance beyond them is added. Example: 40 m of steps and 55 m of
                // location distance bridge 15 m; calories are bridged only if location calories
                // are larger. A low-accuracy fix, which reaches here only with the core shut off,
                // bridges nothing.
                if (!gpsStatusGood) {
                    log.d("pushLoc: signal revive");
                    resetCorneringState();
                    
                    // Bridging the last gap takes the step amounts gathered since the last fix
                    // with signal instead of the incremental ones.
                    if (bridgeLastGap) {
                        incrementalAccelDistance = currentState.unresolvedStepDistance;
                        incrementalAccelCalories = currentState.unresolvedStepCalories;
                    }

                    if (!badQuality && incrementalAccelDistance < incrementalLocationDistance) {
                        distanceToBridge = incrementalLocationDistance - incrementalAccelDistance;
                        if (incrementalLocationCalories > incrementalAccelCalories) {
                            caloriesToBridge = incrementalLocationCalories - incrementalAccelCalories;
                        }
                    }
                    shouldSend = true;
                } else {
                    // The signal stays good: steps were held back, so the location distance and
                    // calories gathered since the last accurate fix become the bridge. Warm-up
                    // time grows only if the previous fix reported a nonzero speed.
                    distanceToBridge = incrementalLocationDistance;
                    caloriesToBridge = incrementalLocationCalories;

                    currentHybridData.activeLocationTimeSec += timeSinceUpdate;
                    if (prevLocationData.speedGPSCMSec != 0) {
                        gpsStatusUpTime += timeSinceUpdate;
                    }
                }
            } else {
                if (!gpsStatusGood) {
                    shouldSend = true;
                }
            }

            // Keeps its own copy of the fix as the base for the next segment.
            prevLocationData = new AsyncEventLocation(locationData);
            
            log.d(String.format(Locale.US, "pushLocation locationData.isLowAccuracy(): %b locationData.getStatusQualityLevel(): %d", 
                  locationData.isLowAccuracy(), locationData.getStatusQualityLevel()));
            // Only an accurate fix zeroes the incremental amounts and runs cornering, whose extra
            // meters are added to the bridge.
            if (!LocationProcessor.getLowAccuracyFlag(locationData.statusFlags)) {
                incrementalAccelDistance = 0.0;
                incrementalLocationDistance = 0.0;
                incrementalAccelCalories = 0;
                incrementalLocationCalories = 0;

                double corneringDistance = calculateAdditionalCorneringDistanceWithLoc(locationData);
                distanceToBridge += corneringDistance;
            }

            forceStepResolution = false;
            // Stores an implied speed on the previous fix, e.g. 12 m bridged over 4 s gives 300
            // cm/s.
            if (bridgeLastGap && (timeSinceUpdate != 0)) {
                prevLocationData.speedGPSCMSec = (int)((distanceToBridge / timeSinceUpdate) * 100);
                Logger.logGreat("BridgeDist,BridgeSpeed", new Object[]{distanceToBridge, prevLocationData.speedGPSCMSec});
            }

            bridgeLastGap = false;
            // Each fix with signal starts a new unresolved span with zero step amounts.
            currentState.unresolvedLocationData = new AsyncEventLocation(locationData);
            currentState.unresolvedStepDistance = 0;
            currentState.unresolvedStepCalories = 0;

            if (distanceToBridge != 0) {
                currentHybridData.distanceMeters += distanceToBridge;
                currentHybridData.calories += caloriesToBridge;
                shouldSend = true;

                Logger.logGreat("hybridCal", new Object[]{currentHybridData.calories});
                Logger.logGreat("hybridDist", new Object[]{currentHybridData.distanceMeters});
            }

            // Counts only fixes with signal.
            currentHybridData.locationCount++;
        }

        // Updated after all the checks above, so they see the state left by the previous fix; a
        // low-accuracy fix leaves the signal marked not good even with the core off.
        gpsStatusGood = !noSignal && !badQuality;
        if (shouldSend) {
            log.d("pushLocation 1 locationData.location.pressureAltitudeMeters: " + locationData.location.pressureAltitudeMeters);
            // The posted fix carries the latest pressure altitude, or negative infinity if none
            // has arrived.
            locationData.location.setPressureAltitude(prevPressureAltitudeMeters);
            log.d("pushLocation 2 locationData.location.pressureAltitudeMeters: " + locationData.location.pressureAltitudeMeters);
            
            postDataUpdateNotification(0, new HybridData(locationData));
        }

        // 0x100: location reports not moving
        if (!activeMotion() && ((locationData.statusFlags & 0x100) != 0)) {
            // With steps not counting and the fix reporting no movement, idle is marked and step
            // and location speeds are zeroed, so the post dated to the fix reports speed 0.
            currentHybridData.statusFlags |= 0x800;
            clearInstantSpeed();
            prevLocationData.speedGPSCMSec = 0;
            postDataUpdateNotification(locationData.baseTimeUtcSec, new HybridData());  
        }
    }

    /**
     * Posts an altitude reading with the current time; this runs whether or not the processor is
     * running.
     */
    synchronized void pushPressureAltitude(double timeMillisecs, double altitudeMeters) {
        postDataUpdateNotification(0, new HybridData(timeMillisecs, altitudeMeters));
    }
    
    /**
     * When already running and asked to turn on locations, it only registers for fixes and keeps
     * all totals. Otherwise it marks running, zeroes every total, flag and buffer, and registers
     * for fixes only if location is enabled. Accelerometer enablement is left unchanged.
     */
    public void start(boolean turnOnLocations) {
        log.d("start");       
        initializing = false;
        if (turnOnLocations && currentState.running) {
            if (locationWrapper != null) locationWrapper.registerAsyncReceiver(this);
            log.d("start returned from locationWrapper.registerAsyncReceiver("+this+")");
            return;
        }

        currentState.running = true;
        currentHybridData.reset();
        prevHybridData.reset();
        prevLocationData.reset();

        incrementalAccelDistance = 0.0;
        incrementalLocationDistance = 0.0;
        incrementalAccelCalories = 0;
        incrementalLocationCalories = 0;

        stepCount = 0;
        accelDistance = 0.0;
        gpsStatusUpTime = 0.0;
        gpsStatusGood = false;
        forceStepResolution = false;
        useLocSpeed = false;

        clearInstantSpeed();
        resetCorneringState();

        log.d("start currentState activeLocation: " + currentState.activeLocation +
                                  " activeMotion: " + currentState.activeAccelerometrics +
                               " locationWrapper: " + locationWrapper);
        if (turnOnLocations && locationWrapper != null && currentState.activeLocation) {
            locationWrapper.registerAsyncReceiver(this);
            log.d("start returned from locationWrapper.registerAsyncReceiver("+this+")");
        }
    }

    /**
     * Adds any step amounts held back during good signal to the total before steps and fixes are
     * ignored.
     */
    public void stop() {
        resolveUsingAccel();

        currentState.running = false;
    }

    /**
     * Posts with an empty payload, so the receiver gets only the updated deltas and flags.
     */
    private void postDataUpdateNotification(double timeStamp) {
        postDataUpdateNotification(timeStamp, new HybridData());
    }

    /**
     * Central notification. Except for payload type 4, it computes the speed, mirrors the source
     * states into status bits and fills the payload with current totals minus the last snapshot.
     * It then takes a new snapshot and clears the flags, so each delta and event bit is reported
     * once. Nothing happens without a receiver.
     */
    private synchronized void postDataUpdateNotification(double timeStamp, HybridData data) {
        if (hybridReceiver == null) {
            return;
        }

        // payload type 4 is passed through untouched
        if (data.payloadType == 4) {
            hybridReceiver.hybridDataUpdate(data);
        } else {
            // A zero timestamp means now, in wall-clock seconds.
            if (timeStamp == 0) {
                timeStamp = System.currentTimeMillis() * SEC_PER_MILLISEC;
            }

            // calculateSpeed may also set decision bits 0x20 to 0x400 on the current flags.
            currentHybridData.speedMetersPerSec = calculateSpeed();
            // A stop flag, bit 2, is raised when the last posted speed was positive and this one
            // is zero.
            if (prevHybridData.speedMetersPerSec > 0.0 && currentHybridData.speedMetersPerSec == 0.0) {
                Logger.logGreatLines("!Stop Flag");
                currentHybridData.statusFlags |= 2;
            }

            // These bits are rebuilt on every post because the flags are cleared once a post is
            // sent.
            if (gpsStatusGood) {
                currentHybridData.statusFlags |= 4;
            } else {
                currentHybridData.statusFlags &= ~4;
            }

            if (currentState.activeAccelerometrics) {
                currentHybridData.statusFlags |= 8;
            } else {
                currentHybridData.statusFlags &= ~8;
            }

            if (currentState.activeLocation) {
                currentHybridData.statusFlags |= 0x10;
            } else {
                currentHybridData.statusFlags &= ~0x10;
            }

            if (currentState.strollerMode) {
                currentHybridData.statusFlags |= 0x800000;
            } else {
                currentHybridData.statusFlags &= ~0x800000;
            }

            data.baseTimeUtcSec = timeStamp;
            data.speedMetersPerSec = currentHybridData.speedMetersPerSec;
            data.statusFlags = currentHybridData.statusFlags;
            // Each field is a delta, e.g. a total of 120 m against a snapshot of 100 m sends 20 m.
            data.distanceMeters = currentHybridData.distanceMeters - prevHybridData.distanceMeters;
            data.locationDistanceMeters = currentHybridData.locationDistanceMeters - prevHybridData.locationDistanceMeters;
            data.activeLocationTimeSec = currentHybridData.activeLocationTimeSec - prevHybridData.activeLocationTimeSec;
            data.locationCount = currentHybridData.locationCount - prevHybridData.locationCount;
            data.signalLossCount = currentHybridData.signalLossCount - prevHybridData.signalLossCount;
            data.calories = currentHybridData.calories - prevHybridData.calories;

            Logger.logGreat("HybCalories", new Object[]{data.calories});

            // payload type 3 carries a location
            if (data.payloadType == 3) {
                // Location payloads also get speed and distance in rounded centimeters: 1.234 m/s
                // becomes 123.4 plus 0.5, truncated to 123; 20.004 m becomes 2000.
                currentHybridData.distanceAtLocationMeters = currentHybridData.distanceMeters;
                AsyncEventLocation asyncEventLocation = data.locationPayload;
                asyncEventLocation.speedCMSec = (int)(data.speedMetersPerSec * 100.0 + 0.5);
                asyncEventLocation.distanceCm = (int)((currentHybridData.distanceAtLocationMeters - prevHybridData.distanceAtLocationMeters) * 100.0 + 0.5);

                currentHybridData.caloriesAtLocation = currentHybridData.calories;
                asyncEventLocation.calories = currentHybridData.caloriesAtLocation - prevHybridData.caloriesAtLocation;
            }

            // The snapshot must follow the payload fill, or the next post would repeat these
            // deltas.
            prevHybridData.assignFrom(currentHybridData);
            prevHybridData.baseTimeUtcSec = timeStamp;

            currentHybridData.statusFlags = 0;

            hybridReceiver.hybridDataUpdate(data);
            // The data collector gets only location payloads and updates that changed distance or
            // calories.
            if (data.payloadType == 3 || data.distanceMeters != 0 || data.calories != 0) {
                sendToDataCollector( this, data );
            }

        }
    }

    /**
     * Forces steps to count directly until the next fix with signal and marks this with bit
     * 0x1000. Any step amounts held back during good signal are added to the total and posted.
     */
    public synchronized void resolveUsingAccel() {
        log.d("resolveUsingAccel begin");
        log.d("Force Resolve Using Accel");

        forceStepResolution = true;
        currentHybridData.statusFlags |= 0x1000;

        resetCorneringState();

        // A pending gap bridge is abandoned: the unresolved amounts and the previous fix are
        // cleared, so the next fix is treated as the first.
        if (bridgeLastGap) {
            bridgeLastGap = false;
            currentState.unresolvedStepDistance = 0;
            currentState.unresolvedStepCalories = 0;
            currentState.unresolvedLocationData.reset();
            prevLocationData.reset();
        }

        if (gpsStatusGood) {
            currentHybridData.calories += incrementalAccelCalories;

            currentHybridData.distanceMeters += incrementalAccelDistance;
            incrementalAccelDistance = 0;
            incrementalAccelCalories = 0;
            incrementalLocationDistance = 0;

            Logger.logGreat("hybridCal", new Object[]{currentHybridData.calories});
            Logger.logGreat("hybridDist", new Object[]{currentHybridData.distanceMeters});

            postDataUpdateNotification(0);
        }

        log.d("resolveUsingAccel end");
    }

    /**
     * Does nothing if the state is unchanged. Enabling registers for fixes; disabling unregisters.
     * Outside shutdown, disabling also resolves held-back steps and clears all location tracking,
     * so a later enable begins as if no fix had been seen.
     */
    public synchronized void setLocationEnabled(boolean active, boolean removeAllListeners) {
        if (currentState.activeLocation == active) return;

        currentState.activeLocation = active;
        if (locationWrapper != null && active) {
            log.d("setLocationEnabled calling locationWrapper.registerAsyncReceiver("+this+")");
            locationWrapper.registerAsyncReceiver(this);
        }
        if (locationWrapper != null && !currentState.activeLocation) {
            log.d("setLocationEnabled calling locationWrapper.unregisterAsyncReceiver("+this+")");
            locationWrapper.unregisterAsyncReceiver(this);
        }

        if (!active && !removeAllListeners) {
            resolveUsingAccel();

            currentState.unresolvedStepDistance = 0;
            currentState.unresolvedStepCalories = 0;
            // resolveUsingAccel has just set forced resolution; it is cleared because location is
            // now off and steps count directly anyway.
            forceStepResolution = false;
            bridgeLastGap = false;
            gpsStatusGood = false;
            useLocSpeed = false;
            gpsStatusUpTime = 0.0;
            prevLocationData.reset();
            currentState.unresolvedLocationData.reset();
        }
        log.d("setLocationEnabled end");
    }

    /**
     * Public form that also updates the core listeners.
     */
    public void setAccelerometricsEnabled(boolean active, boolean removeAllListeners) {
        log.d("setAccelerometricsEnabled enabled: " + active + " shuttingDown: " + removeAllListeners);
        setAccelerometricsEnabled(active, removeAllListeners, true);
    }

    /**
     * Does nothing if unchanged. Shutdown removes the state-change listener. reportStateChange
     * passes false for registerListeners, so only the flag and buffers change. Disabling outside
     * shutdown drops the step speeds and the step amounts not yet reconciled.
     */
    public synchronized void setAccelerometricsEnabled(boolean active, boolean removeAllListeners, boolean registerListeners) {
        if (currentState.activeAccelerometrics == active) {
            return;
        }

        currentState.activeAccelerometrics = active;
        if (removeAllListeners) {
            coreWrapper.removeStateChangeListener(this);
        }

        if (registerListeners) {
            registerAccelerometricListeners();
        }

        if (!active && !removeAllListeners) {
            clearInstantSpeed();
            incrementalAccelCalories = 0;
            incrementalAccelDistance = 0.0;
        }
    }

    /**
     * While active, adds step, step-state and state-change listeners; otherwise removes the step
     * ones and keeps the state-change listener while running, so reportStateChange can still
     * re-enable accelerometrics on code 6501. A null core skips all of it.
     */
    private void registerAccelerometricListeners() {
        if (coreWrapper == null) {
            return;
        } else if (currentState.activeAccelerometrics) {
            log.d("registerAccelerometricListeners calling addStepListener");
            coreWrapper.addStepListener(this);
            log.d("registerAccelerometricListeners calling addStepStateListener");
            coreWrapper.addStepStateListener(this);
            log.d("registerAccelerometricListeners calling addStateChangeListener");
            coreWrapper.addStateChangeListener(this);
        } else {
            log.d("registerAccelerometricListeners calling removeStepListener");
            coreWrapper.removeStepListener(this);
            log.d("registerAccelerometricListeners calling removeStepStateListener");
            coreWrapper.removeStepStateListener(this);
            if (!currentState.running) {
                log.d("registerAccelerometricListeners calling removeStateChangeListener ");
                coreWrapper.removeStateChangeListener(this);
            }
        }
    }

    public boolean strollerModeEnabled() {
        return currentState.strollerMode;
    }

    /**
     * Stroller mode makes activeMotion false, so steps are ignored and speed comes from location;
     * switching it either way drops buffered step speed and step amounts not yet reconciled.
     */
    public void setStrollerModeEnabled(boolean enabled) {
        if (enabled != currentState.strollerMode) {
            log.d(String.format("setStrollerModeEnabled: enabled = %s, clearing instant speed and stuff", enabled ? "YES" : "NO"));
            currentState.strollerMode = enabled;
            clearInstantSpeed();
            incrementalAccelCalories = 0;
            incrementalAccelDistance = 0;
        }
    }
    
    public void startingCannedData() {
        // don't need to do anything
    }
    
    public void finishedCannedData() {
        // don't need to do anything
    }
    
    /**
     * Registers or unregisters this instance with the shared pressure sensor instance for pressure
     * callbacks.
     */
    public void setPressureSensorEnabled( boolean shouldEnable )
    {
    	log.d("setPressureSensorEnabled enabled: " + shouldEnable);
    	pressureSensor = PressureSensor.getInstance();
    	if ( shouldEnable )
    	{
			log.d("setPressureSensorEnabled registering for pressure updates");
			pressureSensor.registerForUpdates( this );
    	}
    	else
    	{
			log.d("setPressureSensorEnabled unregistering pressure updates");
    		pressureSensor.unregisterForUpdates( this );
    	}
    }
    
    /**
     * Static, so the new count changes the cornering cap for every instance.
     */
    public static void setCalibrationCount( int newCalibrationCount )
    {
    	calibrationCount = newCalibrationCount;
        log.d(String.format("setCalibrationCount end calibrationCount: %s", calibrationCount));
	}
    
	/**
	 * Picks location or step speed by an ordered chain where the first rule that applies wins:
	 * motion off, location off, no fix, dead accelerometer, poor signal, GPS warm-up,
	 * accelerometer warm-up, then cadence. Each rule may set a status bit on the current flags.
	 * Speeds under 0.44 m/s are reported as 0, e.g. 0.4 becomes 0.
	 */
	public double calculateSpeed() {
        // Because running is included, zero is returned early only when the processor is stopped
        // and both sources are off.
        boolean active = activeMotion() || currentState.activeLocation || currentState.running;
        if (!active) {
            Logger.logGreatLines("LocationOFF:MotionOFF");
            return 0;
        }

        // 0x800: currently not stepping
        if(!gpsStatusGood && (currentHybridData.statusFlags | 0x800) == currentHybridData.statusFlags) {
            Logger.logGreatLines("BadGPS&IDLE:AllZero");
            prevLocationData.speedGPSCMSec = 0;
        }
        double locSpeed = prevLocationData.speedGPSCMSec * 0.01;

        double[] localAccelSpeed = new double[1];
        int[] steps = new int[1];
        calculateInstantAccelSpeed(localAccelSpeed, steps);
        double accelSpeed = localAccelSpeed[0];
        // Cadence comes back in steps per minute and becomes milliseconds per step, e.g. 120
        // steps/min gives 500 ms; 0 means no cadence.
        int cadenceMillis = (steps[0] == 0) ? 0 : (60 * 1000) / steps[0];
        double accelUptime = 0.0;
        if (coreWrapper != null) {
            accelUptime = coreWrapper.getAccelUptime();
        }

        boolean decided = false;
        if (!activeMotion()) {
            useLocSpeed = true;
            decided = true;
            Logger.logGreatLines("LocSpeed:MotionOFF");
        }
        if (!decided && !currentState.activeLocation) {
            useLocSpeed = false;
            decided = true;
            Logger.logGreatLines("AccSpeed:LocationOFF");
        }
        if (!decided && prevLocationData.statusFlags == 0) {
            currentHybridData.statusFlags |= 0x40;
            useLocSpeed = false;
            decided = true;
            Logger.logGreatLines("AccSpeed:NoLocs");
        }
        // An uptime of -1 is the value pushLocation also reads as the core being shut down.
        if (!decided && accelUptime == -1) {
            currentHybridData.statusFlags |= 0x20;
            useLocSpeed = true;
            decided = true;
            Logger.logGreatLines("LocSpeed:DeadAccel");
        }
        if (!decided && !gpsStatusGood) {
            useLocSpeed = false;
            decided = true;
            Logger.logGreatLines("AccSpeed:GPSInactive");
        }
        if (!decided && gpsStatusUpTime < MIN_GPS_UP_TIME) {
            currentHybridData.statusFlags |= 0x80;
            useLocSpeed = false;
            decided = true;
            Logger.logGreatLines("AccSpeed:GPSWarmup");
        }
        if (!decided && coreWrapper != null && accelUptime < MIN_ACCEL_UP_TIME && accelSpeed == 0) {
            currentHybridData.statusFlags |= 0x100;
            useLocSpeed = true;
            decided = true;
            Logger.logGreatLines("LocSpeed:AccelWarmup");
        }
        // Example: 100 steps/min gives 600 ms, so step speed is chosen; 130 gives 461 ms, so
        // location speed is chosen; 120 gives 500 ms, which matches neither and keeps the previous
        // choice.
        if (!decided && (cadenceMillis > 550 || cadenceMillis == 0)) {
            currentHybridData.statusFlags |= 0x200;
            useLocSpeed = false;
            Logger.logGreatLines("AccSpeed:Slow Cadence");
        } else if (!decided && cadenceMillis < 490 && cadenceMillis > 0) {
            currentHybridData.statusFlags |= 0x400;
            useLocSpeed = true;
            Logger.logGreatLines("LocSpeed:Fast Cadence");
        }

        double resultSpeed = 0;
        if (useLocSpeed) {
            resultSpeed = locSpeed;
        } else {
            resultSpeed = accelSpeed;
        }

        if (resultSpeed < 0.44) resultSpeed = 0;

        Logger.logGreat("hybridSpeed,locSpeed,accSpeed,cadenceMs", new Object[]{resultSpeed, locSpeed, accelSpeed, cadenceMillis});
        // 26.8224 converts meters per second to minutes per mile
        Logger.logGreat("locPace mins/mi", new Object[]{26.8224 / locSpeed});
        Logger.logGreat("hybridPace mins/mi", new Object[]{26.8224 / resultSpeed});

        return resultSpeed;
    }

    /**
     * Last fix speed in m/s, or 0 with no fix or with location off.
     */
    double calculateLocationSpeed() {
        if (prevLocationData.statusFlags != 0 && currentState.activeLocation) {
            return prevLocationData.speedGPSCMSec * 0.01;
        } else {
            return 0.0;
        }
    }

    /**
     * Walks the speed ring from the newest entry backward and stops after a full lap or at an
     * entry more than 30 s older than the newest. Speed is the mean of the per-step speeds;
     * cadence is steps per minute over the span covered. Example: 10 entries spanning 5 s give
     * 10/5 times 60 = 120. If the newest entry is over 30 s old, the buffer is cleared and both
     * results are 0.
     */
    void calculateInstantAccelSpeed(double[] resultSpeed, int[] resultCadence) {
        resultSpeed[0] = 0;
        resultCadence[0] = 0;

        // nothing buffered yet
        if (instantSpeedBufferIndex == 0) {
            return;
        }

        // The most recent write sits one behind the running count.
        int startingIndex = instantSpeedBufferIndex - 1;
        int startingIndexOfCurrentBufferSpot = startingIndex % AP_INSTANT_SPEED_BUFFER_SIZE;

        double smallestValidTime = instantSpeedBuffer[startingIndexOfCurrentBufferSpot].timeUtcSec;
        double nowSecs = System.currentTimeMillis() * SEC_PER_MILLISEC;
        double timeSinceLastUpdate = nowSecs - smallestValidTime;

        if (timeSinceLastUpdate > AP_INSTANT_SPEED_DAMPEN_SPAN) {
            clearInstantSpeed();    // No Need to calculate.
            return;
        }

        int entriesCounted = 0;
        double smallestTime = smallestValidTime;
        double sum = 0;
        for (int entryindex = startingIndex; entryindex >= 0; entryindex--) {
            int indexToUse = Math.abs(entryindex) % AP_INSTANT_SPEED_BUFFER_SIZE;

            // Once more than 150 steps are stored, the walk stops when it returns to the newest
            // slot, so no entry is counted twice.
            if (startingIndex != entryindex && startingIndexOfCurrentBufferSpot == indexToUse) {
                break;
            }

            double currentPointTime = instantSpeedBuffer[indexToUse].timeUtcSec;
            if ((smallestValidTime - currentPointTime) > AP_INSTANT_SPEED_DAMPEN_SPAN) {
                break;
            }
            smallestTime = currentPointTime;
            double pointSpeed = instantSpeedBuffer[indexToUse].speedMetersPerSec;
            sum += pointSpeed;

            entriesCounted++;
        }

        int stepsTaken = entriesCounted;
        if (stepsTaken > 0) {
            resultSpeed[0] = sum / stepsTaken;
        }

        double timeElapsed = smallestValidTime - smallestTime;
        // A single entry spans no time, so cadence stays 0.
        if (timeElapsed > 0) {
            resultCadence[0] = (int)(stepsTaken/timeElapsed * 60);
        }
    }

    /**
     * Post-increment takes the slot for this write; once full, the oldest slot is overwritten.
     */
    void accumulateInstantSpeedData(double timeUtc, double speed) {
        int currentInstantSpeedBufferIndex = (instantSpeedBufferIndex++) % AP_INSTANT_SPEED_BUFFER_SIZE;

        APSpeedBufferData speedData = instantSpeedBuffer[currentInstantSpeedBufferIndex];
        speedData.timeUtcSec = timeUtc;
        speedData.speedMetersPerSec = speed;
    }

    /**
     * Resets every slot and the write count, so calculateInstantAccelSpeed sees an empty buffer
     * and returns zeros.
     */
    void clearInstantSpeed() {
        for (int i = 0; i < instantSpeedBuffer.length; i++) {
            instantSpeedBuffer[i].reset();
        }
        instantSpeedBufferIndex = 0;
    }

    /**
     * One cornering segment between two accurate fixes: its time span, bearing, straight-line
     * length, distance implied by GPS speed, and the step meters added during it.
     */
    private class HPCornerBufferData {
        double locSpeedMeters;
        double startTimeUtcSec;
        double endTimeUtcSec;
        double bearing;
        double locationMeters;
        double stepMeters;

        void reset() {
            startTimeUtcSec = 0.0;
            endTimeUtcSec = 0.0;
            locationMeters = 0.0;
            locSpeedMeters = 0.0;
            bearing = 0.0;
            stepMeters = 0.0;
        }
    }
    
    /**
     * Estimates distance lost when the straight line between fixes cuts a bend. It fills the
     * current slot, then walks older slots adding up length, step meters, GPS-speed distance and
     * bearing change. If more than 50 m turned more than 75 degrees before 100 m is reached, steps
     * over the GPS-speed distance, less 10 m and capped, are returned. The first call after a
     * reset only stores the fix.
     */
    double calculateAdditionalCorneringDistanceWithLoc(AsyncEventLocation locationData) {
        log.d("calculateAdditionalCorneringDistanceWithLoc begin");
        double additionalDistance = 0;
        double newBearing = LocationCalculator.bearingDegrees(prevCornerLocationData.getLocation(), locationData.getLocation());

        // A zero time marks that no cornering fix has been stored since the last reset.
        if (prevCornerLocationData.baseTimeUtcSec == 0.0) {
            prevCornerLocationData = locationData;
            prevCornerBearing = Double.NaN;
            return 0.0;
        }

        double segmentMeters = LocationCalculator.distanceMeters(prevCornerLocationData.getLocation(), locationData.getLocation());
        // A zero-length segment returns without advancing the slot, so steps keep adding into the
        // same segment.
        if (segmentMeters <= 0) {
            return 0.0;
        }

        HPCornerBufferData bufferData = corneringBuffer[corneringBufferIndex];
        bufferData.startTimeUtcSec = prevCornerLocationData.baseTimeUtcSec;
        bufferData.endTimeUtcSec = locationData.baseTimeUtcSec;
        bufferData.locationMeters = segmentMeters;
        bufferData.bearing = newBearing;

        // distance implied by the GPS speed over this segment
        double locDurSec = (bufferData.endTimeUtcSec - bufferData.startTimeUtcSec);
        bufferData.locSpeedMeters = locationData.speedGPSCMSec * locDurSec / 100.0;

        double courseDelta;
        double currentBearing = 0;
        double accumulatedStepMeters = 0.0;
        double accumulatedLocationMeters = 0.0;
        double accumulatedLocationSpeedMeters = 0.0;
        double accumulatedBearing = 0.0;

        double lastUtcSec = 0;

        // Slot index wraps backward, e.g. current slot 2 at i = 3 gives (2 - 3 + 10) % 10 = 9.
        for (int i = 0; i < HP_CORNERING_BUFFER_SIZE; i++) {
            int checkIndex = (corneringBufferIndex - i + HP_CORNERING_BUFFER_SIZE) % HP_CORNERING_BUFFER_SIZE;
            HPCornerBufferData checkBufferData = corneringBuffer[checkIndex];

            // stop at the first unused slot
            if (checkBufferData.startTimeUtcSec <= 0.1) {
                break;
            }

            // The newest segment has nothing newer to compare with; each older segment adds its
            // bearing change relative to the segment after it.
            if (i == 0) {
                lastUtcSec = checkBufferData.endTimeUtcSec;
            } else {
                courseDelta = LocationCalculator.deltaCourse(checkBufferData.bearing, currentBearing);
                accumulatedBearing += courseDelta;
            }

            accumulatedLocationMeters += checkBufferData.locationMeters;
            accumulatedStepMeters += checkBufferData.stepMeters;
            accumulatedLocationSpeedMeters += checkBufferData.locSpeedMeters;

            // Over 100 m of location distance with no qualifying turn, the search ends with no
            // extra distance.
            if (accumulatedLocationMeters > CORNERING_FAIL_ACCUM_LOC_DIST) {
                break;
            }

            // Example: 60 m of location distance turning 80 degrees with 40 m of steps against 25
            // m from GPS speed gives 15 m before the deadband.
            if (accumulatedLocationMeters > CORNERING_MIN_ACCUM_LOC_DIST && Math.abs(accumulatedBearing) > CORNERING_PASS_ACCUM_DELTA_COURSE) {
                if (accumulatedStepMeters > accumulatedLocationSpeedMeters) {
                    log.d("CORN " + checkBufferData.startTimeUtcSec + " -> " + lastUtcSec + " " + accumulatedLocationSpeedMeters + " " + accumulatedLocationMeters + ", " + accumulatedStepMeters);
                    additionalDistance = accumulatedStepMeters - accumulatedLocationSpeedMeters;
                }
                break;
            }

            currentBearing = checkBufferData.bearing;
        }

        // No bend found: the next slot is cleared and becomes current, so following steps start a
        // new segment.
        if (additionalDistance == 0) {
            // didn't find a match clear the corner and start over
            corneringBufferIndex = (corneringBufferIndex + 1) % HP_CORNERING_BUFFER_SIZE;
            corneringBuffer[corneringBufferIndex].reset();
        } else {
            double deltaCourse = LocationCalculator.distanceMeters(prevLocationData.getLocation(), locationData.getLocation());
            double locationDelUtcSec = (prevLocationData.baseTimeUtcSec - prevLocationData.baseTimeUtcSec);

            // the cap on the added distance grows with the calibration count
            float maxInput = 50.0f;
            switch ( calibrationCount)
            {
                case 0 : maxInput = 20.0f; break;
                case 1 : maxInput = 30.0f; break;
                case 2 : maxInput = 40.0f; break;
            }

            // Deadband of 10 m, then the calibration cap: 23 m becomes 13 m; 35 m becomes 25 m,
            // which a count of 0 caps at 20 m.
            if (additionalDistance < CURVE_SCALING_FACTOR * HP_CORNERING_BUFFER_SIZE) {
                additionalDistance = 0.0;
            }
            else
            {
                additionalDistance = Math.max(0, ((additionalDistance -  CURVE_SCALING_FACTOR * HP_CORNERING_BUFFER_SIZE ))  );
            }

            if (additionalDistance > maxInput )
            {
                additionalDistance = maxInput;
            }

            // All segments are cleared so the same bend is not counted again by later fixes.
            clearCorners();
        }
        prevCornerLocationData = locationData;
        prevCornerBearing = newBearing;
        log.d(String.format("calculateAdditionalCorneringDistanceWithLoc end additionalDistance: %f", additionalDistance));
        return additionalDistance;
    }

    /**
     * Drops all segments and the stored cornering fix, so the next accurate fix only seeds
     * cornering and adds nothing.
     */
    void resetCorneringState() {
    	log.d("resetCorners");
        clearCorners();
        if (prevCornerLocationData != null) {
            prevCornerLocationData.reset();
        }
        prevCornerBearing = 0.0;
    }

    /**
     * Resets every slot and returns to slot 0 but keeps the stored cornering fix, so the next
     * segment starts from it.
     */
    void clearCorners() {
    	log.d("clearCorners");
        for (int i = 0; i < HP_CORNERING_BUFFER_SIZE; i++) {
            HPCornerBufferData bufferData = corneringBuffer[i];
            bufferData.reset();
        }
        corneringBufferIndex = 0;
    }

    /**
     * The getters below return totals since start; they change only through steps, fixes and
     * start.
     */
    double getLocationCount() {
        return currentHybridData.locationCount;
    }

    double getCumulativeCalories() {
        return currentHybridData.calories;
    }

    double getCumulativeDistance() {
        return currentHybridData.distanceMeters;
    }

    double getCumulativeStepDistance() {
        return accelDistance;
    }

    double getCumulativeGPSDistance() {
        return currentHybridData.locationDistanceMeters;
    }

    double getStepCount() {
        return stepCount;
    }

    double getHybridSpeed() {
        return calculateSpeed();
    }

    /**
     * Last fix speed in m/s, or -1 when there is no fix.
     */
    double getGPSSpeed() {
        if (prevLocationData.statusFlags != 0) {
            return prevLocationData.speedGPSCMSec * 0.01;
        } else {
            return -1.0;
        }
    }

    public double getStepSpeed() {
        return getStepSpeed( null );
    }
    
    /**
     * Returns the mean step speed over the last 30 s, 0 when there is none. The optional array
     * receives the cadence in steps per minute; a null or empty array is replaced by a temporary
     * one.
     */
    public double getStepSpeed(int[] cadence) {
        double[] stepSpeed = new double[] { -1.0 };
        if ( cadence == null || cadence.length == 0 )
        {
        	cadence = new int[1];
        }
        calculateInstantAccelSpeed(stepSpeed, cadence);
        return stepSpeed[0];
    }
    
	@Override
	public void reportStepData(StepData stepData) {
		this.pushStep(stepData);
	}

	@Override
	public String getClientName() {
		return "MotionX HybridProcessor";
	}

	/**
	 * Any event passed here is cast to a location event; another event type throws
	 * ClassCastException.
	 */
	@Override
	public void deliverAsyncEvent(AsyncEvent asyncEvent) {
		AsyncEventLocation locationData = (AsyncEventLocation)asyncEvent;
		this.pushLocation(locationData);
	}

	@Override
	public void reportStepState(int stepState, double timeUtcSecs) {
		this.pushSteppingState(stepState, timeUtcSecs);
	}

	/**
	 * Only the two codes below are handled; others are ignored. Both update the enable flag
	 * without touching the core listeners.
	 */
	@Override
	public synchronized void reportStateChange(StateChange stateChange) {
    switch(stateChange.getStateChange()) {
    case 6501:
        // accelerometrics available again
        this.currentHybridData.statusFlags &= ~0x20;
        setAccelerometricsEnabled(true, false, false);
        break;
    case 6510:
        // accelerometrics gone
        this.currentHybridData.statusFlags &= ~0x1000;
        forceStepResolution = false;
        setAccelerometricsEnabled(false, false, false);
        break;
    }
	}

	/**
	 * The timestamp is scaled by 1e-6 before posting.
	 */
	@Override
	public synchronized void deliverPressureBasedAltitude( double timeNanosecs, double altitudeMeters )
	{
        prevPressureAltitudeMeters = altitudeMeters;     // next time we make a bridge GPS point it will have this pressure altitude
		pushPressureAltitude( timeNanosecs * MILLISEC_PER_NANOSEC, altitudeMeters );
	}
	
	/**
	 * Marks lookup done before trying, so a missing class or a failure is logged once and never
	 * retried; the class stays null in that case.
	 */
	private static void getDataCollector()
	{
	    log.d("getDataCollector begin");
        dataCollectionIsInitialized = true;
        try {
            dataCollectorClass = Class.forName( "com.telnonex.datacollection.DataCollector" );
            log.d("getDataCollector dataCollectorClass " + dataCollectorClass);
        } catch (ClassNotFoundException nfe) {
            log.d("getDataCollector com.telnonex.datacollection.DataCollector does not exist");
            // There is no data collector so don't do anything
        } catch (Exception e) {
            log.d(String.format("getDataCollector Exception: " + e.getMessage(), e));
        }
        log.d("getDataCollector end dataCollectorClass: " + dataCollectorClass);
	}

    /**
     * Obtains the receiver by calling its static getInstance(HybridProcessor) through reflection;
     * any failure is logged and leaves it null, so sends are skipped.
     */
    private void getDataCollectorHybridDataReceiver()
    {
        log.d("getDataCollectorHybridDataReceiver began dataCollectorClass: " + dataCollectorClass);
        if ( dataCollectorClass == null )
        {
            log.d("getDataCollectorHybridDataReceiver DataCollector is not present so we can't collect data");
		}
        else
        {
            try
            {
                Class dataCollectorReceiverClass = Class.forName( "com.telnonex.location.HybridDataReceiverImpl" );
                dataCollectorReceiverClass.getDeclaredMethods();

                final Class[] paramArray = {HybridProcessor.class};
                Method getInstanceMethod = dataCollectorReceiverClass.getDeclaredMethod( "getInstance", paramArray );
                hybridDataReceiver = (HybridDataReceiverImpl)getInstanceMethod.invoke( null, this );
                log.d("getDataCollectorHybridDataReceiver hybridDataReceiver: " + hybridDataReceiver);
            }
            catch ( ClassNotFoundException e )
            {
                log.e("getDataCollectorHybridDataReceiver ClassNotFoundException: " + e.getMessage(), e);
            }
            catch( NoSuchMethodException nsme )
            {
                log.e("getDataCollectorHybridDataReceiver NoSuchMethodException: " + nsme.getMessage(), nsme);
            }
            catch( IllegalAccessException iae )
            {
                log.e("getDataCollectorHybridDataReceiver IllegalAccessException: " + iae.getMessage(), iae);
            }
            catch (Exception e) {
                log.e("getDataCollectorHybridDataReceiver Exception: " + e.getMessage(), e);
            }
        }
        log.d("getDataCollectorHybridDataReceiver end");
	}
	
	/**
	 * The first call on any instance runs both lookups; since the flag is static, later instances
	 * skip them and keep whatever receiver they already have.
	 */
	private void sendToDataCollector(HybridProcessor hybrid, final HybridData pData)
	{
	    log.d("sendToDataCollector begin dataCollectorClass: " + dataCollectorClass + " hybridDataReceiver: " + hybridDataReceiver);
	    if (!dataCollectionIsInitialized)
	    {
	        getDataCollector();
	        getDataCollectorHybridDataReceiver();
	    }
	
	    if (hybridDataReceiver != null)
	    {
	        log.d("calling hybridDataReceiver.sendToDataCollector");
		    hybridDataReceiver.sendToDataCollector( pData );
	    }
	}
	
	/**
	 * Raw pressure readings are ignored; only pressure-based altitude is used.
	 */
	@Override
	public void deliverRawPressureData( double timeStamp, double pressureMillibars, double deliveredAltitudeMeters )
	{
	}

}
