package com.telnonex.location;

import com.telnonex.motionx.LocationCalculator;
import com.telnonex.support.LinearFilter;
import com.telnonex.support.SignalBuffer;
import com.telnonex.types.location.LocationSample;

/**
 * Calculated information about a LocationSample, from a combination of the current location
 * sample and the previous one.
 */
class LocationPoint {

    /**
     * Threshold in meters. Two points closer than this to the anchor count as the same place.
     */
    private static final double DISTANCE_FUZZ_FACTOR = 0.000001;

    private static final double[] RAW_SPEED_FILTER_NUM_BX = { 0.025136078821, 0.017113283487, 0.025136078821 };
    private static final double[] RAW_SPEED_FILTER_DEN_AY = { 1, -1.623860843886, 0.692026571648 };

    private final LinearFilter speedRawFilter = new LinearFilter(RAW_SPEED_FILTER_NUM_BX, RAW_SPEED_FILTER_DEN_AY);

    double dt;                      // change in time between the last two points
    double dist;                    // distance traveled between the last two points (meters)
    private double dh;              // change in altitude between the last two points
    double dSpeed;                  // change in gps speed between the last two points
    private double dCourse;         // change in gps course between the last two points (wrapped to be between -180 and 180)
    double dCourseBuffer;           // Buffered sum of dCourse.
    double dCourseRaw;              // change in our estimated course between the last two points (wrapped to be between -180 and 180)

    private double dSpeedRaw;       // change in speed between the last two points (using the pulse times and distances)

    double utcSec;
    private double latitudeDegrees;
    private double longitudeDegrees;
    private double altitudeMeters;
    private double horizAccuracyMeters;
    private double vertAccuracyMeters;

    // Course and speed as reported by the gps
    double speed;
    /**
     * Starts at -1 so the "course >= 0" test below treats the first heading as having no previous
     * value. A negative heading means unknown.
     */
    private double course = -1;

    // Speed as estimated from our pulses and the distance between location points.
    double speedRaw;

    // Pulse averaged speed.
    double speedRawAvg;

    // Accel as estimated from our pulses and the distance between location points.
    private double accelRaw;

    double accel;                   // change in gps accel between the last two points

    SignalBuffer speedBuffer = new SignalBuffer( 7 );

    /**
     * Current course (see dCourse) as estimated from course for each location point.
     */
    private double courseRaw;

    /**
     * Number of samples already folded in. The count tests below see the count from before this
     * call, so 0 means the first sample.
     */
    int count;
    private double stackLat, stackLon;
    boolean isStacked;


    void update( LocationSample loc )
    {
        // On the first sample there is no previous point, so every delta is 0. The previous
        // position and time must still be intact here, which is why they are overwritten only
        // further down.
        double localDt = ( count == 0 ) ? 0 : loc.utcSec - utcSec;
        double localDist = ( count == 0 ) ? 0 : LocationCalculator.distanceMetersApprox(
                latitudeDegrees,
                longitudeDegrees,
                loc.latitudeDegrees,
                loc.longitudeDegrees );
        double localSpeedRaw = ( count == 0 || localDt == 0 ) ? 0 : localDist / localDt;
        double localCourseRaw = ( count == 0 ) ? 0 : LocationCalculator.bearingDegrees(
                latitudeDegrees,
                longitudeDegrees,
                loc.latitudeDegrees,
                loc.longitudeDegrees );

        /**
         * Compute raw acceleration.
         */
        accelRaw = (count > 1 && localDt > 0) ? (localSpeedRaw - speedRaw) / localDt : 0;

        /**
         * Compute acceleration as estimated by the gps
         */
        accel = (count > 1 && loc.speed >= 0 && speed >= 0 && localDt > 0) ?
                (loc.speed - speed) / localDt :
                0;
        // Needs two earlier samples and a known heading on both sides, otherwise the change is 0.
        dCourse =  (count > 1 && loc.heading >= 0 && course >= 0 && localDt > 0) ?
                LocationCalculator.deltaCourse( loc.heading, course ) :
                0;

        /**
         * Compute raw course change.
         */
        dCourseRaw = (count > 1 && localDt > 0) ?
                LocationCalculator.deltaCourse( courseRaw, localCourseRaw ) :
                0;

        dt = count == 0 ? 0 : loc.utcSec - utcSec;
        dist = localDist;
        dh = ( count == 0 ) ? 0 : loc.altitudeMeters - altitudeMeters;
        dSpeed = ( count == 0 ) ? 0 : loc.speed - speed;
        // speedRaw from the first sample is a 0 placeholder, so a raw speed change needs count >
        // 1.
        dSpeedRaw = ( count > 1 ) ? localSpeedRaw - speedRaw : 0;


        // Must follow all the delta calculations above, which read the previous courseRaw and
        // speedRaw.
        courseRaw = localCourseRaw;
        speedRaw = localSpeedRaw;

        // This is the current position
        utcSec = loc.utcSec;
        latitudeDegrees = loc.latitudeDegrees;
        longitudeDegrees = loc.longitudeDegrees;
        altitudeMeters = loc.altitudeMeters;
        horizAccuracyMeters = loc.horizAccuracyMeters;
        vertAccuracyMeters = loc.vertAccuracyMeters;
        speed = loc.speed;
        course = loc.heading;

        speedRawAvg = speedRawFilter.filter( localSpeedRaw );

        // Buffer the speed points.
        if( speed < 0 ) {
            // A negative GPS speed means unknown and is buffered as 0, so the buffer never holds
            // negatives.
            speedBuffer.add( 0 );
        } else {
            speedBuffer.add( speed );
        }

        // Checking if we're always in the same place
        if( count == 0 ) {
            stackLat = loc.latitudeDegrees;
            stackLon = loc.longitudeDegrees;
            isStacked = false;
        }
        else if( LocationCalculator.distanceMetersApprox( stackLat, stackLon, loc.latitudeDegrees, loc.longitudeDegrees ) < DISTANCE_FUZZ_FACTOR ) {
            // Compares against the anchor, not the previous point. The anchor moves only when a
            // sample lands at least DISTANCE_FUZZ_FACTOR away, so slow drift in small steps still
            // clears isStacked.
            isStacked = true;
        }
        else {
            stackLat = loc.latitudeDegrees;
            stackLon = loc.longitudeDegrees;
            isStacked = false;
        }

        count++;
    }
}
