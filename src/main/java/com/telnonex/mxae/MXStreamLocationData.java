/*
 * Holds a location fix together with a live data snapshot, always with type TYPE_LOCATION. One
 * constructor takes both parts from the caller. Another builds them from a HybridData sample:
 * distance, calories, speed and signal strength come from the sample; cadence, elapsed time and
 * step count come from ActivityEngineCortex; ascent, descent and elevation are passed in. The
 * third rebuilds an instance from a StreamLocationRecord. locationId links to the record's detail
 * record.
 */
package com.telnonex.mxae;

import com.telnonex.activityengine.ActivityEngineCortex;
import com.telnonex.activitystorage.StreamLocationRecord;
import com.telnonex.support.Logger;
import com.telnonex.types.hybrid.HybridData;

public class MXStreamLocationData extends MXStreamData
{
    private static final com.jalsalix.logger.Logger log = Logger.getLogger( MXStreamLocationData.class );

    public MXLocation location;

    public long locationId;
    
    
    public MXStreamLocationData( MXLiveData liveData, MXLocation location )
    {
        super( MXStreamDataType.TYPE_LOCATION, liveData);
        this.location = location;
    }
    
    /**
     * hybridData.locationPayload is read twice, for signal strength and for the MXLocation, so it
     * must be non-null.
     */
    public MXStreamLocationData( HybridData hybridData, double ascentMeters, double descentMeters, double elevationMeters )
    {
        this.type = MXStreamDataType.TYPE_LOCATION;
        this.liveData.cadenceStepsPerMin = ActivityEngineCortex.getCurrentCadence();
        this.liveData.calories = hybridData.calories;
        this.liveData.distanceMeters = hybridData.distanceMeters;
        this.liveData.elapsedSec = ActivityEngineCortex.getElapsedTimeSecs();
        this.liveData.gpsSignalStrength = hybridData.locationPayload.getSignalStrength();
        this.liveData.speedMetersPerSec = hybridData.speedMetersPerSec;
        this.liveData.stepCount = ActivityEngineCortex.getCumulativeStepCount();
        this.liveData.timeUtcSec = hybridData.baseTimeUtcSec;
        this.liveData.ascentMeters= ascentMeters;
        this.liveData.descentMeters = descentMeters;
        this.liveData.elevationMeters = elevationMeters;
        
        this.location = new MXLocation( hybridData.locationPayload );
    }
    
    // Rebuilds the stream data from a stored location record.
    public MXStreamLocationData(StreamLocationRecord record) {
    	
        // A record with another type is only logged. The instance still becomes TYPE_LOCATION, so
        // restoring data never fails on the type.
        MXStreamDataType type = MXStreamDataType.fromValue(record.type);
        MXStreamDataType expectedType = MXStreamDataType.TYPE_LOCATION;
        if (type != expectedType) {
            log.e("MXStreamLocationData got incorrect stream type: " + MXStreamDataType.fromValue(record.type));
        }

        this.type = expectedType;
        // The record's own id becomes the recording id in liveData, while detailRecordId below
        // becomes locationId.
        this.liveData.recordingId = record.id;
        this.liveData.cadenceStepsPerMin = record.cadenceStepsPerMin;
        this.liveData.calories = record.calories;
        this.liveData.distanceMeters = record.distanceMeters;
        this.liveData.elapsedSec = record.elapsedSec;
        this.liveData.gpsSignalStrength = record.gpsSignalStrength;
        this.liveData.speedMetersPerSec = record.speedMetersPerSec;
        this.liveData.stepCount = record.stepCount;
        this.liveData.timeUtcSec = record.timeUtcSec;
        this.liveData.ascentMeters = record.ascentMeters;
        this.liveData.descentMeters = record.descentMeters;
        this.liveData.elevationMeters = record.elevationMeters;
        
        // Only heading, the two accuracies, latitude and longitude are restored; any other
        // MXLocation fields keep their defaults.
        this.location = new MXLocation();
        this.location.headingDegrees = record.headingDegrees;
        this.location.horizontalAccuracyMeters = record.horizontalAccuracyMeters;
        this.location.verticalAccuracyMeters = record.verticalAccuracyMeters;
        this.location.latitudeDegrees = record.latitudeDegrees;
        this.location.longitudeDegrees = record.longitudeDegrees;
        
        this.locationId = record.detailRecordId;
    }
}
