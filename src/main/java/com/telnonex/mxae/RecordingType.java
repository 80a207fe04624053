/*
 * Maps integer recording-type codes to shared instances and names. The constructor is private, so
 * only the four constants exist. getTypeFromInt therefore returns one of them, and instances can
 * be compared with ==.
 */
package com.telnonex.mxae;

/**
 * Recording type used to select which kind of activities a query returns.
 * 
 * The value for all activity types is internally represented as zero (0).
 */
public class RecordingType 
{
    /**
     * Public so that callers can store or test for -1 without an instance.
     */
    public static final int NO_RECORDING_TYPE_INT = -1;
    private static final String NO_TYPE_STR = "NO TYPE";

    private static final int ALL_RECORDING_TYPES_INT = 0;
    private static final String ALL_TYPES_STR = "ALL TYPES";

    private static final int RUNWALK_RECORDING_TYPE_INT = 1;
    private static final String RUNWALK_STR = "RUNWALK";

    private static final int TREADMILL_RECORDING_TYPE_INT = 3;
    private static final String TREADMILL_STR = "TREADMILL";

    public static final RecordingType RUNWALK = new RecordingType(RecordingType.RUNWALK_RECORDING_TYPE_INT);
    public static final RecordingType TREADMILL = new RecordingType(RecordingType.TREADMILL_RECORDING_TYPE_INT);

    /**
     * Represents no recording type.
     */
    public static final RecordingType NO_TYPE = new RecordingType(RecordingType.NO_RECORDING_TYPE_INT);

    /**
     * Represents all recording types.
     */
    public static final RecordingType ALL_TYPES = new RecordingType(RecordingType.ALL_RECORDING_TYPES_INT);


    /**
     * The integer code, returned by getIntValue and switched on by toString.
     */
    private final int RECORDING_TYPE;

    private RecordingType(final int recordingType) 
    {
        RECORDING_TYPE = recordingType;
    }

    public int getIntValue() 
    {
        return RECORDING_TYPE;
    }

    /**
     * Codes 0, 1 and 3 map to ALL_TYPES, RUNWALK and TREADMILL. Any other code maps to NO_TYPE,
     * including -1 and the unused 2: for example, 2 gives NO_TYPE, whose getIntValue is -1, not 2.
     */
    public static RecordingType getTypeFromInt(final int recType)
    {
        RecordingType type = RecordingType.NO_TYPE;
        switch (recType)
        {
            case RecordingType.ALL_RECORDING_TYPES_INT:
            {
                type = RecordingType.ALL_TYPES;
                break;
            }
            case RecordingType.RUNWALK_RECORDING_TYPE_INT:
            {
                type = RecordingType.RUNWALK;
                break;
            }
            case RecordingType.TREADMILL_RECORDING_TYPE_INT:
            {
                type = RecordingType.TREADMILL;
                break;
            }
            default:
            {
                break;
            }
        }
        return type;
    }

    @Override
    public final String toString()
    {
        // This default remains only when the code matches none of the cases below.
        String result = "Unknown recording type (" + RECORDING_TYPE + ")";

        switch (RECORDING_TYPE)
        {
            case RecordingType.NO_RECORDING_TYPE_INT:
            {
                result = RecordingType.NO_TYPE_STR;
                break;
            }
            case RecordingType.ALL_RECORDING_TYPES_INT:
            {
                result = RecordingType.ALL_TYPES_STR;
                break;
            }
            case RecordingType.RUNWALK_RECORDING_TYPE_INT:
            {
                result = RecordingType.RUNWALK_STR;
                break;
            }
            case RecordingType.TREADMILL_RECORDING_TYPE_INT:
            {
                result = RecordingType.TREADMILL_STR;
                break;
            }
            default:
            {
                break;
            }
        }

        return result;
    }

}
