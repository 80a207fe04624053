package com.telnonex.mxae;

/**
 * Represents a summary and report of an activity recording.
 *
 * @see ActivityRecording#getSummary
 * @see SlotResolution
 * @see RecordingType
 * @see ActivityRecordState
 *
 */
public class ActivityRecordingSummary extends ActivitySummary
{
	/**
	 * Full Power recording type.
	 */
	public RecordingType	type = RecordingType.NO_TYPE;

	/**
	 * Full Power recording state.
	 */
	public ActivityRecordState	state = ActivityRecordState.NO_STATE;

	/**
	 * offset from GMT in seconds
	 */
	public int	offsetFromGmtS;

	/**
	 * the recording's start time in UTC seconds since 1/1/1970
	 */
	public double	startTimeUtcS;

	/**
	 * Recording's duration.
	 */
	public double	durationS;

	/**
	 * cadence expressed as steps/minute
	 */
	public int		averageCadence;

	/**
	 * Seconds per meter: 0.3 means 300 seconds per kilometer. The toString label "paceMPS" refers
	 * to this same value.
	 */
	public double	paceSecsPerMeter;
	public int		totalAscentM;
	public int		totalDescentM;

	public int		calibratedDistanceM;


	/**
	 * the elevation at the end and at the beginning of the recording
	 */
	private final int		endElevationM;
	/**
	 * Final, so only a constructor can set it; the no-arg constructor sets 0.
	 */
	public final int		startElevationM;

	/**
	 * the minimum elevation during the recording in meters
	 */
	public int minElevationM = Integer.MAX_VALUE;

	/**
	 * the maximum elevation during the recording in meters
	 */
	public int maxElevationM = Integer.MIN_VALUE;

	/**
	 * The descriptive note for the recording, stored as UTF-8.
	 */
	public String description = "";

	/**
	 * minElevationM starts at Integer.MAX_VALUE and maxElevationM at Integer.MIN_VALUE, so min
	 * stays greater than max until real values are set.
	 */
	public ActivityRecordingSummary()
	{
		super();
		this.endElevationM = 0;
		this.startElevationM = 0;
	}

	/**
	 * Copies every field of both classes. state points to a shared constant and description to an
	 * immutable String, so sharing them is harmless.
	 */
	public ActivityRecordingSummary(final ActivityRecordingSummary copyme)
	{
		super(copyme);

		this.type = copyme.type;
		this.state = copyme.state;
		this.offsetFromGmtS = copyme.offsetFromGmtS;
		this.startTimeUtcS = copyme.startTimeUtcS;
		this.durationS = copyme.durationS;
		this.averageCadence = copyme.averageCadence;
		this.paceSecsPerMeter = copyme.paceSecsPerMeter;
		this.totalAscentM = copyme.totalAscentM;
		this.totalDescentM = copyme.totalDescentM;
		this.calibratedDistanceM = copyme.calibratedDistanceM;
		this.startElevationM = copyme.startElevationM;
		this.endElevationM = copyme.endElevationM;
		this.minElevationM = copyme.minElevationM;
		this.maxElevationM = copyme.maxElevationM;
		this.description = copyme.description;
	}


	/**
	 * Prints the ActivitySummary fields first, then the recording fields; description is left out.
	 */
	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder( getClass().getName() + " with: " );
		sb.append( "\n\t" + super.toString() );
		sb.append( "\n\ttype = " + type );
		sb.append( "\n\tstate = " + state );
		sb.append( "\n\toffsetFromGmtS = " + offsetFromGmtS );
		sb.append( "\n\tstartTimeUtcS = " + startTimeUtcS );
		sb.append( "\n\tdurationS = " + durationS );
		sb.append( "\n\taverageCadence = " + averageCadence );
		sb.append( "\n\tpaceMPS = " + paceSecsPerMeter );
		sb.append( "\n\ttotalAscentM = " + totalAscentM );
		sb.append( "\n\ttotalDescentM = " + totalDescentM );
		sb.append( "\n\tcalibratedDistanceM = " + calibratedDistanceM );
		sb.append( "\n\tstartElevation = " + startElevationM );
		sb.append( "\n\tendElevationM = " + endElevationM );
		sb.append( "\n\tminElevationM = " + minElevationM );
		sb.append( "\n\tmaxElevationM = " + maxElevationM );
		return sb.toString();
	}
}
