/*
 * Wraps a Core obtained from Core.getCore() and exposes it as a lazily created singleton shared
 * across the process. Each query forwards to the core, which fills a caller-supplied Store object;
 * the method returns SUCCESS while a core is attached and UNKNOWN_ERROR once shutdown has cleared
 * it. None of the methods shown read their maxTimeoutMilliSec argument. As a ConsumerThread, the
 * instance hands each AsyncEvent payload it processes to the registered AsyncEventReceiver and
 * ignores other payload types. shutdown drops the receiver, the core and the singleton, so the
 * next getInstance builds a fresh instance with a freshly initialized core.
 */
package com.telnonex.motionlib;

import com.telnonex.motionlib.core.Core;
import com.telnonex.support.ConsumerThread;
import com.telnonex.types.AsyncEvent;
import com.telnonex.types.AsyncEventReceiver;
import com.telnonex.types.StoreActivityTime;
import com.telnonex.types.StoreAerobicStepCount;
import com.telnonex.types.StoreCalibrationHistogramEntry;
import com.telnonex.types.StoreConfigurationValue;
import com.telnonex.types.StoreCumulativeCalories;
import com.telnonex.types.StoreCumulativeDistance;
import com.telnonex.types.StoreCumulativeSteps;
import com.telnonex.types.StoreLibraryVersion;
import com.telnonex.types.StoreSlot;
import com.telnonex.types.SupplyStepCalibrationData;

public class MotionLib extends ConsumerThread
{
	private final byte FP_HMI_REQ_MARKER_BYTE = (byte) 0xF5;
	private final byte FP_HMI_RESP_MARKER_BYTE = (byte) 0xFA;

	public static final int FP_HMI_STATUS_OK = 0;
	public static final int FP_HMI_STATUS_UNKNOWN_REQ = 1;
	public static final int FP_HMI_STATUS_INVALID_REQ = 2;
	
	private final byte FP_HMI_STATUS_ASYNC_NOT_ENABLED = (byte) 0x81;
	private final byte FP_HMI_STATUS_ASYNC_NO_EVENTS = (byte) 0x82;
	
	/**
	 * Slot statuses returned by core.getSlot. Being byte constants, they widen to negative ints in
	 * the switch in getSlot, where 0x81 becomes -127.
	 */
	public static final byte FP_HMI_STATUS_SLOT_NOT_COLLECTED = (byte) 0x81;
	public static final byte FP_HMI_STATUS_SLOT_OVERWRITTEN = (byte) 0x82;
	public static final byte FP_HMI_STATUS_SLOT_INVALID_SLOT = (byte) 0x83;
	
	public static final byte FP_CFG_MAX_STEP_CALIBRATION_TABLE_ENTRIES = (byte) 32;
	public static final byte FP_HMI_STATUS_STEP_TABLE_TOO_LARGE = (byte) 0x81;

	public static final int FP_HMI_CFG_ENABLE_RAW_SAMPLES = 1;
	public static final int FP_HMI_CFG_ENABLE_GESTURES = 2;
	public static final int FP_HMI_CFG_ENABLE_STEP_PROCESSING = 3;
	public static final int FP_HMI_CFG_ENABLE_STEP_MEASUREMENT = 4;
	public static final int FP_HMI_CFG_ENABLE_STEP_ENGINE_MASK = 5;
	public static final int FP_HMI_CFG_ENABLE_ORIENTATION_SAMPLES = 6;
	public static final int FP_HMI_CFG_ENABLE_STORAGE_PROCESSOR = 32;
	public static final int FP_HMI_CFG_ENABLE_STORAGE_PROCESSOR_HISTOGRAM = 33;
	public static final int FP_HMI_CFG_RAW_SAMPLE_INTERVAL = 64;
	public static final int FP_HMI_CFG_TIME_UTC = 65;
	public static final int FP_HMI_CFG_ORIENTATION_SAMPLE_INTERVAL = 66;
	public static final int FP_HMI_CFG_GET_DEVICE_ID = 127;

	// **********************************************************************************************************************
    //
    // Public constants
    //
    // **********************************************************************************************************************

    public static final int CALLBACK_REQUIRED = 3;

	// MotionLib constants

    public static final int UNSUPPORTED = 2;
	public static final int OPERATION_TIMEOUT = 4;
	public static final int UNKNOWN_ERROR = 5;
	public static final int TABLE_TOO_LARGE = 6;
	public static final int NO_ASYNC_EVENTS_ENABLED = 33;
	public static final int NO_ASYNC_EVENTS_AVAILABLE = 34;
	public static final int NOT_IMPLEMENTED = 90;
	public static final int INVALID_OPERATION = 91;
	public static final int INVALID_CONVERSION = 92;

	public static final byte RESET_CUMULATIVE_STEP_COUNTER = (byte) 0x01;
	public static final byte RESET_CUMULATIVE_DISTANCE_COUNTER = (byte) 0x02;
	public static final byte RESET_CUMULATIVE_CALORIES_COUNTER = (byte) 0x04;
	public static final byte RESET_MINUTE_SLOT_INDEX = (byte) 0x08;
	// step, distance, calorie and minute slot resets combined
	public static final byte RESET_END_OF_DAY_COUNTERS = (byte) 0x0f;
	public static final byte RESET_CUMULATIVE_ACTIVITY_TIMER = (byte) 0x10;
	public static final byte RESET_STEP_EVENT_TIMESTAMP = (byte) 0x20;
	// All cumulative counters combined
	public static final byte RESET_ALL_CUMULATIVE_COUNTERS = (byte) 0x17;
	
	/**
	 * Sets every bit of the flag byte, which covers all the named reset bits above.
	 */
	public static final byte RESET_ALL = (byte) 0xFF;


    // **********************************************************************************************************************
    //
    // Async Events
    //
    // **********************************************************************************************************************


    public static final int CONFIGURE_ENABLE_ASYNC_RAW_SAMPLES     = FP_HMI_CFG_ENABLE_RAW_SAMPLES;
    public static final int CONFIGURE_ENABLE_ASYNC_GESTURES        = FP_HMI_CFG_ENABLE_GESTURES;
    public static final int CONFIGURE_ENABLE_ASYNC_GESTURES_2      = 6;
    public static final int CONFIGURE_ENABLE_STEP_PROCESSING		= FP_HMI_CFG_ENABLE_STEP_PROCESSING;
    public static final int CONFIGURE_ENABLE_ASYNC_STEP_MEASUREMENT	= FP_HMI_CFG_ENABLE_STEP_MEASUREMENT;
    public static final int CONFIGURE_ENABLE_STEP_ENGINE_MASK	= FP_HMI_CFG_ENABLE_STEP_ENGINE_MASK;
    public static final int CONFIGURE_ENABLE_ORIENTATION_SAMPLES   = 7;
    public static final int CONFIGURE_ENABLE_STORAGE_PROCESSOR   = FP_HMI_CFG_ENABLE_STORAGE_PROCESSOR;
    public static final int CONFIGURE_ENABLE_STORAGE_PROCESSOR_HISTOGRAM   = FP_HMI_CFG_ENABLE_STORAGE_PROCESSOR_HISTOGRAM;
  
    public static final int CONFIGURE_REGISTER_BASE = 0x80;
    public static final int CONFIGURE_RAW_SAMPLE_INTERVAL      = FP_HMI_CFG_RAW_SAMPLE_INTERVAL;
    public static final int CONFIGURE_TIME_UTC                     = FP_HMI_CFG_TIME_UTC;
    public static final int CONFIGURE_ORIENTATION_SAMPLE_INTERVAL  = FP_HMI_CFG_ORIENTATION_SAMPLE_INTERVAL;
    public static final int CONFIGURE_GET_DEVICE_ID                = FP_HMI_CFG_GET_DEVICE_ID;
    public static final int CONFIGURE_REGISTER_LAST = 0xFF;
    
    
    
    
    
    
	static final int VERSION_REQ = 1;
	static final int DAILY_STEPS_REQ = 3;
	static final int DAILY_CALORIES_REQ = 4;
	static final int DAILY_DISTANCE_REQ = 5;
	static final int DISTANCE_SLOT_REQ = 7;
	static final int STEP_SLOT_REQ = 6;
	static final int WRITE_STEP_CAL_TABLE_REQ = 11;
	static final int CUM_AEROBIC_STEPS_REQ = 9;
	static final int CUM_ACTIVITY_TIME_REQ = 12;
	static final int CONFIGURE_SET = 13;
	static final int CONFIGURE_GET = 14;
	
	static final int ASYNC_EVENT_REQ = 8;
	static final int RESET_CMD = 10;
	static final int ALIVE_REQ = 2;
    
	// status
	static final int IDLE = 0;
	public static final int IN_PROCESS = 1;
	
	/**
	 * Same value as FP_HMI_STATUS_OK. getSlot relies on this to pass a core status of 0 through
	 * unchanged.
	 */
	private static final int SUCCESS = 0;

	/**
	 * Results that getSlot maps the core's slot statuses to.
	 */
	private static final int DATA_NOT_COLLECTED = 32;
	
	private static final int DATA_OVERWRITTEN = 31;
	private static final int DATA_NOT_VALID = 30;
	
	/**
	 * Written only by getInstance and shutdown. Both lock MotionLib.class, the first through
	 * static synchronized, so the check-then-create cannot run concurrently with the clear.
	 */
	private static MotionLib motionLibInstance = null;
	
	
	/**
	 * Stays null until registerAsyncReceiver is called. deliverEvent dereferences it without a
	 * check, so a receiver must be registered before any AsyncEvent is processed.
	 */
	private AsyncEventReceiver asyncReceiver;


	
	private Core core;

	
	public static final Object commStartedLock = new Object();
	
	/**
	 * Only the constructor writes this private static flag, so it stays true after shutdown.
	 */
	private static boolean isStarted = false;
	public static boolean isStarted() {
		return isStarted;
	}


	private MotionLib()
	{
		super(false,128,null);
		// make a direct call to the core
		core = Core.getCore();
		core.init("local",this);

		isStarted = true;
	}


	/**
	 * The first call runs the constructor, which fetches the core and calls core.init("local",
	 * this). Later calls return the same object until shutdown clears it.
	 */
	public synchronized static MotionLib getInstance()
	{
		if (motionLibInstance == null)
		{
			motionLibInstance = new MotionLib();
		}
		return motionLibInstance;
	}


	public void registerAsyncReceiver(AsyncEventReceiver asyncReceiver)
	{
		this.asyncReceiver = asyncReceiver;
	}

	/**
	 * The pattern shared by the plain getters: the result comes back through the Store argument,
	 * and SUCCESS means only that a core was present. No outcome from the core is inspected.
	 */
	public int getLibraryVersion(StoreLibraryVersion libVersion, int maxTimeoutMilliSec)
	{
		if (core!=null)
		{
			core.getLibraryVersion(libVersion);
			return SUCCESS;
		}
		return UNKNOWN_ERROR;
	}
	
	public int getDailyStepCounts(StoreCumulativeSteps stepCounts, int maxTimeoutMilliSec)
	{
		if (core!=null)
		{
			core.getDailyStepCounts(stepCounts);
			return SUCCESS;
		}
		return UNKNOWN_ERROR;
	}
	
	public int getCumulativeDistance(StoreCumulativeDistance cumulativeDistance, int maxTimeoutMilliSec)
	{
		if (core!=null)
		{
			core.getCumulativeDistance(cumulativeDistance);
			return SUCCESS;
		}
		return UNKNOWN_ERROR;
	}

	public int getCumulativeCalories(StoreCumulativeCalories cumulativeCal, int maxTimeoutMilliSec)
	{
		if (core!=null)
		{
			core.getCumulativeCalories(cumulativeCal);
			return SUCCESS;
		}
		return UNKNOWN_ERROR;
	}

	/**
	 * Example: a core return of 0 gives SUCCESS, and -127 (the widened 0x81) gives
	 * DATA_NOT_COLLECTED, 32. Any value with no matching case, including 129, and a missing core
	 * both give UNKNOWN_ERROR.
	 */
	public int getSlot(int slotID, StoreSlot stepSlot, int maxTimeoutMilliSec)
	{
		if (core!=null)
		{
			int rv =  core.getSlot(slotID,stepSlot);
			
			// translate the core's slot status into a MotionLib result
			switch (rv)
			{
			case SUCCESS:
				return SUCCESS;
			case FP_HMI_STATUS_SLOT_NOT_COLLECTED:
				return DATA_NOT_COLLECTED;
			case FP_HMI_STATUS_SLOT_OVERWRITTEN:
				return DATA_OVERWRITTEN;
			case FP_HMI_STATUS_SLOT_INVALID_SLOT:
				return DATA_NOT_VALID;
				
			}
		}
		return UNKNOWN_ERROR;
	}

	/**
	 * Unlike its neighbours, this method has no null check, so it may only be called while a core
	 * is attached, that is, before shutdown.
	 */
	public int getCurrentSlotId()
	{
		return core.getCurrentSlotId();
	}
	
	public int reset(byte flag, int maxTimeoutMilliSec)
	{
		if (core!=null)
		{
			core.reset(flag);
			return SUCCESS;
		}
		return UNKNOWN_ERROR;
	}

	/**
	 * Reports SUCCESS even when no core is attached.
	 */
	public int cancelPendingOperation()
	{
		if (core!=null)
		{
			core.cancelPendingOperation();
		}
		
		return SUCCESS;
	}

	
	public int getCumulativeAerobicStepCounts(StoreAerobicStepCount aerobicStepCount, int maxTimeoutMilliSec)
	{
		if (core!=null)
		{
			core.getCumulativeAerobicStepCounts(aerobicStepCount);
			return SUCCESS;
		}
		return UNKNOWN_ERROR;
		
	}
	
	
	
	public int writeStepCalibration(SupplyStepCalibrationData calRow, int maxTimeoutMilliSec)
	{
		if (core!=null)
		{
			core.writeStepCalibration(calRow);
			return SUCCESS;
		}
		return UNKNOWN_ERROR;
	}
	
	
	
	public int getCumulativeActivityTime(StoreActivityTime sat, int maxTimeoutMilliSec)
	{
		if (core!=null)
		{
			core.getCumulativeActivityTime(sat);
			return SUCCESS;
		}
		return UNKNOWN_ERROR;
	}
	
	
	
	public int setConfiguration(int cfgKey, int activate, int maxTimeoutMilliSec)
	{
		if (core!=null)
		{
			core.setConfiguration(cfgKey,activate);
			return SUCCESS;
		}
		return UNKNOWN_ERROR;
		
	}


	public int getConfiguration(int cfgKey, StoreConfigurationValue val, int maxTimeoutMilliSec)
	{
		if (core!=null)
		{
			core.getConfiguration(cfgKey,val);
			return SUCCESS;
		}
		return UNKNOWN_ERROR;
		
	}

	/**
	 * Returns null rather than an error code when the core is gone, so callers must check for
	 * null.
	 */
	public int[] getCounterUsage()
	{
		
		if (core!=null)
		{
		 return core.getCounterUsage();
		
		}
		return null;
		
	}

	/**
	 * The core is shut down before the references are dropped. Because core is dereferenced
	 * unchecked, a second call on the same instance would fail; call it once per instance.
	 */
	public void shutdown()
	{
		synchronized (MotionLib.class)
		{
			asyncReceiver = null;
			core.shutdown();
			core = null;
			motionLibInstance = null;
		}
	}
	
	
	/**
	 * Runs on this consumer thread through process, not on the caller's thread.
	 */
	void deliverEvent(AsyncEvent event)
	{
		asyncReceiver.deliverAsyncEvent(event);
	}	
	
	public String getDeviceName()
	{
		return "Local Core";
	}

	/**
	 * itemCount is not read, and payloads of any type other than AsyncEvent are dropped silently.
	 */
	@Override
	protected void process(Object payload, int itemCount)
	{
		if (payload instanceof AsyncEvent)
		{
			deliverEvent((AsyncEvent)payload);
		
		}
		
	}

	// **********************************************************************************************************************
    //
    // step histogram functionality
    //
    // **********************************************************************************************************************

	
	private final int CALIBRATION_STEP_TYPE = 1;
	
	
	/**
	 * Delegates to the core's resetRecordingHistogram. Like the getters, it reports SUCCESS
	 * whenever a core is present.
	 */
	public int resetStepHistogram() {
		if (core!=null)
        {
        	core.resetRecordingHistogram();
        	return SUCCESS;
        }
        return UNKNOWN_ERROR;
	}
	
	/**
	 * The entry at position index is written into the supplied object. No range check on index is
	 * made here.
	 */
	public int getHistogramEntry(StoreCalibrationHistogramEntry entry, int index, int maxTimeoutMilliSec) {
		if (core!=null)
        {
        	core.getHistogramEntry(entry, index);
        	return SUCCESS;
        }
        return UNKNOWN_ERROR;
	}
	
	
	
	
    /**
     * Ask the core whether the user may still be performing the most recently
     * reported motion.
     *
     * @return false when the core is not available
     */
    public boolean maybeStillStepping(){
        if(core != null)
        {
        	return core.maybeStillStepping();
        }
        return false;
    }


}
