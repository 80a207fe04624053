package com.telnonex.motionx;

import com.telnonex.support.Logger;
import com.telnonex.support.MathLib;
import com.telnonex.types.location.Location;
import com.telnonex.types.location.LocationData;

/**
 * Keeps the last PAST_LOCATIONS samples in a ring buffer and derives distance, bearing, velocity
 * made good and time to destination. The derived values are computed lazily, only when a getter
 * finds mStale set.
 */
public class LocationCalculator
{
	private boolean mDestSet;
	private boolean mStartSet;
	private int mUpdateCount;
	private double mCurrentTime;
	private double mDistanceAccumulator;
	private double mTimeAccumulator;
	private double mVMGAverageLookback;
	private double mSpeedAverageLookback;
	private Location mDestination;
	private Location mStart;
	public final static double MPH2MPS = 0.44704;		// couple of ways to represent that miles per hour is meters per second; this goes *to* m/s!
	public final static double MPS2MPH = 2.23693629;		// conversion factor for m/s to miles per hour
	public static final int NAVIGATION_MODE_GREAT_CIRCLE = 0;	// shortest path between two points on a sphere
	public static final int NAVIGATION_MODE_RHUMB_LINE = 1;		// traditional nautical navigation
	private static final double REMAINING_TIME_COEF = 0.1;
	private final static int PAST_LOCATIONS = 60;
	// mLocationOfLastMagneticCalc is where we last change the location to determine the magnetic course.
	private Location mLocationOfLastMagneticCalc;

	private static final com.jalsalix.logger.Logger log = com.telnonex.support.Logger.getLogger(LocationCalculator.class);
	private static final double F = 0.0033528106647474805;					// WGS-84 flattening.
	private static final double R = 0.9966471893352525;						// WGS-84 ratio of minor to major semi-axis (1 - F).
	private static final int NAVIGATION_INVALID = -9999;
	private static boolean mUseMagneticNorth = false;		// if false then true north is used.
	private static final double EPS = 5e-14;

	/**
	 * Ring buffer: mPastIndex is the next slot to write, so the newest sample sits at mPastIndex -
	 * 1, wrapping to the last slot. Unfilled slots are null.
	 */
	private LocationData [] mPastLocations = new LocationData[PAST_LOCATIONS];

	// current data recomputed using compute()
	private double	mCurrentDistToDest;				// meters
	private double	mCurrentBearingToDest;			// degrees
	private double	mRemainingTimeToDest;	// in seconds
	private double	mVMG;					// meters/sec
	private int		mPastIndex;
	private boolean mStale;
	private double	mTheta;
	private double	mSOG, mCOG;				// speed and course over ground.

	public LocationCalculator()
	{
		mCurrentDistToDest = NAVIGATION_INVALID;
		// Lookbacks are stored as negative offsets in seconds, the form getPast expects.
		mVMGAverageLookback = -10;
		mSpeedAverageLookback = -7;
		mLocationOfLastMagneticCalc = null;
	}

	public void setSpeedAveragingTime(int seconds)
	{
		// Unlike setVMGAveragingTime, any value is accepted here.
		mSpeedAverageLookback = -(double) seconds;
	}

	public void setVMGAveragingTime(int seconds)
	{
		if (seconds <= 0)
		{
			return;
		}
		
		mVMGAverageLookback = -(double) seconds; 
	}

	/**
	 * Gets a past location based on the timeOffset.
	 * timeOffset must be zero or negative. eg, -0.1 is 0.1 seconds.
	 */
	private LocationData getPast(double timeOffset)
	{
		return getPast(timeOffset, false);
	}


	/**
	 * Gets a past location based on the timeOffset and given an optional guardrail to stop somewhere.
	 * timeOffset must be zero or negative. eg, -0.1 is 0.1 seconds.
	 *
	 * @param stopAtFirst stop at the first location of type 1 found while walking back.
	 */
	private LocationData getPast(double timeOffset, boolean stopAtFirst)
	{

		int entry = mPastIndex - 1;
		if (entry < 0)
			entry = PAST_LOCATIONS - 1;

		// Make sure 'back' is valid relative to 'now'.
		if (timeOffset > 0)
			return null;

		// With no newest sample, back is -1 + timeOffset. Null slots read as time -1, so on an
		// empty buffer getPast(0) stops at once and returns null.
		double back = (mPastLocations[entry] == null ? -1 : mPastLocations[entry].getTime()) + timeOffset;

		while (entry != mPastIndex)
		{
			LocationData location = mPastLocations[entry];
			double t = location != null ? location.getTime() : -1;

			if (t <= back || (stopAtFirst && mPastLocations[entry].getLocation().getType() == 1))
				break;
			entry--;
			if (entry < 0)
				entry += PAST_LOCATIONS;
		}

		return mPastLocations[entry];
	}

	/**
	 * Second-newest sample, or null until two samples are stored.
	 */
	LocationData getPrevious()
	{
		int entry = mPastIndex - 1;
		if (entry < 0)
			entry = PAST_LOCATIONS - 1;
		entry = entry-1;
		if(entry<0)
			entry=PAST_LOCATIONS-1;

		return mPastLocations[entry];

	}


	private void compute()
	{
		int entry = mPastIndex - 1;
		if (entry < 0)
		{
			entry = PAST_LOCATIONS - 1;
		}
		LocationData previousLocation = mPastLocations[entry];
		// Despite the name, this reads the newest slot. getSpeed() is scaled by 0.01 to get meters
		// per second.
		double previousSpeed = previousLocation != null ? previousLocation.getSpeed() * 0.01 : 0.0;		//^ in meters per second

		LocationData latest = getPast(0);

		// Compute distance to destination, if available.
		if (mDestSet && latest != null)
		{
			mCurrentDistToDest = distanceMeters(latest.getLocation(), mDestination);
			mCurrentBearingToDest = bearingDegrees(latest.getLocation(), mDestination);
		}

		// Speed over ground is the speed of the latest sample.
		mSOG = getCurrentSpeedMetersPerSec();

		// Compute course over ground from the location about six seconds back.
		LocationData older = getPast(-6.0);
		if (older != null)
		{
			// A time of -1 means there is no usable past sample.
			if (older.getTime() == -1)
			{
				mCOG = 0.0;
			}
			else if (latest != null )
			{
				double distance = latest.getDistance();

				// Skip location types 2 and 1 and samples without movement.
				if (latest.getLocationType() != 2 && latest.getLocationType() != 1 && distance != 0)
				{
					// Walking back with stopAtFirst ends at a type-1 sample, so the course never
					// spans one. When this branch is skipped, mCOG keeps its last value.
					LocationData start = getPast(-6.0, true);
					mCOG = bearingDegrees(start.getLocation(), latest.getLocation());
				}
			}
		}



		// Don't even think about computing the rest until we have set a destination
		// and have a starting point.

		// VMG is only nonzero when the latest sample has a speed.

		if (mDestSet && mStartSet)
		{
			// Compute velocity made good.
			double diffAngle = mCOG - mCurrentBearingToDest;

			double vmg = 0;
			if (previousSpeed > 0)
			{
				// Projects speed over ground onto the bearing to the destination. For example, 2
				// m/s with a 60° difference gives 1 m/s.
				vmg = mSOG * Math.cos(Math.toRadians(diffAngle));
			}
			mVMG = vmg;

			// ETA from the average pace so far, with elapsed time padded by 20%. For example, 1000
			// m covered in 500 s with 2000 m left gives 2000/1000*600 = 1200 s.
			double timeSn = mTimeAccumulator * 1.2;
			double distX = mDistanceAccumulator;

			double seconds1 = mDistanceAccumulator > 0 ? (mCurrentDistToDest / distX) * timeSn : 9.99E101;
			// ETA from VMG discounted by 20%: 2000 m at 2.5 m/s gives 2000/2 = 1000 s. 9.99E101
			// marks "no estimate" so that Math.min picks the other value.
			double seconds2 = vmg > 0 ?  mCurrentDistToDest / (vmg * 0.8) : 9.99E101;

			if (vmg > 0 || distX > 0) {
				if (timeSn > 0)
				{
					double seconds = Math.min(seconds1, seconds2);

					// The first estimate seeds the value; later ones are smoothed 90/10. For
					// example, 1200 then 1000 gives 1180.
					if (mRemainingTimeToDest <= 0)
					{
						mRemainingTimeToDest = seconds;
					}
					else
					{
						mRemainingTimeToDest = mRemainingTimeToDest * 0.9 + seconds * 0.1;
					}
				}
			}
		}

		mStale = false;
	}


	public void setDestinationLocation(Location loc)
	{
		// Clearing mStartSet makes the next update the new start. The accumulators restart so the
		// pace only counts travel since the destination was set.
		mStale = true;
		mDestination = loc;
		mDestSet = true;

		// Reset the running estimates.
		mRemainingTimeToDest = 0.0;
		mStartSet = false;
		mDistanceAccumulator = 0.0;
		mTimeAccumulator = 0.0;
	}

	/**
	 * newLocation must be non-null. mCurrentTime keeps the largest time seen, so out-of-order
	 * samples don't move it back.
	 */
	public void updateCurrentLocation(final LocationData newLocation)
	{
		// Keep the newest time.
		if(mCurrentTime<newLocation.getTime())
			mCurrentTime = newLocation.getTime(); 

		mUpdateCount++;

		if (!mStartSet)
		{
			mStartSet = true;
			mStart = newLocation.getLocation();
		}

		// figure out if we need to recompute magnetic variation
		double lastLatitude = 0.0;
		double lastLongitude = 0.0;
		// Before the first record, the comparison is against 0,0. A new reference is stored after
		// moving at least 1 degree in latitude or longitude.
		if (mLocationOfLastMagneticCalc != null)
		{
			lastLatitude = mLocationOfLastMagneticCalc.getLatitude();
			lastLongitude = mLocationOfLastMagneticCalc.getLongitude();
		}

		double latitudeDelta = Math.abs(newLocation.getLatitude() - lastLatitude);
		double longitudeDelta = Math.abs(newLocation.getLongitude() - lastLongitude);
		if (latitudeDelta >= 1 || longitudeDelta >= 1)
		{
			mLocationOfLastMagneticCalc = newLocation.getLocation();
		}

		// compute() uses these totals as meters and seconds.
		mDistanceAccumulator += newLocation.getDistance() * 0.01;
		mTimeAccumulator += newLocation.getSampleInterval() * 0.001;
		
		// Latest location is now stale. Mark it as such. 
		mStale = true;

		// Save newest location to past locations array.
		mPastLocations[mPastIndex++] = newLocation;
		if (mPastIndex >= PAST_LOCATIONS)
			mPastIndex = 0;

	}

	/**
	 * Updates the current time without a new location.
	 */
	public void updateTime(double currentUTCSecs)
	{
		mCurrentTime =currentUTCSecs;
	}

	// total distance to start-finish.
	public double getTotalDistanceToDestinationMeters()
	{
		// Returns 0 while the start or the destination is null.
		return distanceMeters(mStart, mDestination);
	}

	public double getCurrentDistancetoDestinationMeters()
	{
		// Before a destination and a sample exist, this stays NAVIGATION_INVALID (-9999).
		if (mStale)
		{
			compute();
		}
		return mCurrentDistToDest;
	}

	public int getCurrentBearingToDestinationDegrees()
	{
		if (mStale)
		{
			compute();
		}
		// The fractional part is truncated.
		return (int) mCurrentBearingToDest;
	}

	public double getCurrentTimeToDestinationSecs()
	{
		if (mStale)
		{
			compute();
		}
		return mRemainingTimeToDest;
	}

	public double getCurrentVelocityMadeGoodMetersPerSec()
	{
		if (mStale)
		{
			compute();
		}
		return mVMG;
	}

	public double getCurrentSpeedOverGroundMetersPerSec()
	{
		return getCurrentSpeedMetersPerSec();
	}


	// These are latest values.
	double getCurrentBearingDegrees()
	{
		int entry = mPastIndex - 1;
		if (entry < 0)
			entry = PAST_LOCATIONS - 1;
		// Requires at least one stored sample.
		return mPastLocations[entry].getBearing();
	}

	public double getCurrentSpeedMetersPerSec()
	{
		int entry = mPastIndex - 1;
		if (entry < 0)
			entry = PAST_LOCATIONS - 1;
		LocationData location = mPastLocations[entry];

		return location != null ?  location.getSpeed() * 0.01 : 0.0;
	}

	public static double distanceMetersApprox(Location a, Location b)
	{
		Location p = a;
		Location q = b;

		if (p == null || q == null)
		{
			return 0.0;
		}

		double lat1 = Math.toRadians(p.getLatitude());
		double lon1 = Math.toRadians(p.getLongitude());
		double lat2 = Math.toRadians(q.getLatitude());
		double lon2 = Math.toRadians(q.getLongitude());

		return computeApproxDistance(lat1, lon1, lat2, lon2);
	}

	public static double distanceMetersApprox( double lat1, double lon1, double lat2, double lon2)
	{
		lat1 = Math.toRadians(lat1);
		lon1 = Math.toRadians(lon1);
		lat2 = Math.toRadians(lat2);
		lon2 = Math.toRadians(lon2);

		return computeApproxDistance(lat1, lon1, lat2, lon2);
	}

	/**
	 * Flat-earth approximation on a sphere of radius 6378137 m, with longitude scaled by
	 * cos(lat1). For example, 1° of latitude gives about 111319 m.
	 */
	private static double computeApproxDistance(double lat1, double lon1, double lat2, double lon2)
	{
		double P = lon2 - lon1;
		double Q = lat2 - lat1;
		double G = Math.cos(lat1);

		if (lat1 == lat2 && lon1 == lon2)
		{
			return 0;
		}
		else
		{
			return 6378137 * Math.sqrt(Q * Q + G * G * P * P);
		}
	}

	public static double distanceMeters(double lat1, double lon1, double lat2, double lon2)
	{
		return distanceMeters(lat1, lon1, lat2, lon2, NAVIGATION_MODE_GREAT_CIRCLE);
	}

	public static double distanceMeters(double lat1, double lon1, double lat2, double lon2, int navMode)
	{
		double dist = 0;

		lat1 = Math.toRadians(lat1);
		lon1 = Math.toRadians(lon1);
		lat2 = Math.toRadians(lat2);
		lon2 = Math.toRadians(lon2);

		if (lat1 == lat2 && lon1 == lon2)
		{
			return 0;
		}

		switch (navMode)
		{
			case NAVIGATION_MODE_GREAT_CIRCLE:
				double sin_of_lat1 = Math.sin(lat1);
				double sin_of_lat2 = Math.sin(lat2);
				double cos_of_lat1 = Math.cos(lat1);
				double cos_of_lat2 = Math.cos(lat2);

				double cos_of_d = sin_of_lat1 * sin_of_lat2 + cos_of_lat1 * cos_of_lat2 * Math.cos(lon2 - lon1);
				// cos_of_d at or beyond ±1 gives 0, keeping acos inside its domain despite
				// rounding.
				if (Math.abs(cos_of_d) < 1.0)
				{
					double d = MathLib.acos(cos_of_d);
					dist = d * 6378137;

				} else
				{
					dist = 0;
				}

				break;

			case NAVIGATION_MODE_RHUMB_LINE:
				if (lon1 == lon2)
				{
					dist = Math.abs(lat2 - lat1) * 6378137;
				}
				else
				{
					// Mercator stretched latitude ln(tan(π/4 + φ/2)).
					double f1 = 0.5 * (lat1 + Math.PI / 2);
					double f2 = 0.5 * (lat2 + Math.PI / 2);

					f1 = Math.tan(f1);
					f2 = Math.tan(f2);

					f1 = MathLib.log(f1);
					f2 = MathLib.log(f2);

					double de = lon2 - lon1;
					// Wraps the longitude difference into -π..π so the shorter way across ±180° is
					// taken.
					if (de > Math.PI)
					{
						de = -2 * Math.PI + de;
					}
					if (de < -Math.PI)
					{
						de = 2 * Math.PI + de;
					}

					// Compute the slope of right triangle between our manifold rectangle.
					double slptan = (f2 - f1) / de;

					double dfi = lat2 - lat1;

					// Zero slope means both points share a latitude, so the distance runs along
					// that parallel.
					if (slptan == 0)
					{
						dist = Math.cos(lat1) * 6378137 * Math.abs(de);
					}
					else
					{
						dist = Math.sqrt(1.0 + 1.0 / (slptan * slptan)) * 6378137 * Math.abs(dfi);
					}

				}

				break;

			default:
				break;
		}
		return dist;
	}


	public static double distanceMeters(Location p, Location q)
	{
		return distanceMeters(p, q, NAVIGATION_MODE_GREAT_CIRCLE);
	}

	public static double distanceMeters(Location p, Location q, int navMode)
	{
		if (p == null || q == null)
		{
			return 0.0;
		}

		return distanceMeters(p.getLatitude(), p.getLongitude(), q.getLatitude(), q.getLongitude(), navMode);
	}

	public static double bearingDegrees(final Location p, final Location q)
	{
		return bearingDegrees(p, q, NAVIGATION_MODE_GREAT_CIRCLE);
	}

	public static double bearingDegrees(final Location p, final Location q, final int navMode)
	{
		if (p == null || q == null)
		{
			return 0.0;
		}

		return bearingDegrees(p.getLatitude(), p.getLongitude(), q.getLatitude(), q.getLongitude(), navMode);
	}

	public static double bearingDegrees(double lat1, double lon1, double lat2, double lon2)
	{
		return bearingDegrees(lat1, lon1, lat2, lon2, NAVIGATION_MODE_GREAT_CIRCLE);
	}


	// Returns the rhumb-line bearing in degrees 0..360 for the great-circle and rhumb-line modes, 0 otherwise.
	public static double bearingDegrees(double lat1, double lon1, double lat2, double lon2, int mode)
	{
		// Identical points have no bearing.
		if (lat1 == lat2 && lon1 == lon2)
		{
			return 0;
		}

		if (mode == NAVIGATION_MODE_GREAT_CIRCLE)
		{
			// Vincenty iteration; its azimuth is not used, the rhumb-line bearing below is returned.
			double radLat1 = Math.toRadians(lat1);
			double radLat2 = Math.toRadians(lat2);

			double tanU1 = R * Math.sin(radLat1) / Math.cos(radLat1);
			double cosU1 = 1 / Math.sqrt((1 + tanU1 * tanU1));
			double sinU1 = tanU1 * cosU1;

			double tanU2 = R * Math.sin(radLat2) / Math.cos(radLat2);
			double cosU2 = 1 / Math.sqrt((1 + tanU2 * tanU2));
			double sinU2 = tanU2 * cosU2;

			double radLon1 = Math.toRadians(lon1);
			double radLon2 = Math.toRadians(lon2);

			double L = radLon2 - radLon1;
			double lambda = L;

			double cosSqalpha;
			double sigma;
			double cos2sigmaM;
			double sinsigma;
			double cossigma;
			double Linit;
			double forwardAz;

			// This loop has no iteration cap.
			do
			{
				double sinlambda = Math.sin(lambda);
				double coslambda = Math.cos(lambda);

				double term1 = cosU2 * sinlambda;
				double term2 = cosU1 * sinU2 - sinU1 * cosU2 * coslambda;

				double sinSqSigma = term1 * term1 + term2 * term2;
				sinsigma = Math.sqrt(sinSqSigma);

				cossigma = sinU1 * sinU2 + cosU1 * cosU2 * coslambda;

				sigma = MathLib.atan2(sinsigma, cossigma);
				double sinAlpha = cosU1 * cosU2 * sinlambda / sinsigma;
				cosSqalpha = 1 - sinAlpha * sinAlpha;
				// Fallback used when cosSqalpha is not positive, avoiding a division by zero.
				cos2sigmaM = sinU1 * sinU2 + sinU1 * sinU2;
				if (cosSqalpha > 0)
				{
					cos2sigmaM = cossigma - 2 * sinU1 * sinU2 / cosSqalpha;
				}
				Linit = lambda;
				double C = (F / 16) * cosSqalpha * (4 + F * (4 - 3 * cosSqalpha));
				lambda = L + (1 - C) * F * sinAlpha * (sigma + C * sinsigma * (cos2sigmaM + C * cossigma * (-1 + 2 * cos2sigmaM * cos2sigmaM)));

				// Written as !(x > EPS) so a NaN lambda also ends the loop.
				if (!(Math.abs(lambda - Linit) > EPS))
				{
					forwardAz = Math.toDegrees(MathLib.atan2(term1, term2));
					break;
				}

			} while (true);
		}
		else if (mode != NAVIGATION_MODE_RHUMB_LINE)
		{
			return 0;
		}

		double p1 = Math.toRadians(lat1);
		double l1 = Math.toRadians(lon1);
		double p2 = Math.toRadians(lat2);
		double l2 = Math.toRadians(lon2);
		double dl = l2 - l1;

		double f1 = p1;
		double f2 = p2;

		f1 = MathLib.log(Math.tan(0.5 * (f1 + Math.PI / 2)));
		f2 = MathLib.log(Math.tan(0.5 * (f2 + Math.PI / 2)));

		if (dl > Math.PI)
		{
			dl = -2 * Math.PI + dl;
		}
		else if (dl < -Math.PI)
		{
			dl = 2 * Math.PI + dl;
		}

		// atan2(east, north) measures clockwise from north. Negative results are shifted, so -90
		// becomes 270.
		double result = Math.toDegrees(MathLib.atan2(dl, f2 - f1));

		if (result < 0.0)
		{
			result += 360.0;
		}

		return result;
	}
	
	
	/**
	 * Get the latitude (in degrees) of the point on the (P0,Q0) path closest to lon. 
	 */
	public static double getLatitudeOnPath(final Location P0, final Location Q0, final double lon, final int mode)
	{
		// P0 and Q0 must be non-null. If mode matches neither navigation mode, the result is 0.
		double p1 = Math.toRadians(P0.getLatitude());
		double l1 = Math.toRadians(P0.getLongitude());
		double p2 = Math.toRadians(Q0.getLatitude());
		double l2 = Math.toRadians(Q0.getLongitude());
		double l = Math.toRadians(lon);
		double result = 0;

		if (l1 == l2)
			result = (p1 + p2)/2;
		else if (mode == NAVIGATION_MODE_GREAT_CIRCLE)
		{
			result = MathLib.atan(	
									(	Math.sin(p1)*Math.cos(p2)*Math.sin(l2-l)	+
										Math.cos(p1)*Math.sin(p2)*Math.sin(l-l1)	)/
															(	Math.cos(p1)*Math.cos(p2)*Math.sin(l2-l1)	)	);
		}

		else if (mode == NAVIGATION_MODE_RHUMB_LINE)
		{
			double f1 = p1;
			double f2 = p2;
			double df;

			f1 = MathLib.log(Math.tan(0.5 * (f1 + Math.PI / 2)));
			f2 = MathLib.log(Math.tan(0.5 * (f2 + Math.PI / 2)));

			df = l2 - l1;
			if (df > Math.PI)
			{
				df = -2 * Math.PI + df;
			}
			if (df < -Math.PI)
			{
				df = 2 * Math.PI + df;
			}

			// Compute the slope of triangle between our manifold rectangle.
			double slptan = (f2 - f1) / df;

		 	double dl = l - l1;

			if (dl > Math.PI)
			{
				dl = -2 * Math.PI + dl;
			}
			if (dl < -Math.PI)
			{
				dl = 2 * Math.PI + dl;
			}

			// The fraction of the way along the path in longitude: 0 at P0 and 1 at Q0.
			double portion = dl/df;

			// Truncate at line end points.
			if (portion < 0 || portion > 1)
				result = portion < 0.f ? p1 : p2;

			else
			{
				f1 += slptan * dl;
				// Inverse Mercator: 2·atan(e^ψ) − π/2.
				result = (MathLib.atan(MathLib.exp(f1)) * 2 - Math.PI / 2);
			}
		}

		return Math.toDegrees(result);
	}

	public static double timeDifference(Location locFrom, Location locTo)
	{
		// Positive when locTo is later.
		return locTo.getUTC() - locFrom.getUTC();
	}

	public static double timeDifference(LocationData locFrom, LocationData locTo)
	{
		return timeDifference(locFrom.getLocation(), locTo.getLocation() );
	}

	public static void decodeLatLon(double input, int[] degrees, double[] decMin)
	{
		// The sign is dropped, and only index 0 of each array is written. For example, -12.5 gives
		// 12 and 30.0.
		double degreesAll = Math.abs(input);
		degrees[0] = (int) degreesAll;
		double minsAll = degreesAll - degrees[0];
		decMin[0] = minsAll*60;
	}

	public static int [] decodeLatLon(double input)
	{
		int [] result = new int[3];

		double degrees = Math.abs(input);

		// 0.5 represents 1/2 second of arc, about 15 meter.
		degrees += 0.5/3600;

		result[0] = (int) degrees;

		double mins = degrees - result[0];

		mins = mins*60;

		result[1] = (int) mins;

		double secs = mins - result[1];

		secs = secs*60;

		result[2] = (int) secs;

		return result;
	}


	public static void setUseMagneticCOG(boolean bUseIt)
	{
		// Static, so the setting is shared by every instance.
		mUseMagneticNorth = bUseIt;
	}

	public static boolean getUseMagneticCOG()
	{
		return  mUseMagneticNorth;
	}

	/**
	 *	Find the difference between the two headings. Both headings must be 0..359.
	 */
	public static double deltaCourse(double hA, double hB)
	{
		//	-1 means we don't have a course.
		if (hA < 0 || hB < 0)
			return -1;

		// The result lies in -180..180, positive when hB is clockwise of hA. For example, 350 to
		// 10 gives 20.
		double delta = hB - hA;
		if (delta > 180 )
			delta = delta - 360;
		if (delta < -180 )
			delta  = delta + 360;

		return(delta);
	}
	/**
	 * Encodes degrees, minutes and seconds into a decimal latitude or longitude.
	 * @param sign -1 for South/West positive for North/East.
	 * @return reconstructed latitude or longitude
	 */
	public static double encodeLatLon(final int degrees, final int mins, final int secs, final int sign)
	{
		// For example, 12, 30, 0 with sign -1 gives -12.5. A sign of 0 counts as positive.
		double representation = degrees + ((mins + secs/60.0) /60.0);
		if(sign<0)
			return -representation;
		return representation;
	}




}
