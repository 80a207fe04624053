/*
 * Gesture event built one of three ways: from a raw response holding a count and a list of gesture
 * bytes, from a count and an int array, or around one fixed gesture. Queued gestures are read with
 * getCount and getGesture(index), while the fixed gesture comes from getGesture(). The static
 * helpers convert between service event numbers and gesture ids, and toString(int) names a gesture
 * id.
 */
package com.telnonex.types;

public class AsyncEventGesture extends AsyncEvent implements GestureData
{
	private static final int FPSERVICES_EVENT_TAP_LEFT = 1;
	private static final int FPSERVICES_EVENT_TAP_RIGHT = 2;
	private static final int FPSERVICES_EVENT_SHAKE_1 = 3;
	private static final int FPSERVICES_EVENT_SHAKE_2 = 4;
	private static final int FPSERVICES_EVENT_IDLE = 5;
	private static final int FPSERVICES_EVENT_ACTIVE = 6;
	private static final int FPSERVICES_EVENT_STEP = 7;
	private static final int FPSERVICES_EVENT_STEP_MODE_IDLE = 8;
	private static final int FPSERVICES_EVENT_STEP_MODE_ACTIVE = 9;
	private static final int FPSERVICES_EVENT_STEP_MODE_EXIT_MODE = 10;
	private static final int FPSERVICES_EVENT_ORIENT_X_UP = 11;
	private static final int FPSERVICES_EVENT_ORIENT_X_DOWN = 12;
	private static final int FPSERVICES_EVENT_ORIENT_Y_UP = 13;
	private static final int FPSERVICES_EVENT_ORIENT_Y_DOWN = 14;
	private static final int FPSERVICES_EVENT_ORIENT_Z_UP = 15;
	private static final int FPSERVICES_EVENT_ORIENT_Z_DOWN = 16;
	private static final int FPSERVICES_EVENT_TAP_TOP = 17;
	private static final int FPSERVICES_EVENT_TAP_BOTTOM = 18;
	private static final int FPSERVICES_EVENT_TAP_FRONT = 19;
	private static final int FPSERVICES_EVENT_TAP_BACK = 20;
	private static final int FPSERVICES_EVENT_FLIP = 21;
	private static final int FPSERVICES_EVENT_IDLE_SHORT = 22;
	private static final int FPSERVICES_EVENT_AMBIENT_LIGHT_PRESENT = 23;
	private static final int FPSERVICES_EVENT_AMBIENT_LIGHT_ABSENT = 24;
	private static final int FPSERVICES_EVENT_TAP_TRIPLE_LEFT = 25; 
	private static final int FPSERVICES_EVENT_TAP_TRIPLE_RIGHT = 26;
	private static final int FPSERVICES_EVENT_TAP_TRIPLE_TOP = 27;
	private static final int FPSERVICES_EVENT_TAP_TRIPLE_BOTTOM = 28;
	private static final int FPSERVICES_EVENT_TAP_TRIPLE_FRONT = 29;
	private static final int FPSERVICES_EVENT_TAP_TRIPLE_BACK = 30;
	
	
	public static final int FP_SERVICES_EVENT_STEP_MODE_DETECTING = 31;
    public static final int FP_SERVICES_EVENT_STEP_MODE_FORCED_IDLE = 32;
    public static final int FP_SERVICES_EVENT_ORIENT_ON_TABLE = 33;
    public static final int FP_SERVICES_EVENT_ORIENT_ON_EAR = 34;
    public static final int FP_SERVICES_EVENT_ORIENT_OTHER = 35;
    public static final int FP_SERVICES_EVENT_SHAKE_OTHER = 36;
    
    public static final int FP_SERVICES_EVENT_ORIENT_PENDING_CHANGE = 37;
    
	
	private static final int FPSERVICES_EVENT_IDLE_LONG = 5;
	private static final int FPSERVICES_EVENT_NONE = 0;
	private static final int FPSERVICES_EVENT_ALL = -1;
	
	/**
	 * Fixed capacity of the queue; the raw constructor never stores more than this many gestures.
	 */
	private static final int MAX_QUEUED_GESTURE_EVENTS = 10;
	
	/**
	 * Always sized to the full capacity, or zero for a fixed-gesture event, so slots past the
	 * count read as 0.
	 */
	private final int[] GESTURES;
	private final int COUNT;
	/**
	 * Integer.MIN_VALUE marks an event built from a queue rather than a single gesture.
	 */
	private final int FIXED_GESTURE;
	
	// This will be of type GESTURE
	public AsyncEventGesture(final byte[] rawData)
	{
		GESTURES = new int[MAX_QUEUED_GESTURE_EVENTS];
		// Byte 6 holds the gesture count, read unsigned so it ranges from 0 to 255.
		final int count = rawData[6] & 0xff;
		// The count is clamped to the capacity and to the bytes after index 6; for example a count
		// byte of 12 in a 12-byte array gives min(12, min(10, 5)) = 5.
		COUNT = Math.min(count, Math.min(MAX_QUEUED_GESTURE_EVENTS, Math.max(0, rawData.length - 7)));
		FIXED_GESTURE = Integer.MIN_VALUE;
		// Gestures start at byte 7 and are read unsigned.
		for (int index = 0; index < COUNT; index++) GESTURES[index] = rawData[index + 7] & 0xff;
	}
	
	public AsyncEventGesture(final int count, final int[] ids)
	{
		COUNT = count;
		GESTURES = new int[MAX_QUEUED_GESTURE_EVENTS];
		// The count must not exceed 10 or the length of ids, otherwise arraycopy throws.
		System.arraycopy(ids, 0, GESTURES, 0, count);
		FIXED_GESTURE = Integer.MIN_VALUE;
	}
	
	/**
	 * The queue is empty here, so getGesture(index) throws for any index.
	 */
	public AsyncEventGesture (final int gesture)
	{
		GESTURES = new int[0];
		COUNT = 0;
		FIXED_GESTURE = gesture;
	}
	
	public int getCount()
	{
		return COUNT;
	}
	
	public int getGesture(final int index)
	{
		// Indexes at or past the count but below 10 return 0; indexes of 10 or more throw.
		return GESTURES[index];
	}
	
	@Override
	public int getGesture()
	{
		// Returns Integer.MIN_VALUE unless the single-gesture constructor was used.
		return FIXED_GESTURE;
	}
	
	/**
	 * Covers ids 1 to 37; anything else gets a fixed unknown label.
	 */
	public String toString(final int gesture)
	{
		switch (gesture)
		{
			case 1:
				return "FP_GESTURE_TAP_LEFT";
			case 2:
				return "FP_GESTURE_TAP_RIGHT";
			case 3:
				return "FP_GESTURE_SHAKE_SHAKE";
			case 4:
				return "FP_GESTURE_SHAKE_MULTI";
			case 5:
				return "FP_GESTURE_IDLE_LONG";
			case 6:
				return "FP_GESTURE_ACTIVE";
			case 7:
				return "FP_GESTURE_STEP";
			case 8:
				return "FP_GESTURE_STEP_MODE_IDLE";
			case 9:
				return "FP_GESTURE_STEP_MODE_ACTIVE";
			case 10:
				return "FP_GESTURE_STEP_MODE_EXIT_MODE";
			case 11:
				return "FP_GESTURE_ORIENT_X_UP";
			case 12:
				return "FP_GESTURE_ORIENT_X_DOWN";
			case 13:
				return "FP_GESTURE_ORIENT_Y_UP";
			case 14:
				return "FP_GESTURE_ORIENT_Y_DOWN";
			case 15:
				return "FP_GESTURE_ORIENT_Z_UP";
			case 16:
				return "FP_GESTURE_ORIENT_Z_DOWN";
			case 17:
				return "FP_GESTURE_TAP_TOP";
			case 18:
				return "FP_GESTURE_TAP_BOTTOM";
			case 19:
				return "FP_GESTURE_TAP_FRONT";
			case 20:
				return "FP_GESTURE_TAP_BACK";
			case 21:
				return "FP_GESTURE_FLIP";
			case 22:
				return "FP_GESTURE_IDLE_SHORT";
			case 23:
				return "FP_GESTURE_AMBIENT_LIGHT_PRESENT";
			case 24:
				return "FP_GESTURE_AMBIENT_LIGHT_ABSENT";
			case 25:
				return "FP_GESTURE_TAP_TRIPLE_LEFT";
			case 26:
				return "FP_GESTURE_TAP_TRIPLE_RIGHT";
			case 27:
				return "FP_GESTURE_TAP_TRIPLE_TOP";
			case 28:
				return "FP_GESTURE_TAP_TRIPLE_BOTTOM";
			case 29:
				return "FP_GESTURE_TAP_TRIPLE_FRONT";
			case 30:
				return "FP_GESTURE_TAP_TRIPLE_BACK";
			case 31:
				return "FP_GESTURE_STEP_MODE_DETECTING";
			case 32:
				return "FP_GESTURE_STEP_MODE_FORCED_IDLE";
			case 33:
				return "FP_GESTURE_ORIENT_ON_TABLE";
			case 34:
				return "FP_GESTURE_ORIENT_ON_EAR";
			case 35:
				return "FP_GESTURE_ORIENT_OTHER";
			case 36:
				return "FP_GESTURE_SHAKE_OTHER";
			case 37:
				return "FP_GESTURE_ORIENT_PENDING_CHANGE";
			default:
				return "**UNKOWN GESTURE**";
		}
	}
	
	/**
	 * The event numbers equal the gesture ids, so this is the identity for 1 to 24.
	 */
	public static int eventToGestureID(final int event)
	{
		switch (event)
		{
			case FPSERVICES_EVENT_TAP_LEFT:
				return 1;
			case FPSERVICES_EVENT_TAP_RIGHT:
				return 2;
			case FPSERVICES_EVENT_SHAKE_1:
				return 3;
			case FPSERVICES_EVENT_SHAKE_2:
				return 4;
			case FPSERVICES_EVENT_IDLE:
				return 5;
			case FPSERVICES_EVENT_ACTIVE:
				return 6;
			case FPSERVICES_EVENT_STEP:
				return 7;
			case FPSERVICES_EVENT_STEP_MODE_IDLE:
				return 8;
			case FPSERVICES_EVENT_STEP_MODE_ACTIVE:
				return 9;
			case FPSERVICES_EVENT_STEP_MODE_EXIT_MODE:
				return 10;
			case FPSERVICES_EVENT_ORIENT_X_UP:
				return 11;
			case FPSERVICES_EVENT_ORIENT_X_DOWN:
				return 12;
			case FPSERVICES_EVENT_ORIENT_Y_UP:
				return 13;
			case FPSERVICES_EVENT_ORIENT_Y_DOWN:
				return 14;
			case FPSERVICES_EVENT_ORIENT_Z_UP:
				return 15;
			case FPSERVICES_EVENT_ORIENT_Z_DOWN:
				return 16;
			case FPSERVICES_EVENT_TAP_TOP:
				return 17;
			case FPSERVICES_EVENT_TAP_BOTTOM:
				return 18;
			case FPSERVICES_EVENT_TAP_FRONT:
				return 19;
			case FPSERVICES_EVENT_TAP_BACK:
				return 20;
			case FPSERVICES_EVENT_FLIP:
				return 21;
			case FPSERVICES_EVENT_IDLE_SHORT:
				return 22;
			case FPSERVICES_EVENT_AMBIENT_LIGHT_PRESENT:
				return 23;
			case FPSERVICES_EVENT_AMBIENT_LIGHT_ABSENT:
				return 24;
			// Triple taps, ids 25 and above, and negative events all map to 0.
			default:
				return 0;
		}
	}
	
	/**
	 * The inverse of eventToGestureID over 1 to 24, with one extra case: -1 passes through as the
	 * catch-all event.
	 */
	public static int gestureIDToEvent(final int gestureID)
	{
		switch (gestureID)
		{
			case 1:
				return FPSERVICES_EVENT_TAP_LEFT;
			case 2:
				return FPSERVICES_EVENT_TAP_RIGHT;
			case 3:
				return FPSERVICES_EVENT_SHAKE_1;
			case 4:
				return FPSERVICES_EVENT_SHAKE_2;
			case 5:
				return FPSERVICES_EVENT_IDLE;
			case 6:
				return FPSERVICES_EVENT_ACTIVE;
			case 7:
				return FPSERVICES_EVENT_STEP;
			case 8:
				return FPSERVICES_EVENT_STEP_MODE_IDLE;
			case 9:
				return FPSERVICES_EVENT_STEP_MODE_ACTIVE;
			case 10:
				return FPSERVICES_EVENT_STEP_MODE_EXIT_MODE;
			case 11:
				return FPSERVICES_EVENT_ORIENT_X_UP;
			case 12:
				return FPSERVICES_EVENT_ORIENT_X_DOWN;
			case 13:
				return FPSERVICES_EVENT_ORIENT_Y_UP;
			case 14:
				return FPSERVICES_EVENT_ORIENT_Y_DOWN;
			case 15:
				return FPSERVICES_EVENT_ORIENT_Z_UP;
			case 16:
				return FPSERVICES_EVENT_ORIENT_Z_DOWN;
			case 17:
				return FPSERVICES_EVENT_TAP_TOP;
			case 18:
				return FPSERVICES_EVENT_TAP_BOTTOM;
			case 19:
				return FPSERVICES_EVENT_TAP_FRONT;
			case 20:
				return FPSERVICES_EVENT_TAP_BACK;
			case 21:
				return FPSERVICES_EVENT_FLIP;
			case -1:
				return FPSERVICES_EVENT_ALL;
			case 22:
				return FPSERVICES_EVENT_IDLE_SHORT;
			case 23:
				return FPSERVICES_EVENT_AMBIENT_LIGHT_PRESENT;
			case 24:
				return FPSERVICES_EVENT_AMBIENT_LIGHT_ABSENT;
			// For example gestureIDToEvent(25) returns 0, as does every id above 24.
			default:
				return FPSERVICES_EVENT_NONE;
		}
	}

	@Override
	public int getType()
	{
		return AsyncEvent.GESTURE;
	}
	
}
