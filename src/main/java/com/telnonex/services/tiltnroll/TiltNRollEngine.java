/*
 * Singleton that connects the accelerometer feed to the tilt-and-roll controller and a grid
 * controller. start registers with MotionServices for raw data and, when no controller exists,
 * builds a TiltNRollControllerRaw configured from TiltNRollSettings and wires it through a
 * MotionGridTiltNRollHandler to a MotionGridController; it then enables the grid and starts the
 * controller without a base, so the base is autocaptured. reportRawData forwards each sample to
 * that controller. stop unregisters and drops both controllers, so the next start rebuilds them
 * from the settings as they are then. setTiltNRollConfiguration writes into the static
 * TiltNRollSettings and, while started, pushes most values to the live objects.
 */
package com.telnonex.services.tiltnroll;

import com.telnonex.services.MotionServices;
import com.telnonex.support.Logger;
import com.telnonex.types.RawData;
import com.telnonex.types.SensingAccelerometerClient;
import com.telnonex.types.tiltnroll.SensingTiltNRollClient;
import com.telnonex.types.tiltnroll.TiltNRollData;

public class TiltNRollEngine implements SensingAccelerometerClient, SensingTiltNRollClient 
{
	static private final com.jalsalix.logger.Logger log = Logger.getLogger (TiltNRollEngine.class);

	/**
	 * Created lazily by getInstance and never reset, so stop and start reuse the same engine.
	 */
	private static TiltNRollEngine staticInstance = null;
	
	private boolean isStarted = false;
	
	private TiltNRollControllerRaw mTiltNRollController = null;
	private GridController mGridController = null;
	
	private MotionServices motionServices;
	
	private TiltNRollEngine ()
	{
		log.d(": TiltNRollEngine()");
	}
	
	public static TiltNRollEngine getInstance ()
	{
		if (staticInstance == null)
		{
			staticInstance = new TiltNRollEngine ();
		}
		return staticInstance;
	}
	
	public void start ()
	{ 
		log.d(": TiltNRollEngine: start()");
		// The lock guards isStarted and the controller fields, which stop and the synchronized
		// configuration methods also use.
		synchronized (this)
		{
			// A repeated start does nothing beyond setting the flag again.
			if (!isStarted)
			{
				motionServices = (MotionServices) MotionServices.getInstance();
				
		        motionServices.register (this, "r330d11cF");
				motionServices.notifyOnRaw (this, 0, 25000, 0, false);
				
				// stop clears this field, so each start after a stop builds a new controller from
				// the current settings.
				if (mTiltNRollController == null)
				{
					mTiltNRollController = new TiltNRollControllerRaw ();
					
					// primary axis X
					mTiltNRollController.setPrimaryAxis (1);
					mTiltNRollController.setPrimaryAxisBounds (
															   TiltNRollSettings.PRIMARY_AXIS_BOUNDS_LOW, 
															   TiltNRollSettings.PRIMARY_AXIS_BOUNDS_MED, 
															   TiltNRollSettings.PRIMARY_AXIS_BOUNDS_HIGH);
					
					// secondary axis Y
					mTiltNRollController.setSecondaryAxis (2);
					mTiltNRollController.setSecondaryAxisBounds (
																 TiltNRollSettings.SECONDARY_AXIS_BOUNDS_LOW, 
																 TiltNRollSettings.SECONDARY_AXIS_BOUNDS_MED, 
																 TiltNRollSettings.SECONDARY_AXIS_BOUNDS_HIGH);
					
					// The controller accepts only 0 here and stores nothing for the tertiary axis.
					mTiltNRollController.setTertiaryAxis (0);
					
					mTiltNRollController.setStableParams (
														  TiltNRollSettings.STABLE_REQUIRED_NUM_SAMPLES, 
														  TiltNRollSettings.STABLE_ALLOWED_DELTA_RAW);
					
					mTiltNRollController.setAutoCaptureTimeout (TiltNRollSettings.STABLE_TIMEOUT_MS);
					
					// The grid client wraps this engine, and the handler created below turns
					// controller events into grid actions.
					TiltNRollClientGridControls client = new TiltNRollClientGridControls (this);
					mGridController = new MotionGridController (client);
					mGridController.setScrollIntervalsVertical (
																TiltNRollSettings.SCROLL_VERTICAL1_MS,
					 											TiltNRollSettings.SCROLL_VERTICAL2_MS,
					 											TiltNRollSettings.SCROLL_VERTICAL3_MS);
					mGridController.setScrollIntervalsHorizontal (
																  TiltNRollSettings.SCROLL_HORIZONTAL1_MS,
					 											  TiltNRollSettings.SCROLL_HORIZONTAL2_MS,
					 											  TiltNRollSettings.SCROLL_HORIZONTAL3_MS);
					
					MotionGridTiltNRollHandler handler = new MotionGridTiltNRollHandler (mGridController);
					mTiltNRollController.setHandler (handler);
				}
				
				// The grid is enabled before the controller starts, because start() itself raises
				// handler events, such as didBecomeInactive when autocapture begins.
				mGridController.enable ();
				
				// Started without a base, so the controller autocaptures one from incoming
				// samples; the BASE_POSITION settings are not passed here.
				mTiltNRollController.start ();
			}
			isStarted = true;
		}
	}

	public void stop ()
	{ 
		log.d(": TiltNRollEngine: stop()");
		synchronized (this)
		{
			if (isStarted)
			{
				// The flag is cleared first, so the synchronized configuration methods stop
				// touching the controllers as soon as they get the lock.
				isStarted = false; 
											
				// Notifications are cancelled before the controller reference is cleared below,
				// because reportRawData calls the controller without a null check.
				motionServices.cancelNotifyOnRaw (this, 0);
				motionServices.unregister (this);
				
				mTiltNRollController.stop ();
				
				mGridController.disable();
				
				motionServices = null;
				
				mTiltNRollController = null;
				mGridController = null;					
			}
		}
	}
	
	/**
	 * Triggers a fresh autocapture of the base; it returns false when no engine run is active,
	 * when the controller reference is null.
	 */
	public synchronized boolean resetGlobalTiltNRollBase ()
  	{
		log.d(": TiltNRollEngine: resetGlobalTiltNRollBase()");
		if (isStarted)
		{
			mTiltNRollController.autocaptureBasePosition ();
			
			return true;
		}
		else 
		{
			log.w(": TiltNRollEngine: resetGlobalTiltNRollBase(): ERROR: not started");
			return false;
		}
	}

	/**
	 * Every known setting type, 1 to 19, returns true whether or not the engine is started, and
	 * only an unknown type returns false. Values persist in TiltNRollSettings, so settings given
	 * while stopped take effect at the next start.
	 */
	public synchronized boolean setTiltNRollConfiguration (int settingType, int settingValue)
	{
		switch (settingType)
		{
		case 1: // vertical scroll interval 1
			TiltNRollSettings.SCROLL_VERTICAL1_MS = settingValue;
			if (isStarted)
			{
				// The setter takes all three vertical intervals, so the two unchanged values are
				// re-sent from the settings.
				mGridController.setScrollIntervalsVertical (
														TiltNRollSettings.SCROLL_VERTICAL1_MS,
														TiltNRollSettings.SCROLL_VERTICAL2_MS,
														TiltNRollSettings.SCROLL_VERTICAL3_MS);
			}
			break;
		case 2: // vertical scroll interval 2
			TiltNRollSettings.SCROLL_VERTICAL2_MS = settingValue;
			if (isStarted)
			{
				mGridController.setScrollIntervalsVertical (
														TiltNRollSettings.SCROLL_VERTICAL1_MS,
														TiltNRollSettings.SCROLL_VERTICAL2_MS,
														TiltNRollSettings.SCROLL_VERTICAL3_MS);
				return true;
			}
			break;
		case 3: // vertical scroll interval 3
			TiltNRollSettings.SCROLL_VERTICAL3_MS = settingValue;
			if (isStarted)
			{
				mGridController.setScrollIntervalsVertical (
														TiltNRollSettings.SCROLL_VERTICAL1_MS,
														TiltNRollSettings.SCROLL_VERTICAL2_MS,
														TiltNRollSettings.SCROLL_VERTICAL3_MS);
				return true;
			}
			break;
		case 4: // horizontal scroll interval 1
			TiltNRollSettings.SCROLL_HORIZONTAL1_MS = settingValue;
			if (isStarted)
			{
				mGridController.setScrollIntervalsHorizontal (
														TiltNRollSettings.SCROLL_HORIZONTAL1_MS,
														TiltNRollSettings.SCROLL_HORIZONTAL2_MS,
														TiltNRollSettings.SCROLL_HORIZONTAL3_MS);
				return true;
			}
			break;
		case 5: // horizontal scroll interval 2
			TiltNRollSettings.SCROLL_HORIZONTAL2_MS = settingValue;
			if (isStarted)
			{
				mGridController.setScrollIntervalsHorizontal (
														TiltNRollSettings.SCROLL_HORIZONTAL1_MS,
														TiltNRollSettings.SCROLL_HORIZONTAL2_MS,
														TiltNRollSettings.SCROLL_HORIZONTAL3_MS);
				return true;
			}
			break;
		case 6: // horizontal scroll interval 3
			TiltNRollSettings.SCROLL_HORIZONTAL3_MS = settingValue;
			if (isStarted)
			{
				mGridController.setScrollIntervalsHorizontal (
														TiltNRollSettings.SCROLL_HORIZONTAL1_MS,
														TiltNRollSettings.SCROLL_HORIZONTAL2_MS,
														TiltNRollSettings.SCROLL_HORIZONTAL3_MS);
				return true;
			}
			break;
		case 7: // base position X
			// Base positions are only stored; start never passes them to the controller.
			TiltNRollSettings.BASE_POSITION_X = settingValue;
			return true;
		case 8: // base position Y
			TiltNRollSettings.BASE_POSITION_Y = settingValue;
			return true;
		case 9: // base position Z
			TiltNRollSettings.BASE_POSITION_Z = settingValue;
			return true;
		case 10: // stable required sample count
			TiltNRollSettings.STABLE_REQUIRED_NUM_SAMPLES = settingValue;
			if (isStarted)
			{
				// setStableParams takes both values, so the unchanged allowed delta is re-sent
				// from the settings.
				mTiltNRollController.setStableParams (
												  settingValue,
												  TiltNRollSettings.STABLE_ALLOWED_DELTA_RAW);
				return true;
			}
			break;
		case 11: // stable allowed delta
			TiltNRollSettings.STABLE_ALLOWED_DELTA_RAW = settingValue;
			if (isStarted)
			{
				mTiltNRollController.setStableParams (
												  TiltNRollSettings.STABLE_REQUIRED_NUM_SAMPLES,
												  TiltNRollSettings.STABLE_ALLOWED_DELTA_RAW);
				return true;
			}
			break;
		case 12: // stable timeout
			TiltNRollSettings.STABLE_TIMEOUT_MS = settingValue;
			if (isStarted)
			{
				// The controller reads the timeout only when a capture starts, so a capture
				// already pending keeps its old timeout.
				mTiltNRollController.setAutoCaptureTimeout (
														 TiltNRollSettings.STABLE_TIMEOUT_MS);
				return true;
			}
			break;
		case 13: // primary axis low bound
			TiltNRollSettings.PRIMARY_AXIS_BOUNDS_LOW = settingValue;
			if (isStarted)
			{
				// The new bounds apply from the next sample, including the roll hysteresis, which
				// is derived from them.
				mTiltNRollController.setPrimaryAxisBounds (
					 									 settingValue,
					 									 TiltNRollSettings.PRIMARY_AXIS_BOUNDS_MED,
					 									 TiltNRollSettings.PRIMARY_AXIS_BOUNDS_HIGH);
				return true;
			}
			break;
		case 14: // primary axis medium bound
			TiltNRollSettings.PRIMARY_AXIS_BOUNDS_MED = settingValue;
			if (isStarted)
			{
				mTiltNRollController.setPrimaryAxisBounds (
														 TiltNRollSettings.PRIMARY_AXIS_BOUNDS_LOW,
														 TiltNRollSettings.PRIMARY_AXIS_BOUNDS_MED,
														 TiltNRollSettings.PRIMARY_AXIS_BOUNDS_HIGH);
				return true;
			}
			break;
		case 15: // primary axis high bound
			TiltNRollSettings.PRIMARY_AXIS_BOUNDS_HIGH = settingValue;
			if (isStarted)
			{
				mTiltNRollController.setPrimaryAxisBounds (
														 TiltNRollSettings.PRIMARY_AXIS_BOUNDS_LOW,
														 TiltNRollSettings.PRIMARY_AXIS_BOUNDS_MED,
														 TiltNRollSettings.PRIMARY_AXIS_BOUNDS_HIGH);
				return true;
			}
			break;
		case 16: // secondary axis low bound
			TiltNRollSettings.SECONDARY_AXIS_BOUNDS_LOW = settingValue;
			if (isStarted)
			{
				mTiltNRollController.setSecondaryAxisBounds (
						 								   settingValue,
						 								   TiltNRollSettings.SECONDARY_AXIS_BOUNDS_MED,
						 								   TiltNRollSettings.SECONDARY_AXIS_BOUNDS_HIGH);
				return true;
			}
			break;
		case 17: // secondary axis medium bound
			TiltNRollSettings.SECONDARY_AXIS_BOUNDS_MED = settingValue;
			if (isStarted)
			{
				mTiltNRollController.setSecondaryAxisBounds (
														 TiltNRollSettings.SECONDARY_AXIS_BOUNDS_LOW,
														 TiltNRollSettings.SECONDARY_AXIS_BOUNDS_MED,
														 TiltNRollSettings.SECONDARY_AXIS_BOUNDS_HIGH);
				return true;
			}
			break;
		case 18: // secondary axis high bound
			TiltNRollSettings.SECONDARY_AXIS_BOUNDS_HIGH = settingValue;
			if (isStarted)
			{
				mTiltNRollController.setSecondaryAxisBounds (
														 TiltNRollSettings.SECONDARY_AXIS_BOUNDS_LOW,
														 TiltNRollSettings.SECONDARY_AXIS_BOUNDS_MED,
														 TiltNRollSettings.SECONDARY_AXIS_BOUNDS_HIGH);
				return true;
			}
			break;
		case 19: // scroll lockout interval
			// Only stored; nothing shown pushes it to a live object.
			TiltNRollSettings.SCROLL_LOCKOUT_INTERVAL = settingValue;
			return true;
		default:
			log.w(": setTiltNRollConfiguration: unknown settingType=" + settingType);
			return false;
		}
		
		
		// Reached by every known case that breaks out of the switch.
		return true;
	}
	
/*********************************************************************
 **
 ** SensingAccelerometerClient  
 **
 *********************************************************************/
	    public void reportRawData (RawData data)
	    {
	    	// Forwards the sample to the controller, which is null before start and after stop.
	    	mTiltNRollController.handleRaw (data);
	    }

	    public String getClientName ()
	    {
	        // The client name is this class's fully qualified name.
	        return getClass ().getName ();
	    }
	    
/*********************************************************************
 **
 ** SensingTiltNRollClient 
 **
 *********************************************************************/
	    public void reportTiltNRollData (TiltNRollData data)
	    {
			log.d(": reportTiltNRollData: calling motionServices.deposit(data)");
	    	// motionServices is set only between start and stop.
	    	motionServices.deposit (data);
			log.d(": reportTiltNRollData: returned from motionServices.deposit(data)");
	    }

}
