package com.telnonex.activitystorage;

import com.telnonex.activitystorage.db.StreamCursor;
import com.telnonex.support.Logger;

/**
 * @see StreamRecord
 */
public class StreamLocationRecord extends StreamRecord
{
	private static final com.jalsalix.logger.Logger log = Logger.getLogger(StreamLocationRecord.class);
	
	public double latitudeDegrees;
	public double longitudeDegrees;
	public double horizontalAccuracyMeters;
	public double verticalAccuracyMeters;
	public double headingDegrees;

	public StreamLocationRecord()
	{		
		super();
	}
	
	/**
	 * Reads nothing from the source record. All fields keep their default values.
	 */
	public StreamLocationRecord(StreamRecord aSourceStreamRecord)
	{
		
	}

	/**
	 * Only the base stream columns are read here. The latitude, longitude, accuracy and heading
	 * fields stay at 0.
	 */
	public StreamLocationRecord(StreamCursor aCursor)
	{
		StreamRecord.initialize(aCursor, this);
	}

	/**
	 * Creates a populated StreamLocationRecord but does not set its ID.
	 * @param recordingId - The recording to which the stream is associated
	 * @param streamType - Type (e.g. STOP)
	 * @param elapsedSec - Seconds elapsed since the beginning of the recording
	 * @param timeUtcSec - UTC time in seconds
	 * @param stepCount - Number of steps at this time
	 * @param distanceMeters  - See {@link StreamRecord#distanceMeters}
	 * @param calories  - See {@link StreamRecord#calories}
	 * @param ascentMeters  - See {@link StreamRecord#ascentMeters}
	 * @param descentMeters  - See {@link StreamRecord#descentMeters}
	 * @param speedMetersPerSec  - See {@link StreamRecord#speedMetersPerSec}
	 * @param cadenceStepsPerMin  - See {@link StreamRecord#cadenceStepsPerMin}
	 * @param gpsSignalStrength  - See {@link StreamRecord#gpsSignalStrength}
	 * @param elevationIsValid  - See {@link StreamRecord#elevationIsValid}
	 * @param elevationMeters  - See {@link StreamRecord#elevationMeters}
	 * @param detailRecordId - ID of the detail record associated with this stream record
	 * @param latitudeDegrees  - See {@link StreamLocationRecord#latitudeDegrees}
	 * @param longitudeDegrees  - See {@link StreamLocationRecord#longitudeDegrees}
	 * @param horizontalAccuracyMeters  - See {@link StreamLocationRecord#horizontalAccuracyMeters}
	 * @param verticalAccuracyMeters  - See {@link StreamLocationRecord#verticalAccuracyMeters}
	 * @param headingDegrees  - See {@link StreamLocationRecord#headingDegrees}
	 * @param locationsEnabled
	 */
	public StreamLocationRecord(long recordingId,
	                            int streamType,
	                            double elapsedSec,
	                            double timeUtcSec,
	                            int stepCount,
	                            double distanceMeters,
	                            int calories,
	                            double ascentMeters,
	                            double descentMeters,
	                            double speedMetersPerSec,
	                            int cadenceStepsPerMin,
	                            double gpsSignalStrength,
	                            boolean elevationIsValid,
	                            double elevationMeters,
	                            int detailRecordId,
								double latitudeDegrees,
								double longitudeDegrees,
								double horizontalAccuracyMeters,
								double verticalAccuracyMeters,
								double headingDegrees,
								boolean locationsEnabled)
	{
		// The base fields are set first by the superclass. id is left at 0 until the record is
		// stored.
		super(recordingId,
			streamType,
			elapsedSec,
			timeUtcSec,
			stepCount,
			distanceMeters,
			calories,
			ascentMeters,
			descentMeters,
			speedMetersPerSec,
			cadenceStepsPerMin,
			gpsSignalStrength,
			elevationIsValid,
			elevationMeters,
			detailRecordId,
               locationsEnabled);

		this.latitudeDegrees = latitudeDegrees;
		this.longitudeDegrees = longitudeDegrees;
		this.horizontalAccuracyMeters = horizontalAccuracyMeters;
		this.verticalAccuracyMeters = verticalAccuracyMeters;
		this.headingDegrees = headingDegrees;

	}

	public StreamLocationRecord(StreamLocationRecord aStreamLocationRecord)
	{
        // The superclass copy brings over id and every base field. The five location fields are
        // then copied here.
        super(aStreamLocationRecord);
		this.latitudeDegrees = aStreamLocationRecord.latitudeDegrees;
		this.longitudeDegrees = aStreamLocationRecord.longitudeDegrees;
		this.horizontalAccuracyMeters = aStreamLocationRecord.horizontalAccuracyMeters;
		this.verticalAccuracyMeters = aStreamLocationRecord.verticalAccuracyMeters;
		this.headingDegrees = aStreamLocationRecord.headingDegrees;
	}

	/**
	 * Base fields come from the stream cursor, while the location fields come from the separate
	 * LocationRecord. The two sources must describe the same point, because nothing here checks
	 * that they match.
	 */
	public static void initialize(StreamCursor aCursor, LocationRecord aLocRecord, StreamLocationRecord aStreamLocRecord)
	{
		StreamRecord.initialize(aCursor, aStreamLocRecord);
		aStreamLocRecord.latitudeDegrees = aLocRecord.latitudeDegrees;
		aStreamLocRecord.longitudeDegrees = aLocRecord.longitudeDegrees;
		aStreamLocRecord.horizontalAccuracyMeters = aLocRecord.horizontalAccuracyMeters;
		aStreamLocRecord.verticalAccuracyMeters = aLocRecord.verticalAccuracyMeters;
		aStreamLocRecord.headingDegrees = aLocRecord.headingDegrees;
		
	}

	/**
	 * Same as initialize with this record as the target. Passing a null LocationRecord throws once
	 * the location fields are read.
	 */
	public StreamLocationRecord(StreamCursor aCursor, LocationRecord aLocRecord)
	{
		StreamLocationRecord.initialize(aCursor, aLocRecord, this);
	}
	
	@Override
	public String toString()
	{
		// This lists the same fields as StreamRecord.toString, plus the five location fields, so a
		// field added to the base class must also be added here.
		final StringBuilder toReturn = new StringBuilder(this.getClass().getName() + " with: ");
		toReturn.append("\n\tid = " + this.id);
		toReturn.append("\n\trecordingId = " + this.recordingId);
		toReturn.append("\n\tstreamType = " + this.type);
		toReturn.append("\n\telapsedSec = " + this.elapsedSec);
		toReturn.append("\n\ttimeUtcSec = " + this.timeUtcSec);
		toReturn.append("\n\tstepCount = " + this.stepCount);
		toReturn.append("\n\tdistanceMeters = " + this.distanceMeters);
		toReturn.append("\n\tcalories = " + this.calories);
		toReturn.append("\n\tascentMeters = " + this.ascentMeters);
		toReturn.append("\n\tdescentMeters = " + this.descentMeters);
		toReturn.append("\n\tspeedMetersPerSec = " + this.speedMetersPerSec);
		toReturn.append("\n\tcadenceStepsPerMin = " + this.cadenceStepsPerMin);
		toReturn.append("\n\tgpsSignalStrength = " + this.gpsSignalStrength);
		toReturn.append("\n\televationIsValid = " + this.elevationIsValid);
		toReturn.append("\n\televationMeters = " + this.elevationMeters);
		toReturn.append("\n\tdetailRecordId = " + this.detailRecordId);
		toReturn.append("\n\tlatitudeDegrees = " + this.latitudeDegrees);
		toReturn.append("\n\tlongitudeDegrees = " + this.longitudeDegrees);
		toReturn.append("\n\thorizontalAccuracyMeters = " + this.horizontalAccuracyMeters);
		toReturn.append("\n\tverticalAccuracyMeters = " + this.verticalAccuracyMeters);
		toReturn.append("\n\theadingDegrees = " + this.headingDegrees);
		toReturn.append("\n\tlocationsEnabled = " + this.locationsEnabled);
		
		return toReturn.toString();
	}
}
