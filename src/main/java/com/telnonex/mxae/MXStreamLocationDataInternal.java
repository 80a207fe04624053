/*
 * Extends a location entry with per-period distance and calories, GPS and pressure altitudes, and
 * two status flag words.
 */
package com.telnonex.mxae;

public class MXStreamLocationDataInternal extends MXStreamLocationData
{
    public int periodCalories;
    public double periodDistance;
    public double altitudeMeters;
    public double pressureAltitudeMeters;                      
    public int extendedStatusFlags;
    public int statusFlags;
    

	/**
	 * Live data and location go to the TYPE_LOCATION constructor; the remaining values are stored
	 * as given.
	 */
	public MXStreamLocationDataInternal( MXLiveData liveData, MXLocation location, double periodDistance, 
			int periodCalories, double altitudeMeters, double pressureAltitudeMeters, int statusFlags, int extendedStatusFlags) 
	{
		super(liveData, location);
        this.periodCalories = periodCalories;
        this.periodDistance = periodDistance;
        this.altitudeMeters = altitudeMeters;
        this.pressureAltitudeMeters = pressureAltitudeMeters;
        this.extendedStatusFlags = extendedStatusFlags;
        this.statusFlags = statusFlags;
        
	}

}
