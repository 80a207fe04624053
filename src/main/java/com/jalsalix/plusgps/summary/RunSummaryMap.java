/*
 * Turns a run's recorded interval samples and GPS waypoints into a colored route drawn on a map.
 * setupWaypoints first derives one speed value per sample, either directly or by differencing
 * cumulative distances. It then clamps outliers to three standard deviations, smooths the values
 * with a moving window, and records the smallest and largest smoothed value and pace. Each
 * consecutive pair of waypoints becomes a Segment colored between red, yellow and green, and a
 * lat/lon bounding box is grown for centring and zoom. The overlay list holds the route overlay at
 * index 0 and, when splits exist, a markers overlay at index 1, which showMarkers and hasMarkers
 * depend on.
 */
package com.jalsalix.plusgps.summary;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapController;
import com.google.android.maps.MapView;
import com.google.android.maps.Overlay;
import com.google.android.maps.OverlayItem;
import com.google.android.maps.Projection;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.dao.ProfileDao;
import com.jalsalix.plusgps.model.Details;
import com.jalsalix.plusgps.model.DistanceSplit;
import com.jalsalix.plusgps.model.Geo;
import com.jalsalix.plusgps.model.Interval;
import com.jalsalix.plusgps.model.Unit;
import com.jalsalix.plusgps.model.UnitValue;
import com.jalsalix.plusgps.model.WayPoint;
import com.jalsalix.plusgps.util.Utils;
import com.jalsalix.plusgps.util.ValueUtil;
import com.jalsalix.temp.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class RunSummaryMap extends MapView
{
    private static final String       TAG                   = RunSummaryMap.class.getSimpleName();

    /**
     * Shared by reference with the SummaryRouteOverlay built in setupWaypoints, so clearing it in
     * destroy also empties what that overlay draws.
     */
    private ArrayList<Segment>        route                 = new ArrayList<Segment>();
    private List<Overlay>             overlays;
    private MapController             mapController;

    /**
     * Cumulative distance samples taken from the run's DISTANCE interval. setupWaypoints does not
     * reset this field, so a call whose details carry no DISTANCE interval keeps the array from
     * the previous call.
     */
    private List<Float>               distanceArray;
    /**
     * When non-empty, its entries are used directly as per-sample speeds instead of differencing
     * distanceArray.
     */
    private List<Float>               speedArray;
    /**
     * Smoothed speed values, one per aggregated sample, or a single 1.0 when no samples were
     * usable; rebuilt on every setupWaypoints call.
     */
    private ArrayList<Double>         normalizedSpeedArray;

    private double                    intervalValue;
    private IntervalType              intervalType;

    /**
     * Holds the largest smoothed speed value, because it starts at 0 and is raised with Math.max.
     * fastestSpeed starts high and holds the smallest.
     */
    private double                    slowestSpeed          = 0;
    private double                    fastestSpeed          = Integer.MAX_VALUE;

    /**
     * Largest and smallest pace. Pace is 3600 divided by speed, so a larger pace value means
     * slower movement.
     */
    private double                    slowestPace           = 0;
    private double                    fastestPace           = Integer.MAX_VALUE;

    /**
     * Bounding box of all waypoints in microdegrees (E6), used by setupWaypoints, resetMap and
     * centerMap to centre and zoom the map.
     */
    private int                       maxLat                = Integer.MIN_VALUE;
    private int                       minLat                = Integer.MAX_VALUE;

    private int                       maxLon                = Integer.MIN_VALUE;
    private int                       minLon                = Integer.MAX_VALUE;

    private ProfileDao                profileDao;

    public RunSummaryMap(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        this.profileDao = ProfileDao.getInstance(context);
        // On API level 11 and above, this view is drawn with software rendering.
        if (Build.VERSION.SDK_INT >= 11) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        setSatellite(false);
        mapController = this.getController();
    }

    /**
     * Rebuilds the statistics, route segments, bounds and overlays for one run. resetMap,
     * centerMap and the pace getters read the values it leaves behind. IntervalType.valueOf throws
     * if an interval type string is not one of the enum names.
     */
    public void setupWaypoints(Geo geo, Details details)
    {
        // Reset values...
        normalizedSpeedArray = new ArrayList<Double>();
        slowestSpeed = 0.0;
        fastestSpeed = Integer.MAX_VALUE;
        slowestPace = 0;
        fastestPace = Integer.MAX_VALUE;
        maxLat = Integer.MIN_VALUE;
        minLat = Integer.MAX_VALUE;
        maxLon = Integer.MIN_VALUE;
        minLon = Integer.MAX_VALUE;

        List<Interval> intervals = details.getIntervals();
        List<DistanceSplit> distanceSplit;
        // Split markers follow the profile's distance unit: mile splits for mi, and kilometre
        // splits for every other unit.
        if (profileDao.getDistanceUnit().equals(Unit.mi))
        {
            distanceSplit = details.getMileSplits();
        }
        else
        {
            distanceSplit = details.getKilometerSplits();
        }

        // intervalType ends up as the type of the last interval. Only DISTANCE intervals are used,
        // and when several exist the last one's values win.
        for (Interval interval : intervals)
        {
            intervalType = IntervalType.valueOf(interval.getType());
            switch (intervalType)
            {
            case DISTANCE:
                distanceArray = interval.getValues();
                intervalValue = interval.getIntervalValue();
                break;
            }
        }

        List<Double> aggregatedSpeedArray = new Vector<Double>();

        List<Float> tempSpeedArray;
        // Falls back to the distance samples when no speed samples are available.
        if (speedArray != null && !speedArray.isEmpty())
        {
            tempSpeedArray = speedArray;
        }
        else
        {
            tempSpeedArray = distanceArray;
        }

        // A single sample yields no speeds at all; the empty-array branch further down handles
        // that case.
        if (tempSpeedArray != null && tempSpeedArray.size() > 1)
        {
            double speedPoint;
            for (int i = 0; i < tempSpeedArray.size(); ++i)
            {
                speedPoint = 0.0;
                if (speedArray != null && speedArray.size() > 0)
                {
                    speedPoint = tempSpeedArray.get(i);
                }
                else if (distanceArray != null && distanceArray.size() > 0)
                {
                    // Distances are cumulative, so each speed comes from the difference to the
                    // previous sample, and the first sample is measured from 0. Example: samples
                    // 0.10 then 0.15 give 0.10 * 360 = 36 and then 0.05 * 360 = 18.
                    double startDistance = (i == 0) ? 0 : tempSpeedArray.get(i - 1);
                    double endDistance = tempSpeedArray.get(i);

                    // A sample lower than its predecessor still yields a negative speed. Clamping
                    // later raises that speed to the lower bound, which is at least 1.
                    startDistance = startDistance < 0 ? 0 : startDistance;
                    endDistance = endDistance < 0 ? 0 : endDistance;

                    // speed derived from the distance covered between two samples
                    speedPoint = (((endDistance) - (startDistance)) * 6.0 * 60.0);
                }

                aggregatedSpeedArray.add(speedPoint);
                Log.w(TAG, "SPEED " + speedPoint);
            }
        }

        /*
         * apply 3 Sigma rule: 1. Get μ (the mean) 2. Get σ (the standard deviation) 3. Find out the range(99.7%) via μ +/- (3)(σ) 4. Set everything outside the range to either
         * the highest (μ + 3σ) or the lowest (μ - 3σ, at least 1) value 5. Smooth the data
         */

        // calculate μ:
        double mean = getMean(aggregatedSpeedArray);
        // calculate 3σ:
        double _3sigma = getStandardDeviation(aggregatedSpeedArray) * 3.0F;
        // highest value
        double highestThreshold = mean + _3sigma;
        // lowest value
        double lowestThreshold = Math.max(mean - _3sigma, 1);

        // Clamps each value into the range from mean - 3σ (at least 1) to mean + 3σ. Example: a
        // mean of 10 and σ of 2 give bounds 4 and 16, so 20 becomes 16 and 2 becomes 4. With an
        // empty array the mean is NaN, but the loop does not run.
        for (int i = 0; i < aggregatedSpeedArray.size(); ++i)
        {
            // highest value
            if (aggregatedSpeedArray.get(i) > highestThreshold)
            {
                aggregatedSpeedArray.set(i, highestThreshold);
            }
            // lowest value
            else if (aggregatedSpeedArray.get(i) < lowestThreshold)
            {
                aggregatedSpeedArray.set(i, lowestThreshold);
            }
        }

        /** smooth the array **/
        // How far "back" and "forward" of each we should average for calculating what we color that section
        int numberOfPointsToAverage = 5;
        int minIndex;
        // for making sure we don't go over the amount of data we have
        int maxIndex;

        // Each smoothed value averages the clamped values from i-5 up to, but not including, i+5,
        // cut off at the array ends, so at most ten values are used. Example with 20 values: i=0
        // averages indices 0..4 and i=10 averages 5..14. The window always contains i, so count is
        // never 0.
        for (int i = 0; i < aggregatedSpeedArray.size(); ++i)
        {
            minIndex = Math.max(i - numberOfPointsToAverage, 0);
            maxIndex = Math.min(i + numberOfPointsToAverage, aggregatedSpeedArray.size());

            int count = 0;
            float totalSpeedInThisWindow = 0;

            for (int x = minIndex; x < maxIndex; ++x)
            {
                totalSpeedInThisWindow += aggregatedSpeedArray.get(x);
                count++;
            }

            // Reads only the clamped array and writes into normalizedSpeedArray, so earlier
            // averages never feed into later windows.
            double avgSpeedForThisWindow = totalSpeedInThisWindow / count;

            normalizedSpeedArray.add(avgSpeedForThisWindow);

            slowestSpeed = Math.max(slowestSpeed, avgSpeedForThisWindow);
            fastestSpeed = Math.min(fastestSpeed, avgSpeedForThisWindow);

            // Only positive paces below Integer.MAX_VALUE update the pace extremes; calculatePace
            // returns 0 for a zero speed.
            double pace = calculatePace(avgSpeedForThisWindow);
            if (pace > 0 && pace < Integer.MAX_VALUE)
            {
                slowestPace = Math.max(slowestPace, pace);
                fastestPace = Math.min(fastestPace, pace);
            }
        }

        // normalization || when we have only one data point in the speed or distance array, normalization won't happen
        if (aggregatedSpeedArray.size() == 0)
        {
            // Reached when fewer than two samples existed. The equal speed extremes and the single
            // 1.0 entry let the equality check below set every segment to 1, the green end of the
            // scale.
            fastestSpeed = 1.0;
            fastestPace = 0;
            slowestSpeed = 1.0;
            slowestPace = 0;
            normalizedSpeedArray.add(1.0);
        }

        // parse the amount of way points and draw them accordingly
        List<WayPoint> waypoints = geo.getWaypoints();
        // With no waypoints the method returns here, and the previous route and overlays stay as
        // they were.
        if (waypoints.size() == 0)
        {
            return;
        }

        // The box starts at the first waypoint. A single waypoint gives an empty route and a zero
        // span.
        route = new ArrayList<Segment>();
        maxLat = minLat = waypoints.get(0).getLatE6();
        maxLon = minLon = waypoints.get(0).getLonE6();

        // this is for parsing the data and how it connects to the colors
        for (int i = 0; i < waypoints.size() - 1; ++i)
        {

            double normalizedSpeedValue = 0;
            double normalizedNextSpeedValue = 0;

            Log.d(TAG, "WAYPOINTS: " + waypoints.get(i).toString());

            // Maps waypoint i onto a fractional position in the smoothed array, scaling waypoints
            // 0..W-1 onto entries 0..N-1, then interpolates linearly between the two nearest
            // entries. Example: N=5, W=9, i=3 gives 3*4/8 = 1.5, so the value is s[1] +
            // 0.5*(s[2]-s[1]). The loop stops at W-2, so the ceiling index stays within N-1.
            float totalPointsAverage = (float) (i * (normalizedSpeedArray.size() - 1)) / (waypoints.size() - 1);
            int totalPointsTruncAverage = (int) Math.floor(totalPointsAverage);
            int totalPointsAverageCeil = (int) Math.ceil(totalPointsAverage);
            float mod = totalPointsAverage - totalPointsTruncAverage;

            if (normalizedSpeedArray.size() != 0)
            {
                normalizedSpeedValue = normalizedSpeedArray.get(totalPointsTruncAverage);
                normalizedNextSpeedValue = normalizedSpeedArray.get(totalPointsAverageCeil);
            }

            double speedMod = normalizedNextSpeedValue - normalizedSpeedValue;
            double individualPointSpeed = normalizedSpeedValue + (mod * speedMod);

            // remap the values from our whole distribution to 0->1
            double normalizingSubtracter = fastestSpeed;
            // Rescales the point to 0..1 between the smallest and largest smoothed value, capped
            // at 1. Example: extremes 8 and 12 with a point value of 10 give 0.5. When all values
            // are equal the divider is 0, and the check below supplies 1 instead.
            double normalizingDivider = slowestSpeed - fastestSpeed;
            double normalizedIndividualPointSpeed = Math.min((individualPointSpeed - normalizingSubtracter) / normalizingDivider, 1);

            if ((Utils.doubleEquals(individualPointSpeed, fastestSpeed)) && (Utils.doubleEquals(fastestSpeed, slowestSpeed)))
            {
                normalizedIndividualPointSpeed = 1;
            }

            WayPoint prevPoint = waypoints.get(i);
            WayPoint currentPoint = waypoints.get(i + 1);

            int color = translateSpeedToColorValue(normalizedIndividualPointSpeed);

            route.add(Segment.build(prevPoint, currentPoint, color));

            // Grows the bounding box with both ends of the segment.
            maxLat = maxLat < prevPoint.getLatE6() ? prevPoint.getLatE6() : maxLat;
            maxLat = maxLat < currentPoint.getLatE6() ? currentPoint.getLatE6() : maxLat;

            minLat = minLat > prevPoint.getLatE6() ? prevPoint.getLatE6() : minLat;
            minLat = minLat > currentPoint.getLatE6() ? currentPoint.getLatE6() : minLat;

            maxLon = maxLon < prevPoint.getLonE6() ? prevPoint.getLonE6() : maxLon;
            maxLon = maxLon < currentPoint.getLonE6() ? currentPoint.getLonE6() : maxLon;

            minLon = minLon > prevPoint.getLonE6() ? prevPoint.getLonE6() : minLon;
            minLon = minLon > currentPoint.getLonE6() ? currentPoint.getLonE6() : minLon;
        }

        // Set focus on the middle point of the route and zoom it accordingly...
        mapController.animateTo(new GeoPoint((minLat + maxLat) / 2, (minLon + maxLon) / 2));
        // Zooms so the whole box fits. The centre computed on the line above halves summed E6
        // coordinates, whose magnitudes (at most 180 and 360 million) fit in an int.
        mapController.zoomToSpan(maxLat - minLat, maxLon - minLon);

        // Force the map to redraw itself...
        invalidate();

        // Add the route...
        overlays = getOverlays();
        // Replaces the overlays from any previous call. The route overlay is added first, so it
        // sits at index 0 and is drawn below the markers; showMarkers and hasMarkers rely on this
        // order.
        overlays.clear();
        Projection projection = getProjection();
        // The overlay keeps this projection and this route list itself rather than a copy.
        SummaryRouteOverlay routeOverlay = new SummaryRouteOverlay(projection, route, getContext());
        overlays.add(routeOverlay);

        if (distanceSplit.size() > 0)
        {
            SummaryRouteMarkersOverlay markersOverlay = new SummaryRouteMarkersOverlay(getResources().getDrawable(R.drawable.transparent), getContext());

            Log.w(TAG, "DISTANCE SPLITS " + distanceSplit.size());
            for (DistanceSplit split : distanceSplit)
            {
                // Split positions are in degrees and are scaled to integer microdegrees for
                // GeoPoint.
                GeoPoint point = new GeoPoint((int) (split.getLatitude() * 1E6), (int) (split.getLongitude() * 1E6));
                UnitValue distance = split.getDistanceUnitValue().in(profileDao.getDistanceUnit());
                // The title is the split distance in the profile unit, rounded up, followed by a
                // space and the upper-cased unit name; for example 1.02 gives a title starting
                // with "2 ". The snippet holds the split's formatted duration.
                String text = String.valueOf((int) Math.ceil((double) distance.value)) + " "
                        + ValueUtil.StringSource.getUnitName(getContext(), profileDao.getDistanceUnit()).toUpperCase();
                markersOverlay.addOverlay(new OverlayItem(point, text, Utils.formatMiliSecondsToHour(split.getDuration())));
                Log.w(TAG, "CREATING DISTANCE SPLIT " + split.getLatitude() + " / " + split.getLongitude());
            }

            overlays.add(markersOverlay);
        }

        Log.d(TAG, "MAP HEIGHT " + getHeight());

    } // end setupWaypoints() method

    /**
     * Arithmetic mean accumulated in float. An empty list gives 0/0, which is NaN.
     */
    private float getMean(List<Double> aggregatedSpeedArray)
    {
        int n = aggregatedSpeedArray.size();
        float mean = 0;
        for (; n > 0; --n)
        {
            mean += aggregatedSpeedArray.get(n - 1);
        }

        mean = mean / aggregatedSpeedArray.size();
        return mean;
    }

    /**
     * Clears the overlay list and the route. Because the route overlay shares the route list, it
     * draws nothing afterwards.
     */
    public void destroy()
    {
        if (overlays != null)
        {
            overlays.clear();
        }

        if (route != null)
        {
            route.clear();
        }
    }

    /**
     * Population standard deviation around getMean, dividing by n rather than n-1. Example: 2, 4,
     * 4, 4, 5, 5, 7, 9 have mean 5 and deviation 2.
     */
    private float getStandardDeviation(List<Double> aggregatedSpeedArray)
    {
        float mean = getMean(aggregatedSpeedArray);
        int n = aggregatedSpeedArray.size();
        float sum = 0;
        for (; n > 0; --n)
        {
            sum += Math.pow(aggregatedSpeedArray.get(n - 1) - mean, 2);
        }

        float deviation = (float) Math.sqrt(sum / aggregatedSpeedArray.size());
        return deviation;
    }

    /**
     * Pace is 3600 divided by the speed converted from kilometres to the profile's unit. A zero
     * speed returns 0 instead of dividing by zero. Example in kilometres: a speed of 12 gives 300.
     */
    private float calculatePace(double speed)
    {
        if (speed == 0)
        {
            return 0;
        }

        float secondsPerKm = 3600;

        return secondsPerKm / (new UnitValue(Unit.km, (float) speed).in(profileDao.getDistanceUnit()).value);
    }

    /**
     * Re-centres and re-zooms to the bounds from the last setupWaypoints call.
     */
    public void resetMap()
    {
        mapController.animateTo(new GeoPoint((minLat + maxLat) / 2, (minLon + maxLon) / 2));
        mapController.zoomToSpan(maxLat - minLat, maxLon - minLon);
        invalidate();
    }

    /**
     * Every overlay after index 0 is cast to SummaryRouteMarkersOverlay, so any other overlay type
     * added after the route overlay would throw ClassCastException here.
     */
    public void showMarkers(boolean isVisible)
    {
        if (overlays != null)
        {
            SummaryRouteMarkersOverlay markersOverlay;
            for (int i = 1; i < overlays.size(); ++i)
            {
                markersOverlay = (SummaryRouteMarkersOverlay) overlays.get(i);
                markersOverlay.setIsVisible(isVisible);
            }

            invalidate();
        }
    }

    /**
     * True when anything besides the route overlay is present; setupWaypoints adds a second
     * overlay only when there are distance splits.
     */
    public boolean hasMarkers()
    {
        return getOverlays().size() > 1;
    }

    /**
     * Pans to the centre of the box without changing zoom, unlike resetMap.
     */
    public void centerMap()
    {
        mapController.animateTo(new GeoPoint((minLat + maxLat) / 2, (minLon + maxLon) / 2));
    }

    /**
     * Smallest pace seen. It is 0 after a run with fewer than two samples and Integer.MAX_VALUE
     * before setupWaypoints has run.
     */
    public double getFastestPace()
    {
        return fastestPace;
    }

    /**
     * Largest pace seen. It is 0 before setupWaypoints has run and after a run with fewer than two
     * samples.
     */
    public double getSlowestPace()
    {
        return slowestPace;
    }

    /**
     * Interpolates from startNumber toward endNumber by percent, in either direction. When start
     * is larger the fraction is flipped, so start 1, end 0 and percent 0.2 give 0 + 1*0.8 = 0.8.
     */
    private double getPercentile(double startNumber, double endNumber, double percent)
    {
        double percentageAmt = percent;
        if (startNumber > endNumber)
        {
            percentageAmt = 1.0 - percent;
        }

        double minVal = Math.min(startNumber, endNumber);
        double maxVal = Math.max(startNumber, endNumber);

        return minVal + ((maxVal - minVal) * percentageAmt);
    }

    /**
     * Maps 0..1 onto a red to yellow to green gradient with yellow at 0.65, so larger smoothed
     * speed values draw greener. Example: 0.325 is halfway from red to yellow and gives rgb(255,
     * 127, 0). 0.825 is halfway from yellow to green and gives rgb(127, 255, 0).
     */
    public int translateSpeedToColorValue(double normalizedIndividualPointSpeed)
    {
        // the red amount, the green amount, and the blue amount
        double[][] colorRangeCoordinates = new double[][] {
            { 1.0, 0.0, 0.0 }, // FF0000 (r)
            { 1.0, 1.0, 0.0 }, // FFFF00 (y)
            { 0.0, 1.0, 0.0 } // 00FF00 (g)
        };

        double divider = 0.65;

        double[] firstColor;
        double[] secondColor;
        double percent;

        // hit between yellow and green
        if (normalizedIndividualPointSpeed > divider)
        {
            // remap 0.65->1.0 to 0->1
            percent = (normalizedIndividualPointSpeed - divider) / (1.0 - divider);

            firstColor = colorRangeCoordinates[1];
            secondColor = colorRangeCoordinates[2];
        }
        // hit between red and yellow
        else
        {
            // remap 0->0.65 to 0->1
            percent = normalizedIndividualPointSpeed / divider;

            firstColor = colorRangeCoordinates[0];
            secondColor = colorRangeCoordinates[1];
        }

        int red = (int) (255 * getPercentile(firstColor[0], secondColor[0], percent));

        int green = (int) (255 * getPercentile(firstColor[1], secondColor[1], percent));

        int blue = (int) (255 * getPercentile(firstColor[2], secondColor[2], percent));

        return Color.rgb(red, green, blue);
    }

    /**
     * Constant names must match the interval type strings exactly, because valueOf does a
     * case-sensitive lookup.
     */
    enum IntervalType
    {
        DISTANCE, SPEED, GPSSIGNALSTRENGTH, CADENCE, HEARTRATE, FUEL, CALORIES
    }

} // end RunSummaryMap class
