/*
 * Wraps one tilt-and-roll event as an event ID plus a parameter, built either from a raw message
 * buffer or from the two values directly. It also converts between service event IDs 38 through 47
 * and gesture IDs 1 through 10. On those ranges the two static methods are inverses, since the
 * gesture ID is the event ID minus 37. Other values fall to 0 in one direction and to 48 in the
 * other, so a round trip of an unknown event gives 48, not the input.
 */
package com.telnonex.types;

import com.telnonex.support.DataUtils;
import com.telnonex.types.tiltnroll.TiltNRollData;

@SuppressWarnings( "unused" )
public class AsyncEventTiltNRoll extends AsyncEvent implements TiltNRollData
{
	/**
	 * The event IDs are private, so callers pass raw ints; they form the run 38 to 48, and 48 is
	 * used only as the fallback result of gestureIDToEvent.
	 */
	private static final int FPSERVICES_EVENT_TILTNROLL_SCROLL_UP = 38;
	private static final int FPSERVICES_EVENT_TILTNROLL_SCROLL_DOWN = 39;
	private static final int FPSERVICES_EVENT_TILTNROLL_SCROLL_RIGHT = 40;
	private static final int FPSERVICES_EVENT_TILTNROLL_SCROLL_LEFT = 41;
	private static final int FPSERVICES_EVENT_TILTNROLL_SELECTED = 42;
	private static final int FPSERVICES_EVENT_TILTNROLL_UNSELECTED = 43;
	private static final int FPSERVICES_EVENT_TILTNROLL_SCROLL_LEVEL_VERTICAL = 44;
	private static final int FPSERVICES_EVENT_TILTNROLL_SCROLL_LEVEL_HORIZONTAL = 45;
	private static final int FPSERVICES_EVENT_TILTNROLL_ACTIVE = 46;
	private static final int FPSERVICES_EVENT_TILTNROLL_INACTIVE = 47;
	private static final int FPSERVICES_EVENT_TILTNROLL_NONE = 48;

	private final int PARAM;
	private final int EVENTID;
	
	public AsyncEventTiltNRoll(byte[] rawData)
	{
		// Reads the event ID from byte offset 6 and the parameter from offset 8 of the buffer,
		// both through DataUtils.bytesToInt16, so the buffer must reach those offsets.
		EVENTID = DataUtils.bytesToInt16(rawData, 6);
		PARAM = DataUtils.bytesToInt16(rawData, 8);
	}
	
	public AsyncEventTiltNRoll(int eventID, int param)
	{
		EVENTID = eventID;
		PARAM = param;
	}

	@Override
	public int getEventID() {return EVENTID;}
	@Override
	public int getParam() {return PARAM;}
	/**
	 * Returns the fixed type code 6 for every instance, whatever the event ID.
	 */
	@Override
	public int getType() {return 6;}
	
	/**
	 * Converts a service event ID to a gesture ID (1-10), or 0 if the event is not a gesture.
	 */
    public static int eventToGestureID(int event) {
    	switch (event) {
    	case FPSERVICES_EVENT_TILTNROLL_SCROLL_UP:
    		return 1;
    	case FPSERVICES_EVENT_TILTNROLL_SCROLL_DOWN:
    		return 2;
    	case FPSERVICES_EVENT_TILTNROLL_SCROLL_RIGHT:
    		return 3;
    	case FPSERVICES_EVENT_TILTNROLL_SCROLL_LEFT:
    		return 4;
    	case FPSERVICES_EVENT_TILTNROLL_SELECTED:
    		return 5;
    	case FPSERVICES_EVENT_TILTNROLL_UNSELECTED:
    		return 6;
    	case FPSERVICES_EVENT_TILTNROLL_SCROLL_LEVEL_VERTICAL:
    		return 7;
    	case FPSERVICES_EVENT_TILTNROLL_SCROLL_LEVEL_HORIZONTAL:
    		return 8;
    	case FPSERVICES_EVENT_TILTNROLL_ACTIVE:
    		return 9;
    	case FPSERVICES_EVENT_TILTNROLL_INACTIVE:
    		return 10;
    	}
    	
    	// Any event with no case lands here, including 48; for example 42 gives 5 above, while 48
    	// or 12 gives 0.
    	return 0;
    }

	/**
	 * Converts a gesture ID (1-10) to the matching service event ID.
	 * @param gestureId The gesture ID
	 * @return The service event ID, or {@link #FPSERVICES_EVENT_TILTNROLL_NONE} for unknown gestures
	 */
    public static int gestureIDToEvent(int gestureId) {
    	switch (gestureId) {
    		case 1:
    			return FPSERVICES_EVENT_TILTNROLL_SCROLL_UP;
    	    	
    		case 2:
    			return FPSERVICES_EVENT_TILTNROLL_SCROLL_DOWN;
    	    	
    		case 3:
    			return FPSERVICES_EVENT_TILTNROLL_SCROLL_RIGHT;
    	    	
    		case 4:
    			return FPSERVICES_EVENT_TILTNROLL_SCROLL_LEFT;
    	    	
    		case 5:
    			return FPSERVICES_EVENT_TILTNROLL_SELECTED;
    	    	
    		case 6:
    			return FPSERVICES_EVENT_TILTNROLL_UNSELECTED;
    	    	
    		case 7:
    			return FPSERVICES_EVENT_TILTNROLL_SCROLL_LEVEL_VERTICAL;
    			
    		case 8:
    			return FPSERVICES_EVENT_TILTNROLL_SCROLL_LEVEL_HORIZONTAL;
    			
    		case 9:
    			return FPSERVICES_EVENT_TILTNROLL_ACTIVE;
    			
    		case 10:
    			return FPSERVICES_EVENT_TILTNROLL_INACTIVE;
    	}
    	
    	// Gesture IDs outside 1 to 10, such as 0 or 11, return 48, so feeding the 0 from
    	// eventToGestureID back in yields 48.
    	return FPSERVICES_EVENT_TILTNROLL_NONE;
	}

}
