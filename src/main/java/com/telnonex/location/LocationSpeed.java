package com.telnonex.location;

import com.telnonex.support.Logger;
import com.telnonex.support.SignalBuffer;
import com.telnonex.support.SignalTimeBuffer;

/**
 * Blends location speed with step speed and keeps a STOP, WALK or RUN state from averaged cadence.
 */
class LocationSpeed {

	private static final com.jalsalix.logger.Logger log = Logger.getLogger(LocationSpeed.class);

	// Time for soak state -- to avoid changing state every step
	private static final double THRESHOLD_STATE_SOAK_TIME = 10; // seconds
	// End of walk into start of run
	private static final double THRESHOLD_WALK_RUN_CAD_MS = 400.0; // mspersec
	// Start of run at walk to run transition -- must give up if high
	private static final double THRESHOLD_WALK_RUN_INITIAL_CAD_MS = 420.0; // mspersec
	// End of run into start of walk
	private static final double THRESHOLD_RUN_WALK_CAD_MS = 440.0; // mspersec
	// Max number of buffered points
	private static final int SPEED_AVERAGE_LOCATION_POINTS_BUFFER_SIZE = 120; // max
	// Number secs in the maximum sliding window of location speeds
	private static final double SPEED_AVERAGE_LOCATION_TIME_MAX = 60.0; // seconds
	// Weight given to the step speed point when forcing the location speed
	private static final double TRANSITION_POINT_WEIGHT = 6;

	// Creating the sliding time buffer
	private SignalTimeBuffer mSpeedLocBuffer = new SignalTimeBuffer(SPEED_AVERAGE_LOCATION_POINTS_BUFFER_SIZE, SPEED_AVERAGE_LOCATION_TIME_MAX);
	// Creating the ring buffer
	private SignalBuffer mCadMsBuffer = new SignalBuffer(5);
	private double mSpeedStep;
	private double mSpeedLoc;
	private double mTimeUTC;
	private double mSpeedStepAtLastLoc;
	private int mSteppingState;
	private int mState;
	private double mStateEnterTime;
	
	private int mStateAtLastLoc;

	public static final int STOP = 0;
	public static final int WALK = 1;
	public static final int RUN = 2;

	LocationSpeed() {
		reset();
	}

	private void reset() {
		mSpeedLoc = 0.0;
		mSpeedStepAtLastLoc = 0.0;
		mState = STOP;
		mStateEnterTime = 0.0;
		mCadMsBuffer.reset();
	}

	void push(LocationPoint lp) {
		// If we're stepping but had no step speed or location speed at the
		// last location, we use our step speed to populate our location 
		// speed. In addition, we give it a much stronger weight.
		// This will help with our transitions back to walk from stop mode.
		if (((mSpeedStepAtLastLoc != 0) && (mSpeedLoc != 0)) || (mSpeedStep == 0)) {
			mSpeedLocBuffer.add(lp.speedRaw, lp.utcSec);
			mSpeedLoc = this.mSpeedLocBuffer.mean();
		} else {
			// Resetting first makes the mean equal the step speed exactly. Later location speeds
			// shift it only slowly.
			mSpeedLocBuffer.reset();
			mSpeedLocBuffer.add(mSpeedStep, lp.utcSec, TRANSITION_POINT_WEIGHT);
			mSpeedLoc = mSpeedLocBuffer.mean();
			log.d("Stepping: Forcing Loc Speed to Step Speed " + Logger.format(mSpeedStep, 1) + "mps");
		}

		// Create the logging objects
		Double[] myDoubles = {0.0};
		
		// Remember the step speed and state at this location
		mSpeedStepAtLastLoc = mSpeedStep;
		// Recorded after the buffer update, so the next push tests the step speed as of this push.
		mStateAtLastLoc = mState;
		
		myDoubles[0] = new Double(mSpeedStepAtLastLoc);
		Logger.logMatlab("LocationSpeed", "Spaced Step Speed", myDoubles);

		// Update the graph with our location speed
		myDoubles[0] = new Double(mSpeedLoc);
		Logger.logMatlab("LocationSpeed", "speed", myDoubles);
	}

	void steppingState(int steppingState) {
		// Only 0, not stepping, acts. Any other value is ignored.
		if (steppingState != 0)
			return;

		// Set the step speed to 0 as well as the first state
		mSpeedStepAtLastLoc = 0;
		mSpeedStep = 0;
		mSpeedLoc = 0;
		mSpeedLocBuffer.reset();
		mState = STOP;
		// mTimeUTC is the last time given to updateTime.
		mStateEnterTime = mTimeUTC;
		mCadMsBuffer.reset();

		// Create the logging objects
		Double[] myDoubles = {0.0};

		myDoubles[0] = new Double(0.0);
		Logger.logMatlab("LocationSpeed", "CAD DS", myDoubles);
		myDoubles[0] = new Double(0.0);
		Logger.logMatlab("LocationSpeed", "CAD AVE DS", myDoubles);
		myDoubles[0] = new Double(0.0);
		Logger.logMatlab("LocationSpeed", "CAD MEDIAN DS", myDoubles);

		Logger.logMatlabLines("LocationSpeed", "STOP");
		// And the one for the graph and step speed value
		Logger.logMatlab("LocationSpeed", "Steps Raw Speed", new String[] { Logger.format(mSpeedStep, 1) });

		// Update the graph with our location speed
		myDoubles[0] = new Double(mSpeedLoc);
		Logger.logMatlab("LocationSpeed", "speed", myDoubles);
	}

	void stepMeasurement(int walkTenthSteps, int speedCMSec, int caloriesThousandths, int cadenceMSecsPerMeter) {
		// set step speed when we get a new measurement
		mSpeedStep = 0.01 * speedCMSec;

		// Add a new point to our cadence reporting buffer and check
		// our timing requirements
		mCadMsBuffer.add(0.001 * cadenceMSecsPerMeter);
		// State thresholds compare against this mean of the last 5 cadence values after the 0.001
		// scaling. Step speed is scaled the same way from centimetres, so 250 cm/s becomes 2.5
		// m/s.
		double cadAverage = mCadMsBuffer.mean();

		// Create the logging objects
		Double[] myDoubles = { new Double(0.0) };

		// Load in this cadence value
		myDoubles[0] = new Double(0.001 * cadenceMSecsPerMeter * 0.01);
		// Plotted values get a further 0.01 scale.
		Logger.logMatlab("LocationSpeed", "CAD DS", myDoubles);
		myDoubles[0] = new Double(0.01 * cadAverage);
		Logger.logMatlab("LocationSpeed", "CAD AVE DS", myDoubles);
		myDoubles[0] = new Double(0.01 * mCadMsBuffer.median());
		Logger.logMatlab("LocationSpeed", "CAD MEDIAN DS", myDoubles);

		// Calculate time since our state was entered
		double timeFromStateEnter;

		switch (mState) {
		case STOP:
			// Leaving STOP needs no soak time. A mean above 420 starts in WALK, otherwise RUN.
			mState = cadAverage > THRESHOLD_WALK_RUN_INITIAL_CAD_MS ? WALK : RUN;
			// updateTime must run before measurements, or state times use a stale clock.
			mStateEnterTime = mTimeUTC;
			Logger.logMatlabLines("LocationSpeed", mState == WALK ? "WALK" : "RUN");

			// Force the location buffer to reset
			mSpeedLocBuffer.reset();
			// Seeding with weight 6 makes location speed start at step speed after leaving STOP.
			mSpeedLocBuffer.add(mSpeedStep, mTimeUTC, TRANSITION_POINT_WEIGHT);
			mSpeedLoc = mSpeedLocBuffer.mean();

			// Update the graph with our location speed
			myDoubles[0] = new Double(mSpeedLoc);
			Logger.logMatlab("LocationSpeed", "speed", myDoubles);
			break;
		case WALK:
			timeFromStateEnter = mTimeUTC - mStateEnterTime;
			// Hysteresis: WALK turns RUN below 400 and RUN turns WALK above 440. Values between
			// keep the state. Each switch also needs more than 10 s in the current state.
			if ((cadAverage < THRESHOLD_WALK_RUN_CAD_MS) && (timeFromStateEnter > THRESHOLD_STATE_SOAK_TIME)) {
				mState = RUN;
				mStateEnterTime = mTimeUTC;
				Logger.logMatlabLines("LocationSpeed", "RUN");
			}
			break;
		case RUN:
			timeFromStateEnter = mTimeUTC - mStateEnterTime;
			if ((cadAverage > THRESHOLD_RUN_WALK_CAD_MS) && (timeFromStateEnter > THRESHOLD_STATE_SOAK_TIME)) {
				mState = WALK;
				mStateEnterTime = mTimeUTC;
				Logger.logMatlabLines("LocationSpeed", "WALK");
			}
			break;
		}
	}

	/**
	 * Changes the time span of the location speed window, 60 s by default.
	 */
	void setSmoothingDuration(double seconds) {
		mSpeedLocBuffer.setSpan(seconds);
	}

	void updateTime(double timeInSecondsUTC) {
		mTimeUTC = timeInSecondsUTC;
	}

	double getSpeed() {
		// A negative mean is reported as 0.
		return mSpeedLoc < 0 ? 0.0 : mSpeedLoc;
	}

	void setSpeed(double speed) {
		mSpeedLocBuffer.reset();
		mSpeedLoc = speed < 0 ? 0.0 : speed;
		// A zero or negative speed leaves the buffer empty and mSpeedLoc at 0. The next push while
		// stepping then seeds from step speed again.
		if (speed > 0)
			mSpeedLocBuffer.add(speed, mTimeUTC);

		// Create the logging objects
		Double[] myDoubles = {0.0};
		
		// Update the graph with our location speed
		myDoubles[0] = new Double(mSpeedLoc);
		Logger.logMatlab("LocationSpeed", "speed", myDoubles);
	}

	int getState() {
		return mState;
	}
}
