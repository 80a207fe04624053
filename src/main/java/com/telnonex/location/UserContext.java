/*
 * Classifies a user's movement into one of three states, STOP, P_MOVE and V_MOVE, by combining
 * accelerometer readings, location fixes, speed estimates and step events. Accelerometer pushes
 * fill smoothed magnitude buffers whose spread measures how much the device is shaking. Step
 * callbacks record whether the last step event was active or idle, and speed pushes track the
 * instantaneous and recent peak speed. Each location push refreshes the clock and the
 * accelerometer-usable flag, then runs crank, which applies ordered transition rules based on the
 * distance from where the user last stopped. setParams must be called before speed pushes and
 * before crank can reach its V_MOVE-to-STOP check, since both read thresholds from the parameter
 * object.
 */
package com.telnonex.location;

import com.telnonex.motionx.LocationCalculator;
import com.telnonex.support.Fixed;
import com.telnonex.support.Logger;
import com.telnonex.support.SignalBuffer;
import com.telnonex.support.SignalBufferFixed;
import com.telnonex.types.location.LocationSample;

class UserContext 
{
	private static final com.jalsalix.logger.Logger log = Logger.getLogger(UserContext.class); 
	
	private static final int AFSS_BUFFER_WINDOW = 41; // 1000ms/25ms *1s
	private static final int RFSS_BUFFER_WINDOW = 81; // 1000ms/25ms *2s
	
	/**
	 * Speeds enter mVMaxBuffer only on every fourth push, so its 50 entries span about 200 speed
	 * samples.
	 */
	private static final int MAX_VELOCITY_WINDOW = 50;
	private static final int MAX_VELOCITY_SUBSAMPLING = 4;
	
	/**
	 * Each axis is smoothed by a moving mean over its last 7 samples before the magnitude is
	 * formed.
	 */
	private static final int LP_ACCEL_WINDOW = 7;
	
	private static final int LOCATION_USER_MODE_BITS 	= 5;
	/**
	 * With 5 bits the mask is (1<<5)-1 = 31, which covers the mode values 0 to 16 below.
	 */
	static final int LOCATION_USER_MODE_BIT_MASK = (1<<LOCATION_USER_MODE_BITS)-1; // 0x0000001F;
	static final int LOCATION_USER_MODE_BIT_IDX = 10;
	
	/**
	 * Only AUTO, WALK and RUN permit the P_MOVE state; see setUserMode.
	 */
	static final int LOCATION_USER_MODE_AUTO					= 0;
	static final int LOCATION_USER_MODE_WALK					= 1;
	static final int LOCATION_USER_MODE_RUN						= 2;
	static final int LOCATION_USER_MODE_BICYCLE					= 3;
	static final int LOCATION_USER_MODE_HORSE_RIDING			= 4;
	static final int LOCATION_USER_MODE_CAR						= 5;
	static final int LOCATION_USER_MODE_SAIL					= 6;
	static final int LOCATION_USER_MODE_BOAT					= 7;
	static final int LOCATION_USER_MODE_ROW						= 8;
	static final int LOCATION_USER_MODE_PADDLE_BOARD			= 9;
	static final int LOCATION_USER_MODE_PADDLE_OCEAN			= 10;
	static final int LOCATION_USER_MODE_PADDLE_RIVER			= 11;
	static final int LOCATION_USER_MODE_PLANE					= 12;
	static final int LOCATION_USER_MODE_GLIDE					= 13;
	static final int LOCATION_USER_MODE_SKI						= 14;
	static final int LOCATION_USER_MODE_SNOWBOARD				= 15;
	static final int LOCATION_USER_MODE_SKATE					= 16;
	static final int LOCATION_USER_MODE_COUNT					= 17;
	
	private LocationParameters mPar;
	
	/**
	 * crank moves between these three values only; isPedestrian treats P_MOVE as pedestrian.
	 */
	static final int STOP = 90;
	static final int P_MOVE = 91;
	static final int V_MOVE = 92;

	/**
	 * crank evaluates no transition until the current state has lasted at least this many seconds.
	 */
	private final static double THRESHOLD_MIN_TIME_IN_STATE    = 3.0;
	
	private boolean mInited;
	private int 	mState;
	/**
	 * State at the end of the last crank or setState; graphMarkStates compares against it so only
	 * changes are logged.
	 */
	private int 	mStateLastCrank;
	private double  mStateEnterTime;

	private double mTimeUTC;
	private int mUserMode;
	
	// steps version
	private boolean mIsPmovAllowed; 
	// steps version
	private static final int IDLE = 190; 
	// steps version
	private static final int ACTIVE = 191;

	// steps version
	private int mStepsActiveCount; 
	// steps version
	private int mStepsIdleCount; 
	// steps version
	private double mStepsLastActiveTime; 
	// steps version
	private double mStepsLastEventTime; 
	// steps version
	private int mStepsLastEvent; 
	// steps version
	private boolean mIsStepping; 
	
	// accelerometer freq version
	private boolean mIsAccUsable; 
	// accelerometer freq version
	private boolean mIsAccRateNoisy; 
	private double mAccRateNoisyStartTime; 
	
	// accelerometer freq version
	private double mTargetAccRateMs; 
	// accelerometer freq version
	private double mAccRateMs; 
	// accelerometer freq version
	private double mTimeLastAcc; 
	// accelerometer freq version
	private double mTimeBaseLastAcc; 
	// accelerometer freq version
	private double mTimeBaseAcc; 
	/**
	 * Stored in m/s, converted from the cm/s value given to setStepMeasurement.
	 */
	private double mStepSpeed;
	
	private double mTimeInit; 
	private int mVCount;
	
	// accelerometer analysis values
	private double mMinRFSS;
	private double mMaxRFSS;
	private double mRFSS;
	
	private double mTimeLastCrank;
	
	// processed acc values
	private SignalBufferFixed mAx = new SignalBufferFixed( LP_ACCEL_WINDOW );
	private SignalBufferFixed mAy = new SignalBufferFixed( LP_ACCEL_WINDOW );
	private SignalBufferFixed mAz = new SignalBufferFixed( LP_ACCEL_WINDOW );
	
	private SignalBuffer mFSSBuffer = new SignalBuffer( AFSS_BUFFER_WINDOW );
	private SignalBuffer mRFSSBuffer = new SignalBuffer( RFSS_BUFFER_WINDOW );
	private SignalBuffer mVMaxBuffer = new SignalBuffer(MAX_VELOCITY_WINDOW);
	/**
	 * Last 9 inter-sample intervals in ms, read for their mean and standard deviation.
	 */
	private SignalBuffer mAccRateMsBuffer = new SignalBuffer(9); // = 0.225s * 40 Hz


	private double mVInst;
	private double mVMax;
	private int mVMaxSubSampleCounter;
	
	private LocationSample mRaw =  new LocationSample();
	private LocationSample mRawPrv =  new LocationSample();
	/**
	 * Position recorded on entering STOP; crank measures movement as distance from this point.
	 */
	private LocationSample mRawStop =  new LocationSample();

	
	// ---
	
	UserContext() {
		// reset leaves mPar unset, so setParams must supply the parameters before speed input.
		reset();					
		setUserMode(LOCATION_USER_MODE_AUTO);
	}
	
	
	void reset() {

		mStateEnterTime 		= 0;
		mRFSS 					= 0;
		// Negative times mean "not seen yet"; with mTimeLastAcc at -1, a first updateTime at any
		// UTC time of 2 s or more finds a gap of at least 3 s and marks the accelerometer
		// unusable.
		mTimeUTC 				= -1.0;
		mTimeLastCrank 			= -1.0;
		mTimeInit 				= -1.0;
		
		//--------------------
		mState = STOP;
		mStateLastCrank = mState;
		
		mInited = false;
		
		mVMax = 0;
		mVCount = 0;
		
		mStepsActiveCount = 0; 	// steps version
		mStepsIdleCount = 0;			// steps version
		mStepsLastEventTime = 0;// steps version
		// Starting at IDLE makes checkIfStepping report no stepping until a step measurement
		// arrives.
		mStepsLastEvent = IDLE; 	// steps version
		
		mIsAccUsable = false;   	// accelerometer freq version
		mIsAccRateNoisy = false;    	// accelerometer freq version
		mAccRateNoisyStartTime = 0;
		mAccRateMs = 0;             // accelerometer freq version
		mTimeLastAcc = -1.0;       // accelerometer freq version
		mTimeBaseAcc = -1.0;       // accelerometer freq version
		mTimeBaseLastAcc = -1.0;   // accelerometer freq version
		mTargetAccRateMs = 25.0; // accelerometer freq version
	}
	
	
	public void setUserMode(int mode) {
		mUserMode = mode;
		// In any other mode crank forces P_MOVE over to V_MOVE and never enters P_MOVE through the
		// pedestrian-only rules.
		if ((mUserMode == LOCATION_USER_MODE_AUTO) ||
			(mUserMode == LOCATION_USER_MODE_WALK) ||
			(mUserMode == LOCATION_USER_MODE_RUN)) {
			mIsPmovAllowed = true;
		} else {
			mIsPmovAllowed = false;
		}
	}
	
	
	public void setAccRateHz(double rateHz) {
		// Non-positive rates fall back to 25 ms; for example 50 Hz gives 1000 / 50 = 20 ms.
		if ( rateHz <= 0.0 ) {
			mTargetAccRateMs = 25.0;
		} else {
			mTargetAccRateMs = 1000.0 / rateHz;
		} 	
	}
	
	
	
//=========================================================================================================
//
// Input Accelerometer
//
//=========================================================================================================


	void push( double timeUTC, double aXf, double aYf, double aZf ) {

		mTimeBaseAcc = timeUTC;
		
		// The first sample has no earlier timestamp, so the target interval stands in; after that,
		// timestamps 10.000 s and 10.025 s give 25 ms.
		if (mTimeBaseLastAcc < 0) {
			mAccRateMs = mTargetAccRateMs;
		} else {
			// multiply by 1000 to get ms
			mAccRateMs = (mTimeBaseAcc - mTimeBaseLastAcc) * 1000;   
		}

		mAccRateMsBuffer.add( mAccRateMs );
		Logger.logGreat( "User Acc Rate Ds", new Double[] { new Double( mAccRateMs / 100.0 )} );

		// Records mTimeUTC, the time of the latest location or speed input, which updateTime
		// subtracts from the next location time to judge whether accelerometer data is recent.
		mTimeLastAcc = mTimeUTC;

		mTimeBaseLastAcc = mTimeBaseAcc;		
		
		// Each axis is converted to a Fixed value with the argument 12 before buffering.
		Fixed aX = new Fixed( aXf, 12 );
		Fixed aY = new Fixed( aYf, 12 );
		Fixed aZ = new Fixed( aZf, 12 );
		
		mAx.add( aX );
		mAy.add( aY );
		mAz.add( aZ );

		// Moving mean of up to the last 7 values per axis.
		Fixed aXlp = mAx.mean();
		Fixed aYlp = mAy.mean();
		Fixed aZlp = mAz.mean();
		
		// accSquaredSum...		
		final Fixed tmp = aXlp.multiply(aXlp).add(aYlp.multiply(aYlp)).add(aZlp.multiply(aZlp)); 
		
		// Full Spectrum Shape
		mFSSBuffer.add( tmp.getDouble() );
		// Range of the squared smoothed magnitude over the last 41 samples; steady readings keep
		// it near zero and shaking widens it.
		mRFSS = mFSSBuffer.max() - mFSSBuffer.min();
		
		// mMinRFSS stays high only if the range stayed high across all 81 stored entries, which
		// the STOP rule at 0.45 relies on.
		mRFSSBuffer.add( mRFSS );
		mMaxRFSS = mRFSSBuffer.max();
		mMinRFSS = mRFSSBuffer.min();
	}

//---
	
//=========================================================================================================
//
// Input Location Sample
//
//=========================================================================================================

	
	void push( LocationSample locRaw ) {
	
		// Time and the accelerometer-usable flag are refreshed first so the first crank already
		// sees them.
		updateTime(locRaw.utcSec);
		
		if (!mInited) {
			// The first sample anchors the state-entry time and the stop position at the current
			// fix.
			mStateEnterTime = mTimeLastCrank = mTimeUTC;
			mRaw = new LocationSample(locRaw);
			mRawStop = new LocationSample(locRaw);
			mInited = true;
			mTimeInit = mTimeUTC;
		}
				
		// The previous sample is kept before the current one is replaced.
		mRawPrv = mRaw;
		mRaw = null;
		mRaw = new LocationSample( locRaw );
		
		// crank runs only on location pushes; accelerometer and speed pushes just update its
		// inputs.
		crank();
	}
	
	
 //---	

	
//=========================================================================================================
//
// Input Speed
//
//=========================================================================================================
	
	
	void push(double vEst, double timeUtc) {

		if (!mInited) {
			// Before the first location fix, speed only seeds the starting state; mVInst and the
			// peak buffer stay untouched.
			mState = (vEst > mPar.getSpeedZeroMax()) ? V_MOVE : STOP;
		} else {
			mTimeUTC = timeUtc;
			mVInst = vEst;
			// Post-increment means counts 0, 4, 8 and so on are added, so mVMax is refreshed every
			// fourth speed push.
			if ((mVCount++ % MAX_VELOCITY_SUBSAMPLING) == 0) {
				mVMaxBuffer.add(vEst);
				mVMax = mVMaxBuffer.max();
			}			
		}
	}

 //---	


//=========================================================================================================
//
// machine states
//
//=======================================================================================================

	/**
	 * Returns the approximate distance between 2 points, result in meters.
	 * Uses a flat-earth (equirectangular) approximation.
	 */
	private double distApprox(LocationSample l1, LocationSample l2) {
		final double EarthRadiusMeters = 6378137.0;
		double lat1 = Math.toRadians(l1.getLatitude());
		double lon1 = Math.toRadians(l1.getLongitude());	
		double lat2 = Math.toRadians(l2.getLatitude());
		double lon2 = Math.toRadians(l2.getLongitude());
		// Identical coordinates return exactly 0 without computing.
		if((lat1 == lat2) && (lon1 == lon2)) {
			return 0.0;
		}
		// Example: two points differing by 0.001 degree of latitude give 6378137 × 1.745e-5 rad ≈
		// 111 m.
		return EarthRadiusMeters * Math.sqrt((lon2 - lon1) 
				* (lon2 - lon1) * Math.cos(lat1) * Math.cos(lat1)
				+ (lat2 - lat1) * (lat2 - lat1));	
	}

//---
	void crank() {
		// Captured so the end of crank can tell whether this call changed the state.
		final int stateLastCrank = mState; 
		final double deltaInState = mTimeUTC - mStateEnterTime;
		// The early return also skips updating mTimeLastCrank and mStateLastCrank.
		if( deltaInState < THRESHOLD_MIN_TIME_IN_STATE){ 
		    return;
		}
		
		// Every transition rule below compares against this distance from the last stop position.
		final double apDistFromStopPos = LocationCalculator.distanceMetersApprox( mRaw, mRawStop );

		// Stepping is refreshed before the rules read it.
		checkIfStepping();
		
		switch( mState ) {
		
			// Rules are tried in order and the first match wins; for example, WALK mode with a
			// usable accelerometer, no stepping, mMinRFSS 0.2, mRFSS 0.15 and 30 m of distance
			// fails the first two rules and matches the third, giving P_MOVE.
			case STOP: // 90

				// PMOVE
				if( mIsPmovAllowed && mIsAccUsable && mIsStepping && (apDistFromStopPos > 5.0)  ) {
					mState = P_MOVE;
				} 
				
				// PMOVE by accelerometer shape
				else if( mIsPmovAllowed && mIsAccUsable && (mMinRFSS >= 0.45)  && (apDistFromStopPos > 25.0) ) {
					mState = P_MOVE;
				}

				else if( mIsAccUsable && (mRFSS> 0.10) && (apDistFromStopPos> 25.0) && (mUserMode == LOCATION_USER_MODE_RUN || mUserMode == LOCATION_USER_MODE_WALK)  ) {
					mState = P_MOVE;
				} 

				// VMOVE
				else if( mIsAccUsable && (mRFSS> 0.10) && (apDistFromStopPos> 20.0) && (mUserMode != LOCATION_USER_MODE_RUN && mUserMode != LOCATION_USER_MODE_WALK)  ) {
					mState = V_MOVE;
				} 

				else if( mIsAccUsable && (mRFSS> 0.25) && (apDistFromStopPos> 50.0)  ) {
					mState = V_MOVE;
				} 

				else if( !mIsAccUsable && (( mUserMode == LOCATION_USER_MODE_RUN ) || (mUserMode == LOCATION_USER_MODE_WALK)) && (apDistFromStopPos > 15.0)  ) {
					mState = V_MOVE;
				}
				else if( !mIsAccUsable && (mUserMode != LOCATION_USER_MODE_RUN) && (mUserMode != LOCATION_USER_MODE_WALK) && (apDistFromStopPos>20.0)  ) {
					mState = V_MOVE;
				}

				else if( (apDistFromStopPos > 100.0)  ) {
					mState = V_MOVE;
				}

				else if( (mVInst >= 2.2352) && (apDistFromStopPos>15.0)  ) {
					mState = V_MOVE;
				}
				
				break;
			
			case P_MOVE:

				// A disallowed mode and the speed caps are checked before any stepping evidence.
				if( !mIsPmovAllowed ) {
					mState = V_MOVE;
				}
				else if( ( mUserMode == LOCATION_USER_MODE_AUTO ) && (mVInst >= 6.7056)  ) {
					mState = V_MOVE;
				} 
				
				// @-< MAX VMOVE SPEED per user mode
				else if( (( mUserMode == LOCATION_USER_MODE_RUN ) || ( mUserMode == LOCATION_USER_MODE_WALK )) && (mVInst >= 8.9408)  ) {
					mState = V_MOVE;
				} 
				
				else if ( mIsAccUsable && !mIsStepping ) {
					mState = STOP;
				}

				else if ( !mIsAccUsable ) {
					mState = V_MOVE;
				}
				
				else if ( !mIsStepping && (mVInst <= 0.5588) && (deltaInState > 10.0)) {
					mState = STOP;
				}
				break;
			case V_MOVE:
				// In AUTO, steps return to P_MOVE only while the recent peak speed stays below
				// 4.4704 m/s, so recent fast movement keeps V_MOVE.
				if( mIsPmovAllowed && mIsAccUsable && mIsStepping && mUserMode == LOCATION_USER_MODE_AUTO && ( mVMax < 4.4704 ) ) {
					mState = P_MOVE;
				} 
				else if( mIsPmovAllowed && mIsAccUsable && mIsStepping && (( mUserMode == LOCATION_USER_MODE_RUN ) || ( mUserMode == LOCATION_USER_MODE_WALK )) ) {
					mState = P_MOVE;
				} 
				else if ( (mVInst <= mPar.getSpeedZeroMax() ) && ( deltaInState > THRESHOLD_MIN_TIME_IN_STATE )  ) {
					mState = STOP;
				}				
				break;
		}
		
		// The entry time resets only on an actual change, so dwell time counts from the last
		// transition.
		if( mState != stateLastCrank ) {
			mStateEnterTime = mTimeUTC;
		}		
		// Entering STOP makes the current fix the new anchor for later distance checks.
		if( (mState != mStateLastCrank) && isStopped() ) {
			mRawStop = mRaw;
		}
		
		// Logging must run before mStateLastCrank is overwritten, since it detects the change by
		// comparing against it.
		graphMarkStates();
		
		//--------------------
		
		mTimeLastCrank = mTimeUTC;
		mStateLastCrank = mState;
	}

	
	
	void setState( int stateNew, double now ) {
		// mStateEnterTime is not reset here, so the forced state inherits the dwell time already
		// spent in the previous one.
		mState = stateNew;
		graphMarkStates();
		
		//--------------------
		mTimeLastCrank = now;
		mStateLastCrank = mState;
	}
	
	

	void graphMarkStates() {
		if( mState != mStateLastCrank ) {
			switch( mState ) {
				case V_MOVE: {			
					log.d("User V.MOVE @ " + mTimeUTC );
					Logger.logGreatLines("User VMOVE");
					
				} break;
				case P_MOVE: {
					log.d("User P.MOVE @ " + mTimeUTC );
					Logger.logGreatLines("User PMOVE");
				}
				break;
				case STOP: {
					log.d("User STOP @ " + mTimeUTC );
					Logger.logGreatLines("User STOP");
					
				} break;
			}
		}
	}


	
//===========================================================================================
//
// misc functions
//
//===========================================================================================
	

	boolean isStopped() {
		return (mState == STOP);
	}
	
	/**
	 * Only counts the event; mStepsLastEvent is unchanged, so the stepping flag is unaffected.
	 */
	void setStepsActive() {
		mStepsActiveCount ++;
		Logger.logGreat( "LOC STEPS STATE", new Integer[] { new Integer( 2 )});
	}
	
	
	void setStepsIdle() {
		// Marking IDLE makes the next checkIfStepping report no stepping.
		mStepsLastEventTime = this.mTimeUTC;
		mStepsLastEvent = IDLE;
		mStepsIdleCount ++;
		Logger.logGreat( "LOC STEPS STATE", new Integer[] { new Integer( 0 )});
	}
	
	
	void setStepMeasurement( int distCM, int speedCMSec, int calories, int durationUs ) {
		mStepsLastEventTime = this.mTimeUTC;
		mStepsLastEvent = ACTIVE;
		// cm/s × 0.01 gives m/s; for example 150 becomes 1.5.
		mStepSpeed = ((double)speedCMSec * 0.01); // m/s
		Logger.logGreat( "LOC STEPS STATE", new Integer[] { new Integer( 4 )});
	}
	
	
	boolean isStepping() {
		return mIsStepping;
	}
	
	
	/**
	 * Stepping needs a usable accelerometer and a last step event of ACTIVE; the age of that event
	 * is not checked.
	 */
	void checkIfStepping() {		
		
		// Check 1: 
		//    if accel. is not usable for steps
		// we are not stepping
		if (!mIsAccUsable) {
			mIsStepping = false;
			return;
		} 
		
		// Check 2: 
		//    if the last step event was idle, we are not
		// stepping
		if (mStepsLastEvent == IDLE) {
			mIsStepping = false;
			return;
		}  
		
		// ok. we are good
		mIsStepping =  true;
	}

	
	boolean isPedestrian() {
		// && binds tighter than ||, so this is true for P_MOVE, or for STOP when the last recorded
		// state was P_MOVE.
		return ((mState == P_MOVE) || (mState == STOP) && (mStateLastCrank == P_MOVE));
	}
	
	
	void updateTime( double utcTime ) {
		mTimeUTC = utcTime;
		
		// Accelerometer data counts as usable only if it arrived under 3 s ago and the rate is not
		// flagged noisy.
		final double dt = mTimeUTC - mTimeLastAcc;
		if ( (dt < 3.0) && !mIsAccRateNoisy ) {
			mIsAccUsable	= true;
			log.d("mTimeUTC="+Logger.format(mTimeUTC,5)+
					", mTimeLastAcc="+Logger.format(mTimeLastAcc,5)+
					", delta="+Logger.format(dt,1)+
					": mIsAccUsable = true");
		} else {
			mIsAccUsable	= false;				
			log.d("mTimeUTC="+Logger.format(mTimeUTC,5)+
					", mTimeLastAcc="+Logger.format(mTimeLastAcc,5)+
					", delta="+Logger.format(dt,1)+
					": mIsAccUsable = false");
		}
	}


	int getState() {
		return mState;
	}

	
	/**
	 * Must be called before speed pushes and before a V_MOVE crank reaches its zero-speed check.
	 */
	void setParams( LocationParameters pars ) {
		mPar = pars;
	}


	private int getStepsActiveCount() {
		return mStepsActiveCount;
	}


	private int getStepsIdleCount() {
		return mStepsIdleCount;
	}


	private int getStepsLastEvent() {
		return mStepsLastEvent;
	}


	private boolean isAccRateNoisy() {
		return mIsAccRateNoisy;
	}


	private boolean isAccUsable() {
		return mIsAccUsable;
	}


	private double getAccRateMs() {
		return mAccRateMs;
	}
	

	private double getAccRateMeanMs() {
		return mAccRateMsBuffer.mean();
	}
	
	
	private double getAccRateStdMs() {
		return mAccRateMsBuffer.std();
	}
	

	private double getAccRateTargetMs() {
		return mTargetAccRateMs;
	}
}
