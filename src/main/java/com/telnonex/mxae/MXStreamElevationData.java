/*
 * Carries one altitude reading together with a snapshot of live activity data. The type is always
 * forced to TYPE_INTERNAL_PRESSURE_ALTITUDE by getValidType. Two constructors take their live data
 * from the caller or from another instance. The other two read the cumulative values from
 * ActivityEngineCortex when they are called, so the snapshot reflects the engine state at
 * construction time. Only the timestamp and altitude come from the arguments.
 */
package com.telnonex.mxae;

import com.telnonex.activityengine.ActivityEngineCortex;
import com.telnonex.support.Logger;
import com.telnonex.types.hybrid.HybridData;

public class MXStreamElevationData extends MXStreamData
{
    private static final com.jalsalix.logger.Logger log = Logger.getLogger( MXStreamElevationData.class );
    public double altitudeMeters;

    public MXStreamElevationData( MXStreamDataType type, MXLiveData liveData, double altitudeMeters )
    {
        this.type = getValidType( type );
        this.liveData = liveData;
        this.altitudeMeters = altitudeMeters;
    }
    
    /**
     * The superclass copy constructor handles the shared fields; only altitudeMeters is copied
     * here.
     */
    public MXStreamElevationData( MXStreamElevationData streamAltitudeData )
    {
        super( streamAltitudeData);
        this.altitudeMeters = streamAltitudeData.altitudeMeters;
    }
    
    /**
     * Fills liveData from ActivityEngineCortex, apart from the time, which is taken from
     * hybridData.baseTimeUtcSec.
     */
    public MXStreamElevationData( MXStreamDataType type, HybridData hybridData )
    {
        this.type = getValidType( type );
        this.liveData.cadenceStepsPerMin = ActivityEngineCortex.getCurrentCadence();
        this.liveData.calories = ActivityEngineCortex.getCumulativeCalories();
        this.liveData.ascentMeters = ActivityEngineCortex.getCumulativeAscentMeters();
        this.liveData.descentMeters = ActivityEngineCortex.getCumulativeDescentMeters();
        this.liveData.distanceMeters = ActivityEngineCortex.getCumulativeDistance();
        this.liveData.elapsedSec = ActivityEngineCortex.getElapsedTimeSecs();
        this.liveData.gpsSignalStrength = ActivityEngineCortex.getSignalStrength();
        this.liveData.speedMetersPerSec = ActivityEngineCortex.getCurrentSpeed();
        this.liveData.stepCount = ActivityEngineCortex.getCumulativeStepCount();
        this.liveData.timeUtcSec = hybridData.baseTimeUtcSec;        
        this.liveData.elevationMeters = ActivityEngineCortex.getElevationMeters();
        
        // This tests the original argument, not the corrected type. Passing another type therefore
        // logs twice and stores altitude 0, even though the type field holds
        // TYPE_INTERNAL_PRESSURE_ALTITUDE.
        if (MXStreamDataType.TYPE_INTERNAL_PRESSURE_ALTITUDE == type)
        {
            this.altitudeMeters = hybridData.pressureAltitudeMeters;
        }
        else
        {
            log.e( "MXStreamAltitudeData got invalid type " + type );
            this.altitudeMeters = 0;
        }
    }
    
    /**
     * Same engine snapshot as the HybridData constructor. Here the caller gives the time in
     * seconds and the altitude, and the altitude is kept whatever type is passed.
     */
    public MXStreamElevationData( MXStreamDataType type, double timeS, double altitudeMeters )
    {
        this.type = getValidType( type );
        this.liveData.cadenceStepsPerMin = ActivityEngineCortex.getCurrentCadence();
        this.liveData.calories = ActivityEngineCortex.getCumulativeCalories();
        this.liveData.ascentMeters = ActivityEngineCortex.getCumulativeAscentMeters();
        this.liveData.descentMeters = ActivityEngineCortex.getCumulativeDescentMeters();
        this.liveData.distanceMeters = ActivityEngineCortex.getCumulativeDistance();
        this.liveData.elapsedSec = ActivityEngineCortex.getElapsedTimeSecs();
        this.liveData.gpsSignalStrength = ActivityEngineCortex.getSignalStrength();
        this.liveData.speedMetersPerSec = ActivityEngineCortex.getCurrentSpeed();
        this.liveData.stepCount = ActivityEngineCortex.getCumulativeStepCount();
        this.liveData.timeUtcSec = timeS;        
        this.liveData.elevationMeters = ActivityEngineCortex.getElevationMeters();
        this.altitudeMeters = altitudeMeters;
    }
    
    private static MXStreamDataType getValidType( MXStreamDataType type )
    {
        // only the pressure altitude type is accepted; anything else falls back to it
        MXStreamDataType validType = MXStreamDataType.TYPE_INTERNAL_PRESSURE_ALTITUDE;
        if( validType == type )
        {
            return type;
        }
        
        // A null argument also ends up here and is logged as "null".
        log.e( "MXStreamAltitudeData got invalid type: " + type + " defaulting to: " + validType );
        return validType;
    }

}
