/*
 * Turns a live stream of location fixes and pedometer steps into calibration segments, each
 * pairing a GPS-measured distance with the step data gathered over the same stretch. start resets
 * state and turns on histogram storage in MotionServices, pushStep adds to the step totals, and
 * pushLocation tests every fix against signal, time-gap, speed, turn and slope criteria. A segment
 * grows while its fixes pass; the first failure closes it and either rejects it or records a
 * CalSeg whose distance is clamped against the pedometer. pause ends the current segment and stop
 * returns the collected segments, while a cadence histogram is snapshotted per segment and summed
 * into a recording-wide total. pushLocation and pushStep do nothing until start has been called.
 */
package com.telnonex.location;

import com.telnonex.calibration.MotionCalibration;
import com.telnonex.motionx.LocationCalculator;
import com.telnonex.services.MotionServices;
import com.telnonex.support.Logger;
import com.telnonex.types.MotionSensing;
import com.telnonex.types.StepData;
import com.telnonex.types.location.AsyncEventLocation;
import com.telnonex.types.location.ExtendedStatusHelper;
import com.telnonex.types.location.LocationSample;

import java.util.ArrayList;
import java.util.Locale;

public class AutocalProcessor
{
	private final static String LOG_MODULE_ID  = "aPRC";
	private final static String _GREAT_MODULE_ = "locProc";
	
	private static final com.jalsalix.logger.Logger log = Logger.getLogger(AutocalProcessor.class);

    //Autocal gps settings
    private final static int THRESHOLD_COUNT_STICKY_DATA = 5;
	private final static double THRESHOLD_STICKY_PCT = 10.0;
	
	private final static int THRESHOLD_LOC_POINTS     = 10;
	/**
	 * Compared with the segment distance minus its latest leg; a closed segment shorter than this
	 * is reported as AUTOCAL_FAIL and never stored.
	 */
	private final static double THRESHOLD_GPS_DISTANCE_METERS = 300;   // don't make calib suggestion until we've seen significant distance worth of data.
	/**
	 * With these zero thresholds and the strict greater-than tests in pushLocation, a single
	 * flagged fix is enough to fail the current segment.
	 */
	private final static int THRESHOLD_SN_POINTS = 0;
	private final static int THRESHOLD_SY_POINTS = 0;
	private final static int THRESHOLD_LOW_ACC_POINTS = 0;
	private final static int THRESHOLD_NON_WAGPS_POINTS = 0;
                                                       
	/**
	 * Seconds allowed between a fix and the last accepted fix; a larger gap fails the segment.
	 */
	private final static double THRESHOLD_DELTA_TIME_MAX = 15;
	
	/**
	 * Legs of 5 m or less get no bearing: they add zero course change and set mCoursePrev to -1,
	 * so the following leg also adds zero.
	 */
	private final static double THRESHOLD_COURSE_DISTANCE_METERS = 5;
	/**
	 * Used with a 100 m window: 75 degrees of accumulated turn fails when the window is 100 m or
	 * shorter, or when the rate is at least 0.75 degrees per meter.
	 */
	private final static double THRESHOLD_COURSE_WINDING_DEGREES_PER_100_METERS = 75;     // degrees per hundred meters
	private final static double THRESHOLD_COURSE_WINDING_DEGREES_PER_1000_METERS = 400;     // degrees per thousand meters
	/**
	 * Compared with the course change of one leg, not an accumulated sum.
	 */
	private final static double THRESHOLD_SHARP_TURN = 30;      // degrees per instantaneous measurement
	
	private final static double THRESHOLD_ALTITUDE_PERCENTAGE = 2.0;
	private final static double THRESHOLD_ALT_CHANGE_POS_PER_100_METERS = +5;
	private final static double THRESHOLD_ALT_CHANGE_NEG_PER_100_METERS = -9;
	
	/**
	 * A fix whose reported GPS speed is above this fails the segment, without rolling any legs
	 * back.
	 */
	private final static double THRESHOLD_SPEED_GPS_CM_SEC_MAX = 894.0799999999999;   // 894.08 cm/sec = 20 mph
	
	/**
	 * The rolling buffer keeps only the newest 20 real legs, which bounds how far back the slope
	 * and winding checks can look.
	 */
	private final static int COURSE_BUFFER_LENGTH = 20;

    private boolean enabled;
	private MotionCalibration calibrator;

	//Histogram storage
	private static final int HISTOGRAM_BIN_COUNT = 32;
	/**
	 * Each bin holds two ints: index 0 is a sample count and index 1 a steps-per-minute total, as
	 * added in addToRecordingHistogram.
	 */
	private static final int HISTOGRAM_ENTRY_SIZE = 2;
	/**
	 * Allocated by start and summed at every segment boundary and at stop; it stays null until
	 * start runs.
	 */
	private int[][] mRecordingHistogram = null;
	/**
	 * Histogram snapshot matching the current segment end: taken at the last passing real fix, or
	 * restored from the buffer when a rollback happens.
	 */
	private int[][] mSegmentHistogram = null;
	/**
	 * Wall-clock milliseconds, unlike the location times, which are UTC seconds.
	 */
	private long mHistStartTime;
	private long mHistEndTime;

	private static final int CADENCE_INDEX = 0;
	private static final int STEPS_INDEX = 1;
	
	private boolean mIsRunning;   // set by start, stop
	private boolean mIsPaused;     // set by pause, resume
	/**
	 * Also set by pause.
	 */
	private boolean mDidFail;    // reset to false at start of new segment.  set to true if segment fails criterion such as location long delay, altitude change, etc.
	
	private double mSegStartTime;  // set to zero at start of new segment, then set when first new location received.
	/**
	 * Moved to each passing fix's time, or pulled back to the fix before a failing window when the
	 * buffer checks fail.
	 */
	private double mSegEndTime;
	private double mTimeUTC;
	private double mStartTime;   // set at start.
	private double mStopTime;

	private int        mCountLoc;    // number of locations received this run.
	private int 	   mCountLocSeg; // number of locations received since the last pause.
	private double     mGPSDist;     // distance observed by gps (big endpoint error relative to actual legs)
	private double     mStepDist;    // distance observed by pedometer
	private int        mStepCount;
	private double	   mStepSpeed;
	private double     mStepStride;
	/**
	 * Step count and distance as of the last real fix or the rollback point; these, not the live
	 * totals, are what a closing segment is compared against.
	 */
	private double 	   mStepLastCount;
	private double 	   mStepLastDist;
	private double     mAltGPS;      // gps altitude for debugging/log purposes only.
	private double     mAltLow;      // altitude low this run
	private double     mAltHigh;     // altitude high this run
	private double     mCourseWinding;  // total change in course this segment.
	private double 	   mCoursePrev;
	
	/**
	 * Holds one entry per real leg of the current segment, newest last, and is cleared when a
	 * segment closes.
	 */
	private final ArrayList<BufferElem>	mCourseBuffer = new ArrayList<>(COURSE_BUFFER_LENGTH);
	/**
	 * Advanced only on real fixes, so after a near-zero move the next distance and time gap are
	 * measured from this older fix.
	 */
	private AsyncEventLocation		mLocPrev;			// Previous location
	private int			mSteppingState;
	
	private double mStartStickyTime;
	private int mCountBadSignal;
	private int mCountLowAcc;
	private int mCountStickyData;
	private int mCountBadAccuracy;
	private int mCountNonWAGPS;
	private int mCountSN;
	private int mCountSY;
	private double mCumStickyTime;
	private double mTimeLastLoc;
	private double mTimeLastStep;
	private double mAltStart;
	private double mAltEnd;

    private final ArrayList<CalSeg> mCalSegments = new ArrayList<>();
	private String mStatusString;
	
	/**
	 * Leaves the histogram state untouched; start must still be called before any data is
	 * accepted.
	 */
	public AutocalProcessor( MotionCalibration calibrator )  {
		
		log.d("AutocalProcessor() called");
		this.calibrator = calibrator;
		
	}
	
	/**
	 * Resets the shared MotionServices histogram and sets the global log level to verbose, both of
	 * which reach beyond this instance.
	 */
	public AutocalProcessor( boolean active, MotionCalibration calibrator )  {

		enabled = active;
		this.calibrator = calibrator;

		MotionServices.getInstance().resetHistogram();
		mHistStartTime = System.currentTimeMillis();
		mHistEndTime = 0;
		Logger.setLogLevel(Logger.Level.LOG_LEVEL_VERBOSE);

		log.d("AutocalProcessor(boolean active) called");
	}
		
	/**
	 * Clears all per-run counters and segments; mLocPrev is not cleared, but the first fix of a
	 * run overwrites it because mCountLocSeg is zero.
	 */
	private void reset( ) {
		
		log.d("reset begin");
	
		mTimeUTC = 0L;
		mStartTime = 0L;
		mCountLoc = 0;
		mCountLocSeg = 0;
		
		mStepDist = 0.0;
		mGPSDist = 0.0;
		mAltGPS = 0;
		mAltHigh = 0.0;
		mAltLow = 0.0;
        // -1 is the no-bearing marker; a course change is only computed when both the previous and
        // current bearings are zero or more.
        mCoursePrev = -1.0;
		mCourseWinding = 0.0;
        mCountBadAccuracy = 0;
		mCountNonWAGPS = 0;
		mCountStickyData = 0;
        mCountLowAcc = 0;
        mCountSN = 0;
        mCountSY = 0;
		mCumStickyTime = 0;
		mStartStickyTime = 0.0;
        mCountBadSignal = 0;
		
		mIsRunning = false;
		mIsPaused = false;
		mDidFail = false;
		
		mStatusString = "";
		
		mStepCount = 0;
		mStepSpeed = 0.0;
		mStepStride = 0.0;
		mStepLastCount = 0.0;
		mStepLastDist = 0.0;
		mSteppingState = 0;
		
		mSegStartTime = 0.0;
		mSegEndTime = 0.0;
		
		// Clears the same list that an earlier stop returned, so callers holding that list see it
		// emptied.
		mCalSegments.clear();
		mCourseBuffer.clear();
		MotionServices.getInstance().resetHistogram();
		mHistStartTime = System.currentTimeMillis();
		mHistEndTime = 0;

		log.d("reset end");
	}
	
	/**
	 * Returns AUTOCAL_NONE while stopped, paused, on the first fix of a segment, or while the
	 * segment still passes; AUTOCAL_FAIL or AUTOCAL_CREATE only on the call that closes a segment.
	 */
	public AutocalProcessorState pushLocation(final AsyncEventLocation loc)  {

		log.d("pushLocation begin loc: " + loc + " mIsRunning: " + mIsRunning + " mIsPaused: " + mIsPaused);
		
		// Recorded even when the call is ignored because the processor is stopped or paused.
		mTimeUTC = loc.baseTimeUtcSec;
		
		if (!mIsRunning)
		{
			log.d("pushLocation returning AutocalProcessorState.AUTOCAL_NONE mIsRunning if false");
			return AutocalProcessorState.AUTOCAL_NONE;
		}
		if (mIsPaused)
		{
			log.d("pushLocation returning AutocalProcessorState.AUTOCAL_NONE isPaused is true");
			return AutocalProcessorState.AUTOCAL_NONE;
		}
		
		AutocalProcessorState ret = AutocalProcessorState.AUTOCAL_NONE;
		
		// Zero marks the first fix of the run; the altitude range is seeded from that fix.
		if( mStartTime == 0.0 )  {
			mStartTime = mTimeUTC;
			mAltLow = mAltHigh = loc.location.altitudeMeters;
		}

		log.d("pushLocation loc: " + loc + " mCountLocSeg: " + mCountLocSeg + " mLocPrev: " + mLocPrev);

		// The first fix after start or resume only opens a segment and becomes mLocPrev; no leg
		// exists yet, so no checks run.
		if( mCountLocSeg == 0 ) {
			mLocPrev = loc;

			resetAccumulatorsForStartOfNewSegment(loc);

			mCountLoc++;
            mCountLocSeg++;

			log.d(String.format(Locale.US, "pushLocation: location time is %.3f but now is %.3f (delta = %.3f)",
					loc.baseTimeUtcSec,  mHistStartTime*0.001, loc.baseTimeUtcSec - mHistStartTime*0.001));
			return ret;
		}
		else {
			LocationSample prevSample = mLocPrev.location;
			LocationSample sample = loc.location;
			double dDist = LocationCalculator.distanceMeters( prevSample.latitudeDegrees, prevSample.longitudeDegrees, sample.latitudeDegrees, sample.longitudeDegrees );
			
			log.d("pushLocation dDist: " + dDist);
			
			double dCourse = 0;
			double course = -1;
			
			boolean isRealPoint = true;
			
			// Moves under 1 mm are not treated as real points: they add no leg, buffer entry or
			// course change, but the quality counters and the failure checks below still run.
			if( dDist < 0.001 )  {
				isRealPoint = false;
			}

			// check signal status to see if it indicates loss
			if( LocationProcessor.getActiveToNoSignalFlag(loc.statusFlags) ) {
                mCountBadSignal++;

                mStatusString = "AUTOCAL: BadSignal Count: " + mCountBadSignal;
                log.d(String.format(Locale.US, "BadSignal Count: %s", mCountBadSignal));
			}

			// Counts entries into the sticky zone rather than fixes inside it, so one long stay
			// counts once; more than 5 entries fails the segment.
			if( loc.isInStickyZone && (mLocPrev != null) && !mLocPrev.isInStickyZone ) {
				mCountStickyData++;
				mStartStickyTime = loc.baseTimeUtcSec;

                mStatusString = "AUTOCAL: StickyCount: " + mCountStickyData;
                log.d("Sticky count = " + mCountStickyData + ", time = " + mStartStickyTime);
			}

			// On leaving the zone, the time spent inside is added to the running total.
			if( !loc.isInStickyZone && (mLocPrev != null) && mLocPrev.isInStickyZone ) {
				double stickyTime = loc.baseTimeUtcSec - mStartStickyTime;
				
				mCumStickyTime += stickyTime;
			}
						
			// Fixes whose positioning-mode bits are not 3 are counted and reported in the status
			// string.
			if( LocationProcessor.getPositioningModeBits(loc.statusFlags) != 3 ) {
				mCountNonWAGPS++;

                mStatusString = "AUTOCAL: Not in AGPS Count: " + mCountNonWAGPS;
			}

			if( (loc.extendedStatusFlags & 0x200) != 0 )
				mCountLowAcc++;
			
			// A bin value above 1 raises both mCountSN and mCountSY, while a value of exactly 1
			// raises only mCountSY.
			if( ExtendedStatusHelper.GET_DT_MAX_SYSTEM_BIN(loc.extendedStatusFlags) > 1 )
				mCountSN++;

			if( ExtendedStatusHelper.GET_DT_MAX_SYSTEM_BIN(loc.extendedStatusFlags) != 0 )
				mCountSY++;

			// Taken before the checks so the same snapshot can go into the buffer entry and, if
			// the fix passes, become the segment histogram.
			int[][] calibrationHistogramForSegment = getCalibrationHistogramForSegment();
			long histEndTime = System.currentTimeMillis();

			log.d(String.format(Locale.US, "isRealPoint? %s", isRealPoint));

			if( isRealPoint )  {
                log.d(String.format(Locale.US, "dDist > THRESHOLD_COURSE_DISTANCE_METERS ? %s", dDist > THRESHOLD_COURSE_DISTANCE_METERS));
                // Only samples of type 0 get a bearing; others leave course at -1 and dCourse at
                // 0.
                if (sample.type == 0) {
                    if (dDist > THRESHOLD_COURSE_DISTANCE_METERS) {
                        dCourse = 0.0;
                        course = LocationCalculator.bearingDegrees(prevSample.latitudeDegrees, prevSample.longitudeDegrees, sample.latitudeDegrees, sample.longitudeDegrees);
                        if ((course >= 0.0) && (mCoursePrev >= 0.0))
                            dCourse = LocationCalculator.deltaCourse(mCoursePrev, course);
                    }
                }

				double alt = loc.location.altitudeMeters;
				if( alt > mAltHigh )  mAltHigh = alt;
				if( alt < mAltLow )  mAltLow = alt;
                // Stored even when it is -1, so a short or non-type-0 leg breaks the chain of
                // bearings for the next leg.
                mCoursePrev = course;
				mCourseWinding += dCourse;
                mGPSDist += dDist;

				BufferElem  elem = new BufferElem( );
                elem.time(loc.baseTimeUtcSec);
                elem.dCourse(dCourse);
                elem.locDist(dDist);
                elem.stepDist(mStepDist);
                elem.stepCount(mStepCount);
                elem.alt(loc.location.altitudeMeters);
				// Stores a copy together with the histogram window times, so a rollback can
				// restore the histogram exactly as it was at this fix.
				elem.histogram(calibrationHistogramForSegment, mHistStartTime, histEndTime);

				// prefer pressure altitude when both locations have it
				if (loc.location.pressureAltitudeMeters != Double.NEGATIVE_INFINITY && mLocPrev.location.pressureAltitudeMeters != Double.NEGATIVE_INFINITY) {
				// NEGATIVE_INFINITY marks a missing pressure altitude; the GPS altitude difference
				// is used unless both fixes have one.
				elem.dAlt(loc.location.pressureAltitudeMeters - mLocPrev.location.pressureAltitudeMeters );
				} else {
				elem.dAlt(loc.location.altitudeMeters - mLocPrev.location.altitudeMeters);
				}
				
				// Drops the oldest leg so the buffer never holds more than COURSE_BUFFER_LENGTH
				// entries.
				if( mCourseBuffer.size() >= COURSE_BUFFER_LENGTH )  mCourseBuffer.remove(0);
				mCourseBuffer.add(elem);
				
				log.d("Locs=" + mCountLoc + ", LocSegs=" + mCountLocSeg + ", course=" + course + ", dCourse=" + dCourse + ", courseWinding=" + mCourseWinding);
				
			    Logger.logGreat( "DIST GPS", mStepDist );
			    
			    // check sharp turn criterion.
			    double th = THRESHOLD_SHARP_TURN;
			    if( Math.abs(dCourse) > th )  {
			    	mDidFail = true;
					log.d("AutocalProc: Sharp Turn Fail, dCourse = " + dCourse);
			    }

				double accumDCourse = 0.0;
				double accumDist = 0.0;
				double accumDAlt = 0.0;

				// If alt and course winding don't have good checks at shorter intervals the total winding over a large interval can be misleading.

				int idx = mCourseBuffer.size() - 1;
			    boolean failed = false;
			    
				while (true) {  // walk back through the course buffer, accumulating from the newest entry.
					if (idx <= 0) break;
					BufferElem bufElem = mCourseBuffer.get(idx--);
					accumDCourse += bufElem.dCourse();
					accumDist += bufElem.locDist();
					accumDAlt += bufElem.dAlt();
					BufferElem  elemLast = mCourseBuffer.get(idx);

					log.d("pushLocation accumDCourse: " + accumDCourse + " accumDist: " + accumDist + " accumDAlt: " + accumDAlt);
				    
				    // slope based test
				    if( accumDAlt >= THRESHOLD_ALT_CHANGE_POS_PER_100_METERS )    {
				    	double altColl = accumDAlt;
				    	double altBarRun = accumDist;
				    	double slope = altColl / altBarRun;
				    	if( (accumDist <= 100.0) || (slope >= 0.05 ) ) {   // reject the segment if >= 5% climb is being observed.
				    		failed = true;
							log.d("AutocalProc: Uphill Altitude Fail, dAlt = " + accumDAlt + " meters over accumDist = " + accumDist + " meters");
				    	}
				    }
				    
				    // slope based test
				    if( accumDAlt <= THRESHOLD_ALT_CHANGE_NEG_PER_100_METERS )    {
				    	double altColl = accumDAlt;
				    	double altBarRun = accumDist;
				    	double slope = altColl / altBarRun;
				    	if( (accumDist <= 100.0) || (slope <= -0.09 ) ) {   // reject the segment if >= 9% descent is being observed.
				    		failed = true;
							log.d("AutocalProc: Downhill Altitude Fail, dAlt = " + accumDAlt + " meters over accumDist = " + accumDist + " meters");
				    	}
				    }
				    
				    // Example: 80 degrees over 90 m fails; 80 degrees over 200 m is 0.4 degrees
				    // per meter and passes.
				    if( Math.abs(accumDCourse) >= THRESHOLD_COURSE_WINDING_DEGREES_PER_100_METERS )    {
				    	if( (accumDist <= 100.0) || (Math.abs(accumDCourse/accumDist) >= 0.75) ) {
				    		failed = true;
							log.d("AutocalProc: Gradual Turn Fail, dCourse = " + accumDCourse + " degrees over accumDist = " + accumDist + " meters");
				    	}
				    }

					if( failed )  {
						mDidFail = true;
						mSegEndTime = elemLast.time();  // set end time of segment to time of location before this last one.
						mGPSDist -= accumDist;  // back out the accumulated legs from the GPS distance.
						mStepLastDist = elemLast.stepDist();
						mStepLastCount = elemLast.stepCount();
						mSegmentHistogram = elemLast.histogram();
						mHistStartTime = elemLast.histogramStart();
						mHistEndTime = elemLast.histogramEnd();
						dDist = 0.0;
						break;
					}
				}
				
				if( loc.speedGPSCMSec > THRESHOLD_SPEED_GPS_CM_SEC_MAX )    {
					mDidFail = true;
				}
				
			}
			
			// check delta time criterion
			if( (loc.baseTimeUtcSec - mLocPrev.baseTimeUtcSec) > THRESHOLD_DELTA_TIME_MAX )  {
				mDidFail = true;
				log.d("AutocalProc: Max Delta Time Fail, dTime = " + (loc.baseTimeUtcSec - mLocPrev.baseTimeUtcSec));
			}

			if (mCountStickyData > THRESHOLD_COUNT_STICKY_DATA) {
				mDidFail = true;
				log.d("AutocalProc: Sticky Data Fail, mCountStickyData = " + mCountStickyData);
			}

			if (mCountLowAcc > THRESHOLD_LOW_ACC_POINTS) {
				mDidFail = true;
				log.d("AutocalProc: Low Acc Fail, mCountLowAcc = " + mCountLowAcc);
			}
			
			if (mCountSN > THRESHOLD_SN_POINTS) {
				mDidFail = true;
				log.d("AutocalProc: SN Fail, mCountSN = " + mCountSN);
			}

			if (mCountSY > THRESHOLD_SY_POINTS) {
				mDidFail = true;
				log.d("AutocalProc: SY Fail, mCountSY = " + mCountSY);
			}

			if (mCountBadSignal > 0) {
				mDidFail = true;
				log.d("AutocalProc: Bad Signal Fail, mCountBadSignal = " + mCountBadSignal);
			}
			
			// Start a new segment if none is active.
			if( mSegStartTime == 0.0 ) {
				resetAccumulatorsForStartOfNewSegment(loc);
				log.d("pushLocation setting mGPSDist to zero mSegStartTime: " + mSegStartTime);
			}
			
			log.d("pushLocation mGPSDist: " + mGPSDist + " lastLocDist: " + dDist + " mDidFail: " + mDidFail);
			double lastGPSDist = mGPSDist - dDist;  // subtract off particular leg of mGPSDist that just came in.
			
			double calTime = mSegEndTime - mSegStartTime;
			double calDist = lastGPSDist;
			// Meters per second converted to mph. Example: 300 m over 150 s is 2 m/s, about 4.47
			// mph, so the walking step-rate test applies.
			double segmentAverageSpeed = calDist / calTime * 2.23693629;   //meters per second to mph
			
			// if failed Mark calsegment as failed
			if( mDidFail )  {

				log.d("pushLocation segmentLocDist: " + lastGPSDist + " THRESHOLD_GPS_DISTANCE_METERS: " + THRESHOLD_GPS_DISTANCE_METERS);

				if( lastGPSDist < THRESHOLD_GPS_DISTANCE_METERS )  {
					ret = AutocalProcessorState.AUTOCAL_FAIL;
					
					log.d("pushLocation NOT adding new CalSeg because segmentLocDist is only " + lastGPSDist);
				}
				else {
					boolean goodSoFar;
					
				    // Above 6 mph at least 2 steps per second are required, otherwise 1.5.
				    // Example: a 150 s walking segment needs at least 225 steps.
				    if( segmentAverageSpeed > 6.0 )  {
						goodSoFar = (mStepLastCount >= 2.0*calTime);
						if( !goodSoFar )  {                            // running
							log.d("AutocalProc: Step Count Fail, mStepLastCount = " + mStepLastCount + " 2*segmentTime = " +  (2.0*calTime));
						}
				    }
					else {  // walking 
						goodSoFar = (mStepLastCount >= 1.5*calTime);
						if( !goodSoFar )  {                       // walking
							log.d("AutocalProc: Step Count Fail, mStepLastCount = " + mStepLastCount + " 1.5*segmentTime = " +  (1.5*calTime));
						}
					}
					
					if( goodSoFar ) {
						// GPS and pedometer distances must be within a factor of 3 of each other.
						// Example: 300 m of GPS distance against 90 m of steps fails, since 300 is
						// more than 270.
						goodSoFar = (!((lastGPSDist > 3.0*mStepLastDist) || (mStepLastDist > 3.0*lastGPSDist)));
						if( !goodSoFar )  {  // max discrepancy allowed
							log.d("AutocalProc: Step Count Fail, mStepLastDist = " + mStepLastDist + " segmentLocDist = " +  (lastGPSDist));
						}
					}
						
					if( goodSoFar )  {

						log.d("pushLocation adding new CalSeg");
						
						CalSeg  calSeg = new CalSeg( );
						calSeg.startTime(mSegStartTime);
						calSeg.endTime( mSegEndTime );
						// Clamps the stored distance to between 0.5x and 2x the pedometer
						// distance. Example: 450 m of GPS distance against 200 m of steps is
						// stored as 400 m.
						if( lastGPSDist > 2.0*mStepLastDist )  {
						    calSeg.dist( 2.0*mStepLastDist ); // no more than 2x the pedometer distance
						}
						else if ( lastGPSDist < 0.5*mStepLastDist )  {
							calSeg.dist( 0.5*mStepLastDist ); // no less than 0.5x the pedometer distance
						}
						else {
						    calSeg.dist( lastGPSDist );
						}
						calSeg.histogram(mSegmentHistogram);
							
							mCalSegments.add( calSeg );
							
							ret = AutocalProcessorState.AUTOCAL_CREATE;
							
							log.d("mStepCount: " + mStepCount + " mStepDist: " + mStepDist + " segmentLocDist: " + lastGPSDist);
						}
						else {						// FAIL - step dist vs obs dist out of range
							ret = AutocalProcessorState.AUTOCAL_FAIL;
							
							log.d("pushLocation NOT adding new CalSeg because goodSoFar was false");
						}
					}
				
				//  Reset all persistent data used for segment checks
				log.d("pushLocation Reset persistent data used for segment checks");
				// Runs whether the segment was stored or rejected. The current histogram is folded
				// into the recording total before MotionServices resets it, so no counts are lost.
				mGPSDist = 0.0; 
				mSegStartTime = 0.0;   // indicates we have no valid segment data.
				mCountStickyData = 0;
		        mCountLowAcc = 0;
		        mCountSN = 0;
		        mCountSY = 0;
                mCountBadSignal = 0;                

				mAltLow = mAltHigh = loc.location.altitudeMeters;
				mCourseWinding = 0.0;
				mCourseBuffer.clear( );
				mStepCount = 0;
				mStepDist = 0.0;
				mDidFail = false;
				getCalibrationHistogramAndAddToRecordingHistogram();
				MotionServices.getInstance().resetHistogram();
				mHistStartTime = System.currentTimeMillis();
				mHistEndTime = 0;
			}
			else {  // otherwise update ending point of segment
				// A passing fix extends the segment; the histogram snapshot moves only on real
				// points, so it stays aligned with the buffer.
				mSegEndTime = loc.baseTimeUtcSec;
				if (isRealPoint) {
					mSegmentHistogram = calibrationHistogramForSegment;
					mHistEndTime = histEndTime;
				}
			}
			// After a segment closes, mStepCount has just been zeroed, so this snapshot also
			// starts again from zero.
			if( isRealPoint )  {
                mStepLastCount = mStepCount;
                mStepLastDist = mStepDist;

				mLocPrev = loc;
            }
		}
		
		// Also counts near-zero moves, so these counters can exceed the number of legs in the
		// buffer.
		mCountLoc++;
		mCountLocSeg++;
    
		log.d("pushLocation end ret: " + ret);
		
		return  ret;
	}

	/**
	 * Folds the MotionServices histogram into the recording histogram before resetting it, so
	 * mRecordingHistogram must already be allocated by start.
	 */
	private void resetAccumulatorsForStartOfNewSegment( final AsyncEventLocation loc )
	{
		mSegStartTime = loc.baseTimeUtcSec;
		mGPSDist = 0.0;
		getCalibrationHistogramAndAddToRecordingHistogram();
		MotionServices.getInstance().resetHistogram();
		mHistStartTime = System.currentTimeMillis();
		mHistEndTime = 0;
		mStepCount = 0;
		mStepDist = 0;
	}

	// This is used for the current segment data
	private int[][] getCalibrationHistogramForSegment() {
		int[][] histogram = new int[HISTOGRAM_BIN_COUNT][];

		MotionSensing motionServices = MotionServices.getInstance();

		for (int i = 0; i < HISTOGRAM_BIN_COUNT; i++) {
			histogram[i] = motionServices.getHistogramEntry(i);
		}
		return histogram;
	}

	// This is for keeping track of the overall histogram for the entire recording
	private void getCalibrationHistogramAndAddToRecordingHistogram() {
		int[] histogram = null;

		MotionSensing motionServices = MotionServices.getInstance();

		for (int i = 0; i < HISTOGRAM_BIN_COUNT; i++) {
			histogram = motionServices.getHistogramEntry(i);
			// add the data to the appropriate bin
			addToRecordingHistogram(i, histogram);
		}
	}

	/*
	Add the segment data to the recording histogram
	@param cadBin is the bin we're adding to
	@param histData are the samples and totalSpm to add
	 */
	private void addToRecordingHistogram(int cadBin, int[] histData) {
		// update the sample count in the appropriate cadence bin
		mRecordingHistogram[cadBin][CADENCE_INDEX] += histData[0];
		// update the steps per minute total in the appropriate cadence bin
		mRecordingHistogram[cadBin][STEPS_INDEX] += histData[1];
	}
					
	/**
	 * Step duration arrives in milliseconds and distance in centimeters. Example: 700 ms and 75 cm
	 * give a stride of 0.75 m and a speed of about 1.07 m/s. Only mStepCount and mStepDist feed
	 * the segment checks.
	 */
	public void pushStep( StepData step )  {
		log.d("pushStep mIsRunning: " + mIsRunning + "    mIsPaused: " + mIsPaused + "     mStepCount: " + mStepCount);

		if (!mIsRunning)
		{
			return;
		}
		if (mIsPaused)
		{
			return;
		}

		mStepCount++;
		double duration = step.getDuration() * 0.001;  // convert MS to Seconds
		double distance = step.getDistance() * 0.01;   // convert cm to meters

		mStepSpeed = distance/duration;
		mStepStride = distance;

        mStepDist = (mStepDist + distance);
		
		log.d("pushStep end mStepStride: " + mStepStride + "    mStepDist: " + mStepDist);
	}

	/**
	 * Only stored here; it is read back through the private getter.
	 */
	public void pushSteppingState( int steppingState )  {
		
		log.d("pushSteppingState steppingState: " + steppingState);
		mSteppingState = steppingState;
	}
	
	/**
	 * The order matters: reset clears the previous run, histogram storage is enabled, and the
	 * recording histogram is allocated before any fix can reach addToRecordingHistogram.
	 */
	public void start( )  {

		log.d( "start" );
		log.d( "Calibration dump when starting AutocalProcessor follows:" );
		calibrator.checkStepDistances();

		reset();
		MotionServices.getInstance().enableStorageProcessorHistogram(true);
		mIsRunning = true;

		mStatusString = "AUTOCAL: Path Started";

		mRecordingHistogram = new int[HISTOGRAM_BIN_COUNT][HISTOGRAM_ENTRY_SIZE];

		log.d(mStatusString);
	}
	
	/**
	 * Ends the current segment without storing it. mDidFail stays set, so the second fix after
	 * resume closes the freshly opened segment with AUTOCAL_FAIL, because its distance is below
	 * 300 m.
	 */
	public void pause( )  {
		
		log.d("pause mIsRunning: " + mIsRunning);
		if( !mIsRunning )  return;
		
		mIsPaused = true;
		mCountLocSeg = 0;
		mDidFail = true;

		mStatusString = "AUTOCAL: Path Paused";

		log.d("AUTOCAL: Path Paused");
	}
	
	public void resume( )  {
		log.d("resume mIsRunning: " + mIsRunning);
		if( !mIsRunning )  return;
		
		mIsPaused = false;
		
		mStatusString = "AUTOCAL: Path Resumed";

		log.d("AUTOCAL: Path Resumed");
	}

	/**
	 * Returns null if not running. Otherwise it returns the live segment list, which the next
	 * start clears; a segment still open at stop is not added.
	 */
	public ArrayList<CalSeg> stop()  {
		log.d("resume stop: " + mIsRunning);
		if( !mIsRunning )  return  null;
		
		MotionServices.getInstance().enableStorageProcessorHistogram(false);

		mStatusString = "AUTOCAL: Path Stopped - SUCCESS - num cal segs: " + mCalSegments.size();
		mIsRunning = false;

		getCalibrationHistogramAndAddToRecordingHistogram();
		mSegmentHistogram = null;

		log.d(mStatusString);

		Logger.logGreatLines("AutocalProcessor Success");

		return mCalSegments;

	}

	/**
	 * Null until start has been called.
	 */
	public int[][] getRecordingHistogram() {
	    	return mRecordingHistogram;

	}

	private int getStepsCount() {
	    	return mStepCount;
	    }

	private double getStepDistance() {
	    	return mStepStride;
	    }

	private double getStepSpeed() {
	    	return mStepSpeed;
	    }

	private int getSteppingState() {
	    	return mSteppingState;
	    }

	/**
	 * One real leg per entry, holding a snapshot of the cumulative step totals and histogram at
	 * that fix, so a failed window can be rolled back to the entry before it.
	 */
	private class BufferElem  {
		
		private double mTime;
		private double mDCourse;
		private double mLocDist;		// change in position since last location
		/**
		 * Cumulative since the segment started, not the distance for this leg alone.
		 */
		private double mStepDist;
		private int mStepCount;
		private double mAlt;
		private double mDAlt;
		private int[][] mSegmentHistogram;
		private long mHistStartTime;
		private long mHistEndTime;
		
		double time( )  {
			return  mTime;
		}
		
		void time( double time ) { 
			mTime = time;
		}		
		
		double dCourse( )  {
			return  mDCourse;
		}
		
		void dCourse( double dCourse ) { 
			mDCourse = dCourse;
		}		
		
		double locDist( )  {
			return  mLocDist;
		}
		
		void locDist( double dist ) { 
			mLocDist = dist;
		}		
		
		double stepDist( )  {
			return  mStepDist;
		}
		
		void stepDist( double dist ) { 
			mStepDist = dist;
		}		
		
		int stepCount( )  {
			return  mStepCount;
		}
		
		void stepCount( int stepCount ) {
			mStepCount = stepCount;
		}

		double alt( )  {
			return  mAlt;
		}
		
		void alt( double alt ) { 
			mAlt = alt;
		}		
		
		double dAlt( )  {
			return  mDAlt;
		}
		
		void dAlt( double dAlt ) { 
			mDAlt = dAlt;
		}
		
		int[][] histogram( ) {
			return mSegmentHistogram;
		}

		/**
		 * Copies the outer array and every row, so later changes to the source arrays do not alter
		 * the stored snapshot; every row must be non-null.
		 */
		void histogram(int[][] histogram, long startTime, long endTime) {
			int[][] histogramCopy = histogram.clone();

			for (int i = 0; i < histogram.length; i++) {
				histogramCopy[i] = histogram[i].clone();
			}
			mSegmentHistogram = histogramCopy;
			mHistStartTime = startTime;
			mHistEndTime = endTime;
		}

		long histogramStart() {
			return mHistStartTime;
		}

		long histogramEnd() {
			return mHistEndTime;
		}
	}
	
}
