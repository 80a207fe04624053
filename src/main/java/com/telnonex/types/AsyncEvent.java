/*
 * Base of the events decoded from a raw response array, with getAsyncEvent as the factory that
 * reads the event id and builds the matching subclass. Each subclass reports its kind through
 * getType and parses its own payload. The factory then copies the status byte into the base class,
 * so every event carries a status.
 */
package com.telnonex.types;

public abstract class AsyncEvent
{
	/**
	 * Header length for subclasses; the factory itself reads fixed positions 4 and 5.
	 */
	protected static final int HEADER_SIZE = 2;
	private static final int RESPONSE_STATUS = 4;
	private static final int RESPONSE_ASYNC_EVENT_ID = 5;
	
	private static final int FP_HMI_EVENT_TYPE_RAW_SAMPLE = 1;
	private static final int FP_HMI_EVENT_TYPE_GESTURE = 2;
	private static final int FP_HMI_EVENT_TYPE_STEP_MEASUREMENT = 3;
	private static final int FP_HMI_EVENT_TYPE_TILTNROLL = 6;
	private static final int FP_HMI_EVENT_TYPE_STATECHANGE = 7;
	private int status;
	
	// ---------------------------------------------------------------------------------------------
	// Not part of the public part of the interface
	private void setStatus(int status)
	{
		this.status = status;
	}
	
	// ---------------------------------------------------------------------------------------------
	public static final int UNDEFINED               = -1;
	public static final int RAW_ACCELEROMETER_XYZ   = 1; 
	public static final int GESTURE                 = 2;
	public static final int STEP_MEASUREMENT        = 3;
    public static final int ORIENTATION             = 4;
    public static final int TILTNROLL               = FP_HMI_EVENT_TYPE_TILTNROLL;
    public static final int LOCATION                = 5;
    public static final int STATECHANGE				= FP_HMI_EVENT_TYPE_STATECHANGE;

	// ---------------------------------------------------------------------------------------------
	public int getStatus()
	{
		return status;
	}
	
	// ---------------------------------------------------------------------------------------------
	public abstract int getType();
	
	// ---------------------------------------------------------------------------------------------
	// Builds the event subclass matching the event id of a raw response
	public static AsyncEvent getAsyncEvent(final byte[] data)
	{
		// The byte is read signed, and the array must hold at least six bytes or this indexing
		// throws.
		final int eventType = data[RESPONSE_ASYNC_EVENT_ID];

		AsyncEvent asyncEvent;
		switch (eventType)
		{
		case RAW_ACCELEROMETER_XYZ:
			asyncEvent = new AsyncEventRawAccelerometerXYZ(data);
			break;

		case GESTURE:
			asyncEvent = new AsyncEventGesture(data);
			break;
			
		case STEP_MEASUREMENT:
			asyncEvent = new  AsyncEventStepMeasurement(data);
			break;
			
	    case FP_HMI_EVENT_TYPE_TILTNROLL:
	    	asyncEvent = new AsyncEventTiltNRoll(data);
	    	break;

		// Any id not listed above, including ORIENTATION, LOCATION and STATECHANGE, gives an
		// AsyncEventUndefined.
		default:
			asyncEvent = new AsyncEventUndefined();
			break;
		}
		
		// Status is kept as a signed byte, so it ranges from -128 to 127.
		asyncEvent.setStatus(data[RESPONSE_STATUS]);
		
		return asyncEvent;
	}
	
}
