/*
 * Holds one stream sample of a recording: elapsed and UTC seconds, steps, distance, calories,
 * ascent, descent, speed, cadence, GPS strength, elevation and flags. It is built from a
 * StreamCursor row through initialize, from explicit attributes, or as a field-for-field copy.
 * StreamLocationRecord extends it with position fields and reuses initialize and the copy
 * constructor. Only initialize writes to the logger.
 */
package com.telnonex.activitystorage;

import com.telnonex.activitystorage.db.StreamCursor;
import com.telnonex.support.Logger;

public class StreamRecord
{
    private static final com.jalsalix.logger.Logger log = Logger.getLogger(StreamRecord.class);
    
	/**
	 * Known values for the type field; the nType column is read into it unchanged.
	 */
	public static final int STOP_TYPE							= 2;
	public static final int LOCATION_TYPE						= 11;

	/**
	 * Stays 0 unless the record is read from a cursor or copied, because the attribute constructor
	 * does not set it.
	 */
	public long		id;
	public double	ascentMeters;
	public int		cadenceStepsPerMin;
	public int		calories;
	public double	descentMeters;
	public double	distanceMeters;
	public int		detailRecordId;
	public double	elapsedSec;
	public boolean	elevationIsValid;
	public double	elevationMeters;
	public double	gpsSignalStrength;
	public int		recordingId;
	public double	speedMetersPerSec;
	public int		stepCount;
	public double	timeUtcSec;
	public int		type;
	public boolean  locationsEnabled;

	public StreamRecord()
	{
		
	}
	
	public StreamRecord(StreamCursor aCursor)
	{
		StreamRecord.initialize(aCursor, this);
	}

	/**
	 * Create a new StreamRecord from a set of attibutes
	 * @param recordingId
	 * @param type
	 * @param elapsedSec
	 * @param timeUtcSec
	 * @param stepCount
	 * @param distanceMeters
	 * @param calories
	 * @param ascentMeters
	 * @param descentMeters
	 * @param speedMetersPerSec
	 * @param cadenceStepsPerMin
	 * @param gpsSignalStrength
	 * @param elevationIsValid
	 * @param elevationMeters
	 * @param detailRecordId
     * @param locationsEnabled
	 */
	public StreamRecord(long recordingId,
						int type,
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
                        boolean locationsEnabled)
	{
		// The long recording ID is narrowed to int, so values above Integer.MAX_VALUE wrap.
		this.recordingId = (int)recordingId;	
		this.type = type;
		this.elapsedSec = elapsedSec;
		this.timeUtcSec = timeUtcSec;
		this.stepCount = stepCount;
		this.distanceMeters = distanceMeters;
		this.calories = calories;
		this.ascentMeters = ascentMeters;
		this.descentMeters = descentMeters; 
		this.speedMetersPerSec = speedMetersPerSec;
		this.cadenceStepsPerMin = cadenceStepsPerMin;
		this.gpsSignalStrength = gpsSignalStrength;
		this.elevationIsValid = elevationIsValid; 
		this.elevationMeters = elevationMeters;
		this.detailRecordId = detailRecordId;
        this.locationsEnabled = locationsEnabled;
	}

    /**
     * Copies every field, including id, so the copy refers to the same stored row as the template.
     */
    public StreamRecord(StreamRecord template) {
        this.id = template.id;
        this.recordingId = template.recordingId;
        this.type = template.type;
        this.elapsedSec = template.elapsedSec;
        this.timeUtcSec = template.timeUtcSec;
        this.stepCount = template.stepCount;
        this.distanceMeters = template.distanceMeters;
        this.calories = template.calories;
        this.ascentMeters = template.ascentMeters;
        this.descentMeters = template.descentMeters;
        this.speedMetersPerSec = template.speedMetersPerSec;
        this.cadenceStepsPerMin = template.cadenceStepsPerMin;
        this.gpsSignalStrength = template.gpsSignalStrength;
        this.elevationIsValid = template.elevationIsValid;
        this.elevationMeters = template.elevationMeters;
        this.detailRecordId = template.detailRecordId;
        this.locationsEnabled = template.locationsEnabled;
    }

    /**
     * Static and writes into a passed record, so subclasses such as StreamLocationRecord can fill
     * the inherited fields and then add their own. The cursor must be on a valid row.
     */
    public static void initialize(StreamCursor aCursor, StreamRecord aStreamRecord)
	{
		aStreamRecord.id 						= aCursor.getLong(aCursor.getColumnIndex("_id"));
		aStreamRecord.recordingId 				= aCursor.getInt(aCursor.getColumnIndex("nRecordingId"));
		aStreamRecord.type 						= aCursor.getInt(aCursor.getColumnIndex("nType"));
		aStreamRecord.elapsedSec 				= aCursor.getDouble(aCursor.getColumnIndex("tElapsedSecs"));
		aStreamRecord.timeUtcSec 				= aCursor.getDouble(aCursor.getColumnIndex("tTimestampUTCSec"));
		aStreamRecord.stepCount 				= aCursor.getInt(aCursor.getColumnIndex("nStepCount"));
		aStreamRecord.distanceMeters 			= aCursor.getDouble(aCursor.getColumnIndex("nDistanceM"));
		aStreamRecord.calories 					= aCursor.getInt(aCursor.getColumnIndex("nCalories"));
		aStreamRecord.ascentMeters 				= aCursor.getDouble(aCursor.getColumnIndex("nAscentMeters"));
		aStreamRecord.descentMeters 			= aCursor.getDouble(aCursor.getColumnIndex("nDescentMeters"));
		aStreamRecord.speedMetersPerSec 		= aCursor.getDouble(aCursor.getColumnIndex("nSpeedMetersPerSec"));
		aStreamRecord.cadenceStepsPerMin 		= aCursor.getInt(aCursor.getColumnIndex("nCadenceStepsPerMin"));
		aStreamRecord.gpsSignalStrength 		= aCursor.getDouble(aCursor.getColumnIndex("nGpsSignalStrength"));
		// Only a stored 1 reads as true; 0, 2 or any other integer gives false.
		aStreamRecord.elevationIsValid 			= aCursor.getInt(aCursor.getColumnIndex("bElevationIsValid")) == 1;
		aStreamRecord.elevationMeters 			= aCursor.getDouble(aCursor.getColumnIndex("nElevationMeters"));
		aStreamRecord.detailRecordId 			= aCursor.getInt(aCursor.getColumnIndex("nDetailRecordId"));
        aStreamRecord.locationsEnabled          = aCursor.getInt(aCursor.getColumnIndex("bLocationsEnabled")) == 1;

        // Logs the cursor and record at debug level. The concatenation calls toString and builds
        // the full multi-line text for every row read, before the call is made.
        log.d("initialize end cursor: " + aCursor + " record: " + aStreamRecord);
	}

	@Override
	public String toString()
	{
		// Fields are listed in the same order as the attribute constructor's parameters, with type
		// shown under the label streamType.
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
        toReturn.append("\n\tlocationsEnabled = " + this.locationsEnabled);

		return toReturn.toString();
	}
}
