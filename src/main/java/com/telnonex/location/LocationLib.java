/*
 * Acts as the single location manager. It owns a LocationProcessor and a LocationCalculator, feeds
 * the processor with step, step-state and raw accelerometer data from the core, and gets processed
 * location events back through deliverLocationEvent. That method rewrites status flag bits from
 * the stopwatch and signal state, caches the newest event and the last cooked one, and forwards
 * some event types to the registered AsyncEventReceivers. Registering the first receiver turns
 * samples on and subscribes to the core; removing the last one reverses both.
 */
package com.telnonex.location;

import com.telnonex.activityengine.CoreWrapper;
import com.telnonex.calibration.MotionCalibration;
import com.telnonex.motionx.LocationCalculator;
import com.telnonex.motionx.LocationManager;
import com.telnonex.support.Logger;
import com.telnonex.types.AsyncEventReceiver;
import com.telnonex.types.RawData;
import com.telnonex.types.SensingAccelerometerClient;
import com.telnonex.types.SensingStepClient;
import com.telnonex.types.StepData;
import com.telnonex.types.StepStateClient;
import com.telnonex.types.location.AsyncEventLocation;
import com.telnonex.types.location.Location;
import com.telnonex.types.location.LocationData;
import com.telnonex.types.location.LocationSample;

import java.util.Vector;

public class LocationLib implements LocationManager, SensingStepClient,SensingAccelerometerClient,StepStateClient
{
  private final static com.jalsalix.logger.Logger log = Logger.getLogger(LocationLib.class);

  /**
   * volatile, so that the unsynchronized null check in getInstance sees an instance fully built by
   * constructAnInstance, which checks again under the class lock so only one LocationLib is
   * created.
   */
  private static volatile LocationLib locationLib ;

  private final Vector<AsyncEventReceiver> locationListeners ;
  private final LocationCalculator calculator ;
  private final LocationProcessor processor;

  /** when the last location update got sent back */
  private long mLocationStatusFlagsUpdateTimeMs;
  /**
   * our connection to the core
   */
  private CoreWrapper core;

  private LocationSample mLocationNavDestination;
  private int mLocationStatusFlags;
  private AsyncEventLocation mLocationData;
  private AsyncEventLocation mCookedLocationData;
  private MotionCalibration mMotionCalibration;
  /**
   * Set when an event carries bit 0x4000000 or when a status refresh finds bit 0x0004 clear; the
   * next event not of type 10003 then gets bit 0x10000 and this flag is cleared.
   */
  private boolean mLocationDataLostSignalSinceLastUpdate;

  /**
   * Starts at 0, which deliverLocationEvent treats like running; changed by stopwatchPaused and
   * stopwatchResumed.
   */
  private int mStopwatchState;
  private static final int STOPWATCH_STATE_PAUSED = 1;
  private static final int STOPWATCH_STATE_RUNNING = 2;
  private static final int STOPWATCH_STATE_RESUMED = 3;

  private LocationLib(MotionCalibration motionCalibration)
  {
    mMotionCalibration = motionCalibration;

    calculator   = new LocationCalculator() ;
    locationListeners = new Vector<AsyncEventReceiver>();
    processor = new LocationProcessor(this);

    /* default location */
    LocationSample sample = new LocationSample(-122.025833, 36.973333,3D);
    // Gives mLocationData a value before the first event arrives; LocationSample takes longitude
    // first, as makeLocation shows.
    mLocationData = new AsyncEventLocation(sample);
  }

  private static synchronized LocationLib constructAnInstance(MotionCalibration calibration)
  {
    if (locationLib == null)
    { locationLib = new LocationLib(calibration); }

    return locationLib;
  }

  public static LocationLib getInstance(MotionCalibration calibration)
  {
    if (locationLib == null)
    { locationLib = constructAnInstance(calibration); }

    return locationLib;
  }

  public static LocationLib getInstance()
  {
    if (locationLib == null)
    {
      locationLib = constructAnInstance(null);
      log.e("There should be a call to getInstance(MotionCalibration) before this getInstance() is called");
    }

    return locationLib;
  }

  public void setCoreWrapper( final CoreWrapper core )
  {
    this.core = core;
  }

  // because of the messy create... we need this
  public MotionCalibration getMotionCalibration()
  { return mMotionCalibration; }

  public void registerOutLocationHasNotUpdatedCB(LocationProcessor.LocationHasNotUpdatedListener locationHasNotUpdatedListener)
  { this.getProcessor().registerOutLocationHasNotUpdatedCB(locationHasNotUpdatedListener); }

  public boolean registerAsyncReceiver(AsyncEventReceiver receiver_)
  {
    final AsyncEventReceiver receiver = receiver_ ;
    boolean isFirstLocationListener = false ;

    synchronized ( this.locationListeners )
    {
      // A receiver that is already registered is ignored, and the method returns false.
      if ( !this.locationListeners.contains( receiver ) )
      {
        isFirstLocationListener =  ( this.locationListeners.size() == 0 ) ;
        this.locationListeners.add( receiver ) ;

        // Only the change from no receivers to one starts samples, subscribes to the core and
        // returns true; the core subscription is skipped if setCoreWrapper has not been called
        // yet.
        if (isFirstLocationListener)
        {
          log.d("starting locations");

          this.enableLocationSamples(true) ;

          if ( this.core!=null )
          {
            log.d("registerAsyncReceiver calling addStepListener");
            core.addStepListener(this);
            log.d("registerAsyncReceiver calling addStepStateListener");
            core.addStepStateListener(this);
            log.d("registerAsyncReceiver calling addRawListener");
            core.addRawListener(this);
          }
        }
      }
    }
    return isFirstLocationListener ;
  }

  public boolean unregisterAsyncReceiver(AsyncEventReceiver reciever_)
  {
    boolean isMoreLocationListeners = true ;
		final AsyncEventReceiver reciever = reciever_ ;

    synchronized ( this.locationListeners )
    {
      this.locationListeners.remove( reciever ) ;
      // The returned value is true when no receivers remain, and that also triggers the shutdown
      // below; removing an unknown receiver from an empty list still does so.
      isMoreLocationListeners = this.locationListeners.size()==0 ;
      log.d("unregister for locations");

      if (isMoreLocationListeners)
      {
        log.d("stopping all locations");
        this.enableLocationSamples(false) ;

        if ( core!=null )
        {
          log.d("unregisterAsyncReceiver calling removeStepListener");
          core.removeStepListener(this);
          log.d("unregisterAsyncReceiver calling removeStepStateListener");
          core.removeStepStateListener(this);
          log.d("unregisterAsyncReceiver calling removeRawListener");
          core.removeRawListener(this);
        }
      }
    }
    return isMoreLocationListeners ;
  }

  /** updates state from a location event and forwards it to the listeners
  */
  void deliverLocationEvent(AsyncEventLocation event)
  {
    // Events of type 10003 only refresh the status flags; every other type replaces mLocationData
    // and has its flags rewritten.
    if ( event.getLocationType()!=10003 )
    {
      log.d("deliverLocationEvent data.calories: "+event.calories);

      mLocationData = event;

      // Bit 0x20000 is cleared while the stopwatch is paused and set otherwise; after a resume,
      // bit 0x40000 is also set, and the state moves to running on the first event whose type is
      // not 10004.
      if ( mStopwatchState==STOPWATCH_STATE_PAUSED )
      {
        mLocationData.statusFlags &= ~0x20000;
      }
      else
      {
        mLocationData.statusFlags |= 0x20000;
        if ( mStopwatchState==STOPWATCH_STATE_RESUMED )
        {
          mLocationData.statusFlags |= 0x40000;
          if ( mLocationData.getLocationType() != 10004 )
            mStopwatchState = STOPWATCH_STATE_RUNNING;
        }
      }

      // set if we HAVE signal
      mLocationData.statusFlags &= ~0x80000;

      // Bit 0x10000 is set on the first event after the signal was marked lost, and cleared on
      // every other event.
      if ( mLocationDataLostSignalSinceLastUpdate )
      {
        mLocationDataLostSignalSinceLastUpdate = false;
        log.d("deliverLocationEvent signal reacquired - LocationLib");
        mLocationData.statusFlags |= 0x10000;
      }
      else
      {
        mLocationData.statusFlags &= ~0x80000;
        mLocationData.statusFlags &= ~0x10000;
      }

      // hack hack hack
      // flag that we don't have a signal
      if ((mLocationData.statusFlags&0x4000000) != 0)
      {
        // An event with bit 0x4000000 marks the signal lost and drops the cooked event, so
        // hasHadCookedData returns false until a later event arrives without that bit.
        log.d("deliverLocationEvent signal Lost - LocationLib");
        mLocationDataLostSignalSinceLastUpdate = true;

        mCookedLocationData = null;
      }

      // Events of type 10004 do not update the calculator or the cached flags, and never become
      // the cooked event.
      if ( event.getLocationType() != 10004 )
      {
        calculator.updateCurrentLocation(event);

        mLocationStatusFlags = mLocationData.statusFlags;
        mLocationStatusFlagsUpdateTimeMs = System.currentTimeMillis();
        if ((mLocationData.statusFlags&0x4000000) == 0)
          mCookedLocationData = event;
      }
    }
    else
    {
      // Keeps the upper bits of the cached flags and takes the low four bits from the event; e.g.
      // cached 0x20035 with status 0x7 gives 0x20037.
      mLocationStatusFlags = (mLocationStatusFlags & 0xFFFFFFF0) | (event.getStatus() & 0x0F);

      if ( mCookedLocationData!=null )
      {
        // The cooked event's flags are replaced by the whole status value, not just its low bits.
        mCookedLocationData.statusFlags = event.getStatus();
      }
    }

    int type = event.getLocationType();

    // Only types 0, 1 and 2 reach listeners; delivery runs under the listener lock, so register
    // and unregister calls from other threads wait until it ends.
    if ( (type==0) ||
            (type==1) ||
            (type==2) )
    {
      synchronized(locationListeners)
      {
        final int size=locationListeners.size();
        for (int i=0;i<size;i++)
        {
          locationListeners.elementAt(i).deliverAsyncEvent(event);
        }
      }
    }
  }

  public void enableLocationSamples(final boolean enable)
  {
    log.d("enableLocationSamples enable: "+enable);
    // Once the processor has been switched, the cooked event is dropped if the processor reports
    // locations disabled.
    this.processor.enableLocationSamples(enable);

    // in case they've been disabled, get rid of any old data
    mCookedLocationData = LocationProcessor.locationsAreEnabled() ? mCookedLocationData : null;
  }

  public boolean locationsAreEnabled()
  { return ( processor!=null && LocationProcessor.locationsAreEnabled() ); }

  public void flushHighResLocations() { flushHighResLocations(false); }

  public void flushHighResLocations(final boolean includeLastPosition) //.. parameter is unused
  {
    // use time when called for now
    double flushToTime = System.currentTimeMillis() * 0.001 ;
    // Passes the current wall-clock time in seconds; e.g. 1500 ms becomes 1.5.
    this.getProcessor().forceHighResOutput( flushToTime );
  }

  public void setMinimumOutputDistance( double distanceMeters ) { this.getProcessor().setMinOutputDistance( distanceMeters ); }

  /**
   * Returns null until an instance has been created.
   */
  public static  LocationManager getLocationManager() { return locationLib ; }

  public LocationCalculator getLocationCalculator() { return this.calculator ; }

  @Override
	public int getLocationStatusFlags()
	{
    // make sure we don't try too often

    long timeNow = System.currentTimeMillis();
    // Refreshes the flags from the processor at most once per second; e.g. if they were updated at
    // 5000 ms, a call at 5800 ms returns the cached flags and one at 6001 ms queries again. A
    // refresh that finds bit 0x0004 clear marks the signal lost for the next event.
    if ( (timeNow - mLocationStatusFlagsUpdateTimeMs) > 1000L )
    {
      // its been over a second since the status was last updated

      mLocationStatusFlags = processor.getStatus();

      mLocationStatusFlagsUpdateTimeMs = timeNow;

      // hack hack hack
      // flag that we don't have a signal
      if ( (mLocationStatusFlags & (0x0004) ) == 0 )
      {
        mLocationDataLostSignalSinceLastUpdate = true;
      }
    }

    // return status
    return ( mLocationStatusFlags );
  }

  @Override
  public LocationData getLocationData()
  { return mLocationData; }

  @Override
  public LocationData getLocationDataLastCooked()
  { return mCookedLocationData; }

  @Override
  public boolean hasHadCookedData()
  { return (mCookedLocationData != null); }

  @Override
  public void forceLocationStatusFlagsUpdate()
  {  }

  @Override
  public int getLocationStatus()
  {  return this.getProcessor().getStatus();  }

  public LocationProcessor getProcessor() { return processor ; }

  @Override
  public Location makeLocation( double lat, double lng )
  { return new LocationSample( lng, lat, 0.0 );  }

  @Override
  public double expertGetDistanceMeters( Location warpPoint )
  {
    double dist = 0.0;

    // Returns 0 when no location data is held; the bearing and destination variants do the same.
    if ( mLocationData!=null )
      dist = LocationCalculator.distanceMeters( mLocationData.location, warpPoint ) ;

    return dist;
  }

  @Override
  public double expertGetBearingDegrees( Location warpPoint )
  {
    double bearing = 0.0;

    if ( mLocationData!=null )
      bearing = LocationCalculator.bearingDegrees( mLocationData.location, warpPoint );

    return bearing;
  }

  @Override
  public double expertGetDistanceToDestinationMeters()
  {  return this.expertGetDistanceMeters( mLocationNavDestination );  }

  @Override
  public double expertGetBearingToDestinationDegrees()
  {  return this.expertGetBearingDegrees( mLocationNavDestination );  }

  public void stopwatchPaused()
  { mStopwatchState = STOPWATCH_STATE_PAUSED; }

  public void stopwatchResumed()
  { mStopwatchState = STOPWATCH_STATE_RESUMED; }
  
  /**
   * step data from the core 
   */
  @Override
  public void reportStepData(StepData sd) 
  {
    int timeMsec = sd.getDuration();    
    int distCm = sd.getDistance();
    // Multiplies the distance by 1000000 before dividing by the duration in ms, e.g. 150 cm over
    // 500 ms gives 300000; a zero duration throws ArithmeticException from the integer division.
    int speedCmPerSec = (1000000*(distCm))/(timeMsec);
    LocationProcessor p = this.processor;
    if ( p!=null )
      p.stepMeasurement( distCm,
              speedCmPerSec, 
              sd.getCalories(), 
              sd.getDuration() );
  }

  @Override
  public double getSignalStrength() 
  { return this.processor.getSignalLevel();  }

  @Override
  public String getClientName() 
  { return "MotionX LocationLib"; }

  @Override
  public void reportRawData(RawData rawData) 
  { 
    // Each raw axis value is divided by 256.0, e.g. 512 becomes 2.0, and stamped with the current
    // time in ms.
    this.processor.push( System.currentTimeMillis(), 
            rawData.getX()/256.0, 
            rawData.getY()/256.0, 
            rawData.getZ()/256.0 );
  }

  @Override
  public void reportStepState(int stepState, double time) 
  { this.processor.steppingState( stepState ); }
  
  public static void reset()
  { 
    // Resets only the processor of an existing instance; listeners, cached events and status flags
    // are left as they are.
    if(LocationLib.locationLib != null && LocationLib.locationLib.processor != null)
    { 
      log.d("reset resetting location processor");
      LocationLib.locationLib.processor.reset();  
    }
  }

}// public class LocationLib
