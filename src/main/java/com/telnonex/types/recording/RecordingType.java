/*
 * Defines a fixed set of recording-type constants, each wrapping one integer code, and converts
 * between those codes, the shared instances and display strings. The constructor is private, so
 * the four public static fields are the only instances and can be compared by reference.
 * getTypeFromInt maps a code to its shared instance, and toString maps an instance's code back to
 * a label.
 */
package com.telnonex.types.recording;

public class RecordingType
{
	/**
	 * The integer codes and their labels are paired by name. Code 2 has no constant, so it falls
	 * into the default cases below.
	 */
	private static final int   NO_RECORDING_TYPE_INT       = -1;
	private static final String NO_TYPE_STR                 =  "NO TYPE";

	private static final int   ALL_RECORDING_TYPES_INT     =  0;
	private static final String ALL_TYPES_STR               =  "ALL TYPES";
	
	private static final int   RUNWALK_RECORDING_TYPE_INT  =  1;
	private static final String RUNWALK_STR                 =  "RUNWALK";
	
	private static final int   TREADMILL_RECORDING_TYPE_INT =  3;
	private static final String TREADMILL_STR               =  "TREADMILL";

	public  static final RecordingType RUNWALK   = new RecordingType(RUNWALK_RECORDING_TYPE_INT);
	public  static final RecordingType TREADMILL = new RecordingType(TREADMILL_RECORDING_TYPE_INT);
	public  static final RecordingType NO_TYPE   = new RecordingType(NO_RECORDING_TYPE_INT);
	public  static final RecordingType ALL_TYPES = new RecordingType(ALL_RECORDING_TYPES_INT);
	
	/**
	 * The integer code this instance wraps. getIntValue returns it and toString switches on it.
	 */
	private final int RECORDING_TYPE;

	private RecordingType(final int recordingType)
	{
		RECORDING_TYPE = recordingType;
	}
	
	public int getIntValue() { return RECORDING_TYPE; }
	
	/**
	 * Returns one of the shared instances, never a new one. For example, getTypeFromInt(3) returns
	 * TREADMILL.
	 */
	public static RecordingType getTypeFromInt(int recordingType)
	{
		switch (recordingType)
		{
    		case ALL_RECORDING_TYPES_INT:
    			return ALL_TYPES;
    				
    		case RUNWALK_RECORDING_TYPE_INT:
    			return RUNWALK; 

    		case TREADMILL_RECORDING_TYPE_INT:
    			return TREADMILL; 
    			
    		// Any unlisted code maps to NO_TYPE. For example, getTypeFromInt(2) returns NO_TYPE,
    		// whose getIntValue() is -1, so the original code is not kept.
    		default:
    		case NO_RECORDING_TYPE_INT:
    			return NO_TYPE;	
		}	
	}
	
    @Override
    public final String toString() 
	{
    	String ret;
		switch (RECORDING_TYPE)
		{
    		case ALL_RECORDING_TYPES_INT:
    			ret = ALL_TYPES_STR; 
    			break;
    				
    		case RUNWALK_RECORDING_TYPE_INT:
    			ret = RUNWALK_STR; 
    			break;
    			
    		case TREADMILL_RECORDING_TYPE_INT:
    			ret = TREADMILL_STR; 
    			break;
    			
    		case NO_RECORDING_TYPE_INT:
    			ret = NO_TYPE_STR; 
    			break;
    			
    		// Prints the raw code, for example "Unknown recording type (7)".
    		default:
    			ret =  "Unknown recording type (" + RECORDING_TYPE + ")";
    			break;
		}
		return ret;
	}
}
