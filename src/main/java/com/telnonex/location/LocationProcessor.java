/*
 * Turns raw GPS samples and network location estimates into a stream of output location events. In
 * the combined mode, push(LocationSample) runs a four-state machine (idle, no signal, acquiring,
 * active). analyze() tracks speed transients, noise, sticky zones and curves, and active samples
 * pass through preProcess, filter (a four-state Kalman filter over latitude, longitude and their
 * rates) and postProcess, which decides stop, start and rate-limited output through pushOutput.
 * pushOutput builds an AsyncEventLocation with smoothed altitude, capped speed and the packed
 * status word mStatusFlags, then queues it in mOutBuffer. The LocationPusher thread, time pulses
 * and forceHighResOutput call updateTime and popOutData to hand queued events to locationLib,
 * while step and accelerometer callbacks feed UserContext and LocationSpeed and can force extra
 * points.
 */
package com.telnonex.location;

import com.telnonex.calibration.MotionCalibration;
import com.telnonex.motionx.LocationCalculator;
import com.telnonex.support.LinearFilter;
import com.telnonex.support.Logger;
import com.telnonex.support.MathLib;
import com.telnonex.support.MathUtils;
import com.telnonex.support.Matrix;
import com.telnonex.support.SignalBuffer;
import com.telnonex.types.location.AsyncEventLocation;
import com.telnonex.types.location.LocationData;
import com.telnonex.types.location.LocationExtendedStatus;
import com.telnonex.types.location.LocationSample;
import com.telnonex.types.simulation.SimulationChecker;

import java.util.Locale;

public class LocationProcessor
  {
  /**
   * Equatorial Earth radius in meters (the WGS-84 semi-major axis), used to convert between
   * angular rates in degrees per second and speeds in meters per second.
   */
  public static final double FP_EARTH_RADIUS = 6.378137E06;
  private static final com.jalsalix.logger.Logger log = Logger.getLogger( LocationProcessor.class );
  /**
   * Bit positions in the packed status word. The low four bits hold the state one-hot (1 idle, 2
   * acquiring, 4 active, 8 no signal, as set in setState). Bit 4 is the poor-signal flag, bits 5-6
   * hold the quality, bits 10-14 the user mode and bits 24-25 the positioning mode.
   */
  private static final int STOPPED_FLAG_BIT_IDX = 8;
  private static final int TRANSIENT_SPEED_FLAG_BIT_IDX = 7;
  private static final int INTERPOLATED_FLAG_BIT_IDX = 9;
  private static final int LOCATION_ACTIVE_BIT_IDX = 2;
  private static final int LOCATION_ACTIVE_TO_NOSIGNAL_FLAG_BIT_IDX = 26;
  private static final int NO_ACCEL_DATA_FLAG_BIT_IDX = 27;
  private static final int LOW_ACCURACY_FLAG_BIT_IDX = 28;
  private static final int DO_NOT_RENDER_FLAG_BIT_IDX = 29;
  /**
   * Two-bit mask placed at bit 24 (0x18), so mode 3 sets bits 24 and 25, giving 0x03000000 in the
   * status word.
   */
  private static final int LOCATION_POSITIONING_MODE_BIT_MASK = 0x3; // 0b11;
  private static final int LOCATION_POSITIONING_MODE_BIT_IDX = 0x18;

  /**
   * Positioning modes. Only the WAGPS value runs the GPS state machine and the accelerometer path;
   * push() routes samples in any other mode to pushWPS.
   */
  public static final int LOCATION_POSITIONING_MODE_WPS   = 0;
  public static final int LOCATION_POSITIONING_MODE_WAPS  = 1;
  public static final int LOCATION_POSITIONING_MODE_AGPS  = 2;
  public static final int LOCATION_POSITIONING_MODE_WAGPS = 3;

  private static final int LOCATION_POSITIONING_MODE_BITS = 2;
  /**
   * Default minimum distance in meters between rate-controlled outputs in postProcess, and the
   * distance under which stop and start points are pinned to the previous output's position.
   */
  private static final double kDefaultMinDistanceOutput = 10.0;
  /**
   * Negative default minimum output time, so the deltaTime < mMinOutputTime test in postProcess
   * blocks no output whose time gap is zero or positive.
   */
  private static final double kDefaultMinTimeOutput = -1.0;
  /**
   * preProcess drops samples closer than this many meters to a previous output that carries the
   * stopped flag, so small jitter does not restart motion.
   */
  private static final double kDefaultMinDistanceStopToStart = 5.0;
  private static final double kMinStepSpeedMph = 1.5;
  /** in secs **/ private static final double THRESHOLD_WPS_STALE = -7.0;
  /** in meters **/ private static final double THRESHOLD_WPS_MIN_DIST = 100.0;
  /** in meters **/ private static final double THRESHOLD_WPS_HACC = 300.0;
  /** in mph **/ private static final double THRESHOLD_WPS_PED_SPEED_MAX_MPH = 20.0;
  /**
   * analyze takes a new spaced point only when the sample is at least 3 s and at least 10 m from
   * the last spaced point; both limits must be met.
   */
  private static final double THRESHOLD_SPACED_POINT_DT = 3.0;
  private static final double THRESHOLD_SPACED_POINT_DD = 10.0;
  /**
   * A unique-point jump of more than 15 m while raw speed is below 10 m/s marks a sticky sample;
   * the sticky state ends only after 10 s without one.
   */
  private static final double THRESHOLD_STICKY_POINT_DD = 15.0;
  private static final double THRESHOLD_STICKY_MIN_SOAK_TIME = 10.0;
  private static final double DISTANCE_FUZZ_FACTOR = 0.000001;

  /**
   * Substituted for a zero raw time delta in the input rate control. Because 0.3 is not below
   * 0.299999, a zero-delta sample is never dropped by that test.
   */
  private static final double INPUT_INTER_SAMPLE_MIN = 0.3;

  /**
   * Capacity of the output event buffer, and capacity of the input sample buffer drained by
   * preProcess.
   */
  private static final int OUT_LOCATION_BUFFER_SIZE = 15;
  private static final int RAW_LOCATION_BUFFER_SIZE = 4;
  /**
   * setFirstActivePoint multiplies the initial covariance by this factor before seeding the Kalman
   * filter.
   */
  private static final double P_INIT_TUNE_FACTOR = 2.0;
  private static final int P_ROWS = 4;
  private static final int P_COLS = 4;

  /**
   * State codes kept in mGPSState. The status word stores them as one-hot bits, not as these
   * values.
   */
  private static final int IDLE    = 0;
  private static final int NO_SIGNAL = 1;
  private static final int ACQUIRING = 2;
  private static final int ACTIVE   = 3;

  private static final int HACC  = 0;
  private static final int LEVEL = 1;

  /**
   * ACQUIRING needs more than 4 accepted samples over more than 4 s before it can go ACTIVE.
   * NO_SIGNAL needs more than 3 samples over more than 5 s before it returns to ACQUIRING.
   */
  private static final int ACQUIRING_MIN_SAMPLES = 4;
  private static final double ACQUIRING_MIN_TIME = 4.0;
  private static final int NOSIGNAL_MIN_SAMPLES = 3;
  private static final double NOSIGNAL_MIN_TIME = 5.0;

  private static final double THRESHOLD_FORCE_LOW_ZERO_SPEED_AT_STEPS_IDLE = 0.010; // meters per second
  private static final int TIME_RING_SIZE = 10;
  private static final double kStalePointToleranceSecs = 2.0;
  /**
   * updateTime calls the has-not-updated listener once the last output event is more than 30 s
   * older than the current time.
   */
  private static final double THRESHOLD_OUT_LOCATION_HAS_NOT_UPDATED = 30;

  /**
   * Holds the last 40 raw speeds. filter uses their maximum as the motion state when choosing
   * noise levels.
   */
  private static final int MAX_SPEED_BUFFER_LENGTH = 40;
  /**
   * A spaced course change must be at least 10 degrees in magnitude to count toward a curve.
   */
  private static final double THRESHOLD_CURVE_MIN_DCOURSE = 10.0;

  private static final double FLOAT_FUZZ_FACTOR = 0.000001;

  /**
   * Static, so it is shared by every processor instance. It is read and written only through the
   * synchronized static accessors that enableLocationSamples uses.
   */
  private static boolean locationsAreEnabled;

  /**
   * Set by the first GPS sample. After that, push switches off the network receiver's samples
   * whenever it is running, and enableLocationSamples no longer touches the network receiver.
   */
  private boolean hasHadGPSLocations;

  ////////// Median filter size for altitude //////////
  private static final int kAltitudeMedianFilterSize = 3;

  ////////// IIR filter coefficients for altitude //////////
  private static final double[] ALT_FILTER_NUM_BX = {0.138177932834176, 0.255986968759325, 0.138177932834176};
  private static final double[] ALT_FILTER_DEN_AY = {1, -0.751966810569996, 0.284922880273996};

  ////////// Altitudes below this value (m) lock the flat surface at zero //////////
  private static final double kAltitudeFlatSurfaceZero = 80.0;
  /**
   * Surface altitude locked in by the first output while elevation is flat. setUserMode unlocks it
   * when the new mode reports flat elevation, and the next pushOutput relocks it.
   */
  private double mAltitudeFlatSurface;
  private boolean mAltitudeFlatSurfaceLocked;

  ////////// Initial Kalman covariance //////////
  private static final double[][] P_INIT_MATRIX_ARRAY = {
      { 0.1, 0.0, 0.015, 0.0 },
      { 0.0, 0.1, 0.0, 0.015 },
      { 0.015, 0.0, 0.032, 0.0 },
      { 0.0, 0.015, 0.0, 0.032 } };
  /**
   * State order is latitude, longitude, latitude rate, longitude rate. Position variances are 0.1,
   * rate variances 0.032, and each coordinate is coupled to its own rate by 0.015.
   */
  private static final Matrix P_INIT_MATRIX = new Matrix( P_ROWS, P_COLS, P_INIT_MATRIX_ARRAY );

  /**
   * Provider status codes that pushStatus compares against to enable or disable the background
   * pusher.
   */
  static final Integer PROVIDER_AVAILABLE = new Integer( -10 );
  static final Integer PROVIDER_OUT_OF_SERVICE = new Integer( -11 );
  static final Integer PROVIDER_TEMPORARILY_UNAVAILABLE = new Integer( -12 );
  static final Integer PROVIDER_DISABLED = new Integer( -13 );

  /**
   * Supplies calorie estimates for output events and for calories(). When it is null, both report
   * zero.
   */
  MotionCalibration mMotionCalibration = null;
  /**
   * Copy of the latest GPS or network sample. setState and updateTime read its time when forcing a
   * point or entering NO_SIGNAL.
   */
  private LocationSample mRaw;
  private int mPositioningMode;
  private double mMinOutputDistance;
  private double mMinOutputTime;
  private double mTimeLastAccelUTC;
  private int mStepCount;
  private int mSteppingState;
  private double mStepSpeed;
  private int mStepStrideCm;
  private double mSpacedStepSpeed;
  private AsyncEventLocation mRefLocation;
  private boolean mRefLocationSet;
  private boolean mRefLocationInited;
  /**
   * Time at which the filtered speed first exceeded the output speed cap. postProcess switches the
   * user mode once the violation has lasted more than 10 s.
   */
  private double mUserModeViolationStartTime;
  private double mBadAccuracyStartTime;

  /**
   * Start time and sample count of the current ACQUIRING run. setState resets both on entry, and
   * push counts only samples that pass every acquiring check.
   */
  private double mAcquiringRunStartTime;

  private int mAcquiringRunSamples;

  private double mNoiseLastTime;

  /**
   * Noise state from analyze. filter raises the measurement noise or lowers the process noise
   * while it is set.
   */
  private boolean mIsNoisy;

  private int mNoiseFreeRun;

  private boolean mIsAccelAlive;

  /**
   * Sticky, curved and bad-accuracy states are copied onto every output event by pushOutput.
   */
  private boolean mIsSticky;

  private double mStickyLastTime;

  private boolean mIsCurved;

  private boolean mIsBadAccuracy;

  /**
   * Last six course changes between spaced points, read newest first for curve detection.
   */
  private SignalBuffer mCurvedCourseBuffer;
  /**
   * Input rate control: the count of kept samples and the last kept sample, which the next
   * sample's time is measured against.
   */
  private int mRawPruneCount;
  private LocationSample mRawPrunePrev;
  private LocationSample mRawPrevSpaced;
  /**
   * The sensor-time maximum is binned into the extended flags of the next unforced output. Both
   * maxima are then cleared, so they cover only the gap since that output.
   */
  double mDtMaxSensor; // max time between samples in seconds
  double mDtMaxSensorLastTime; // time of the last sensor sample in seconds
  double mDtMaxSystem; // max time between samples according to system clock in seconds
  double mDtMaxSystemLastTime; // system time of the last sample in seconds
  private boolean mIsUserModeViolation;
  /**
   * Optional listener that updateTime calls while holding this object's lock.
   */
  LocationHasNotUpdatedListener mOutLocationHasNotUpdatedCB;
  /** last time a position was pushed to output **/  private double mPosLastTime;
  /**
   * When true, the IDLE and NO_SIGNAL gates in push accept samples with negative speed.
   */
  private boolean mRelaxConstraints;
  /**
   * Set when the has-not-updated callback fires and cleared by the next pushOutput, so the
   * callback fires once per stall.
   */
  boolean mIsInOutLocationTimeout;
  private int mUserMode;
  private boolean mPathSmoothingFlag;
  /**
   * The constructor overwrites this with 0 and then sets the IDLE bit through setState.
   */
  private int mStatusFlags = 1;
  private boolean mIsPaused;
  private LocationLib locationLib;
  private boolean mForceStartActive;
  /**
   * Tracks accuracy and inter-sample timing of raw samples, and supplies the signal level that
   * drives quality bits and the drop to NO_SIGNAL.
   */
  private final LocationSignal mSignal = new LocationSignal();
  private int mGPSState;
  /**
   * Cleared on entering ACTIVE. preProcess holds back samples until the user has clearly moved
   * from the first active point, then sets it.
   */
  private boolean mActiveAllowedFlag;
  private double mNoSignalRunStartTime;
  private int mNoSignalRunSamples;
  private int mSpeedTransientFreeRun;
  private double mSpeedTransientLastTime;
  private boolean mIsSpeedTransient;
  /**
   * Speed in m/s and course in degrees that the next pushOutput writes. A course of -1 means no
   * course is known yet.
   */
  private Velocity mOutVelocity = new Velocity();
  /**
   * Set by forceHighResOutput so that the next moving output in postProcess skips rate control
   * once.
   */
  private boolean mNoRateControlForNextOutFlag;
  /**
   * Latest filtered sample before rate control. forceHighResOutput re-emits it, and a zero time
   * means nothing is available.
   */
  private LocationSample mOutPreRateControl = new LocationSample();
  private LocationParameters mPar = new LocationParameters();
  /**
   * First sample of the active run. preProcess measures from it how far the user has moved before
   * allowing processing.
   */
  private LocationSample mActiveFirstPoint;
  private UserContext mUserContext = new UserContext();
  private SignalBuffer mMaxSpeedBuffer;
  private SignalBuffer mSpeedTransientBuffer;
  private LinearFilter mAltitudeFilter;
  private SignalBuffer mAltitudeBuffer;
  /**
   * Three trackers over the same input: every sample, only non-stacked samples, and only samples
   * spaced by time and distance.
   */
  private LocationPoint mRawPoint = new LocationPoint();
  private LocationPoint mUniquePoint = new LocationPoint();
  private LocationPoint mSpacedPoint = new LocationPoint();
  private LocationSample mRawPrev = new LocationSample();
  private LocationSpeed mSpeedLoc = new LocationSpeed();
  /**
   * Radius from the previous output within which low-accuracy points are held back or replaced in
   * pushOutput.
   */
  private double mLowAccuracyMaxRadius;
  private KalmanFilter mKalman;
  /**
   * F is the constant-velocity transition, with dt written into it for each sample. H_4x4 measures
   * the full state, and H_2x4 picks out position only.
   */
  private Matrix mF_4x4;
  private Matrix mZ_4x1;
  private Matrix mH_4x4;
  private Matrix mZ_2x1;
  private Matrix mH_2x4;
  /**
   * Last seven output speeds. pushOutput limits how far a new speed may rise above their mean.
   */
  private SignalBuffer mOutSpeedBuffer;
  private double mSpeedKF;
  /**
   * Input samples waiting for filter, and output events waiting for popOutData.
   */
  private LocationSampleBuffer mInBuffer;
  private LocationBuffer mOutBuffer;
  /**
   * Latest time seen, taken from either a GPS sample or updateTime. analyze and postProcess time
   * their hysteresis against it.
   */
  private double mTimeUTC;
  private double mTimeUpdateUTC; // last updateTime() point
  /**
   * Number of events queued by pushOutput. forceStartActive takes effect only while it is zero.
   */
  private int mPushOutputCount;

  /**
   * Guards replacement of locationPusher. pushStatus, enableLocationSamples and the canned-data
   * calls take it before touching the thread.
   */
  private Object locationPusherLock = new Object();
  private LocationPusher locationPusher;
  private LocationReceiver gpsReceiver;
  private LocationReceiver networkReceiver;

  private double mTimeDeltaAverage;
  private double[] mTimeRing = new double[TIME_RING_SIZE];
  private int mTimeRingIdx;

  /**
   * Speed in m/s and course in degrees clockwise from north, in the range 0 to below 360, with a
   * flag for a speed transient.
   */
  private static class Velocity
    {
    double speed;
    double course;
    boolean isSpeedTransient;
    }

  /**
   * Converts angular rates to a ground speed and course. The longitude rate is scaled by the
   * cosine of the latitude. For example, at the equator 1e-5 degrees/s north gives about 1.113 m/s
   * at course 0. Because atan2 takes east before north, a purely eastward rate gives 90 and a
   * purely westward one gives -90, which becomes 270.
   */
  private static Velocity computeVelocity( double latitudeDegreesPerSec, double longitudeDegreesPerSec, double latitudeDegrees )
    {
    Velocity vel = new Velocity();
    double latitudeMetersPerSec = Math.toRadians( latitudeDegreesPerSec ) * FP_EARTH_RADIUS;
    // one degree of longitude shrinks with the latitude
    double parallelRadius = Math.cos( Math.toRadians( latitudeDegrees )) * FP_EARTH_RADIUS;
    double longitudeMetersPerSec = Math.toRadians( longitudeDegreesPerSec ) * parallelRadius;

    double speed = Math.sqrt( latitudeMetersPerSec * latitudeMetersPerSec + longitudeMetersPerSec * longitudeMetersPerSec );
    double course = MathLib.atan2( longitudeMetersPerSec, latitudeMetersPerSec ) * 180.0 / Math.PI;
    if( course < 0 )
      {
      course += 360.0;
      }
    vel.speed = speed;
    vel.course = course;
    vel.isSpeedTransient = false;
    return vel;
    }

  /**
   * Uses the combined GPS and network positioning mode.
   */
  LocationProcessor( LocationLib locationLib )
    {
    this( locationLib, LOCATION_POSITIONING_MODE_WAGPS );
    }

  /**
   * Every buffer must exist before reset() runs, because reset clears them. The pusher thread is
   * started last and waits disabled until pushStatus or enableLocationSamples enables it.
   */
  LocationProcessor( LocationLib locationLib, int positioningMode )
    {
    this.locationLib = locationLib;

    mMotionCalibration = locationLib.getMotionCalibration();

    mAltitudeBuffer = new SignalBuffer( 7 );
    mAltitudeFilter = new LinearFilter( ALT_FILTER_NUM_BX, ALT_FILTER_DEN_AY );
    mMaxSpeedBuffer = new SignalBuffer( MAX_SPEED_BUFFER_LENGTH );

    // Kalman objects
    mKalman = new KalmanFilter( 4 );
    mF_4x4  = Matrix.identity( 4 );
    mH_4x4  = Matrix.identity( 4 );
    mH_2x4  = Matrix.identityRectangular( 2, 4 );
    mZ_4x1  = new Matrix( 4, 1 );
    mZ_2x1  = new Matrix( 2, 1 );

    mInBuffer = new LocationSampleBuffer( RAW_LOCATION_BUFFER_SIZE );
    mOutBuffer = new LocationBuffer( OUT_LOCATION_BUFFER_SIZE );
    mOutSpeedBuffer = new SignalBuffer( 7 );

    mSpeedTransientBuffer = new SignalBuffer( 2 );
    mCurvedCourseBuffer = new SignalBuffer( 6 );
    mTimeUTC           = 0.0;
    mTimeUpdateUTC     = 0.0;

    mTimeLastAccelUTC  = 0.0;
    mPushOutputCount   = 0;
    mRefLocationInited = false;
    mRefLocationSet    = false;

    mOutBuffer.reset();
    // Clears the initial value so that setState(IDLE) leaves only the idle bit set.
    mStatusFlags = 0;

    relaxConstraints( false );
    setState( IDLE );
    setUserMode( 2 );
    mPositioningMode = positioningMode;

    mMinOutputDistance  = kDefaultMinDistanceOutput;
    mMinOutputTime      = kDefaultMinTimeOutput;

    mUserContext.setParams( mPar );
    mLowAccuracyMaxRadius = mPar.getAccuracyLowRadius();
    mIsInOutLocationTimeout = false;
    reset();

    // The numeric codes match those that getLocationReceiver maps back. Only the GPS receiver is
    // given the tuning parameters.
    gpsReceiver = new LocationReceiver( this, -459 );
    gpsReceiver.setParams( mPar );

    networkReceiver = new LocationReceiver( this, -460 );

    locationPusher = new LocationPusher();
    locationPusher.start();
    }

  /**
   * Returns null for any provider code other than the two receivers.
   */
  public LocationReceiver getLocationReceiver(int providerType )
  {
    // -459: GPS provider, -460: network provider
    switch( providerType )
    {
    case -459:
      return gpsReceiver;
    case -460:
      return networkReceiver;
    default:
      return null;
    }
  }

  public LocationPulseReceiver getPulseReceiver() {
    return LocationPulseReceiver.getInstance(this);
  }

  /**
   * Clears detection, rate-control and timing state. It leaves mGPSState, the Kalman filter, the
   * output buffer, the point trackers and the reference-location state untouched, so callers pair
   * it with setState where the state must change too.
   */
  public void reset()
    {
    log.d( "Resetting location processor" );
    mInBuffer.reset();

    mUserContext.reset();

    mAcquiringRunStartTime = 0.0;
    mAcquiringRunSamples = 0;
    mNoSignalRunStartTime = 0.0;
    mNoSignalRunSamples = 0;

    mOutVelocity.speed = 0.0;
    // A course of -1 marks the velocity as having no course yet.
    mOutVelocity.course = -1.0;
    mOutVelocity.isSpeedTransient = false;

    mSpeedKF = 0.0;
    mStepCount = 0;
    mStepSpeed = 0.0;
    mSteppingState = 0;

    mMaxSpeedBuffer.reset();

    mIsSpeedTransient = false;
    mSpeedTransientFreeRun = 0;
    mSpeedTransientLastTime = 0.0;

    mIsNoisy = false;
    mNoiseFreeRun = 0;
    mNoiseLastTime = 0.0;
    mIsSticky = false;
    mStickyLastTime = 0.0;
    mIsBadAccuracy = false;
    mBadAccuracyStartTime = 0.0;
    mIsCurved = false;
    mRawPruneCount = 0;

    mDtMaxSystem = 0.0;
    mDtMaxSystemLastTime = 0.0;
    mDtMaxSensor = 0.0;
    mDtMaxSensorLastTime = 0.0;
    mIsUserModeViolation = false;
    mPosLastTime = 0.0;
    mOutPreRateControl.zero();
    mNoRateControlForNextOutFlag = false;
    mRawPrev.zero();
    }

  /**
   * Drops to IDLE before clearing state. In the idle state push does no analysis until a good
   * sample moves it to ACQUIRING.
   */
  void pause()
    {
    setState( IDLE );
    reset();
    mIsPaused = true;
    }

  void resume()
    {
    mIsPaused = false;
    }

  /**
   * Nothing happens when the mode is unchanged. A real change restarts GPS processing from IDLE.
   */
  void setPositioningMode( int positioningMode )
    {
    if( positioningMode != mPositioningMode )
      {
      mPositioningMode = positioningMode;
      setState( IDLE );
      reset();
      }
    }

  int getPositioningMode()
    {
    return mPositioningMode;
    }

  /** Call to register a listener for the location-has-not-updated condition **/
  public void registerOutLocationHasNotUpdatedCB( LocationHasNotUpdatedListener listener )
    {
    mOutLocationHasNotUpdatedCB = listener;
    }

  /**
   * mPar is updated first, so the signal tracker copies the limits for the new setting.
   */
  void relaxConstraints( boolean flag )
    {
    mRelaxConstraints = flag;
    mPar.relaxConstraints( flag );
    mSignal.setAccLimits( mPar.getGpsAccuracyHorizMax(), mPar.getGpsAccuracyVertMax() );
    mSignal.setInterSampleThresholdSecs( mPar.getGpsInterSampleDRMin() );
    }

  /**
   * Mode 0 is the mode postProcess falls back to after a speed violation (logged as AUTO). Modes 1
   * and 2 get step-based speed handling throughout this class.
   */
  void setUserMode( int userMode )
    {
    log.d( "LocationProcessor: User Mode Set to: " + userMode );
    if( mUserMode == userMode )
      log.d( "Possible bug: Setting to same mode as before" );

    mUserMode = userMode;
    mPar.setUserMode( userMode );
    mUserContext.setUserMode( userMode );

    // Unlocking lets the next pushOutput lock a new flat surface altitude from its own point.
    if( mPar.getElevationIsFlat() )
    {
      mAltitudeFlatSurfaceLocked = false;
    }
    }

  int getUserMode()
    {
    return mUserMode;
    }

  void setMinOutputDistance( double dist )
    {
    mMinOutputDistance = dist;
    }

  void setMinOutputTime( double seconds )
    {
    mMinOutputTime = seconds;
    }

  /**
   * Builds an event with zeroed stats from a sample. Speed is rounded to cm/s with non-positive
   * values as 0, so 1.234 m/s gives 123.4 + 0.5, truncated to 123. The OEM speed is simply
   * truncated and keeps its sign, so -1 m/s gives -100.
   */
  private AsyncEventLocation createLocationData( LocationSample raw )
    {
    AsyncEventLocation locData = new AsyncEventLocation();
    locData.baseTimeUtcSec = raw.utcSec;
    locData.location = new LocationSample( raw );
    locData.location.type = 0;
    locData.activeTimeMs = 0;
    locData.distanceCm = 0;
    double speed = raw.speed;
    locData.speedCMSec = (int)( speed <= 0.0 ? 0.0 : speed * 100.0 + 0.5 );
    locData.speedOEMCMSec = (short)( speed * 100.0 );
    locData.bearingDegrees = (int) raw.heading;
    locData.inclinationDegrees = 0;
    locData.signalLevel = 0.0;
    locData.statusFlags = 0;
    locData.calories = 0;
    return locData;
    }

  /** Accelerometer sample; timeBase is in milliseconds */
  synchronized void push( long timeBase, double aX, double aY, double aZ )
    {
    // The last accelerometer time is recorded before the mode check, so updateTime can judge
    // accelerometer liveness in any mode. It uses the latest known time, not the accelerometer's
    // own timestamp.
    mTimeLastAccelUTC = mTimeUTC;
    if( mPositioningMode != LOCATION_POSITIONING_MODE_WAGPS )
      {
      return;
      }
    // The accelerometer time base is converted from milliseconds to seconds.
    mUserContext.push( timeBase / 1000.0, aX, aY, aZ );
    }

  /**
   * An epoch time in seconds stays far below 1e12, while the same instant in milliseconds is a
   * thousand times larger, so larger values are logged together with the caller's stack.
   */
  private void flagInvalidTimestamp( double time )
    {
    if( time > 1E12 )
      {
      log.e( "Time is in milliseconds!" );
      for( StackTraceElement element : new Throwable().getStackTrace() )
        {
        log.e( element.getMethodName() + " in " + element.getClassName() + " in " + element.getFileName() + "@"
            + element.getLineNumber() );
        }
      }
    }

  void startLocation( final LocationData refLoc )
    {
    // The cast throws ClassCastException for any other LocationData type. The first active GPS
    // point or the first network point consumes this value once.
    mRefLocation = (AsyncEventLocation) refLoc;
    mRefLocationSet = true;
    }

  void setIdle()
    {
    setState( IDLE );
    }

  /**
   * The next GPS sample, if nothing has been output yet, jumps straight to ACTIVE.
   */
  void forceStartActive()
    {
    mForceStartActive = true;
    }

  /**
   * Seeds the Kalman filter and the output stream from the first active sample. The output speed
   * is zeroed when speed or course is negative, capped at the output cap, and zeroed in modes 1
   * and 2, but the Kalman rates are seeded from raw.speed. For example, 5 m/s at course 90 and
   * latitude 60 gives about 4.49e-5 degrees/s of arc, no latitude rate, and a longitude rate of
   * 8.98e-5 degrees/s.
   */
  void setFirstActivePoint( final LocationSample raw )
    {
    mInBuffer.reset();
    Velocity vel = new Velocity();
    vel.course = raw.heading;
    boolean stoppedFlag = false;
    vel.isSpeedTransient = false;
    double speed = raw.speed;
    if( speed < 0.0 || vel.course < 0.0 )
      {
      speed = 0.0;
      }
    vel.speed = speed;
    vel.speed = speed > mPar.getSpeedOutCap() ? mPar.getSpeedOutCap() : vel.speed;
    if( mUserMode == 1 || mUserMode == 2 )
      {
      vel.speed = 0.0;
      }
    mOutVelocity = vel;

    // initial state: position and velocity in degrees per second
    double arcPerSec = raw.speed / FP_EARTH_RADIUS * Math.toDegrees( 1.0 );
    double latitudeRate = Math.cos( Math.toRadians( vel.course )) * arcPerSec;
    double longitudeRate = arcPerSec * Math.sin( Math.toRadians( vel.course )) / Math.cos( Math.toRadians( raw.latitudeDegrees ));
    Matrix xState_4x1 = Matrix.vector( 4 );
    xState_4x1.set( 0, 0, raw.latitudeDegrees );
    xState_4x1.set( 1, 0, raw.longitudeDegrees );
    xState_4x1.set( 2, 0, latitudeRate );
    xState_4x1.set( 3, 0, longitudeRate );
    Matrix P_4x4 = P_INIT_MATRIX.scale( P_INIT_TUNE_FACTOR );
    mKalman.init( xState_4x1, P_4x4 );
    mInBuffer.addAndPop( raw );
    mUserContext.push( vel.speed, raw.utcSec );
    mUserContext.push( raw );

    // Only the first active point of this processor's life queues a reference event. A preset
    // reference is used as is, and otherwise one is built from this sample with the active bit (4)
    // set.
    if( !mRefLocationInited )
      {
      mRefLocationInited = true;
      if( mRefLocationSet )
        {
        mOutBuffer.addAndPop( mRefLocation );
        double distanceToRefLocMeters = LocationCalculator.distanceMetersApprox( mRefLocation.getLatitude(),
            mRefLocation.getLongitude(), raw.latitudeDegrees, raw.longitudeDegrees );
        double timeDeltaToRefLocSec = raw.utcSec - mRefLocation.baseTimeUtcSec;
        // The reference location's stopped state carries over only when this sample is within 100
        // m of it and less than 600 s after it.
        if( distanceToRefLocMeters < 100.0 && timeDeltaToRefLocSec < 600.0 )
          {
          stoppedFlag = getStoppedFlag( mRefLocation.statusFlags );
          }
        }
      else
        {
        AsyncEventLocation locData = createLocationData( raw );
        locData.statusFlags |= 4;
        if( raw.speed <= 0.0 )
          {
          stoppedFlag = true;
          }
        locData.statusFlags = setStoppedFlag( locData.statusFlags, stoppedFlag );
        mOutBuffer.addAndPop( locData );
        }
      }

    // The chosen context state decides postProcess speed handling in modes 1 and 2: 91 uses the
    // step speed and 92 forces zero speed.
    if( stoppedFlag )
      {
      mUserContext.setState( 90, raw.utcSec );
      }
    else if( mUserMode != 1 && mUserMode != 2 )
      {
      mUserContext.setState( 92, raw.utcSec );
      }
    else
      {
      mUserContext.setState( 91, raw.utcSec );
      }
    // The first point is output as type 1 and becomes the base for the stop-to-start and
    // active-distance checks in preProcess.
    pushOutput( raw, 1, stoppedFlag );
    mActiveFirstPoint = new LocationSample( raw );
    mPosLastTime = raw.utcSec;
    }

  /**
   * On the ACTIVE to NO_SIGNAL change, a forced repeat of the last output is queued first, while
   * the active-to-nosignal bit is set, so pushOutput marks it low accuracy and not rendered. The
   * mask below then clears that bit with the state bits: 0x04000004 & 0xfbfffff0 gives 0.
   * updateSignalStatus runs after mGPSState changes, so the signal caps match the new state.
   */
  private void setState( int state )
    {
    if( mGPSState == ACTIVE && state == NO_SIGNAL )
      {
      // mark the point forced on losing the signal
      mStatusFlags |= 1 << LOCATION_ACTIVE_TO_NOSIGNAL_FLAG_BIT_IDX;
      forcePoint( mRaw.utcSec, 2, -1.0, 1 );
      mAltitudeBuffer.reset();
      mAltitudeFilter.clearXY();
      }
    mGPSState = state;
    updateSignalStatus();
    // clear the state bits and the active-to-no-signal flag
    mStatusFlags &= 0xfbfffff0;
    switch( state )
      {
      case IDLE:
        Logger.logGreatLines( "GPS IDLE" );
        mStatusFlags |= 1;
        log.d( "State = IDLE, flags = " + mStatusFlags );
        break;
      case NO_SIGNAL:
        Logger.logGreatLines( "GPS NO_SIGNAL" );
        mStatusFlags |= 8;
        log.d( "State = NO_SIGNAL, flags = " + mStatusFlags );
        // Entering NO_SIGNAL starts a fresh recovery run at the latest sample time and clears all
        // detection state.
        mNoSignalRunStartTime = mRaw.utcSec;
        mNoSignalRunSamples = 0;
        reset();
        break;
      case ACQUIRING:
        mStatusFlags |= 2;
        log.d( "State = ACQUIRING, flags = " + mStatusFlags );
        mAcquiringRunStartTime = mRaw.utcSec;
        mAcquiringRunSamples = 0;
        break;
      case ACTIVE:
        Logger.logGreatLines( "GPS ACTIVE" );
        mStatusFlags |= 4;
        // preProcess will hold back samples until the user has moved away from the first active
        // point.
        mActiveAllowedFlag = false;
        log.d( "State = ACTIVE, flags = " + mStatusFlags );
        break;
      }
    }

  /**
   * Updates detection state from one sample that passed the accuracy gate. mTimeUTC already holds
   * this sample's time, and every hysteresis below is timed against it.
   */
  void analyze( final LocationSample raw )
    {
    // 2.23693629 converts m/s to mph
    mRawPoint.update( raw );
    Logger.logGreat( "Apple V", new Double[] { raw.getSpeed() * 2.23693629 } );
    Logger.logGreat( "Raw dist", new Double[] { mRawPoint.dist } );
    Logger.logGreat( "Raw dT (cs)", new Double[] { mRawPoint.dt * 100.0 } );
    Logger.logGreat( "Raw V (mph)", new Double[] { mRawPoint.speedRaw * 2.23693629 } );
    Logger.logGreat( "Raw Vavg (mph)", new Double[] { mRawPoint.speedRawAvg * 2.23693629 } );
    Logger.logGreat( "Raw dV (mph)", new Double[] { mRawPoint.dSpeed * 2.23693629 } );
    Logger.logGreat( "RAW a (mps2)", new Double[] { Math.abs( mRawPoint.accel ) } );

    // Bad accuracy is judged only on vertical accuracy and clears as soon as one sample is back
    // within the limit.
    boolean badAccuracy = raw.vertAccuracyMeters > mPar.getGpsAccuracyVertBad();
    if( !mIsBadAccuracy )
      {
      if( badAccuracy )
        {
        mIsBadAccuracy = true;
        mBadAccuracyStartTime = mTimeUTC;
        }
      }
    else if( !badAccuracy )
      {
      mIsBadAccuracy = false;
      }

    mMaxSpeedBuffer.add( raw.speed );

    // speed transients
    int rawCount = mRawPoint.count;
    double rawSpeed = mRawPoint.speed;
    double speedStd = mRawPoint.speedBuffer.std();
    double dSpeed = mRawPoint.dSpeed;
    double accel = mRawPoint.accel;
    mSpeedTransientBuffer.add( mRawPoint.speed );
    // Index -1 is the value before the one just added, so this is the previous sample's speed.
    double prevSpeed = mSpeedTransientBuffer.atIndex( -1 );
    double maxSpeed = Math.max( prevSpeed, mRawPoint.speed );
    // Thresholds in mph: a drop to zero with a change over 30 mph, or a maximum of at least 40 mph
    // with a change of at least 15 mph and acceleration over 4 m/s², or with a change of at least
    // 10 mph and acceleration over 7 m/s².
    boolean transientDetected = rawCount > 0 &&
        ( rawSpeed == 0.0 && prevSpeed > 0.0 && Math.abs( dSpeed ) > 13.4112
          || maxSpeed >= 17.8816 && Math.abs( dSpeed ) >= 6.7056 && Math.abs( accel ) > 4.0
          || maxSpeed >= 17.8816 && Math.abs( dSpeed ) >= 4.4704 && Math.abs( accel ) > 7.0 );
    if( !mIsSpeedTransient )
      {
      if( transientDetected )
        {
        mIsSpeedTransient = true;
        mSpeedTransientLastTime = mTimeUTC;
        mSpeedTransientFreeRun = 0;
        }
      }
    else if( transientDetected )
      {
      mSpeedTransientLastTime = mTimeUTC;
      mSpeedTransientFreeRun = 0;
      }
    else
      {
      // A transient ends more than 25 s after the last detection, or after more than 10 s once
      // more than 4 clean samples have passed and the speed deviation is under 3 mph.
      double sinceTransient = mTimeUTC - mSpeedTransientLastTime;
      int freeRun = ++mSpeedTransientFreeRun;
      if( sinceTransient > 25.0 )
        {
        mIsSpeedTransient = false;
        }
      else if( sinceTransient > 10.0 && freeRun > 4 && speedStd < 1.34112 )
        {
        mIsSpeedTransient = false;
        }
      }
    setTransientSpeedFlag( mIsSpeedTransient );

    // Stacked samples update only accuracy, maximum speed and transient state. Noise, sticky,
    // spaced and curve detection see only the other samples.
    if( mRawPoint.isStacked )
      {
      return;
      }

    // noise detection on unique points
    mUniquePoint.update( raw );
    Logger.logGreat( "Unique V (mph)", new Double[] { mUniquePoint.speedRaw * 2.23693629 } );
    Logger.logGreat( "Unique VAvg (mph)", new Double[] { mUniquePoint.speedRawAvg * 2.23693629 } );
    Logger.logGreat( "Unique A (mps2)", new Double[] { mUniquePoint.accel } );
    double speedDelta = Math.abs( mUniquePoint.speedRaw - mUniquePoint.speedRawAvg );
    double absAccel = Math.abs( mUniquePoint.accel );
    // A sample is noisy when its speed strays from the running average by the set delta, or its
    // acceleration exceeds the set limit. Noise clears after more than 10 s and more than 4 quiet
    // samples.
    boolean noisy = speedDelta >= mPar.getNoisySpeedDelta() || absAccel > mPar.getNoisyAccel();
    Logger.logGreat( "Unique dV (mph)", new Double[] { speedDelta * 2.23693629 } );
    if( !mIsNoisy )
      {
      if( noisy )
        {
        mIsNoisy = true;
        mNoiseLastTime = mTimeUTC;
        mNoiseFreeRun = 0;
        }
      }
    else if( noisy )
      {
      mNoiseLastTime = mTimeUTC;
      mNoiseFreeRun = 0;
      }
    else
      {
      double sinceNoise = mTimeUTC - mNoiseLastTime;
      int freeRun = ++mNoiseFreeRun;
      if( sinceNoise > 10.0 && freeRun > 4 )
        {
        mIsNoisy = false;
        }
      }

    // sticky zone
    boolean sticky = raw.speed < 10.0 && mUniquePoint.dist > THRESHOLD_STICKY_POINT_DD;
    if( !mIsSticky )
      {
      if( sticky )
        {
        mIsSticky = true;
        mStickyLastTime = mTimeUTC;
        Logger.logGreatLines( "Sticky Start" );
        log.d( "Sticky Start: " + Logger.format( mTimeUTC, 6 ) );
        }
      }
    else if( !sticky )
      {
      // While sticky, each sticky sample refreshes the time, so the state ends only after more
      // than 10 s with no sticky sample.
      if( mTimeUTC - mStickyLastTime > THRESHOLD_STICKY_MIN_SOAK_TIME )
        {
        mIsSticky = false;
        Logger.logGreatLines( "Sticky End" );
        log.d( "Sticky End: " + Logger.format( mTimeUTC, 6 ) );
        }
      }
    else
      {
      mStickyLastTime = mTimeUTC;
      }

    // spaced points and curve detection
    boolean curved = false;
    int spacedCount = mSpacedPoint.count;
    double spacedDt = spacedCount == 0 ? 0.0 : raw.utcSec - mRawPrevSpaced.utcSec;
    double spacedDist = spacedCount == 0 ? 0.0 : LocationCalculator.distanceMetersApprox( mRawPrevSpaced, raw );
    // The first sample is always taken. After that, for example, 2 s and 50 m is skipped for time,
    // 4 s and 8 m is skipped for distance, and 4 s and 12 m becomes the next spaced point.
    if( spacedCount == 0 || !( spacedDt < THRESHOLD_SPACED_POINT_DT ) && !( spacedDist < THRESHOLD_SPACED_POINT_DD ) )
      {
      mRawPrevSpaced = new LocationSample( raw );
      mSpacedPoint.update( raw );
      mSpeedLoc.push( mSpacedPoint );
      Logger.logGreat( "Spaced V (mph)", new Double[] { mSpacedPoint.speedRaw * 2.23693629 } );
      Logger.logGreat( "Spaced VAvg (mph)", new Double[] { mSpacedPoint.speedRawAvg * 2.23693629 } );
      Logger.logGreat( "Spaced a (mps2)", new Double[] { mSpacedPoint.accel } );
      mCurvedCourseBuffer.add( mSpacedPoint.dCourseRaw );
      // Checks the newest three course changes, newest first. For example, +15, +12 and +20 count
      // as curved, while +15 then -12, or any change under 10 degrees, stops the loop early.
      if( mCurvedCourseBuffer.activeSize() >= 3 )
        {
        // curved when the last three course changes are all large and turn the same way
        boolean firstPositive = false;
        int idx;
        for( idx = 0; idx < 3; idx++ )
          {
          double dCourse = mCurvedCourseBuffer.atIndex( -idx );
          if( Math.abs( dCourse ) < THRESHOLD_CURVE_MIN_DCOURSE )
            {
            break;
            }
          boolean positive = dCourse > 0.0;
          if( idx == 0 )
            {
            firstPositive = positive;
            }
          else if( positive != firstPositive )
            {
            break;
            }
          }
        curved = idx >= 3;
        }
      // Only spaced samples update the curve state, so it holds its value between them.
      mIsCurved = curved;
      }
    }

  /**
   * Main GPS entry point. It routes non-WAGPS modes to pushWPS and bypasses type 10004 samples. It
   * updates the time and dt maxima, gates by accuracy per state, runs analyze, applies input rate
   * control, and then either moves the state machine or hands ACTIVE samples to preProcess.
   */
  synchronized void push( LocationSample raw )
    {
    if( mPositioningMode != LOCATION_POSITIONING_MODE_WAGPS )
      {
      pushWPS( raw );
      return;
      }
    if( hasHadGPSLocations && networkReceiver.isRunning() )
      {
      networkReceiver.enableLocationSamples( false );
      }
    // Samples of type 10004 skip all processing and are delivered at once as an event keeping that
    // type.
    if( raw.type == 10004 )
      {
      AsyncEventLocation locData = createLocationData( raw );
      locData.location.type = 10004;
      locationLib.deliverLocationEvent( locData );
      return;
      }
    // A sample without a positive time drops the processor to IDLE and clears its state.
    if( raw.utcSec <= 0.0 )
      {
      setState( IDLE );
      reset();
      return;
      }
    double systemTime = System.currentTimeMillis() * 0.001;
    if( raw.type != 10004 )
      {
      hasHadGPSLocations = true;
      }
    mRaw = new LocationSample( raw );
    double sensorTime = raw.utcSec;
    mTimeUTC = sensorTime;
    // The first sample only seeds the last times. A maximum needs two samples.
    if( mDtMaxSensorLastTime != 0.0 )
      {
      double dt = sensorTime - mDtMaxSensorLastTime;
      if( dt > mDtMaxSensor )
        {
        mDtMaxSensor = dt;
        }
      }
    mDtMaxSensorLastTime = sensorTime;
    if( mDtMaxSystemLastTime != 0.0 )
      {
      // The cast truncates the system-clock gap to whole seconds, so 1.8 s counts as 1.
      double dt = (long)( systemTime - mDtMaxSystemLastTime );
      if( dt > mDtMaxSystem )
        {
        mDtMaxSystem = dt;
        }
      }
    mDtMaxSystemLastTime = systemTime;
    mSignal.push( raw );
    updateSignalStatus();

    // The forced start applies only while nothing has been output. It skips acquiring and its
    // checks entirely.
    if( mForceStartActive && mPushOutputCount == 0 )
      {
      setState( ACTIVE );
      setFirstActivePoint( raw );
      return;
      }

    // Both checks fail on a negative accuracy. accuracyOk uses the "bad" limits and governs entry
    // and acquiring, while accuracyMaxOk uses the max limits that ACTIVE must keep.
    boolean accuracyOk = raw.getHorizontalAccuracy() >= 0.0 && raw.getVerticalAccuracy() >= 0.0
        && raw.getHorizontalAccuracy() <= mPar.getGpsAccuracyHorizBad()
        && raw.getVerticalAccuracy() <= mPar.getGpsAccuracyVertBad();
    boolean accuracyMaxOk = raw.getHorizontalAccuracy() >= 0.0 && raw.getVerticalAccuracy() >= 0.0
        && raw.getHorizontalAccuracy() <= mPar.getGpsAccuracyHorizMax()
        && raw.getVerticalAccuracy() <= mPar.getGpsAccuracyVertMax();
    double interSampleTimeAverage = mSignal.getInterSampleTimeAverage();

    // First gate, before analysis. IDLE can only move to ACQUIRING and returns in every case, so
    // the sample that triggers acquiring is not analyzed. A failing sample in NO_SIGNAL restarts
    // the recovery run.
    switch( mGPSState )
      {
      case IDLE:
        if( accuracyOk && ( mRelaxConstraints || !( raw.speed < 0.0 ))
            && !( interSampleTimeAverage > mPar.getGpsInterSampleAcquiringEntry() ))
          {
          setState( ACQUIRING );
          }
        return;
      case NO_SIGNAL:
        if( !accuracyOk || !mRelaxConstraints && raw.speed < 0.0
            || interSampleTimeAverage > mPar.getGpsInterSampleAcquiringEntry() )
          {
          mNoSignalRunStartTime = raw.utcSec;
          mNoSignalRunSamples = 0;
          return;
          }
        break;
      case ACQUIRING:
        if( !accuracyOk )
          {
          setState( NO_SIGNAL );
          return;
          }
        break;
      case ACTIVE:
        if( !accuracyMaxOk )
          {
          setState( NO_SIGNAL );
          return;
          }
        break;
      }
    if( mGPSState == IDLE )
      {
      return;
      }

    analyze( raw );

    // stacked points are dropped while stepping in the pedestrian modes
    if( mRawPoint.isStacked && mGPSState == ACTIVE && ( mUserMode == 2 || mUserMode == 1 ) && mUserContext.isStepping() )
      {
      return;
      }

    // input rate control
    double rawDt = mRawPoint.dt == 0.0 ? INPUT_INTER_SAMPLE_MIN : mRawPoint.dt;
    double pruneDt = mRawPruneCount == 0 ? raw.utcSec : raw.utcSec - mRawPrunePrev.utcSec;
    double rateControlInterSampleInput = mPar.getRateControlInterSampleInput();
    if( mRawPruneCount > 0 && pruneDt < rateControlInterSampleInput && rawDt < 0.299999 )
      {
      return;
      }
    mRawPruneCount++;
    mRawPrunePrev = new LocationSample( raw );

    double interSampleTimeAverageNow = mSignal.getInterSampleTimeAverage();
    double speedDelta = Math.abs( mUniquePoint.speedRaw - mUniquePoint.speedRawAvg );
    // Second pass, after analysis. NO_SIGNAL recovers to ACQUIRING when the run is long enough and
    // speeds and accelerations are plausible. ACQUIRING goes ACTIVE after enough time, samples and
    // a short inter-sample average, or falls to NO_SIGNAL on any failed check. ACTIVE stays only
    // while accuracy and speeds stay within limits.
    switch( mGPSState )
      {
      case IDLE:
        log.e( "push mGPSState cannot be IDLE" );
        myAssert( false );
        return;
      case NO_SIGNAL:
        {
        int samples = ++mNoSignalRunSamples;
        if( raw.utcSec - mNoSignalRunStartTime > NOSIGNAL_MIN_TIME && samples > NOSIGNAL_MIN_SAMPLES
            && mUniquePoint.speedRaw < mPar.getGpsAcquiringToNoSignalSpeed()
            && speedDelta < mPar.getGpsAcquiringToNoSignalSpeedDelta()
            && mSpacedPoint.speedRaw < mPar.getSpeedInMaxForMode( 0 )
            && Math.abs( mSpacedPoint.accel ) < mPar.getAccelInMaxForMode( 0 ) )
          {
          setState( ACQUIRING );
          }
        return;
        }
      case ACQUIRING:
        {
        if( accuracyOk && !( mUniquePoint.speedRaw >= mPar.getGpsAcquiringToNoSignalSpeed() )
            && !( speedDelta >= mPar.getGpsAcquiringToNoSignalSpeedDelta() )
            && !( mSpacedPoint.speedRaw >= mPar.getSpeedInMaxForMode( 0 ) )
            && !( Math.abs( mSpacedPoint.accel ) >= mPar.getAccelInMaxForMode( 0 ) ) )
          {
          double runTime = raw.utcSec - mAcquiringRunStartTime;
          int samples = ++mAcquiringRunSamples;
          if( runTime > ACQUIRING_MIN_TIME && samples > ACQUIRING_MIN_SAMPLES
              && interSampleTimeAverageNow < mPar.getGpsInterSampleActiveEntry() )
            {
            setState( ACTIVE );
            setFirstActivePoint( raw );
            }
          return;
          }
        setState( NO_SIGNAL );
        return;
        }
      case ACTIVE:
        if( !accuracyMaxOk || mUniquePoint.speedRaw >= mPar.getGpsAcquiringToNoSignalSpeed()
            || mSpacedPoint.speedRaw >= mPar.getSpeedInMaxForMode( 0 )
            || Math.abs( mSpacedPoint.accel ) > mPar.getAccelInMaxForMode( 0 ) )
          {
          setState( NO_SIGNAL );
          return;
          }
        preProcess( raw );
        return;
      }
    }

  /**
   * Takes the next queued output event directly, without delivering it to locationLib.
   */
  AsyncEventLocation pop()
    {
    return mOutBuffer.pop();
    }

  /**
   * Push android status events to the LocationProcessor in the form of Integers.
   * @param status FPLocationAndroid specific status events
   */
  void pushStatus( Integer status )
    {
    if( status == PROVIDER_AVAILABLE)
      {
      synchronized( locationPusherLock )
        {
        if( locationPusher != null )
          {
          locationPusher.enable();
          }
        }
      return;
      }
    if( status == PROVIDER_TEMPORARILY_UNAVAILABLE )
      {
      synchronized( locationPusherLock )
        {
        if( locationPusher != null )
          {
          locationPusher.enable();
          }
        }
      return;
      }
    if( status == PROVIDER_OUT_OF_SERVICE )
      {
      synchronized( locationPusherLock )
        {
        if( locationPusher != null )
          {
          locationPusher.enable();
          }
        }
      return;
      }
    if( status == PROVIDER_DISABLED )
      {
      synchronized( locationPusherLock )
        {
        if( locationPusher != null )
          {
          locationPusher.disable();
          }
        }
      postStateChange();
      return;
      }
    return;
    }

  /**
   * Feeds raw locations to the Kalman filter once the active state allows processing.
   */
  private void preProcess( LocationSample raw )
    {
    if( ( mGPSState != ACTIVE ))
      {
      return;
      }
    // just active
    if( !mActiveAllowedFlag )
      {
      double dist = LocationCalculator.distanceMeters( mActiveFirstPoint, raw );
      // Processing starts once a sample has a heading, or once more than 10 steps have been taken
      // and the distance exceeds the stepping minimum, or once the plain minimum distance is
      // exceeded.
      if(   ( raw.heading >= 0.0 ) ||
            ( mStepCount > 10 && dist > mPar.getActiveDistanceMinWithSteps() ) ||
            ( dist > mPar.getActiveDistanceMin() ) )
        {
        mActiveAllowedFlag = true;
        Logger.logGreatLines( "GPS PROC" );
        }
      else
        {
        return;
        }
      }

    AsyncEventLocation prevLocData = mOutBuffer.getPreviousAdded();
    LocationSample prevSample = new LocationSample( prevLocData );
    boolean stoppedFlag = getStoppedFlag( prevLocData.getStatus() );
    // A stopped previous output holds until the user moves at least 5 m from it.
    if( stoppedFlag && LocationCalculator.distanceMeters( prevSample, raw ) < kDefaultMinDistanceStopToStart )
      {
      return;
      }

    mInBuffer.add( new LocationSample( raw ) );
    synchronized( mInBuffer )
      {
      while( mInBuffer.isDataAvailable() )
        {
        filter( mInBuffer.pop() );
        }
      }
    }

  /**
   * Chooses process and measurement noise from the motion context, runs one Kalman predict and
   * correct step, converts the rates to speed and course, and passes the result to postProcess.
   * switchMatrix decides whether the measurement includes velocity (4x1) or only position (2x1).
   */
  private void filter( LocationSample sample )
    {
    double maxMotionState = mMaxSpeedBuffer.max();
    boolean pedestrian = mUserContext.isPedestrian();
    boolean extraSmoothingFlag = mPar.getExtraSmoothingFlag();

    // These modes utilize different Process & Measure Noise magnitudes to create dynamic filters
    double modeProcessPosition = 0.05;
    double modeProcessVelocity;
    double modeMeasurePosition = 20.0;
    double modeMeasureVelocity;
    boolean switchMatrix;

    // Pedestrian: velocity is measured only at 6 mph (2.68224 m/s) or more, with low velocity
    // noise.
    if( pedestrian )
      {
      switchMatrix = !( sample.speed < 2.68224 );
      modeMeasureVelocity = 2.0;
      modeProcessVelocity = 0.05;
      }
    else if( !( sample.heading < 0.0 ) && !( sample.speed < 0.0 ) && !( maxMotionState < 2.68224 ) )
      {
      // The moving branch needs a valid heading, a valid speed, and a recent maximum of at least 6
      // mph. Between 6 and 10 mph, velocity is measured above 2 mph (0.89408 m/s), and position
      // noise is 100, or 200 when noisy.
      if( maxMotionState < 4.4704 )
        {
        switchMatrix = sample.speed > 0.89408;
        modeMeasurePosition = mIsNoisy ? 200.0 : 100.0;
        if( extraSmoothingFlag )
          {
          modeMeasureVelocity = modeMeasurePosition;
          modeProcessPosition = mIsNoisy ? 0.05 : 0.025;
          }
        else
          {
          modeMeasureVelocity = mIsNoisy ? 0.01 * modeMeasurePosition : modeMeasurePosition;
          modeProcessPosition = mIsNoisy ? 0.1 : 0.15;
          }
        modeProcessVelocity = modeProcessPosition;
        }
      else
        {
        // At 10 mph or more, velocity is always measured, with a tenth of the position noise, and
        // the process noise rises to 1 so the filter follows fast changes. For example, when not
        // noisy the position noise is 20 and the velocity noise is 2.
        if( mIsNoisy )
          {
          modeMeasurePosition = 50.0;
          }
        modeMeasureVelocity = 0.1 * modeMeasurePosition;
        switchMatrix = true;
        modeProcessPosition = 1.0;
        modeProcessVelocity = 1.0;
        }
      }
    else
      {
      // no usable course/speed, or slow
      switchMatrix = sample.speed > 0.89408;
      if( extraSmoothingFlag )
        {
        switchMatrix = !( sample.speed <= 0.0 );
        modeProcessPosition = mIsNoisy ? 0.0125 : 0.025;
        modeProcessVelocity = mIsNoisy ? 0.0125 : 0.035;
        modeMeasureVelocity = switchMatrix ? 4.0 : 20.0;
        }
      else
        {
        modeProcessPosition = mIsNoisy ? 0.025 : 0.05;
        modeProcessVelocity = modeProcessPosition;
        modeMeasureVelocity = switchMatrix ? 0.2 : 20.0;
        }
      modeMeasurePosition = 200.0;
      }

    // Index -1 is the sample before the one being filtered, so dt is the gap between consecutive
    // buffered inputs.
    LocationSample prevSample = mInBuffer.getPreviousAdded( -1 );
    double dt = sample.utcSec - prevSample.utcSec;

    // Build new F matrix
    mF_4x4.set( 0, 2, dt );
    mF_4x4.set( 1, 3, dt );
    log.d( "In filter(): Dt = " + Logger.format( dt, 7 ) + " s" );

    // process noise Q matrix
    Matrix Q_4x4 = Matrix.diagonal( new double[] { modeProcessPosition, modeProcessPosition, modeProcessVelocity, modeProcessVelocity } );

    // Project state vector to system model to obtain a prediction with uncertainty
    mKalman.predict( mF_4x4, Q_4x4 );

    // measurement: position only, or position and velocity
    mZ_2x1.set( 0, 0, sample.latitudeDegrees );
    mZ_2x1.set( 1, 0, sample.longitudeDegrees );

    mZ_4x1.set( 0, 0, sample.latitudeDegrees );
    mZ_4x1.set( 1, 0, sample.longitudeDegrees );

    // Converts the measured speed and heading into degrees per second, with the same formula
    // setFirstActivePoint uses to seed the state.
    double velocityArc = sample.speed / FP_EARTH_RADIUS * Math.toDegrees( 1.0 );
    mZ_4x1.set( 2, 0, Math.cos( Math.toRadians( sample.heading )) * velocityArc );
    mZ_4x1.set( 3, 0, velocityArc * Math.sin( Math.toRadians( sample.heading )) / Math.cos( Math.toRadians( sample.latitudeDegrees )) );

    // measurement noise R matrix
    Matrix R_4x4;
    Matrix R_2x2;
    double[] arrayColumn = {
        modeMeasurePosition,
        modeMeasurePosition * 1.0,
        modeMeasureVelocity,
        modeMeasureVelocity * 1.0 };
    // Both R matrices are built from the same four values. The 2x2 one takes the size-2 form for
    // the position-only measurement.
    R_4x4 = Matrix.diagonal( arrayColumn, 4 );
    R_2x2 = Matrix.diagonal( arrayColumn, 2 );

    // Correct the State Vector
    if( switchMatrix )
      {
      mKalman.correct( mZ_4x1, mH_4x4, R_4x4 );
      }
    else
      {
      mKalman.correct( mZ_2x1, mH_2x4, R_2x2 );
      }

    Matrix xState_4x1 = mKalman.getStateVector();

    LocationSample locusSample = new LocationSample( sample );
    // The filtered position replaces the raw one only with path smoothing. Otherwise only speed
    // and course come from the filter.
    if( mPathSmoothingFlag )
      {
      locusSample.latitudeDegrees = xState_4x1.get( 0, 0 );
      locusSample.longitudeDegrees = xState_4x1.get( 1, 0 );
      }

    double lambdaDot = xState_4x1.get( 2, 0 );
    double phiDot = xState_4x1.get( 3, 0 );

    Velocity vel = computeVelocity( lambdaDot, phiDot, locusSample.latitudeDegrees );
    double speed = vel.speed;

    log.d( "In filter(): v = " + Logger.format( speed, 7 ) + " s"
      + ", lat =" + Logger.format( lambdaDot,8)
      + ", lon =" + Logger.format( phiDot,8) );

    // course only above a minimum speed
    double course = speed > 0.5588 ? vel.course : -1.0;

    mSpeedKF = speed;
    Logger.logGreat( "Kalman Speed", new Double[] { speed } );

    // During a speed transient the filtered speed is kept from the user context, but the sample
    // itself is always pushed.
    if( !mIsSpeedTransient )
      {
      mUserContext.push( speed, locusSample.utcSec );
      }
    mUserContext.push( sample );

    postProcess( locusSample, speed, course );
    }

  /**
   * Turns one filtered sample into zero, one or two output events. It first tracks speed-cap
   * violations. Then, against the previous output, it handles stops (end points), restarts
   * (back-dated start points) and ordinary movement under rate control.
   */
  private void postProcess( LocationSample filtData, double speedMeterSec, double course )
    {
    log.d( "In postProcess: " + filtData.utcSec + " s" );
    if( speedMeterSec > mPar.getSpeedOutCap() )
      {
      if( !mIsUserModeViolation )
        {
        mIsUserModeViolation = true;
        mUserModeViolationStartTime = mTimeUTC;
        }
      else
        {
        final double timeInViolationMode = mTimeUTC - mUserModeViolationStartTime;
        // More than 10 s over the cap switches any non-zero mode to mode 0.
        if( mUserMode != 0 && timeInViolationMode > 10.0 )
          {
          log.d( "LocationProcessor: Exceeded 10 secs in User Mode Violation changing user mode " + mUserMode + " to AUTO" );
          setUserMode( 0 );
          }
        }
      }
    else if( mIsUserModeViolation )
      {
      mIsUserModeViolation = false;
      }

    // Nothing is output until a first event exists to compare against.
    if( mOutBuffer.wasDataAdded() )
      {
      AsyncEventLocation prevAlevoData = mOutBuffer.getPreviousAdded( 0 );
      LocationSample prevSample = new LocationSample( prevAlevoData );
      double dist = LocationCalculator.distanceMeters( prevSample, filtData );
      double deltaTime = filtData.utcSec - prevSample.utcSec;

      if( mUserMode == 2 || mUserMode == 1 )
        {
        // Context state 91 uses the step speed, raised to at least 1.5 mph (0.67056 m/s).
        if( mUserContext.getState() == 91 )
          {
          // use the step speed, at least 1.5 mph (0.67056 m/s)
          speedMeterSec = mStepSpeed;
          if( speedMeterSec <= 0.67056 )
            {
            speedMeterSec = 0.67056;
            }
          }
        }
      if(( mUserMode == 1 || mUserMode == 2 ) && mUserContext.getState() == 92 )
        {
        speedMeterSec = 0.0;
        }
      if( speedMeterSec < 0.0 )
        {
        speedMeterSec = 0.0;
        }

      // Kept before any rate control, so forceHighResOutput can re-emit a sample that was dropped
      // below.
      mOutPreRateControl = new LocationSample( filtData );

      int prevType = prevAlevoData.getLocation().getType();
      if( mUserContext.isStopped() )
        {
        // Stopped: a previous end point only updates the velocity; a small move repeats the
        // previous position as a forced end point (descriptor 4); a larger move outputs the
        // position and then an end point just after it.
        if( prevType == 2 )
          {
          // already at an end position
          setOutVelocity( 0.0, course );
          }
        else if( dist < mMinOutputDistance )
          {
          // keep end position location at the same lat/long as the prev point
          filtData.latitudeDegrees = prevSample.latitudeDegrees;
          filtData.longitudeDegrees = prevSample.longitudeDegrees;
          filtData.altitudeMeters = prevSample.altitudeMeters;
          filtData.horizAccuracyMeters = prevSample.horizAccuracyMeters;
          filtData.vertAccuracyMeters = prevSample.vertAccuracyMeters;
          filtData.speed = prevSample.speed;
          filtData.heading = prevSample.heading;
          setOutVelocity( 0.0, course );
          pushOutput( filtData, 2, true, true, 4 );
          }
        else
          {
          // was moving: push the position, then the end position just after it
          setOutVelocity( 0.0, course );
          pushOutput( filtData, 0, false );
          // The end point is stamped 1 ms later, so it is strictly after the position pushed just
          // before it.
          filtData.utcSec += 0.001;
          pushOutput( filtData, 2, true, true, 4 );
          }
        }
      else
        {
        // Restart after an end point: a small move is pinned to the previous position and output
        // forced with descriptor 256.
        if( prevType == 2 )
          {
          boolean noCheck = false;

          if( dist < mMinOutputDistance )
            {
            // keep start location at the same lat/long as the prev point
            filtData.latitudeDegrees = prevSample.latitudeDegrees;
            filtData.longitudeDegrees = prevSample.longitudeDegrees;
            filtData.altitudeMeters = prevSample.altitudeMeters;
            filtData.horizAccuracyMeters = prevSample.horizAccuracyMeters;
            filtData.vertAccuracyMeters = prevSample.vertAccuracyMeters;
            filtData.speed = prevSample.speed;
            filtData.heading = prevSample.heading;
            noCheck = true;
            }
          if( speedMeterSec > 0.0 )
            {
            // time needed to cover the distance at the current speed
            double speedDeltaTimeInterpolation = dist / speedMeterSec;

            if( speedDeltaTimeInterpolation >= deltaTime )
              {
              speedDeltaTimeInterpolation = deltaTime - 0.1;
              }
            // A start point (type 1, forced, descriptor 2) is placed at the previous position and
            // back-dated by the travel time, before the moving point is output.
            if( speedDeltaTimeInterpolation > 0.0 )
              {
              // create a start point at the previous position, back-dated from this point
              LocationSample interpolStart = new LocationSample( prevSample );
              interpolStart.utcSec = filtData.utcSec - speedDeltaTimeInterpolation;
              setOutVelocity( 0.0, course );
              mPosLastTime = interpolStart.utcSec;
              pushOutput( interpolStart, 1, true, true, 2 );
              }
            setOutVelocity( speedMeterSec, course );
            mPosLastTime = filtData.utcSec;
            if( noCheck )
              {
              pushOutput( filtData, 0, false, true, 256 );
              }
            else
              {
              pushOutput( filtData, 0, false );
              }
            }
          else
            {
            // Without speed, the sample is output as a stopped start point and no interpolation is
            // done.
            setOutVelocity( speedMeterSec, course );
            pushOutput( filtData, 1, true );
            }
          }
        else
          {
          setOutVelocity( speedMeterSec, course );
          if( mNoRateControlForNextOutFlag )
            {
            mNoRateControlForNextOutFlag = false;
            }
          else
            {
            // Outputs are dropped while within the output interval since the last output, under
            // the minimum time gap, or closer than the minimum distance (10 m by default). The
            // flag set by forceHighResOutput skips these tests once.
            double inputTimeSpan = mPar.getRateControlInterSampleOutput();
            double inputDist = mMinOutputDistance;
            if(( filtData.utcSec - mPosLastTime < inputTimeSpan ) ||
                  ( deltaTime < mMinOutputTime ) || ( dist < inputDist ) )
              {
              return;
              }
            }
          mPosLastTime = filtData.utcSec;
          pushOutput( filtData, 0, false );
          }
        }
      }
    }

  /**
   * Shortest form: not forced, descriptor 1.
   */
  private void pushOutput( LocationSample data, int type, boolean stoppedFlag )
    {
    pushOutput( data, type, stoppedFlag, false, 1 );
    }

  /**
   * Forced or not, with descriptor 1.
   */
  private void pushOutput( LocationSample inData, int type, boolean stoppedFlag, boolean forcedFlag )
    {
    pushOutput( inData, type, stoppedFlag, forcedFlag, 1 );
    }

  /**
   * Builds and queues one output event. It drops points from the past or unforced time duplicates,
   * applies the low-accuracy and render rules, smooths and clamps altitude, limits speed, packs
   * the status flags, sets the forced descriptor or dt-max bin, and adds the event to mOutBuffer.
   * The stopped flag is written into mStatusFlags, so it persists into later events.
   */
  private void pushOutput( LocationSample inData, int type, boolean stoppedFlag, boolean forcedFlag, int forcePointDescriptor )
    {
    LocationSample data = inData;
    // meters per second
    double speedOut = mOutVelocity.speed <= 0.0 ? 0.0 : mOutVelocity.speed;
    // -1 means we don't have a course yet
    double courseOut  = mOutVelocity.course;
    mIsInOutLocationTimeout = false;
    boolean isActiveToNoSignalPoint = getActiveToNoSignalFlag( mStatusFlags );
    myAssert( !isActiveToNoSignalPoint || forcedFlag );
    AsyncEventLocation prevAleval = new AsyncEventLocation( mOutBuffer.getPreviousAdded() );
    LocationSample prevData = new LocationSample( prevAleval );
    double deltaOffsetTime = inData.utcSec - prevAleval.baseTimeUtcSec;

    // points from the past, and unforced duplicates in time, are dropped
    if( deltaOffsetTime < 0.0 ||
          deltaOffsetTime == 0.0 && !forcedFlag &&
          mOutBuffer.wasDataAdded() )
      {
      log.d( String.format( Locale.US, "pushOutput returning without pushing a point.  timeToLastOut = %f, isForced = %s, isActiveToNoSignalPoint = %s",
            deltaOffsetTime, Boolean.valueOf( forcedFlag ), Boolean.valueOf( isActiveToNoSignalPoint ) ) );
      return;
      }

    double dist = LocationCalculator.distanceMeters( prevData, inData );
    boolean farFromStartPoint = dist > mLowAccuracyMaxRadius;
    boolean highHorizontalError = inData.horizAccuracyMeters > mPar.getGpsAccuracyHorizLow();
    boolean prevLowAccuracyFlag = getLowAccuracyFlag( prevAleval.statusFlags );
    boolean renderFlag;
    // Render rules: a point after an active-to-nosignal point renders; that point itself is marked
    // low accuracy and hidden; a point near a low-accuracy previous point is dropped; the first
    // low-accuracy point near the last good one is replaced by a forced copy of that position
    // (descriptor 512) with zero distance.
    if( getActiveToNoSignalFlag( prevAleval.statusFlags ) )
      {
      renderFlag = true;
      }
    else if( isActiveToNoSignalPoint )
      {
      renderFlag = false;
      highHorizontalError = true;
      }
    else if( prevLowAccuracyFlag && !farFromStartPoint )
      {
      // still low accuracy near the previous point: drop it
      return;
      }
    else if( !prevLowAccuracyFlag && highHorizontalError && !farFromStartPoint )
      {
      // accuracy just went low: repeat the previous position as a forced point
      data = new LocationSample( prevData );
      data.utcSec = inData.utcSec;
      forcePointDescriptor = 512;
      dist = 0.0;
      forcedFlag = true;
      renderFlag = false;
      }
    else
      {
      renderFlag = true;
      }
    // Every forced point is marked do-not-render, whatever the rules above chose.
    if( forcedFlag )
      {
      renderFlag = false;
      }

    AsyncEventLocation locData = createLocationData( data );
    // Altitude is the median of the last seven samples, passed through the IIR filter and clamped
    // to the elevation range.
    mAltitudeBuffer.add( data.altitudeMeters );

    double medianAlt = mAltitudeBuffer.median();
    double filtAlt = mAltitudeFilter.filter( medianAlt );
    double adjustedAlt = MathUtils.clamp( filtAlt, mPar.getElevationMin(), mPar.getElevationMax() );

    locData.location.altitudeMeters = adjustedAlt;
    Logger.logGreat( "Altitude Raw", new String[] { Logger.format( data.altitudeMeters, 1 ) } );
    Logger.logGreat( "Altitude Median", new String[] { Logger.format( medianAlt, 1 ) } );
    Logger.logGreat( "Altitude Filt", new String[] { Logger.format( filtAlt, 1 ) } );

    // lock in the surface elevation when the elevation is flat
    if( mPar.getElevationIsFlat() )
      {
      if( !mAltitudeFlatSurfaceLocked )
        {
        final double altitude = locData.getAltitude();
        // With flat elevation, the first locked altitude is used for every point. Values under 80
        // m lock to 0, so 45 m gives 0 and 120 m gives 120.
        mAltitudeFlatSurface = altitude < kAltitudeFlatSurfaceZero ? 0 : altitude;
        mAltitudeFlatSurfaceLocked = true;
        }
      locData.location.altitudeMeters = mAltitudeFlatSurface;
      }

    if( stoppedFlag )
      {
      setStoppedFlag( true );
      }
    else
      {
      setStoppedFlag( false );
      }
    if( getStoppedFlag( prevAleval.getStatus() ) != stoppedFlag )
      {
      Logger.logGreatLines( stoppedFlag ? "STOP" : "START" );
      }

    // calculate the location stats
    double distCM = dist * 100.0;
    // With a zero time gap, speedFromPoints is NaN or infinity, so the 44.704 test below is false
    // and is skipped.
    double deltaTime = LocationCalculator.timeDifference( prevData, data );
    locData.distanceCm = (int) distCM;
    locData.activeTimeMs = (int)( 1000.0 * deltaTime ); // milliseconds
    locData.bearingDegrees = (int)( courseOut < 0.0 ? 0.0 : courseOut );
    double speedFromPoints = dist / deltaTime;
    log.d( "LocationProcessor.pushOutput - speedFromPoints: " + speedFromPoints );

    // When the filtered speed exceeds the point-to-point speed by more than 100 mph (44.704 m/s),
    // the previous event's speed is reused.
    if(( speedOut - speedFromPoints ) > 44.704 )
      {
      // speed far above the point-to-point speed: keep the previous output speed
      speedOut = prevAleval.speedCMSec * 0.01;
      if( speedOut <= 0.0 )
        {
        speedOut = 0.0;
        }
      }
    // The mean is taken before adding the new speed, and the buffer stores the uncapped value. For
    // example, a mean of 3, a delta cap of 2 and a new speed of 8 give 5.
    if( mOutSpeedBuffer.isInited())
      {
      double avgOut = mOutSpeedBuffer.mean();
      double deltaVelocity = mPar.getSpeedOutDeltaCap();
      mOutSpeedBuffer.add( speedOut );
      if( speedOut - avgOut > deltaVelocity )
        {
        speedOut = avgOut + deltaVelocity;
        }
      }
    else
      {
      mOutSpeedBuffer.add( speedOut );
      }

    double maxAlevoSpeedMS = mPar.getSpeedOutCap();
    if( speedOut > maxAlevoSpeedMS )
      {
      speedOut = maxAlevoSpeedMS;
      }

    // output speed, rounded
    locData.speedCMSec = (int)( speedOut <= 0.0 ? 0.0 : speedOut * 100.0 + 0.5 );
    if( locData.speedCMSec == -1 )
      {
      locData.speedCMSec = 0;
      }

    Logger.logGreat( "OUT SPEED", new String[] { Double.toString( locData.speedCMSec * 0.01 ) } );

    // A second speed, taken from the step and location speed tracker and rounded to cm/s.
    locData.speedGPSCMSec = (int)( mSpeedLoc.getSpeed() * 100.0 + 0.5 );

    MotionCalibration motionCalibration = mMotionCalibration;
    locData.calories = (int)( motionCalibration == null ? 0.0 : motionCalibration.getCalories( dist, deltaTime ));

    locData.isInStickyZone = mIsSticky;
    locData.isOnCurve = mIsCurved;
    locData.isInBadAccuracyZone = mIsBadAccuracy;

    locData.signalLevel = getSignalLevel();
    locData.location.type = type;

    ////////////////////////////////////////
    //  Update the external status flags  //
    ////////////////////////////////////////
    setLowAccuracyFlag( highHorizontalError );
    setDoNotRenderFlag( !renderFlag );
    setNoAccelDataFlag( !mIsAccelAlive );
    setUserModeBits( mUserMode );
    myAssert( getUserModeBits() == getUserMode() );
    setPositioningModeBits( mPositioningMode );
    log.d( "Setting position mode to " + mPositioningMode );
    myAssert( getPositioningModeBits() == getPositioningMode() );

    log.d( "Setting started flag" );
    setStartedFlag( type == 1 );
    // The event gets a copy of the whole status word, including state, quality, stopped, transient
    // and mode bits.
    locData.statusFlags = mStatusFlags;
    myAssert( getActiveFlag( locData.statusFlags ));
    locData.extendedStatusFlags = LocationExtendedStatus.CLEAR_BITSET( locData.extendedStatusFlags );

    ////////// If forced/alteration point -> set the point descriptor and proper status bits //////////
    if( forcedFlag )
      {
      myAssert( LocationExtendedStatus.FPLOCATION_IS_VALID_FORCED_DESCRIPTOR( forcePointDescriptor ) );
      locData.isForcedPoint = forcedFlag;
      locData.extendedStatusFlags = LocationExtendedStatus.SET_BITSET_WITH_BITMASK( locData.extendedStatusFlags, forcePointDescriptor );
      myAssert( LocationExtendedStatus.FPLOCATION_IS_VALID_FORCED( locData.extendedStatusFlags ) );
      }
    if( !forcedFlag )
      {
      // Only update the dtMax if the sample is not forced.
      int dtMaxSensorDescriptor;
      // Bins the largest sensor gap: up to 1.1 s is 0, up to 2.5 s is 1, up to 5 s is 2, and
      // anything longer is 3, so 3.2 s gives bin 2. Both maxima are then cleared, so the next
      // unforced point measures afresh.
      if( mDtMaxSensor <= 1.1 ) dtMaxSensorDescriptor = 0;
      else if( mDtMaxSensor <= 2.5 ) dtMaxSensorDescriptor = 1;
      else if( mDtMaxSensor <= 5.0 ) dtMaxSensorDescriptor = 2;
      else dtMaxSensorDescriptor = 3;
      locData.extendedStatusFlags = LocationExtendedStatus.SET_DT_MAX_SENSOR_BIN( locData.extendedStatusFlags, dtMaxSensorDescriptor );
      log.d( String.format( Locale.US, "DtMaxSample=%.2f s (bin=%d)", mDtMaxSensor, dtMaxSensorDescriptor ) );
      locData.extendedStatusFlags = LocationExtendedStatus.SET_DT_MAX_SENSOR_BIN( locData.extendedStatusFlags, dtMaxSensorDescriptor );
      log.d( String.format( Locale.US, "DtMaxSample=%.2f s (bin=%d)", mDtMaxSensor, dtMaxSensorDescriptor ) );
      mDtMaxSystem = 0.0;
      mDtMaxSensor = 0.0;
      }

    // Queued only. popOutData delivers it on the next pusher tick, time pulse or forced output.
    mOutBuffer.add( locData );
    ++mPushOutputCount;
    }

  /**
   * Re-emits the latest filtered sample that rate control may have dropped, only in ACTIVE and not
   * for times before that sample. A stopped output is stamped at the requested time, while a
   * moving one keeps its own time and so is dropped as a duplicate if it was already output. The
   * next moving output then skips rate control, and queued events are delivered at once.
   */
  void forceHighResOutput( double timeUTC )
    {
    if( mGPSState != ACTIVE )
      {
      log.d( "force output: Not in ACTIVE - so not outputing " + timeUTC);
      return;
      }

    if( mOutPreRateControl.utcSec == 0.0 )
      {
      log.d( "force output: Nothing to output at " + Logger.format( timeUTC, 5) + "s"  );
      return;
      }

    if( timeUTC < mOutPreRateControl.utcSec )
      {
      log.d( "force output: Cannot output a point from the past "
          + Logger.format( timeUTC, 5) + "s (current time=" + Logger.format( mTimeUTC, 5 ) + "s)" );
      return;
      }

    LocationSample locData = new LocationSample( mOutPreRateControl );
    boolean isStopped;

    AsyncEventLocation prevAleval = mOutBuffer.getPreviousAdded();
    int type = prevAleval.getLocation().getType();
    isStopped = getStoppedFlag( prevAleval.getStatus() );
    locData.utcSec = isStopped ? timeUTC : mOutPreRateControl.utcSec;
    pushOutput( locData, type, isStopped );
    mNoRateControlForNextOutFlag = true;
    popOutData();
    }


  /**
   * Same as the four-argument form, with forced descriptor 0.
   */
  void forcePoint( double timeStampUTC, int segType, double vel )
    {
    forcePoint( timeStampUTC, segType, vel, 0 );
    }

  /**
   * Repeats the last output position at a new time as a forced point. A negative velocity keeps
   * the previous speed and stopped state, zero forces a stop, and a positive value (m/s) marks it
   * moving. The course is always taken from the previous bearing. Times before the last output, or
   * an empty output history, do nothing.
   */
  void forcePoint( double timeStampUTC, int segType, double vel, int forceDescriptor )
    {
    if( !mOutBuffer.wasDataAdded() )
      {
      return;
      }

    AsyncEventLocation prevAleval = mOutBuffer.getPreviousAdded();
    if( timeStampUTC < prevAleval.baseTimeUtcSec )
      {
      return;
      }

    LocationSample data = new LocationSample( prevAleval );
    data.utcSec = timeStampUTC;
    boolean stoppedFlag;

    if(( vel < 0.0 ))
      {
      // keep the previous output velocity
      double iVel = prevAleval.speedCMSec * 0.01;
      double courseOut = prevAleval.bearingDegrees * 1.0;
      setOutVelocity( !( iVel < 0.0 ) ? iVel : 0.0, courseOut );
      stoppedFlag = getStoppedFlag( prevAleval.getStatus() );
      }
    else if(( vel == 0.0 ))
      {
      // stopped velocity
      double courseOut = prevAleval.bearingDegrees * 1.0;
      setOutVelocity( 0.0, courseOut );
      stoppedFlag = true;
      }
    else
      {
      // use passed in value (m/s)
      double courseOut = prevAleval.bearingDegrees * 1.0;
      setOutVelocity( vel, courseOut );
      stoppedFlag = false;
      }
    pushOutput( data, segType, stoppedFlag, true, forceDescriptor );
    }

  /**
   * Periodic clock tick from the pusher thread or a time pulse. It refreshes accelerometer
   * liveness and the step trackers, then in WAGPS acquiring or active states checks for an output
   * stall and for a signal level low enough to drop to NO_SIGNAL.
   */
  synchronized void updateTime( double timeStampUTC )
    {
    log.d( "In updateTime: " + Logger.format( timeStampUTC , 7) + "s" );

    double dt;
    // The first tick counts as a one-second gap.
    if( mTimeUpdateUTC <= 0.0 )
      {
      dt = 1.0;
      }
    else
      {
      dt = timeStampUTC - mTimeUpdateUTC;
      }
    mTimeUpdateUTC = timeStampUTC;
    mTimeUTC = timeStampUTC;

    // The accelerometer counts as alive when it reported within the last 2 s. pushOutput stores
    // the inverse as the no-accel flag.
    mIsAccelAlive = (( mTimeUTC - mTimeLastAccelUTC ) < 2.0 );
    mUserContext.updateTime( timeStampUTC );
    mSpeedLoc.updateTime( timeStampUTC );

    if(( mPositioningMode != LOCATION_POSITIONING_MODE_WAGPS ) ||
          ( mGPSState == IDLE ) || ( mGPSState == NO_SIGNAL ))
      {
      return;
      }

    // The stall check runs only on regular ticks, with a gap from 0.5 s up to 2 s. For example, a
    // last output at 100 s and a tick at 131 s gives 31 s, over 30, so the listener fires once.
    if( !mIsInOutLocationTimeout && mGPSState == ACTIVE &&
          mOutBuffer.wasDataAdded() && dt >= 0.50 && dt < 2.0 )
      {
      AsyncEventLocation evt = mOutBuffer.getPreviousAdded();
      double deltaTime = ( timeStampUTC - evt.baseTimeUtcSec );
      if( deltaTime > THRESHOLD_OUT_LOCATION_HAS_NOT_UPDATED )
        {
        mIsInOutLocationTimeout = true;
        if( mOutLocationHasNotUpdatedCB != null )
          {
          mOutLocationHasNotUpdatedCB.locationHasNotUpdated( mRaw.utcSec );
          }
        }
      }

    mSignal.updateTime( timeStampUTC );
    // A signal level under 0.1 drops acquiring or active to NO_SIGNAL. From ACTIVE, that first
    // forces a repeat of the last point.
    if( mSignal.getSignalLevel() < 0.10 )
      {
      setState( NO_SIGNAL );
      }
    }

  // stepping state: 0 = idle, 1 = steps
  void steppingState( int state )
    {
    // ignore for the other modes
    if(( mUserMode != 1 ) && ( mUserMode != 2 ) && ( mUserMode != 0 ))
      {
      return;
      }

    switch( state )
      {
      case 0:
        mSteppingState = 0;
        mStepSpeed = 0.0;
        mUserContext.setStepsIdle();
        if( mGPSState != ACTIVE || mUserContext.getState() == 92 )
          {
          break;
          }
        if(( mUserMode == 2 ) || ( mUserMode == 1 ) || ( mUserMode == 0 ))
          {
          // force a stopped point when the steps stop
          if( mOutBuffer.wasDataAdded() )
            {
            forcePoint( mTimeUTC, 2, 0.0, 8 );
            mUserContext.crank();
            }
        }
        break;
      case 1:
        mUserContext.setStepsActive();
        break;
      }

    mSpeedLoc.steppingState( state );
    }

  /**
   * Records one step measurement, converting cm/s to m/s for the step speed. When the location
   * speed tracker changes state into WALK or RUN while ACTIVE, stepping, and not at an end point,
   * it forces a moving point at the last sample time. The descriptor tells which speed state
   * change caused it: 64, 128, 16 or 32.
   */
  void stepMeasurement( int distCm, int speedCmps, int incCalories, int durationUs )
    {
    synchronized( this )
      {
      // ignore for the other modes
      if(( mUserMode != 1 ) &&
            ( mUserMode != 2 ) &&
            ( mUserMode != 0 ))
        {
        return;
        }
      mStepCount++;
      mStepStrideCm = distCm;
      mStepSpeed = speedCmps * 0.01;
      mSteppingState = 1;

      mUserContext.setStepMeasurement( distCm, speedCmps, incCalories, durationUs );

      // speed states: 0 = STOP, 1 = WALK, 2 = RUN
      int previousLocationSpeedState = mSpeedLoc.getState();

      mSpeedLoc.stepMeasurement( distCm, speedCmps, incCalories, durationUs );

      int currentLocationSpeedState = mSpeedLoc.getState();

      if( previousLocationSpeedState == currentLocationSpeedState ) return;

      log.d( String.format( Locale.US, "stepMeasurement FPLocationSpeed state change: %s -> %s",
          previousLocationSpeedState == 0 ? "STOP" : ( previousLocationSpeedState == 1 ? "WALK" : "RUN" ),
              currentLocationSpeedState == 0 ? "STOP" : ( currentLocationSpeedState == 1 ? "WALK" : "RUN" ) ) );

      if( mGPSState != ACTIVE )
        {
        log.d( "stepMeasurement Not forcing a point: Not in GPS ACTIVE state" );
        return;
        }
      if( currentLocationSpeedState == 0 )
        {
        log.d( "stepMeasurement Not forcing a point: moving to STOP state" );
        return;
        }
      AsyncEventLocation prevLocData = mOutBuffer.getPreviousAdded();
      if( prevLocData.getLocation().getType() == 2 )
        {
        log.d( "stepMeasurement Not forcing a point: prev output is an END_POSITION" );
        return;
        }
      if( !mUserContext.isStepping() )
        {
        log.d( "stepMeasurement Not forcing a point: User is not stepping" );
        return;
        }

      int forceDescriptorAlteration;

      if( previousLocationSpeedState == 0 && currentLocationSpeedState == 1 )
        {
        forceDescriptorAlteration = 64;
        }
      else if( previousLocationSpeedState == 0 && currentLocationSpeedState == 2 )
        {
        forceDescriptorAlteration = 128;
        }
      else if( previousLocationSpeedState == 1 && currentLocationSpeedState == 2 )
        {
        forceDescriptorAlteration = 16;
        }
      else if( previousLocationSpeedState == 2 && currentLocationSpeedState == 1 )
        {
        forceDescriptorAlteration = 32;
        }
      else
        {
        forceDescriptorAlteration = 0;
        myAssert( false );
        }
      forcePoint( mRaw.utcSec, 0, mStepSpeed, forceDescriptorAlteration );
      }
    }

  /**
   * Calculates the calories burnt between two locations.
   *
   * @return The calories burnt.
   */
  public double calories( final AsyncEventLocation basePoint, final AsyncEventLocation currentPoint )
    {
    double dist = LocationCalculator.distanceMeters( basePoint.getLocation(), currentPoint.getLocation() );
    double dt   = currentPoint.baseTimeUtcSec - basePoint.baseTimeUtcSec;
    double kCal = 0.0;
    if( mMotionCalibration != null && !( dt < 0.0 ) )
      {
      kCal = mMotionCalibration.getCalories( dist, dt );
      }
    return kCal;
    }

  int getStatus()
    {
    return mStatusFlags;
    }

  /**
   * In WAGPS modes, the raw signal level is capped per state: at most 0.1 idle, 0.4 no signal,
   * 0.65 acquiring, and at least 0.41 active. For example, 0.8 while acquiring reports 0.65, and
   * 0.2 while active reports 0.41. Other modes report a fixed 0.65.
   */
  double getSignalLevel()
    {
    if( mPositioningMode != LOCATION_POSITIONING_MODE_WAGPS )
      {
      return 0.65;
      }
    double level = mSignal.getSignalLevel();

    ////////// Cap the signal level in the relevant states //////////
    switch( mGPSState )
      {
      case IDLE:
        {
        level = Math.min( level, 0.1 );
        break;
        }
      case NO_SIGNAL:
        {
        level = Math.min( level, 0.4 );
        break;
        }
      case ACQUIRING:
        {
        level = Math.min( level, 0.65 );
        break;
        }
      case ACTIVE:
        {
        // Make sure signal level is at least some acceptable value in active state
        level = Math.max( level, 0.41000000000000003 );
        break;
        }
      }
    return level;
    }

  // 0 = no signal, 1 = poor, 2 = good, 3 = excellent
  int getSignalQuality()
    {
    if( mPositioningMode != LOCATION_POSITIONING_MODE_WAGPS )
      {
      return 2;
      }
    final double signalLevel = getSignalLevel();
    if( signalLevel <= 0.1 )
      {
      return 0;
      }
    if( signalLevel <= 0.4 )
      {
      return 1;
      }
    if( signalLevel <= 0.65 )
      {
      return 2;
      }
    return 3;
    }

  boolean isPoorSignalQuality()
    {
    if( mPositioningMode != LOCATION_POSITIONING_MODE_WAGPS )
      {
      return true;
      }
    return getSignalQuality() <= 1;
    }

  /**
   * Writes quality into bits 5-6 and the poor flag into bit 4. For example, quality 3 gives 0x60
   * and clears 0x10. setState calls it after each state change, and push calls it after each
   * sample.
   */
  void updateSignalStatus()
    {
    final int signalQuality = getSignalQuality();
    final boolean poorSignalQuality = isPoorSignalQuality();

    setQualityBits( signalQuality );
    // poor signal flag
    if( poorSignalQuality )
      {
      mStatusFlags |= 0x10;
      }
    else
      {
      mStatusFlags &= ~0x10;
      }
    }

  /**
   * During a speed transient, both speed and course stay unchanged. Otherwise a negative speed
   * becomes 0, and a negative course leaves the old course in place.
   */
  void setOutVelocity( double speedMS, double course )
    {
    boolean transientFlag = mIsSpeedTransient;
    mOutVelocity.isSpeedTransient = transientFlag;
    if( !transientFlag )
      {
      mOutVelocity.speed = speedMS <= 0.0 ? 0.0 : speedMS;
      if( course >= 0.0 )
        {
        mOutVelocity.course = course;
        }
      }
    }

  /**
   * Static synchronized accessors, so every instance shares the class lock for this flag.
   */
  public static synchronized boolean locationsAreEnabled() { return locationsAreEnabled; }
  private static synchronized void locationsAreEnabled( boolean val ) { locationsAreEnabled = val; }

  /**
   * Acts only when the setting changes. Enabling starts a fresh enabled pusher thread, finishing
   * any leftover one. Disabling finishes the thread, drops it, and clears processing state.
   */
  public void enableLocationSamples( boolean enable )
    {
    if( locationsAreEnabled() != enable )
      {
      locationsAreEnabled( enable );
      gpsReceiver.enableLocationSamples( enable );
      if( !hasHadGPSLocations )
        {
        networkReceiver.enableLocationSamples( enable );
        }
      if( enable )
        {
        synchronized( locationPusherLock )
          {
          if( locationPusher != null )
            {
            log.w( "got enableLocationSamples(true) but already have a locationPusher?!?" );
            locationPusher.finish();
            }
          locationPusher = new LocationPusher();
          locationPusher.start();
          locationPusher.enable();
          }
        }
      else
        {
        synchronized( locationPusherLock )
          {
          if( locationPusher != null )
            {
            locationPusher.finish();
            locationPusher = null;
            }
          else
            {
            log.w( "got enableLocationSamples(false) but don't have a locationPusher?!?" );
            }
          }
        reset();
        }
      }
    }

  ////////////////////////////////
  // NETWORK LOCATION FUNCTIONS //
  ////////////////////////////////

  /** Receives a Wifi/Cellular location estimate
   * @param inLocData Wifi/Cellular location sample
   */
  synchronized void pushWPS( final LocationSample inLocData )
    {
    AsyncEventLocation locData;

    // set status to ACTIVE
    mStatusFlags = ( mStatusFlags & ~0xf ) | ACTIVE + 1;
    mGPSState = ACTIVE;

    // Dropped only when both hold: horizontal accuracy over 300 m and a negative vertical
    // accuracy.
    if( inLocData.horizAccuracyMeters > THRESHOLD_WPS_HACC &&
        inLocData.vertAccuracyMeters < 0.0 )
        {
        return;
        }
    mRaw = new LocationSample( inLocData );
    double timeStampStale = inLocData.utcSec;
    // Samples more than 7 s older than the latest known time are ignored.
    if( mTimeUTC != 0.0 && ( timeStampStale - mTimeUTC ) < THRESHOLD_WPS_STALE )
      {
      return;
      }

    // process point
    double dist = 0.0;
    double dt = 0.0;
    double speedMeterSec = 0.0;
    if( mRawPrev.utcSec != 0.0 )
      {
      dist = LocationCalculator.distanceMetersApprox( mRawPrev, inLocData );
      }
    if( mRawPrev.utcSec != 0.0 )
      {
      dt = inLocData.utcSec - mRawPrev.utcSec;
      }
    if( mRawPrev.utcSec != 0.0 )
      {
      // A zero time gap gives infinity, or NaN at zero distance. Only infinity trips the stepping
      // speed check below.
      speedMeterSec = dist / dt;
      }
    // update the previous point
    mRawPrev = new LocationSample( inLocData );

    // while stepping, drop points implying more than 20 mph (8.9408 m/s)
    if( mSteppingState == 1 && speedMeterSec > 8.9408 )
      {
      return;
      }

    boolean hasOutPointsFlag = mOutBuffer.wasDataAdded();
    AsyncEventLocation previous = mOutBuffer.getPreviousAdded();
    LocationSample lastLoc = new LocationSample( previous );

    // if we have not really moved keep waiting for points that do....
    double distWPS = hasOutPointsFlag ? LocationCalculator.distanceMeters( lastLoc, inLocData ) : 0.0;
    if( hasOutPointsFlag && distWPS < THRESHOLD_WPS_MIN_DIST )
      {
      return;
      }

    boolean stoppedFlag = false;
    // The first network point of this processor queues the reference location, or one built from
    // the sample, as in setFirstActivePoint.
    if( !mRefLocationInited )
      {
      mRefLocationInited = true;
      // if we don't have a reference point, use first result.
      if( !mRefLocationSet )
        {
        locData = createLocationData( inLocData );
        locData.statusFlags |= 4;
        stoppedFlag = inLocData.speed <= 0.0;
        locData.statusFlags = setStoppedFlag( locData.statusFlags, stoppedFlag );
        mOutBuffer.addAndPop( locData );
        }
      else
        {
        mOutBuffer.addAndPop( mRefLocation );
        double distanceToRefLocMeters  = LocationCalculator.distanceMetersApprox( mRefLocation.getLatitude(), mRefLocation.getLongitude(), inLocData.latitudeDegrees, inLocData.longitudeDegrees );
        double timeDeltaToRefLocSec = inLocData.utcSec - mRefLocation.baseTimeUtcSec;
          if(( distanceToRefLocMeters < 100.0 ) &&
            ( timeDeltaToRefLocSec  < 600.0 ) )
          {
          stoppedFlag = getStoppedFlag( mRefLocation.getStatus() );
          }
        }
      }
    // store information
    mOutVelocity.speed = inLocData.speed;
    mOutVelocity.course = inLocData.heading;
    mPosLastTime = inLocData.utcSec;
    if( !hasOutPointsFlag )
      {
      pushOutput( inLocData, 1, stoppedFlag, false );
      mActiveFirstPoint = new LocationSample( inLocData );
      }
    else
      {
      pushOutput( inLocData, 0, stoppedFlag, false );
      }
    }

  /**
   * Delivers every queued event in order while holding the buffer's lock. It is called from the
   * pusher thread, time pulses and forceHighResOutput.
   */
  void popOutData()
    {
    // Pops all available data from the buffer and delivers it
    synchronized( mOutBuffer )
      {
      while( mOutBuffer.isDataAvailable() )
        {
        AsyncEventLocation locationData = mOutBuffer.pop();
        locationLib.deliverLocationEvent( locationData );
        }
      }
    }

  /////////////////////////////////////
  // STATUS FLAG ACCESSOR FUNCTIONS  //
  // integer coded bit operations    //
  /////////////////////////////////////

  private int getQualityBits()
    {
    // Two quality bits at positions 5 and 6.
    return ( mStatusFlags >> 5 ) & 0b11;
    }

  private void setQualityBits( int quality )
    {
    mStatusFlags = ( mStatusFlags & ~0b1100000 ) | (( quality & 0b11 ) << 5 );
    }

  private int getUserModeBits()
    {
    // Five user-mode bits at positions 10 to 14. A mode above 31 wraps, so 33 reads back as 1.
    return (( mStatusFlags >> 10 ) & 0b11111 );
    }

  private void setUserModeBits( int modeEnum )
    {
    mStatusFlags = ( mStatusFlags & ~0x7c00 ) | (( modeEnum & 0b11111 ) << 10 );
    }

  /** Getter for the positioning mode bits */
  private int getPositioningModeBits()
    {
    return getPositioningModeBits( mStatusFlags );
    }

  /** Setter for the positioning mode bits */
  private void setPositioningModeBits( int modeEnum )
    {
    // Clears bits 24-25 and writes the low two bits of the mode there.
    mStatusFlags = ( mStatusFlags & ~( LOCATION_POSITIONING_MODE_BIT_MASK << LOCATION_POSITIONING_MODE_BIT_IDX ))
                    | (( modeEnum & LOCATION_POSITIONING_MODE_BIT_MASK ) << LOCATION_POSITIONING_MODE_BIT_IDX );
    }

  /** Get the positioning mode bits from the given statusFlags int */
  static int getPositioningModeBits( int inStatusFlags )
    {
    // Static, so event consumers can read the mode straight from an event's status word.
    return ( inStatusFlags >> LOCATION_POSITIONING_MODE_BIT_IDX ) & LOCATION_POSITIONING_MODE_BIT_MASK;
    }

  /** Stopped flag of the current status **/
  private boolean getStoppedFlag()
    {
    return getStoppedFlag( mStatusFlags );
    }

  /** Sets the stopped flag of the current status **/
  private void setStoppedFlag( boolean isStopped )
    {
    // Writes into the processor's own word, which the next output event copies.
    mStatusFlags = setStoppedFlag( mStatusFlags, isStopped );
    }

  /** Sets the interpolated flag of the current status **/
  private void setInterpolatedFlag( boolean isInterpolated )
    {
    if( isInterpolated )
      {
      mStatusFlags |= 1 << INTERPOLATED_FLAG_BIT_IDX;
      }
    else
      {
      mStatusFlags &= ~( 1 << INTERPOLATED_FLAG_BIT_IDX );
      }
    }

  private boolean getActiveFlag()
    {
    int val = ( mStatusFlags >> LOCATION_ACTIVE_BIT_IDX ) & 1;
    return val == 1;
    }

  private boolean getActiveToNoSignalFlag() { return getActiveToNoSignalFlag( mStatusFlags ); }

  private void setActiveToNoSignalFlag( boolean val )
    {
    if( val )
      {
      mStatusFlags |= 1 << LOCATION_ACTIVE_TO_NOSIGNAL_FLAG_BIT_IDX;
      }
    else
      {
      mStatusFlags &= ~( 1 << LOCATION_ACTIVE_TO_NOSIGNAL_FLAG_BIT_IDX );
      }
    }

  private void setStartedFlag( boolean isStarted )
    {
    return;
    }

  private void setNoAccelDataFlag( boolean val )
    {
    if( val )
      {
      mStatusFlags |= 1 << NO_ACCEL_DATA_FLAG_BIT_IDX;
      }
    else
      {
      mStatusFlags &= ~( 1 << NO_ACCEL_DATA_FLAG_BIT_IDX );
      }
    }

  private void setLowAccuracyFlag( boolean val)
    {
    if( val )
      mStatusFlags |= 1 << LOW_ACCURACY_FLAG_BIT_IDX;
    else
      mStatusFlags &= ~( 1 << LOW_ACCURACY_FLAG_BIT_IDX );
    }
  private void setDoNotRenderFlag( boolean val )
    {
    if( val )
      mStatusFlags |= 1 << DO_NOT_RENDER_FLAG_BIT_IDX;
    else
      mStatusFlags &= ~( 1 << DO_NOT_RENDER_FLAG_BIT_IDX );
    }

  private boolean getTransientSpeedFlag()
    {
    int val = ( mStatusFlags >> TRANSIENT_SPEED_FLAG_BIT_IDX ) & 1;
    return val == 1;
    }
  private void setTransientSpeedFlag( boolean isTransientSpeed )
    {
    if( isTransientSpeed )
      {
      mStatusFlags |= 1 << TRANSIENT_SPEED_FLAG_BIT_IDX;
      }
    else
      {
      mStatusFlags &= ~( 1 << TRANSIENT_SPEED_FLAG_BIT_IDX );
      }
    }

  /**
   * Create a state update location event and push it out to update the app UI of a
   * change in the LocationProcessor status
   */
  private void postStateChange()
    {
    // A type-10003 sample with zeroed fields, used only to carry the current status word to
    // listeners.
    LocationSample sample = new LocationSample( 10003, 0.0, 0.0, 0.0, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0L );
    AsyncEventLocation locData = new AsyncEventLocation( sample );
    locData.statusFlags = getStatus();
    locationLib.deliverLocationEvent( locData );
    }

  /**
   * Marks the current pusher thread. With no pusher, it only logs.
   */
  public void startingCannedData()
    {
    synchronized( locationPusherLock )
      {
      if( locationPusher != null )
        {
        locationPusher.usingCannedData = true;
        }
      else
        {
        log.e( "got startingCannedData but locationPusher is null" );
        }
      }
    }

  /**
   * External clock tick: same work as a pusher tick, with the time supplied by the caller.
   */
  public void deliverTimePulse( double timeStampUtc )
    {
    log.d( "delivered time: " + timeStampUtc );
    updateTime( timeStampUtc );
    popOutData();
    }

  public void finishedCannedData()
    {
    synchronized( locationPusherLock )
      {
      if( locationPusher != null )
        {
        locationPusher.usingCannedData = false;
        }
      else
        {
        log.e( "got finishedCannedData but locationPusher is null" );
        }
      }
    }

  /**
   * One centimeter is 6.21371192e-6 miles, so 160934 cm is about 1.0 mile.
   */
  private static double CM_TO_MI( int cm )
    {
    return( cm * 0.00000621371192 );
    }

  private static double SEC_TO_HR( double sec )
    {
    return( sec / ( 60.0 * 60.0 ));
    }

  private boolean getActiveFlag( int aStatus )
    {
    int val = ( aStatus >> LOCATION_ACTIVE_BIT_IDX ) & 1;
    return val == 1;
    }

  /**
   * Static, so other code can test an event's status word for the point forced on losing the
   * signal.
   */
  static boolean getActiveToNoSignalFlag( int statusFlags )
    {
    return (( statusFlags >> LOCATION_ACTIVE_TO_NOSIGNAL_FLAG_BIT_IDX ) & 1 ) == 1;
    }

  private boolean getDoNotRenderFlag( int statusFlags )
    {
    return (( statusFlags >> DO_NOT_RENDER_FLAG_BIT_IDX ) & 1 ) == 1;
    }

  private boolean getInterpolatedFlag( int alevoStatusFlags )
    {
    int val = ( alevoStatusFlags >> INTERPOLATED_FLAG_BIT_IDX ) & 1;
    return val == 1;
    }

  /**
   * Static form for testing an event's low-accuracy bit.
   */
  static boolean getLowAccuracyFlag( int statusFlags )
    {
    return (( statusFlags >> LOW_ACCURACY_FLAG_BIT_IDX ) & 1 ) == 1;
    }

  private boolean getNoAccelDataFlag( int statusFlags )
    {
    return (( statusFlags >> NO_ACCEL_DATA_FLAG_BIT_IDX ) & 1 ) == 1;
    }

  private boolean getStoppedFlag( int statusFlags )
    {
    int val = ( statusFlags >> STOPPED_FLAG_BIT_IDX ) & 1;
    return val == 1;
    }

  private void myAssert( boolean condition )
    {
    }

  /**
   * Pure form that returns the changed word. For example, 0x4 with stop set gives 0x104, and 0x104
   * cleared gives 0x4.
   */
  private int setStoppedFlag( int statusFlags, boolean isStopped )
    {
    if( isStopped )
      {
      return statusFlags | ( 1 << STOPPED_FLAG_BIT_IDX );
      }
    else
      {
      return statusFlags & ~( 1 << STOPPED_FLAG_BIT_IDX );
      }
    }

  /**
   * updateTime calls it while holding the processor's lock, on the thread that sent the tick.
   */
  public interface LocationHasNotUpdatedListener
    {
    /**
     * Callback to notify the listener that no position has been output for a time.
     * This is called in the ACTIVE state when the last output position is more than 30 seconds old.
     */
    public void locationHasNotUpdated( double timeUTC );
    }

  /**
   * Background ticker. When enabled, it wakes about once a second (or when notified) and runs
   * updateTime and popOutData with the system time. When disabled, it sleeps until notified.
   * finish ends the loop. Because the ticks run while the thread holds its own monitor, enable,
   * disable and finish calls from other threads wait until the current tick completes.
   */
  private class LocationPusher extends Thread
    {
    private boolean enabled;
    private boolean finished;
    /**
     * Set and cleared through startingCannedData and finishedCannedData while holding
     * locationPusherLock.
     */
    boolean usingCannedData;

    @Override
    public void run()
      {
      synchronized( this )
        {
        while( !finished )
          {
          try
            {
            // The timed wait ends after 1000 ms or on notify. An interrupt is swallowed and the
            // loop checks its flags again.
            if( enabled )
              {
              // wait one sec before performing a spontaneous update
              this.wait( 1000 );
              }
            else
              {
              this.wait();
              }
            } catch( InterruptedException e )
              {
              // do nothing;
              }
            // no spontaneous updates while simulating
            if( enabled && !SimulationChecker.isSimulation() )
              {
              updateTime( System.currentTimeMillis() * 0.001 );
              popOutData();
              }
          }
        }
      }

    /**
     * Notifies only on an actual change, waking a thread that is blocked in its untimed wait.
     */
    private synchronized void enable()
      {
      if( !enabled )
        {
        enabled = true;
        this.notify();
        }
      }

    private synchronized void disable()
      {
      if( enabled )
        {
        enabled = false;
        this.notify();
        }
      }

    /**
     * Disables as well, so the loop exits without one more tick when woken.
     */
    private synchronized void finish()
      {
      finished = true;
      enabled = false;
      this.notify();
      }
    }

  }
