package com.telnonex.motionx;

import com.telnonex.types.location.Location;
import com.telnonex.types.location.LocationData;

/**
 * Supplies location samples and point-to-point helpers. Distances are in meters and bearings in
 * degrees.
 */
public interface LocationManager
{
	/**
	 * STALE is a separate status from INVALID, so callers can tell an old fix from no fix.
	 */
	public static final int LOCATION_STATUS_INVALID 	= 0;
	public static final int LOCATION_STATUS_VALID 		= 1;		
	public static final int LOCATION_STATUS_STALE 		= 2;

	/**
	 *	Returns the latest location data.
	 */
	LocationData getLocationData();
	
	/**
	 *	Returns the latest cooked location data.
	 */
	LocationData getLocationDataLastCooked();

	/**
	 * Returns flags describing the relationship to the location services and provider.
	 */
	int getLocationStatusFlags();

	/**
	 * Force an update to the flags.
	 */
	public void forceLocationStatusFlagsUpdate();

	/**
	 *	Create a location object.
	 *
	 * @param degNS	-90 to +90
	 * @param degWE	-180 to 180
	 */
	Location makeLocation(double degNS, double degWE);

	/**
	 *	Get distance to destination.
	 *
	 *	@return distance in meters
	 */
	double expertGetDistanceToDestinationMeters();

	/**
	 *	Get bearing to destination in degrees.
	 */
	double expertGetBearingToDestinationDegrees();

	/**
	 * No units are given for the strength value.
	 */
	double getSignalStrength();

	/**
	 * Get the status of the last update.
	 */
	int getLocationStatus();

	/**
	 * Has this manager gotten a cooked packet?
	 */
	boolean hasHadCookedData();

	/**
	 *	Compute the distance in meters to the given location.
	 */
	double expertGetDistanceMeters(Location location);

	/**
	 *	Compute the bearing in degrees to the given location.
	 */
	double expertGetBearingDegrees(Location location);

}
