package com.jalsalix.plusgps.rundetails;

import android.location.Location;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.logger.Logger;
import com.jalsalix.plusgps.application.NrcApplication;
import com.jalsalix.plusgps.common.collections.CollectionsUtils;
import com.jalsalix.plusgps.map.model.DetailsMapPointWithSpeed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * This class contains utility methods for dealing with speeds, such as filtering, interpolating, and normalizing
 * them.
 */
public final class SpeedUtils
{
    // Speeds below this are treated as zero.
    private static final double DOUBLE_ERROR = 0.000000001f;

    /**
     * Created when the class is first loaded, so the application's logger factory must be
     * available before any SpeedUtils method is first used.
     */
    @NonNull
    private static Logger sLog = NrcApplication.getLoggerFactory().createLogger(SpeedUtils.class);

    // private constructor since this is a utility class, no instances should be created.
    private SpeedUtils() {}

    /**
     * Normalize the values to a [0... 1] range. Mutates the values in the given list.
     */
    public static void normalizeSpeeds(@NonNull final List<DetailsMapPointWithSpeed> mapPoints)
    {
        if (CollectionsUtils.isEmpty(mapPoints))
        {
            return;
        }

        double minSpeed = Double.MAX_VALUE;
        // Starts at -Double.MAX_VALUE, not Double.MIN_VALUE. Double.MIN_VALUE is the smallest
        // positive double and would miss negative speeds.
        double maxSpeed = -Double.MAX_VALUE;
        // First find min and max speeds.
        for (DetailsMapPointWithSpeed mapPoint : mapPoints)
        {
            minSpeed = Math.min(minSpeed, mapPoint.getSpeedKmPerHour());
            maxSpeed = Math.max(maxSpeed, mapPoint.getSpeedKmPerHour());
        }

        // Then calculate normalized speed for these points based on min and max for range
        for (DetailsMapPointWithSpeed currentPoint : mapPoints)
        {
            currentPoint.normalizeSpeed(minSpeed, maxSpeed);
        }
    }

    /**
     * Does a linear interpolation of the y-values of a list of RunDetailsSpeedPoints based on the x-values.
     * @param points - List of RunDetailsSpeedPoints to retrieve speed values from.
     * @param desiredSize - Size of result array to return
     * @param normalized - If true, normalizes the speeds of the result to their min-max range
     * @return List of number of points equal to desired size
     */
    @Nullable
    public static List<RunDetailsSpeedPoint> linearInterpolateSpeeds(@NonNull List<RunDetailsSpeedPoint> points,
                                                                     int desiredSize,
                                                                     boolean normalized) throws IllegalArgumentException
    {
        // Store points in a TreeMap sorted by key.
        TreeMap<Long, RunDetailsSpeedPoint> pointsMap = new TreeMap<>();
        int pointCount = points.size();

        // The size check comes first, so a desiredSize below 2 throws even when the list is empty.
        if (desiredSize < 2)
        {
            throw new IllegalArgumentException("Target size must be at least 2.");
        }

        // Null if no points are passed in.
        if (pointCount <= 0)
        {
            return null;
        }
        // If one point is passed in, replicate it desiredSize times.
        else if (pointCount == 1)
        {
            // The single input object is normalized against its own speed, whatever the normalized
            // flag says, and then added desiredSize times. Every entry is the same instance, so
            // changing one changes all of them.
            RunDetailsSpeedPoint x = points.get(0);
            x.normalizeSpeed(x.getSpeed(), x.getSpeed());
            List<RunDetailsSpeedPoint> resultArray = new ArrayList<>();

            for (int i=0;i<desiredSize;i++)
            {
                resultArray.add(x);
            }
            return resultArray;
        }
        else
        {
            // Add those points to the treemap, which will sort it based on x values into ordered key/value pairs.
            for(RunDetailsSpeedPoint p : points)
            {
                // Points that share an activeMillisFromRunStart collapse to one key, and the last
                // one in list order wins.
                pointsMap.put(p.activeMillisFromRunStart, p);
            }

            List<RunDetailsSpeedPoint> resultArray = new ArrayList<>();

            RunDetailsSpeedPoint firstPoint = pointsMap.get(pointsMap.firstKey());
            RunDetailsSpeedPoint lastPoint = pointsMap.get(pointsMap.lastKey());

            long durationMs = lastPoint.activeMillisFromRunStart - firstPoint.activeMillisFromRunStart;
            // The segment is truncated to whole milliseconds. For example, 10,000 ms with
            // desiredSize 4 gives a segment of 2,500, so the milestones fall at 2,500, 5,000 and
            // 7,500.
            long durationSegment = (long)(durationMs / (double)desiredSize);

            // If there isn't any variance in the X values, return null.
            if (durationMs <= 0)
            {
                // The map is sorted, so durationMs can only be zero here, which means every point
                // shares one time.
                sLog.e("No variance in x-values.  Should be more than one unique x-coordinate in the collection."); //NON-NLS
                return null;
            }

            //Always add the first point.
            resultArray.add(firstPoint);

            // Go through each point that was requested.
            for (int i=1; i<desiredSize; i++)
            {
                // Together with the first point, the result always holds exactly desiredSize
                // entries.
                long timeX = firstPoint.activeMillisFromRunStart + i * durationSegment;

                // If there's a matching timeX milestone, use that as the point for the result.
                if (pointsMap.containsKey(timeX))
                {
                    resultArray.add(new RunDetailsSpeedPoint(timeX, pointsMap.get(timeX).getSpeed()));
                }
                else
                {
                    // There wasn't a matching point, so let's interpolate it.
                    Map.Entry<Long, RunDetailsSpeedPoint> priorPoint = pointsMap.lowerEntry(timeX);
                    // This is the entry with the next higher key after timeX.
                    Map.Entry<Long, RunDetailsSpeedPoint> precedingPoint = pointsMap.higherEntry(timeX);
                    double speed;

                    if ((priorPoint != null) && (precedingPoint != null))
                    {
                        //The main case.  We've got a point on either side of the milestone, so interpolate
                        // to make our result.
                        speed = GraphUtils.linearInterpOnePoint(
                            priorPoint.getKey(), priorPoint.getValue().getSpeed(),
                            precedingPoint.getKey(), precedingPoint.getValue().getSpeed(),
                            timeX);
                    }
                    else if (priorPoint != null)
                    {
                        // The milestone point is after the final workout point (higher indexed)
                        speed = lastPoint.getSpeed();
                    }
                    else
                    {
                        // The milestone point is before the first workout point, so use its speed.
                        speed = firstPoint.getSpeed();
                    }
                    resultArray.add(new RunDetailsSpeedPoint(timeX, speed));
                }
            }

            // Normalize speed to min-max range of speed (Mutates list)
            if (normalized)
            {
                // The first entry is the input's first point itself, so normalizing here also
                // changes that input object's normalized speed.
                double minSpeed = Double.MAX_VALUE;
                double maxSpeed = -Double.MAX_VALUE;
                // First find min and max speeds.
                for (final RunDetailsSpeedPoint point : resultArray)
                {
                    minSpeed = Math.min(minSpeed, point.getSpeed());
                    maxSpeed = Math.max(maxSpeed, point.getSpeed());
                }

                // Then calculate normalized speed for these points based on min and max for range
                for (final RunDetailsSpeedPoint point : resultArray)
                {
                    point.normalizeSpeed(minSpeed, maxSpeed);
                }
            }
            return resultArray;
        }
    }


    /**
     * Filter points to non-zero values (creating new list).
     */
    @NonNull
    public static List<RunDetailsSpeedPoint> filterZeros(@NonNull List<RunDetailsSpeedPoint> unfilteredPoints)
    {
        // Negative speeds also fall below DOUBLE_ERROR and are dropped. NaN fails the comparison
        // and is kept. The input list is not modified.
        List<RunDetailsSpeedPoint> filteredPoints = new ArrayList<>();
        for (RunDetailsSpeedPoint point : unfilteredPoints)
        {
            // If it's 0 speed, don't add it.
            if (!(point.getSpeed() < DOUBLE_ERROR))
            {
                filteredPoints.add(point);
            }
        }
        return filteredPoints;
    }


    /**
     * Returns true if all points have value zero
     */
    public static boolean checkIfAllSpeedsZeroOrEmpty(@NonNull List<RunDetailsSpeedPoint> unfilteredPoints)
    {
        // An empty list returns true. As in filterZeros, negative speeds count as zero and NaN
        // counts as non-zero.
        for( RunDetailsSpeedPoint point : unfilteredPoints )
        {
            // A non-zero speed means not all speeds are zero.
            if (!(point.getSpeed() < DOUBLE_ERROR))
            {
                return false;
            }
        }
        return true;
    }


    /**
     * Input two points, and output the speed (km/ms) between two points.
     *
     */
    public static double interpolateSpeedFromMapPoints(@NonNull RunDetailsMapPoint pointA,
                                                       @NonNull RunDetailsMapPoint pointB)
    {
        float[] results = new float[1];

        // Get distance in meters.
        Location.distanceBetween( pointA.latitudeDegrees, pointA.longitudeDegrees,
                                  pointB.latitudeDegrees, pointB.longitudeDegrees,
                                  results);

        // Equal times give 0, and pointB earlier than pointA gives a negative speed. For example,
        // 1,000 m over 2,000 ms gives 1 / 2,000 = 0.0005 km/ms.
        long durationMs = pointB.activeMillisFromRunStart - pointA.activeMillisFromRunStart;
        // Speed in km per ms.
        double pace = (durationMs == 0) ? 0: (results[0]/1000) / durationMs;
        return pace;
    }

    /**
     * This affirms there are points that match the run's start and end. If one is missing, a duplicate of the nearest
     * interpolated points is put in
     */
    public static void fitPointsToRunTimeBounds(@NonNull List<RunDetailsSpeedPoint> speedPoints,
                                                long endTime)
    {
        // Check start
        RunDetailsSpeedPoint startPoint = speedPoints.get(0);
        // The list must be non-empty and modifiable, because get(0) throws on an empty list. Only
        // the first and last entries are checked, so the list is assumed to be in time order.
        if (startPoint.activeMillisFromRunStart > 0)
        {
            RunDetailsSpeedPoint fillerPoint = new RunDetailsSpeedPoint(0, startPoint.getSpeed());
            // The filler copies the normalized speed too, so callers should normalize first for it
            // to match.
            fillerPoint.setNormalizedSpeed(startPoint.getNormalizedSpeed());
            speedPoints.add(0, fillerPoint);
        }

        // Check end
        int initialEndIndex = speedPoints.size()-1;

        // We grab the index of the end point so that if one is put in, we can use the correct index
        // to add the end point.
        RunDetailsSpeedPoint endPoint = speedPoints.get(initialEndIndex);
        // For example, points from 500 to 9,000 ms with endTime 10,000 get fillers at 0 and
        // 10,000, which grows the list by two.
        if (endPoint.activeMillisFromRunStart < endTime)
        {
            RunDetailsSpeedPoint fillerPoint2 = new RunDetailsSpeedPoint(endTime, endPoint.getSpeed());
            fillerPoint2.setNormalizedSpeed(endPoint.getNormalizedSpeed());
            // initialEndIndex is read after any start insert, so it names the true last entry and
            // the end filler is appended.
            speedPoints.add(initialEndIndex + 1, fillerPoint2);
        }
    }
}
