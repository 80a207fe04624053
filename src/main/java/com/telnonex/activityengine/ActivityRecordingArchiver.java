/*
 * Turns location, step and other stream updates into stored activity data and into per-period
 * totals. Location and step streams are rebuilt as HybridData. hybridDataUpdate stores the raw
 * location or step record, then handleHybrid spreads that datum's distance, calories, active time
 * and step count across ten-second ScratchSlot buckets held in the shared slots list. A Timer
 * created by startArchive calls archive at each slot boundary. archive stores leading slots once
 * they are marked complete for both step and hybrid data. Most data entry points return early
 * unless startArchive has run and stopArchive has not.
 */
package com.telnonex.activityengine;

import com.telnonex.activityengine.ipc.ActivityEngineControlShim;
import com.telnonex.activitystorage.LiveData;
import com.telnonex.activitystorage.LocationRecord;
import com.telnonex.activitystorage.PressureAltitudeRecord;
import com.telnonex.activitystorage.SlotRecord;
import com.telnonex.activitystorage.StepRecord;
import com.telnonex.activitystorage.StepSlotRecord;
import com.telnonex.activitystorage.StreamRecord;
import com.telnonex.activitystorage.db.ActivitySlotCursor;
import com.telnonex.mxae.ActivityLocation;
import com.telnonex.mxae.ActivityRecordState;
import com.telnonex.mxae.ActivityRecordingSlot;
import com.telnonex.mxae.MXError;
import com.telnonex.mxae.MXLiveData;
import com.telnonex.mxae.MXStreamData;
import com.telnonex.mxae.MXStreamElevationData;
import com.telnonex.mxae.MXStreamLocationDataInternal;
import com.telnonex.mxae.MXStreamStepData;
import com.telnonex.mxae.SlotResolution;
import com.telnonex.mxae.StreamDataListener;
import com.telnonex.support.Logger;
import com.telnonex.types.AsyncEventStepMeasurement;
import com.telnonex.types.StepData;
import com.telnonex.types.hybrid.HybridData;
import com.telnonex.types.location.AsyncEventLocation;
import com.telnonex.types.location.LocationSample;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * This is the gangster who stores locations and hybrid data into activity records.
 */

final class ActivityRecordingArchiver implements StreamDataListener {
    private static final com.jalsalix.logger.Logger log = Logger.getLogger(ActivityRecordingArchiver.class);

    /**
     * Multiplier that turns stream speed in metres per second into whole centimetres per second in
     * handleLocationStream.
     */
    private static int CENTIMETERS_PER_METER = 100;

    /**
     * Persistence gateway: every location, step, stream, pressure-altitude and slot record, plus
     * segment and recording updates, goes through it.
     */
    private ActivityRecordingHelper activityRecordingHelper = null;

    private ActivityRecordingImpl recording = null;
    /**
     * Same object handleLocation received; smoothing edits it in place, so getLastCookedLocation
     * returns the smoothed altitudes.
     */
    private AsyncEventLocation lastCookedLocation = null; 

    /**
     * Created in startArchive and nulled in stopArchive; archiveTask being non-null is the whole
     * test in isArchiving.
     */
    private Timer timer = null; 
    private TimerTask archiveTask = null;

    private TimerTask autoResumeTimerTask = null;
    private boolean autoResumeTimerIsActive = false;

    /**
     * Set when a step arrives with zero distance and cleared once any datum carries distance or
     * nothing is latched; read only by shouldWeLatchThisHybridDataForTheStartOfAPeriod.
     */
    private boolean weThinkHybridProcessorIsHoldingBackOnUs; 
    private Map<Long, StreamRecord> locationStreamRecordMap = new HashMap<Long, StreamRecord>();

    //
    // A slot stores data for the archiver as well as Slot data we ultimately store in the database.  These variables do the track all the
    // data a slot had (adjusted by time and weird state), as well as keeping track of what slots are read to store.  Also, we keep a few
    // slots cached for a bit because data can come delayed by several seconds and we need to keep track of stuff.

    private static final double SECS_PER_MILLISEC = .001, MILLISECS_PER_SEC = 1000;

    /**
     * A slot plus the bookkeeping archive needs; archive stores it only after both completeness
     * flags are true and drops it without storing if it is empty.
     */
    private class ScratchSlot extends ActivityRecordingSlot {
        /**
         * Passed to storeRecordingSlot as the record id; slots made by slotForTimestamp keep 0.
         */
        long id;	                // primary key of slot (only slots loaded from database have this)
        boolean isHybridComplete;	// all hybrid data has been applied to this ScratchSlot
        boolean isStepComplete;	    // all step data has been applied to this ScratchSlot

        /**
         * this is the accumulation of all hybrid data time covered by steps so far
         */
        double accumulatedSlotTime;

        /**
         * Leaves every value at zero or false; callers then run myInitSlot to set the aligned
         * start time and GMT offset.
         */
        ScratchSlot() {
        }

        /**
         * Copies the slot values and the three bookkeeping values; id is not copied, so the copy
         * holds 0.
         */
        ScratchSlot(ScratchSlot other) {
            slotResolution = other.slotResolution;
            stepCount = other.stepCount;
            distanceM = other.distanceM;
            altitudeM = other.altitudeM;
            pressureAltitudeM = other.pressureAltitudeM;
            calories = other.calories;
            activeTimeS = other.activeTimeS;
            isAerobic = other.isAerobic;
            startTimeUtcS = other.startTimeUtcS;
            offsetFromGmtS = other.offsetFromGmtS;
            averageCadence = other.averageCadence;
            speedMetersPerSec = other.speedMetersPerSec;

            isHybridComplete = other.isHybridComplete;
            isStepComplete = other.isStepComplete;
            accumulatedSlotTime = other.accumulatedSlotTime;
        }

        /**
         * Rebuilds a scratch slot from a stored ten-second record. Only record type 1 is accepted;
         * any other type throws AssertionError. Millisecond fields become seconds, and
         * kiloCalories times 1000 gives the integer calories, so 0.25 kcal becomes 250.
         */
        ScratchSlot(SlotRecord sr) {
            if (sr.stepRecordType != 1) {
                throw new AssertionError();
            }

            slotResolution = SlotResolution.TEN_SECONDS;
            stepCount = sr.steps;
            distanceM = sr.distanceMeters;
            altitudeM = sr.altitudeMeters;
            pressureAltitudeM = sr.pressureAltitudeMeters;
            calories = (int) (MILLISECS_PER_SEC * sr.kiloCalories);
            activeTimeS = SECS_PER_MILLISEC * sr.activeTimeMs;
            isAerobic = sr.isAerobic;
            startTimeUtcS = SECS_PER_MILLISEC * sr.startTimeUtcMs;
            offsetFromGmtS = (int) (SECS_PER_MILLISEC * sr.offsetFromGmtMs);
            // Steps in a ten-second slot times 6 give steps per minute: 15 steps give 90.
            averageCadence = 6 * sr.steps;
            speedMetersPerSec = sr.speedMPS;

            // Both flags start false so a reloaded slot can still take late step and hybrid data
            // before archive stores it again under its id.
            isHybridComplete = false;
            isStepComplete = false;

            // Seeding with the stored active time makes the next step in this slot start after the
            // time already counted, rather than on top of it.
            this.accumulatedSlotTime = activeTimeS;
            id = sr.id;
        }

        /**
         * Every test is written so that zero, negative and NaN all count as nothing; one step, any
         * distance, calories, time, speed or the aerobic flag makes the slot non-empty.
         */
        boolean isEmpty() {
            return stepCount<=0 && !(distanceM>0) && calories<=0 && !(activeTimeS >0) && !(speedMetersPerSec>0) && !isAerobic;
        }
    }

    /**
     * Kept in ascending start-time order: slotForTimestamp inserts in place, and archive always
     * removes from the front.
     */
    private final ArrayList<ScratchSlot> slots = new ArrayList<ScratchSlot>();
    /**
     * Slot length in seconds, fixed in the constructor from the ten-second resolution; it is the
     * grid for aligning, finding and spanning slots.
     */
    private final int SLOT_DURATION;	
    private static final int SLOT_LENGTH = SlotResolution.TEN_SECONDS.getSeconds();	
    private static final int ACTIVITY_RECORDING_TIMER_INTERVAL_MS = SLOT_LENGTH * 1000; // must run fast enough to commit a slot before slot is overlapped

    /**
     * Both bases at zero mean no base is latched; hybridDataUpdate latches on the next step
     * payload.
     */
    private long relativeTimeBase;	// ms	the zero point
    private long absoluteTimeBase;	// ms	abs time that corresponds to the zero point	

    private long debug_largestRelativeTimestampSeen;

    /**
     * Reset by each startArchive and replaced at the end of every handleHybrid pass that reaches
     * the slots.
     */
    private HybridData prevHybridData = new HybridData();

    /**
     * Its baseTimeUtcSec is where the period starts over which the next non-step distance and
     * calories are spread. Zero means no usable start, which is set on auto-pause and on a
     * rejected heading.
     */
    private HybridData latestSlotWorthyHybridData = new HybridData();

    /**
     * Only wires the recording and helper and resets totals; no timer, smoother or slot list
     * exists until startArchive runs.
     */
    ActivityRecordingArchiver(ActivityRecordingImpl inRecording, ActivityRecordingHelper inActivityRecordingHelper) {
        log.d(" CONSTRUCTOR");

        recording = inRecording;
        activityRecordingHelper = inActivityRecordingHelper;

        lastCookedLocation = null;

        ActivityEngineImpl.getActivityStore();


        SlotResolution theDuration = SlotResolution.TEN_SECONDS;
    	SLOT_DURATION = theDuration.getSeconds();

        // reset the running totals
    	cumulativeCalories = 0;
        cumulativeDistanceMeters = 0.0;
        // Negative infinity stands for no pressure altitude yet; step slot records get this value
        // until handlePresureAltitude stores a reading.
        currentPressureAltitudeMeters = Double.NEGATIVE_INFINITY;
	}

    /**
     * Marks every pending slot complete so the following archive stores all of them. archive
     * returns at once when archiveTask is null, so stopArchive must call this before clearing
     * archiveTask.
     */
    synchronized void flush() {	// called when recording stops
        log.d(" flush()");

        // capture our remaining data by marking all slots as complete
        if (slots.size()==0) {
            // With no slots there is nothing to store, and the segment and recording updates that
            // archive would make are skipped as well.
            return;
        }

        for (ScratchSlot slot : slots) {
            slot.isHybridComplete = true;
            slot.isStepComplete = true;
        }
       archive();

        log.d(" flush() done");
    }

    /**
     * Idempotent: a second call while archiving returns true without touching state. Otherwise it
     * resets hybrid tracking, reloads recent slots, rebuilds both smoothers and schedules archive
     * at slot boundaries.
     */
    synchronized boolean startArchive() {
        if (isArchiving()) {
    		log.d(" startArchive(): ALREADY ARCHIVING! DID NOT START ARCHIVE TASK AND TIMER");
    		log.d(" startArchive(): returning ok=" + true);
        	return true;
        }
        //Set the handler to our system timer

    	log.d(" startArchive(): starting timer");
        prevHybridData = new HybridData();
        latestSlotWorthyHybridData = new HybridData();
        // Reloaded slots carry their database id, so data for those recent periods adds to them
        // and is stored under the same id.
        initSlotList();
        weThinkHybridProcessorIsHoldingBackOnUs = false;

        double myRecordingStartTimeUtcSec = recording.getSummary().startTimeUtcS;
        // Aligns the first timer run to the slot grid measured from recording start. If the
        // recording began 23.4 s ago, 23.4 % 10 = 3.4, so it is 6.6 s to the boundary and the
        // stall is 6600 ms; the +.5 rounds. An exact multiple gives a full 10 s, not 0.
        double lateness = (((double)System.currentTimeMillis()) * SECS_PER_MILLISEC) - myRecordingStartTimeUtcSec;
        double secondsAwayFromSlotBoundary = SLOT_DURATION - lateness % SLOT_DURATION;
        long millisecondsToStallFirstLaunch = (long) (MILLISECS_PER_SEC * secondsAwayFromSlotBoundary + .5);

        // GPS altitude smoother: threshold 5.0, second argument 50.0. It reads and writes the
        // location's modified altitude and takes its accuracy from the signal strength.
        elevationSmootherGPS = new ElevationSmoother<AsyncEventLocation>(ELEVATION_SMOOTHER_ALTITUDE_THRESHOLD, 50.0) {
            @Override
            double getElevation(AsyncEventLocation elt) {
                return elt.location.modifiedAltitudeMeters;
            }

            @Override
            void setElevation(AsyncEventLocation elt, double newElevation) {
                elt.location.modifiedAltitudeMeters = newElevation;
            }

            @Override
            double getAccuracy(AsyncEventLocation elt) {
                return elt.getSignalStrength();
            }
        };

        // Pressure altitude smoother: threshold 2.0, second argument 10.0. It works on the
        // modified pressure altitude and always reports accuracy 1.0.
        elevationSmootherPressure = new ElevationSmoother<AsyncEventLocation>(ELEVATION_SMOOTHER_PRESSURE_THRESHOLD, 10.0) {
            @Override
            double getElevation(AsyncEventLocation elt) {
                return elt.location.modifiedPressureAltitudeMeters;
            }

            @Override
            void setElevation(AsyncEventLocation elt, double newElevation) {
                elt.location.modifiedPressureAltitudeMeters = newElevation;
            }

            @Override
            double getAccuracy(AsyncEventLocation elt) {
                return 1.0;
            }
        };

        {
            // Timer runs archive on its own thread. Because archive is synchronized, a run never
            // overlaps a synchronized handler or stopArchive.
            timer = new Timer();
            archiveTask = new TimerTask() {
				@Override
            	public void run() {
    		    	log.d(" archive TimerTask: run()");
					archive();

            	}
            };

    		// Fixed-rate scheduling keeps runs on the slot grid; a delayed run is followed by
    		// catch-up runs in quick succession.
    		timer.scheduleAtFixedRate(archiveTask, millisecondsToStallFirstLaunch, ACTIVITY_RECORDING_TIMER_INTERVAL_MS);
        }

        log.d(" startArchive(): returning ok=" + true);
        return true;
    }

    /**
     * Cancels the timer first so no scheduled run races the final flush. flush runs while
     * archiveTask is still set, since archive checks it. The references are cleared last, so later
     * hybrid data is ignored.
     */
    synchronized void stopArchive() {
        log.d(" stopArchive()");
    	if (!isArchiving()) {
        		log.d(" stopArchive(): NOT ARCHIVING! stopArchive() called when not archiving.");
    		return;
    	}

        log.d(" stopArchive(): stopping timer");

        archiveTask.cancel();
        timer.purge();
        timer.cancel();

        flush();

        timer = null;
        archiveTask = null;

    }

    /**
     * True only between a successful startArchive and the end of stopArchive.
     */
    boolean isArchiving(){
    	return archiveTask!=null;
    }

    /**
     * Lifecycle hook; same as startArchive, so repeated calls do nothing extra.
     */
    void activate() {
        log.d(" activate()");
        startArchive();
    }

    /**
     * Lifecycle hook; same as stopArchive, including the final flush.
     */
    void deactivate() {
        log.d(" deactivate()");
        stopArchive();
    }

    //
    // do the dirty work of saving out the backlog of slots
    //
    private synchronized void archive() {
        // Stores, in time order, every leading slot that is complete, then updates the segment and
        // recording. Runs from the timer and from flush.
        log.d(" archive()");

        if (!isArchiving()) {
        	return;
        }

	
        // Without a current segment, slots are stored under segment id 0.
        ActivityRecordingSegmentImpl curSeg = (ActivityRecordingSegmentImpl) recording.getCurrentSegment();

        long currentSegmentId = 0;
        if (curSeg != null)
            currentSegmentId = curSeg.getId();

        // latestSlotTime is set only when more than two slots exist; otherwise it stays 0 and no
        // slot counts as too old.
        int slotCount = slots.size();
        double latestSlotTime = 0;
        if (slotCount>2) { latestSlotTime = slots.get(slotCount-1).startTimeUtcS; }

		// Always reads index 0 because each handled slot is removed; the loop runs at most the
		// starting count of slots.
		for (int i=0; i<slotCount; i++) {
			ScratchSlot curSlot = slots.get(0);

			 // patch in any missing step data
			boolean slotIsTooOldToMessWith = ((curSlot.startTimeUtcS + SLOT_DURATION + 18)<latestSlotTime);
            if (!curSlot.isStepComplete && slotIsTooOldToMessWith) { curSlot.isStepComplete = true; }

			// Stopping at the first incomplete slot keeps later complete slots waiting, so slots
			// are stored strictly in time order.
			if (!curSlot.isHybridComplete || !curSlot.isStepComplete) { break; }
			slots.remove(0);
			
			// Empty slots are dropped from memory without a database write.
			if (!curSlot.isEmpty()) {
            	activityRecordingHelper.storeRecordingSlot(currentSegmentId, curSlot, curSlot.id);
			}

		}

        // Segment and recording are updated on every run, even when no slot was stored.
        if (curSeg != null) {
        	activityRecordingHelper.updateSegment(curSeg);
        }
        else {
        	log.d(" archive(): WARNING: cannot update null segment");
        }

        activityRecordingHelper.updateRecording(recording);

    }

  //
    // slot management
    //

    private synchronized void initSlotList() {
    	// Rebuilds the list from stored ten-second slots, type 1, from 40 s before now up to 60 s
    	// ahead. The start is clamped to the recording start: now 1 000 000 ms and start 980 000
    	// ms give 960 000, clamped to 980 000.
    	slots.clear();
    	
    	long now = System.currentTimeMillis();
    	long startTimeUtcMs = (long) (recording.getSummary().startTimeUtcS * MILLISECS_PER_SEC);
        long fromMs = now - 40 * 1000L;
        if (fromMs<startTimeUtcMs) { fromMs = startTimeUtcMs; }
        long toMs = now + 60 * 1000L;

        ActivitySlotCursor dbSlots = ActivityEngineImpl.getActivityStore().getSlotsForPeriodOfType(fromMs, toMs, 1);
       
        // A null cursor is an AssertionError. Rows come back in cursor order and are appended
        // unchanged.
        if (dbSlots == null) { throw new AssertionError("null cursor"); };
        while(dbSlots.moveToNext()) {
        	SlotRecord sr = dbSlots.getSlotSRecord();
        	ScratchSlot slot = new ScratchSlot(sr);
            slots.add(slot);
        }
        dbSlots.close();
        
    }

    /**
     * Snaps a timestamp to the slot grid measured from recording start. With start 1000.0 s and
     * timestamp 1 023 456 ms, 23 456 ms / 10 000 = 2 in integer division, so the slot starts at
     * 1020 s. Integer division truncates toward zero, so a timestamp 3 s before the start maps to
     * the recording start. The GMT offset is the current one in seconds.
     */
    private void myInitSlot(ScratchSlot s, long timestampUtcMs) {
        double startUtcS = recording.getSummary().startTimeUtcS; // slots can't start before recording.
        int slotDuration = SLOT_DURATION;
        long startUtcMs = (long) (startUtcS * 1000);
        long msSinceStartOfRecording = timestampUtcMs - startUtcMs;
        s.startTimeUtcS = startUtcS + (msSinceStartOfRecording / (slotDuration * 1000)) * slotDuration;
        s.offsetFromGmtS = ActivityEngineImpl.currentOffsetGmtMs() / 1000;
    }
    
    /**
     * Scans in order and returns the slot whose [start, start + 10 s) holds the timestamp. A
     * timestamp before a slot's start gets a new slot inserted just ahead of it; one past every
     * slot gets a new slot appended. A slot is always returned, and the list may grow.
     */
    private ScratchSlot slotForTimestamp(long utcTimestampMs) {

        // find slot or make one we don't have
        for (int j=0;j<slots.size();j++) {
            ScratchSlot s = slots.get(j);
            long slotStartUtcMs = (long) (s.startTimeUtcS * MILLISECS_PER_SEC);
            if (utcTimestampMs<slotStartUtcMs) {
                // steps come in delayed chunks sometimes, so it is possible to get out of order steps
                ScratchSlot newSlot = new ScratchSlot();
                myInitSlot(newSlot, utcTimestampMs);
                slots.add(j, newSlot);
                return newSlot;
            }

            if (utcTimestampMs < slotStartUtcMs + SLOT_DURATION * 1000) { // add to existing slot
                return s;
            }
        }

        // slot doesn't exist, create a new one
        ScratchSlot s = new ScratchSlot();
        myInitSlot(s, utcTimestampMs);
        slots.add(s);
        return s;
    }

    /**
     * Returns, in order, every slot touched by [timestamp, timestamp + ms], creating slots as
     * needed. With the first slot at 1000 s, a span ending at 1013 s returns two slots; an end in
     * the slot at 1030 s gives extraSlots = 3 and four slots, the middle ones found at timestamp +
     * 10 s and + 20 s.
     */
    private ScratchSlot[] slotsForTimestampAndDuration(long utcTimestampMs, int ms) {
        ScratchSlot s[];
        
        ScratchSlot firstSlot = slotForTimestamp(utcTimestampMs);
        long endOfStepTimestamp = utcTimestampMs + ms;
        double d = endOfStepTimestamp;
        if (d < (firstSlot.startTimeUtcS + SLOT_DURATION) * MILLISECS_PER_SEC) {
        	s = new ScratchSlot[1];
        	s[0] = firstSlot;
        } else if (d <  (firstSlot.startTimeUtcS + 2*SLOT_DURATION) * MILLISECS_PER_SEC) {
        	s = new ScratchSlot[2];
        	s[0] = firstSlot;
        	s[1] = slotForTimestamp(endOfStepTimestamp);
        } else {

        	// this step covers at least 3 slots
	        	ScratchSlot lastSlot = slotForTimestamp(endOfStepTimestamp);
	
	        	// The int cast applies to the start-time difference before the integer division by
	        	// the slot length.
	        	int extraSlots = (int) (lastSlot.startTimeUtcS - firstSlot.startTimeUtcS) / SLOT_DURATION;
			
				s = new ScratchSlot [1 + extraSlots];
				s[0] = firstSlot;
				s[s.length-1] = lastSlot;
				for (int i=1; i<s.length-1; i++) {
					// Note: I am assuming here that the whole time chunk is spread evenly between the slots
					long fudgeTimestamp = utcTimestampMs + (i*SLOT_DURATION*1000);
					s[i] = slotForTimestamp(fudgeTimestamp);
				}

        }
        	return s;
    }
       
    /**
     * Latches the mapping from relative step timestamps to UTC. Only step payloads with a non-zero
     * base time are accepted. The microsecond duration divided by 1000 gives ms. Base time 2000.0
     * s and a 600 000 µs step give 2 000 000 − 10 × 600 = 1 994 000 ms as the absolute base for
     * this step's relative stamp.
     */
    private void setBaseForRelativeTimestamps(HybridData hd) {
        if (hd.payloadType != 2) {throw new AssertionError();}
        double startTimeUtcS = hd.baseTimeUtcSec;
        if (startTimeUtcS==0) { throw new AssertionError(); }
        long startTimeMs = (long) (startTimeUtcS * MILLISECS_PER_SEC);
        long durationMs = hd.stepPayload.getDuration() / 1000;
        
        long stepTimeRelative = hd.stepPayload.getTimeStamp();
        
        long stepTimeAbs = startTimeMs - 10 * durationMs;
        absoluteTimeBase = stepTimeAbs;
        relativeTimeBase = stepTimeRelative;	// ms
    }

    /**
     * Called when a step-status payload is 0, so the next step re-latches the base.
     */
    private void clearBaseForRelativeTimestamps() {
    	//
    	// Clear the baseline for relative timings, so we will latch up the next tick.
    	//
        absoluteTimeBase = 0;
        relativeTimeBase = 0;
    }
    
    /**
     * Needs a latched base, or it throws AssertionError. A stamp below the relative base is taken
     * as a wrapped 31-bit counter and gets 2^31 added. With the relative base at 2 147 483 392 and
     * ts 100, ts becomes 2 147 483 748, which is 356 ms after the base.
     */
    private long absoluteTimestampMillisFromRelativeTimestampMillis(long ts) {
    	//
    	// Step timestamps come in as relative numbers; convert them to absolute time using the latched time base.
    	//
    	if (absoluteTimeBase==0) { throw new AssertionError("No time base!"); }
    	if (ts < relativeTimeBase) {
    		
    		// wrap around case
    		final long LONG_INT_MILLISECS = 0x7FFFFFFFL;
			ts += LONG_INT_MILLISECS+1;	// wrap around
		} else {
			if (ts > debug_largestRelativeTimestampSeen) {
				debug_largestRelativeTimestampSeen = ts;
			}
		}
    	
    	return absoluteTimeBase + (ts - relativeTimeBase);
    }

    /**
     *
     * @param liveData live data stored along with the location
     * @param theLocation location to store
     * @param stream location stream from which this info originally came
     */
    // Note: this gets changed!  We cook it right in, modifying location info in place.
    synchronized void handleLocation(LiveData liveData,AsyncEventLocation theLocation, MXStreamData stream) {
        log.d(" handleLocation: got async event asyncLocation: " + theLocation);
        // Kept before smoothing; since smoothing edits this same object, the getter sees the
        // cooked altitudes.
        this.lastCookedLocation = theLocation;
        // Centimetres per second to metres per second for the stored record.
        double speed = theLocation.speedCMSec/100d;

        // seed modified altitude and pressure altitude, then slam with smoothing updates

        theLocation.location.modifiedAltitudeMeters = theLocation.location.altitudeMeters;
        // Smoothers are null before the first startArchive; then the modified altitude simply
        // equals the raw one. Status bit 0x40000000 is set when smoothRecordElevation returns
        // true.
        if (elevationSmootherGPS != null) {
            if (elevationSmootherGPS.smoothRecordElevation(theLocation)) // cook us
                theLocation.statusFlags |= 0x40000000; // altitude smoothed
        }

        // Seeds the modified pressure altitude from the raw value, and skips pressure smoothing
        // when the raw value is negative infinity.
        double altitudePressure = theLocation.location.modifiedPressureAltitudeMeters = theLocation.location.pressureAltitudeMeters;
        if ((elevationSmootherPressure != null) && (altitudePressure != Double.NEGATIVE_INFINITY) && elevationSmootherPressure.smoothRecordElevation(theLocation))
            theLocation.statusFlags |= 0x80000000; // pressure altitude smoothed

        // build a LocationRecord and store it with the current segment
        LocationRecord locRec = new LocationRecord();
        // Time in seconds becomes ms, distance in cm becomes m, and calories are divided by 1000.
        // Altitude and modified altitude are stored as truncated ints.
        locRec.initialize(0, (long) (theLocation.getTime() * 1000d),
                theLocation.getLatitude(), theLocation.getLongitude(),
                (int) theLocation.getAltitude(), theLocation.location.pressureAltitudeMeters,
                0, speed,
                theLocation.statusFlags, theLocation.extendedStatusFlags,
                theLocation.distanceCm/100d,
                theLocation.calories / 1000.0,
                theLocation.getSignalStrength(), theLocation.location.getHorizontalAccuracy(),
                (int)theLocation.location.getModifiedAltitude(),
                theLocation.location.getModifiedPressureAltitude(),
                theLocation.location.getVerticalAccuracy(), theLocation.location.heading);
        final String s = " handleLocation: LocationRecord: " + locRec;
        log.d(s);
        log.d(" deliverAsyncEvent: LocationRecord: " + locRec);
        // The location and its stream record are stored only under a segment with a positive id.
        // Otherwise an error is logged and neither is written.
        long locId = 0;
        
        ActivityRecordingSegmentImpl curSeg = (ActivityRecordingSegmentImpl) recording.getCurrentSegment();

        long currentSegmentId = 0;
        if (null != curSeg) currentSegmentId = curSeg.getId();

        if(currentSegmentId > 0 &&  recording != null) {
            // The id returned here links the stream record to this location through
            // locationReferenceId.
            locId = activityRecordingHelper.storeLocation(currentSegmentId, liveData, locRec);

            StreamRecord locStreamRecord = new StreamRecord(
                    recording.getId(),
                    stream.type.value(), // streamType,
                    stream.liveData.elapsedSec, // elapsedSecs,
                    stream.liveData.timeUtcSec, // timestampMillisecs,
                    stream.liveData.stepCount, // stepCount,
                    stream.liveData.distanceMeters, // distanceMeters,
                    stream.liveData.calories, // kiloCalories,
                    stream.liveData.ascentMeters, // ascentMeters,
                    stream.liveData.descentMeters, // descentMeters,
                    stream.liveData.speedMetersPerSec, // speedMetersPerSecond,
                    stream.liveData.cadenceStepsPerMin, // cadenceStepsPerMinute,
                    stream.liveData.gpsSignalStrength, // gpsSignalStrength,
                    stream.liveData.elevationValid, // altitudeValid,
                    stream.liveData.elevationMeters, // altitudeMeters,
                    (int)locId, // locationReferenceId,
                    stream.liveData.locationsEnabled  // locationsEnabled
            );
            activityRecordingHelper.storeStreamRecord(liveData,locStreamRecord);
        }else {
        	String tmpStr = "handleLocation currentSegmentId: " + currentSegmentId;
        	log.e(tmpStr);
        }
        
        new ActivityLocation(theLocation.getTime(),
        			    						    theLocation.getLatitude(),
        			    						    theLocation.getLongitude(),
        			    						    (int) theLocation.getAltitude(),
        			    						    theLocation.location.getPressureAltitude(),
        			    						    theLocation.getSpeed(),
        			    						    theLocation.getDistance(),
        			    						    0.0,
        			    						    theLocation.getStatus(),
        			    						    theLocation.getExtendedStatus(),
        			    						    theLocation.getSignalStrength(),
        			    						    theLocation.location.getHorizontalAccuracy(),	
        			    						    theLocation.location.getVerticalAccuracy(),
                                                    theLocation.location.heading);
        // The slot covering this location's base time, created if needed, takes the latest
        // altitude and pressure altitude, replacing earlier values.
        long timestampUtcMs = (long) (theLocation.baseTimeUtcSec * MILLISECS_PER_SEC);
        ScratchSlot soc = slotForTimestamp(timestampUtcMs);
        if (soc != null) {
            soc.altitudeM = (int) theLocation.getAltitude();
            soc.pressureAltitudeM = theLocation.location.pressureAltitudeMeters;
        }

    }




    /**
     * Spreads one datum across the slots its time span touches: a step's time, distance and
     * calories, or a non-step datum's distance and calories since the latched period start. It
     * then marks older slots complete and sets the speed of the last slot it changed.
     */
    synchronized void handleHybrid(HybridData inHD) {
        if (!isArchiving()) { 
        	return; 
        }
        
        	// Type 2 is a step payload; any other type counts only if it carries distance or
        	// calories.
        	boolean isStepData = (inHD.payloadType == 2);
        	boolean hasYardage = (inHD.distanceMeters!=0.0 || inHD.calories!=0);
        	
        	if (!isStepData && !hasYardage) { 
        		return; // no interesting data
        	}
        	
            double startTimeUtcS, durationS;
        	// Step span: from its converted base time for its duration, microseconds to seconds,
        	// so 600 000 µs gives 0.6 s.
        	if (isStepData) {
        		startTimeUtcS = inHD.baseTimeUtcSec;
        		durationS = inHD.stepPayload.getDuration() * .000001;
        	} else {
                // Non-step span runs from the latched period start to this datum's time. With no
                // latch the start is 0, and the distance rate then normally falls under the cut
                // below.
                if (latestSlotWorthyHybridData.baseTimeUtcSec == 0) {
                	log.e("Have no base timestamp for this hybrid data!");
                }
        		startTimeUtcS = latestSlotWorthyHybridData.baseTimeUtcSec;
        		durationS = inHD.baseTimeUtcSec - startTimeUtcS;
        		
        		// Under 0.1 m/s, the datum is squeezed into the last millisecond before its own
        		// time. Latched 1000 s, now 1030 s and 2 m gives 0.067, so it is truncated; 60 m
        		// over 30 s gives 2 m/s and is spread across the whole span.
        		if ((inHD.distanceMeters/durationS)<.1) { // truncate if sat still for a long while, but don't smear it into prior time
        			startTimeUtcS = inHD.baseTimeUtcSec - .001;
        			durationS = .001;
        		}
        	}

            double endTimeUtcS = startTimeUtcS + durationS;
            double distanceM = inHD.distanceMeters;
            double calories = inHD.calories;
            // Only steps add active time.
            double activeTimeS = isStepData ? durationS : 0;

            // For step data, extend the covered period by 5 seconds so the step can reach the following slot.
            int msToBeginningOfStepToGobbleUp = 0;
        	if (isStepData) { msToBeginningOfStepToGobbleUp += 5000; }

        	// For steps, the span is 5000 ms plus the duration. A 0.6 s step at 1008.2 s covers
        	// 1008.2–1013.8 s, so two slots; any slots missing are created here.
        	ScratchSlot s[] = slotsForTimestampAndDuration((long)(MILLISECS_PER_SEC * startTimeUtcS), msToBeginningOfStepToGobbleUp+(int)(durationS*MILLISECS_PER_SEC));
            // More than two slots for a step throws AssertionError.
            if (s.length > 2 && isStepData) {
                throw new AssertionError();
            }

            // A step adds one to the step count, and only in the first slot that gets a positive
            // share.
            boolean needIncrementStepCount = isStepData;

        	// It is an interal goal to get this loop to iterate just once, but in reality motion events come in to slots out of order.  So make
        	// sure to deliver the right about of data to all slot(s) affected.		

            ActivityRecordingSlot lastSlotModified = null;        	
            
            // The fraction of this datum not yet handed out; later step slots receive whatever
            // remains.
            double percentLeft = 1.0;
            for (int i=0; i<s.length; ++i) {
            	
            	ScratchSlot slot = s[i];
            	// A slot is skipped when it is already complete for the kind of data arriving; a
            	// skipped slot does not reduce percentLeft.
            	if (!((slot.isHybridComplete || !hasYardage) && (slot.isStepComplete || !isStepData))) {

                    double oSlotStartTimeUtcS, oSlotEndTimeUtcS, intersectionDurationS;
                    double t;
            		// First slot of a step: the step is moved past the step time already counted
            		// here, then its share is the part of its duration inside the slot. Slot
            		// 1000–1010 s with 4 s accumulated moves a step at 1003 s to 1004 s. A 0.6 s
            		// step at 1009.8 s overlaps 0.2 s, so t = 0.333 and the next slot gets 0.667.
            		if ((i==0) && isStepData) { // first slot of a step
                        oSlotStartTimeUtcS = slot.startTimeUtcS;
                        oSlotEndTimeUtcS = oSlotStartTimeUtcS + SLOT_DURATION;

                        // guarantee no overlap with the step time already accumulated in this slot
                        if (startTimeUtcS < slot.startTimeUtcS + slot.accumulatedSlotTime) {
                            startTimeUtcS = slot.startTimeUtcS + slot.accumulatedSlotTime;
                            endTimeUtcS = startTimeUtcS + durationS;
                        }

                        double endIntersectionTime = oSlotEndTimeUtcS<endTimeUtcS ? oSlotEndTimeUtcS : endTimeUtcS;
                        double startIntersectionTime = oSlotStartTimeUtcS>startTimeUtcS ? oSlotStartTimeUtcS : startTimeUtcS;

                        intersectionDurationS = endIntersectionTime - startIntersectionTime;
                        if (intersectionDurationS < 0) { intersectionDurationS = 0; }

                        t = intersectionDurationS / durationS;
                        
                        // Ratios within 1 % of 1 are treated as the whole step.
                        if (0.99 < t && t < 1.01) {
                        	t = 1.0; // eliminate some numeric slop
                        }
            		} else if (isStepData) {
                        if (ActivityEngineControlShim.isSimulation()) {
                        	t = percentLeft;
                        } else {
                        	double accumSlotTime = s[i].accumulatedSlotTime;
                        	t = percentLeft;
                        }
            		} else { // non-step data: the part that ends past this slot is left for later slots
            			// Share = remaining fraction minus the fraction of the span that ends
            			// after this slot. For a span of 1005–1025 s: slot 1000 gets 1 − 0.75 =
            			// 0.25, slot 1010 gets 0.75 − 0.25 = 0.5, and slot 1020 gets the last
            			// 0.25.
            			double thisSlotEndTime = slot.startTimeUtcS + SLOT_DURATION;

                        double timeOffS = endTimeUtcS - thisSlotEndTime;
                        if (timeOffS<0) { timeOffS = 0; }            			

                        double percentFadeOff = timeOffS / durationS;
                        t = percentLeft - percentFadeOff;
            		}
            		
            		percentLeft -= t;

                    // A share outside 0..1 throws AssertionError; a zero share only skips the
                    // slot.
                    if (t < 0 || t > 1.0) {
            			throw new AssertionError("t = " + t);
            		}
            		
            		if (!(t>0)) { continue; }
                
                    s[i].distanceM += distanceM * t;
                    s[i].calories += calories * t;
                    
                    s[i].activeTimeS += activeTimeS * t;
                    if (needIncrementStepCount) {
                        s[i].stepCount += 1;
                        needIncrementStepCount = false; 
                    }
                    // Growing the accumulated time pushes the next step in this slot past this
                    // one, so steps do not overlap.
                    if (isStepData) {
                    	double xXlogTimeS = durationS * t;
                    	s[i].accumulatedSlotTime += xXlogTimeS;
                    }       

                    lastSlotModified = s[i];
            	}
            }
            // A non-zero remainder, for example when every slot was skipped, is only logged.
            if (percentLeft!=0) {
            	log.e("Loop done, percentLeft = " + percentLeft);
            }
            // Nothing was changed, so no slot is marked complete and no speed is set.
            if (lastSlotModified==null) {
            	log.e("lastSlotModified==null!!!!"); 
                return;   
            }

            // Slots before the last changed one, in list order, are marked complete for this kind
            // of data. archive can then store them, and later data of that kind is skipped by the
            // check above.
            for (ScratchSlot slot : slots) {
                if (slot==null) { throw new AssertionError("slot is null!"); }
                if (slot==lastSlotModified) { break;}	// only target feasible slots
                if (isStepData) {  slot.isStepComplete = true;   }
                if (hasYardage) { slot.isHybridComplete = true; }
            }
            // Only the last changed slot gets this datum's speed, replacing any earlier value.
            lastSlotModified.speedMetersPerSec = inHD.speedMetersPerSec;

            prevHybridData = inHD;
        
        }


    /**
     * Tallies the step on the recording only while archiving; the raw step record has already been
     * stored by then.
     */
    private synchronized void handleStep(StepData stepData) {
    	log.d(" reportStepData");
    	if (!isArchiving()) {
    		log.d(" reportStepData: WARNING: CALLED WHEN NOT ARCHIVING");
    		return;
    	}
        recording.tabulateStepData(stepData);
    }
    
	/**
	 * Shared path for both converted stream types. It pushes to the recording, stores per-type
	 * records, spreads the datum into slots, and finally decides whether this datum becomes the
	 * start of the next non-step period.
	 */
	public synchronized void hybridDataUpdate(HybridData hybridData, MXStreamData stream){

        recording.pushHybridData(hybridData);

        // Null when the stream has no live data.
        LiveData liveData = getLiveDataFromMXLiveData(stream.liveData);

        switch (hybridData.payloadType) {
		case 2: // step
        	// The first step after a clear latches the base from the stream time. Every step's
        	// stream time is then replaced by the converted relative stamp, which handleHybrid
        	// uses.
        	if (absoluteTimeBase==0){ this.setBaseForRelativeTimestamps(hybridData); }

        	hybridData.baseTimeUtcSec = SECS_PER_MILLISEC * absoluteTimestampMillisFromRelativeTimestampMillis(hybridData.stepPayload.getTimeStamp());
            StepData stepPayload = hybridData.stepPayload;
        	ActivityRecordingImpl rec = this.recording;
        	if (rec != null)   {
        		// The step record takes the converted time. The slot record also takes the current
        		// pressure altitude, negative infinity before any reading, and the GMT offset in
        		// seconds. It is stored even when not archiving.
        		StepRecord stepRecord = new StepRecord(rec.getId(),hybridData.baseTimeUtcSec,stepPayload.getCalories(),stepPayload.getDistance(),stepPayload.getDuration());
        		int offsetGmtS = ActivityEngineImpl.currentOffsetGmtMs() / 1000;
        		StepSlotRecord stepSlotRecord = new StepSlotRecord(stepRecord,liveData,currentPressureAltitudeMeters,offsetGmtS,hybridData.baseTimeUtcSec);
                activityRecordingHelper.storeStep(liveData, stepSlotRecord);
        	    handleStep(hybridData.stepPayload);
            }

        	break;
        case 3: // location
        	handleLocation(liveData, hybridData.locationPayload, stream);
        	break;
        case 1: // step status
        	// Step state 0 drops the time base so the next step re-latches.
        	if (0==hybridData.stepStatePayload) { this.clearBaseForRelativeTimestamps(); }
        	break;
        }

        // Runs for every payload type; it returns early when not archiving or when the datum
        // carries nothing.
        handleHybrid(hybridData);
 
        ActivityRecordState activityState = recording.getState();
        // While auto-paused the period start is cleared, so the first non-step datum after
        // resuming is not spread back across the pause.
        if (activityState == ActivityRecordState.AUTO_PAUSED) {
        	latestSlotWorthyHybridData.baseTimeUtcSec = 0;
        } else {
	        
	        if (hybridData.payloadType==3) {
	
				AsyncEventLocation theLocation = hybridData.locationPayload;
	            if (theLocation!=null) { 
	                // Status bit 0x100 with extended bit 2 clear rejects the datum as a period
	                // start: the latch is cleared and this call returns.
	                boolean headingIsBad = ((theLocation.statusFlags & 0x100) != 0);
	                boolean headingHasBeenIgnored = (theLocation.extendedStatusFlags & 2) == 0;
	                if (headingIsBad && headingHasBeenIgnored) {
	                	latestSlotWorthyHybridData.baseTimeUtcSec = 0;
	                	return;
	                }
	            }
	        }
	
	        // A zero-distance step raises the flag; any datum with distance lowers it; no latched
	        // start also lowers it. The flag then gates the latch below.
	        if (hybridData.payloadType == 2 && hybridData.distanceMeters == 0) {
	        	weThinkHybridProcessorIsHoldingBackOnUs = true;
	        }
	        
	        if (hybridData.distanceMeters != 0) {
	        	weThinkHybridProcessorIsHoldingBackOnUs = false;
	        }
	
	        if (latestSlotWorthyHybridData.baseTimeUtcSec == 0) { weThinkHybridProcessorIsHoldingBackOnUs = false; }
	
	        if (shouldWeLatchThisHybridDataForTheStartOfAPeriod(hybridData)) {
        		latestSlotWorthyHybridData = hybridData;
        	}
        }
    }

	@Override
	public void onStreamDataUpdated(MXStreamData stream) {
	    	if(stream == null){
	    		log.e("onStreamDataUpdated", new Exception("got null stream"));
	    		return;
	    	}
       switch(stream.type){
	        case TYPE_AUTO_PAUSE:
	        	this.recording.autoPause();
	        	handleStream(stream);
	        	break;
	        case TYPE_AUTO_RESUME:
	        	this.recording.autoResume();
	        	handleStream(stream);
	        	break;
	        case TYPE_LOCATION:
	        	handleLocationStream(stream);
	        	break;
	        case TYPE_INTERNAL_STEP:
	        	handleStepStream(stream);
	        	break;
	        case TYPE_MOTION_STARTED:
	        	handleStream(stream);
	        	break;
	        case TYPE_MOTION_STOPPED:
	        	handleStream(stream);
	        	break;
	        case TYPE_PAUSE:
	        	handleStream(stream);
	        	break;
	        case TYPE_RESUME:
	        	handleStream(stream);
	        	break;
	        case TYPE_SIGNAL_FOUND:
	        	handleStream(stream);
	        	break;
	        case TYPE_SIGNAL_LOST:
	        	handleStream(stream);
	        	break;
	        case TYPE_START:
                this.pressureAltitudeAdjustmentMeters = 0d;
	        	handleStream(stream);
	        	break;		
	        case TYPE_STOP:
                this.pressureAltitudeAdjustmentMeters = 0d;
	        	handleStream(stream);
	        	break;
	        case TYPE_TIME:
	        	handleStream(stream);
	        	break;
	        case TYPE_INTERNAL_PRESSURE_ALTITUDE:
	        	MXStreamElevationData elevationData = (MXStreamElevationData) stream;
	        	LiveData liveData = getLiveDataFromMXLiveData(stream.liveData);
	        	handlePresureAltitude(liveData, elevationData.altitudeMeters);
	        	break;
	        default:
	        	handleStream(stream);
	        	break;

        }
	}
	
    /**
     * Stores a reading only while the recording is in RECORDING state, with the same value in both
     * altitude fields. On OK it reads back the current pressure altitude: the raw value when
     * locations exist, the corrected one otherwise.
     */
    private void handlePresureAltitude(LiveData liveData, double altitudeMeters) {
    	ActivityRecordingImpl rec = this.recording;
            if (rec!=null && rec.getState() == ActivityRecordState.RECORDING) {
            PressureAltitudeRecord pressureAltitudeRecord = new PressureAltitudeRecord(this.recording.getId(), liveData.timeUtcSec, altitudeMeters, altitudeMeters);
            MXError result = activityRecordingHelper.storePressureAltitude(liveData,pressureAltitudeRecord);
            if (MXError.OK == result){
            	this.currentPressureAltitudeMeters = activityRecordingHelper.hasLocations() ? activityRecordingHelper.getCurrentPressureAltitude().pressureAltitudeM
                    							: activityRecordingHelper.getCurrentPressureAltitude().correctedPressureAltitudeM;
            }
       }
    
	}

    /*
        We only latch data if it isn't a step.  We disregard hybrid data if we think that we could be waiting on
        step data to integrate it in, but we always take data that carries distance or calories.
     */
    private boolean shouldWeLatchThisHybridDataForTheStartOfAPeriod(HybridData hd) {
        // Step payloads are never latched. A non-step datum is latched if it carries distance or
        // calories, or if no step is thought to be holding distance back.
        return hd.payloadType != 2 && (hd.distanceMeters != 0 || hd.calories != 0 || !weThinkHybridProcessorIsHoldingBackOnUs);
    }

/**
 * Stores a stream record built from the stream's live data with location reference 0, and only
 * when a recording is set; the call is bracketed by error-level log lines.
 */
private void handleStream(MXStreamData stream) {
    if (this.recording != null) {
        StreamRecord stramRecord = new StreamRecord(this.recording.getId(),
                stream.type.value(), // streamType,
                stream.liveData.elapsedSec, // elapsedSecs,
                stream.liveData.timeUtcSec, // timestampMillisecs,
                stream.liveData.stepCount, // stepCount,
                stream.liveData.distanceMeters, // distanceMeters,
                stream.liveData.calories, // kiloCalories,
                stream.liveData.ascentMeters, // ascentMeters,
                stream.liveData.descentMeters, // descentMeters,
                stream.liveData.speedMetersPerSec, // speedMetersPerSecond,
                stream.liveData.cadenceStepsPerMin, // cadenceStepsPerMinute,
                stream.liveData.gpsSignalStrength, // gpsSignalStrength,
                stream.liveData.elevationValid, // altitudeValid,
                stream.liveData.elevationMeters, // altitudeMeters,
                0, // locationReferenceId
                stream.liveData.locationsEnabled
        );
        final java.lang.String x = "handleStream storeStreamRecord call";
        log.e(x);
        activityRecordingHelper.storeStreamRecord(getLiveDataFromMXLiveData(stream.liveData),stramRecord);
        final java.lang.String y = "handleStream storeStreamRecord return";
        log.e(y);
    }
}
    /*
    Turn the location stream into hybrid data and hand it on
     */
	private void handleLocationStream(MXStreamData inputStream) {
        AsyncEventLocation location;
        HybridData hybridData;
		
		// Only TYPE_LOCATION streams are routed here; any other class would throw
		// ClassCastException.
		MXStreamLocationDataInternal stream = (MXStreamLocationDataInternal) inputStream;
		
				{
                    // Running totals are overwritten with the stream's cumulative values, not
                    // added to.
                    cumulativeCalories = stream.liveData.calories;
                    cumulativeDistanceMeters = stream.liveData.distanceMeters;
		}
		
		{	
		
				// Builds the location event from the stream. Period distance in metres becomes
				// truncated centimetres, so 3.456 m gives 345. Speed is likewise truncated to
				// cm/s, and times are cut to whole seconds for the sample.
				location = new AsyncEventLocation();
				MXLiveData streamLiveData = stream.liveData;
		        location.activeTimeMs = 0;
		        location.baseTimeUtcSec =  streamLiveData.timeUtcSec ;
		        location.bearingDegrees = (int)stream.location.headingDegrees;
		        location.calories = stream.periodCalories;
		        location.distanceCm = (int)(stream.periodDistance * 100);
                location.extendedStatusFlags = 0;
		        location.inclinationDegrees = 0;
		        location.isForcedPoint = false;
		        location.isInBadAccuracyZone = false;
		        location.isInStickyZone = false;
		        location.isOnCurve = false;
		        location.signalLevel = streamLiveData.gpsSignalStrength;
		        location.speedCMSec = (int)(streamLiveData.speedMetersPerSec * CENTIMETERS_PER_METER);
		        location.speedGPSCMSec = 0;
		        location.speedOEMCMSec = 0;
		        
		        LocationSample locationSample = location.location;
		        locationSample.altitudeMeters = stream.altitudeMeters;
		        locationSample.heading = stream.location.headingDegrees;
		        locationSample.horizAccuracyMeters = stream.location.horizontalAccuracyMeters;
		        locationSample.latitudeDegrees = stream.location.latitudeDegrees;
		        locationSample.longitudeDegrees = stream.location.longitudeDegrees;
                // Modified altitudes are seeded with the raw ones; handleLocation seeds them again
                // before smoothing.
                locationSample.modifiedAltitudeMeters = stream.altitudeMeters;
                locationSample.modifiedPressureAltitudeMeters = stream.pressureAltitudeMeters;
		        locationSample.numSatellites = 0;
		        locationSample.pressureAltitudeMeters = stream.pressureAltitudeMeters;
		        locationSample.speed = streamLiveData.speedMetersPerSec;
		        long tm = ((long) streamLiveData.timeUtcSec);
		        locationSample.timeUTC = tm ;
		        locationSample.type = 0;
		        locationSample.utcSec = (long) streamLiveData.timeUtcSec;
		        locationSample.vertAccuracyMeters = stream.location.verticalAccuracyMeters;
		        location.statusFlags = stream.statusFlags;
                location.extendedStatusFlags  = stream.extendedStatusFlags;
		
		        // The period distance and calories make this a datum with yardage, so handleHybrid
		        // spreads it from the latched period start.
		        hybridData = new HybridData(location);
		        hybridData.baseTimeUtcSec = stream.liveData.timeUtcSec;
		        hybridData.calories = stream.periodCalories ;
		        hybridData.distanceMeters = stream.periodDistance  ;
		        hybridData.speedMetersPerSec = stream.liveData.speedMetersPerSec;
		
		        hybridDataUpdate(hybridData, stream);
		}
	}

    /**
     * Wraps a step stream as step-payload HybridData; a missing step gives zero distance,
     * calories, duration and timestamp. Duration is in microseconds and the timestamp is relative,
     * and hybridDataUpdate converts it to UTC.
     */
    private void handleStepStream(MXStreamData s) {
		
		MXStreamStepData stream = (MXStreamStepData)s;
		
        cumulativeCalories = stream.liveData.calories;
        cumulativeDistanceMeters = stream.liveData.distanceMeters;

        int distance = stream.step ==  null ? 0 : stream.step.distanceCentimeters;
        int cal = stream.step ==  null ? 0 : stream.step.calories;
        int duration = stream.step ==  null ? 0 : stream.step.durationMicroseconds;
        int timeStamp = stream.step ==  null ? 0 : stream.step.timeStampMillisecs;
		
		AsyncEventStepMeasurement aesm = new AsyncEventStepMeasurement(
                distance,
                cal,
                duration,
                timeStamp);


		
		HybridData hd = new HybridData(aesm);
		// This stream time is used only to latch the base, then hybridDataUpdate replaces it with
		// the converted step time.
		hd.baseTimeUtcSec = stream.liveData.timeUtcSec;
		hd.calories = stream.periodCalories ;
		hd.distanceMeters =stream.periodDistance;
		hd.speedMetersPerSec = stream.liveData.speedMetersPerSec;
		
		hybridDataUpdate(hd, s);
	}

	/**
	 * Threshold arguments for the GPS and pressure smoothers created in startArchive.
	 */
	private static final double ELEVATION_SMOOTHER_ALTITUDE_THRESHOLD  = 5.0;
    private static final double ELEVATION_SMOOTHER_PRESSURE_THRESHOLD = 2.0;

    /**
     * Null until the first startArchive and replaced on each start; handleLocation and
     * resetSmoothers check for null.
     */
    private ElevationSmoother<AsyncEventLocation> elevationSmootherGPS;
    private ElevationSmoother<AsyncEventLocation> elevationSmootherPressure;

    /**
     * Resets whichever smoothers exist; before startArchive it does nothing.
     */
    public synchronized void resetSmoothers() {
        if (elevationSmootherGPS != null)
            elevationSmootherGPS.reset();
        if (elevationSmootherPressure != null)
            elevationSmootherPressure.reset();
    }

    public synchronized AsyncEventLocation getLastCookedLocation() {
        return lastCookedLocation;
    }

    /**
     * Public running totals, overwritten from live data by every location and step stream.
     */
    public int cumulativeCalories = 0;
    public double cumulativeDistanceMeters = 0.0;

    /**
     * Negative infinity until a stored pressure altitude updates it.
     */
    public double currentPressureAltitudeMeters = Double.NEGATIVE_INFINITY;
    private double pressureAltitudeAdjustmentMeters = 0.0;

	/**
	 * Copies the stream's live-data fields into a storage LiveData; a null input logs an error and
	 * yields null.
	 */
	private LiveData getLiveDataFromMXLiveData(MXLiveData mxLiveData) {
		if(mxLiveData == null){
			log.e("getLiveData got null parameter");
			return null;
		}
		LiveData toReturn = new LiveData(mxLiveData.elapsedSec,
										 mxLiveData.timeUtcSec,
										 mxLiveData.stepCount,
										 mxLiveData.distanceMeters,
										 mxLiveData.calories,
										 mxLiveData.ascentMeters,
										 mxLiveData.descentMeters,
										 mxLiveData.speedMetersPerSec,
										 mxLiveData.cadenceStepsPerMin,
										 mxLiveData.gpsSignalStrength,
										 mxLiveData.elevationMeters,
										 mxLiveData.elevationValid
										);
		return toReturn;
	}
}
