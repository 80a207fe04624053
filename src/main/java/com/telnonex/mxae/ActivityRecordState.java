package com.telnonex.mxae;

/**
 * The state of a recording that is returned by the ActivityEngine
 *
 */
public class ActivityRecordState
{
	/**
	 * Used when a ActivityRecording is auto paused.
	 */
	public static final int		AUTO_PAUSED_INT		= 141;
	private static final String	AUTO_PAUSED_STR		= "AUTO_PAUSED";

	/**
	 * Used when a ActivityRecording is finished.
	 */
	public static final int		FINISHED_INT		= 130;
	private static final String	FINISHED_STR		= "FINISHED";

	/**
	 * Unlike the other states, INVALID_INT is private, yet getStateFromInt still maps 120 to
	 * INVALID.
	 */
	private static final int		INVALID_INT			= 120;
	private static final String	INVALID_STR			= "INVALID";

	/**
	 * Besides -1, any code without a case also maps to NO_STATE in both converters.
	 */
	private static final int		NO_STATE_INT		= -1;
	private final static String	NO_STATE_STR		= "NO STATE";

	/**
	 * Used when a ActivityRecording is paused.
	 */
	public static final int		PAUSED_INT			= 140;
	private final static String	PAUSED_STR			= "PAUSED";

	/**
	 * Used when a ActivityRecording is being recorded.
	 */
	public static final int		RECORDING_INT		= 150;
	private final static String	RECORDING_STR		= "RECORDING";

	/**
	 * These six are the only instances because the constructor is private, so states can be
	 * compared with ==. The class does not override equals.
	 */
	public final static ActivityRecordState RECORDING		= new ActivityRecordState(RECORDING_INT);
	public final static ActivityRecordState AUTO_PAUSED		= new ActivityRecordState(AUTO_PAUSED_INT);
	public final static ActivityRecordState PAUSED			= new ActivityRecordState(PAUSED_INT);
	public final static ActivityRecordState FINISHED		= new ActivityRecordState(FINISHED_INT);
	public final static ActivityRecordState INVALID			= new ActivityRecordState(INVALID_INT);
	public final static ActivityRecordState NO_STATE		= new ActivityRecordState(NO_STATE_INT);


	private final int		RECORD_STATE;

	private ActivityRecordState(final int eState)
	{
		RECORD_STATE = eState;
	}

	/**
	 * @return the int representation of the MxRecordingState
	 */
	public int getIntValue()
	{
		return (RECORD_STATE);
	}

	/**
	 * Get a string representation of the state.
	 */
	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder(getClass().getName() + " with: ");
		sb.append("RECORD_STATE = " + getStringFromInt(RECORD_STATE));
		sb.append("(" + RECORD_STATE + ")");
		return (sb.toString());
	}

	/**
	 * @return A string representation of the ActivityRecording's state
	 */
	public String getString()
	{
		return getStringFromInt(getIntValue());
	}

	/**
	 * A method to convert from am int value into an enum value
	 *
	 * @param ordinalValue - the ordinal value to convert into a MxRecordingState
	 * @return a ActivityRecordState
	 */
	public static ActivityRecordState getStateFromInt(final int ordinalValue)
	{

		ActivityRecordState eState = NO_STATE;

		switch (ordinalValue)
		{
			case INVALID_INT:
				eState = INVALID;
				break;

			case AUTO_PAUSED_INT:
				eState = AUTO_PAUSED;
				break;

			case PAUSED_INT:
				eState = PAUSED;
				break;

			case RECORDING_INT:
				eState = RECORDING;
				break;

			case FINISHED_INT:
				eState = FINISHED;
				break;

			// Unknown codes such as 0 or 999 yield NO_STATE rather than an exception, so a bad
			// code from the engine cannot be told apart from -1.
			default:
			case NO_STATE_INT:
				eState = NO_STATE;
				break;
		}

		return (eState);
	}

	/**
	 * A method to convert from an int value into a string value
	 *
	 * @param ordinalValue - the ordinal value to convert into a string
	 * @return a string
	 */
	private static String getStringFromInt(final int ordinalValue)
	{
		String retStr = NO_STATE_STR;

		switch (ordinalValue)
		{
			case INVALID_INT:
				retStr = INVALID_STR;
				break;

			case AUTO_PAUSED_INT:
				retStr = AUTO_PAUSED_STR;
				break;

			case PAUSED_INT:
				retStr = PAUSED_STR;
				break;

			case RECORDING_INT:
				retStr = RECORDING_STR;
				break;

			case FINISHED_INT:
				retStr = FINISHED_STR;
				break;

			// Unknown codes give "NO STATE", matching getStateFromInt, so toString() and
			// getString() never fail.
			default:
			case NO_STATE_INT:
				retStr = NO_STATE_STR;
				break;
		}

		return (retStr);
	}
}
