package com.jalsalix.plusgps.rundetails;

import android.location.Location;

import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import com.jalsalix.plusgps.map.model.PointD;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import rx.functions.Func3;

/**
 * Utilities for performing Douglas Peucker algorithm on different types (Map, Speed, Elevation).
 */
public final class DouglasPeuckerUtils {

    /**
     * Number of points that can be removed in a row before one will be kept regardless of how far it is from the
     * decimated line.
     */
    private static final int MAX_NUM_REMOVED_IN_ROW = 40;

    private DouglasPeuckerUtils() {
        // prevent instantiation
    }

    /**
     * Decimate the given map points, keeping at least one point after every {@link #MAX_NUM_REMOVED_IN_ROW} removed
     * points in a row.
     */
    @NonNull
    public static List<RunDetailsMapPoint> decimateMapPoints(@NonNull List<RunDetailsMapPoint> points, double tolerance) {
        // Map points use a cap of 40. After 40 dropped points in a row, one is kept, so long
        // straight stretches still keep some points.
        return decimatePoints(points, tolerance, MAX_NUM_REMOVED_IN_ROW, (p0, p1, p2) -> greatCircleDistance(p0, p1, p2));
    }

    /**
     * Decimate the given elevation points.
     */
    @NonNull
    public static List<RunDetailsElevationPoint> decimateElevationPoints(@NonNull List<RunDetailsElevationPoint> points, double tolerance) {
        // Integer.MAX_VALUE effectively disables the forced-keep rule. Elevation points are then
        // kept only by tolerance and the endpoints.
        return decimatePoints(points, tolerance, Integer.MAX_VALUE, (p0, p1, p2) -> elevationTimeDistance(p0, p1, p2));
    }

    /**
     * Decimate the given speed points.
     */
    @NonNull
    public static List<RunDetailsSpeedPoint> decimateSpeedPoints(@NonNull List<RunDetailsSpeedPoint> points, double tolerance) {
        return decimatePoints(points, tolerance, Integer.MAX_VALUE, (p0, p1, p2) -> speedTimeDistance(p0, p1, p2));
    }

    /**
     * Implementation of Douglas Peucker algorithm to reduce the number of {@code points}.
     *
     * @param points
     *         the points to be decimated
     * @param tolerance
     *         the tolerance for a point to be kept in
     * @param maxNumRowRemoved
     *         the number of points that may be removed in a row before one is kept anyway
     * @param distanceCalculator
     *         a function used to determine the distance where the first parameter is the point to check the distance
     *         to and the other two are the endpoints of a line segment
     * @param <E>
     *         the type of point being decimated
     *
     * @return a list of points that is some subset of the given {@code points}
     */
    @NonNull
    public static <E> List<E> decimatePoints(@NonNull List<E> points,
                                             @FloatRange(from = 1e-5) double tolerance,
                                             @IntRange(from = 2) int maxNumRowRemoved,
                                             @NonNull Func3<E, E, E, Double> distanceCalculator) {
        // base case: no points at all
        final int numPoints = points.size();
        // An empty list is returned as the same instance, not a new list.
        if (numPoints < 1) {
            // special case to avoid array index out of bounds exceptions below
            return points;
        }

        final Stack<int[]> lineSegments = new Stack<>();

        // distance[i] holds the distance value to the i-th point, and 0.0 if that point may be deleted
        final double[] distance = new double[numPoints];
        // Both endpoints get a nonzero marker so they are always kept. With one point, index 0 is
        // both ends.
        distance[0] = distance[distance.length - 1] = 1.0; // keep end-points

        // Lists of one or two points skip the search, and every point is kept.
        if (numPoints > 2) {
            // Each stack entry is an {startIndex, endIndex} pair. Only points strictly between the
            // two are examined.
            lineSegments.push(new int[] {0, numPoints - 1}); // initial line segment containing both end points
            while (lineSegments.size() > 0) {
                final int[] point = lineSegments.pop();
                double maxDistance = 0;
                int maxDistIndex = 0;
                for (int i = point[0] + 1; i < point[1]; i++) {
                    // distance to line segment (not just by value) determines perpendicular distance
                    double currentDist = distanceCalculator.call(points.get(i), points.get(point[0]), points.get(point[1]));
                    // Strict greater-than means ties keep the earliest index. A segment whose
                    // points all measure 0 is never split.
                    if (currentDist > maxDistance) {
                        maxDistance = currentDist;
                        maxDistIndex = i;
                    }
                }

                // Only splits when the farthest point exceeds tolerance. Otherwise every interior
                // point of this segment stays 0.0 and may be dropped.
                if (maxDistance > tolerance) {
                    distance[maxDistIndex] = maxDistance;
                    lineSegments.push(new int[] {point[0], maxDistIndex});
                    lineSegments.push(new int[] {maxDistIndex, point[1]});
                }
            }
        }

        // Collect everything from the given {@code points} that is kept as specified by the {@code distance} array
        final List<E> returnValue = new ArrayList<>();
        int currentNumRemoved = 0;
        int i = 0;
        for (E point : points) {
            // Any nonzero entry marks a kept point. Kept points reset the run counter.
            if (distance[i] != 0.0) {
                returnValue.add(point);
                currentNumRemoved = 0;
            } else {
                ++currentNumRemoved;
            }

            // Example with maxNumRowRemoved = 40: the 40th consecutive dropped point is added
            // after all, and counting restarts from zero.
            if (currentNumRemoved >= maxNumRowRemoved) {
                returnValue.add(point);
                currentNumRemoved = 0;
            }

            ++i;
        }

        return returnValue;
    }

    /**
     * Distance (in values) between the given {@code point} and the line segment defined by {@code startPoint} and
     * {@code endPoint} in the domain ({@code Y} axis being the elevation value and {@code X} axis being the
     * active milliseconds.
     *
     * @see #linearDistance(PointD, PointD, PointD)
     */
    private static double elevationTimeDistance(RunDetailsElevationPoint point,
                                                RunDetailsElevationPoint startPoint,
                                                RunDetailsElevationPoint endPoint) {
        return linearDistance(new PointD(point.activeMillisFromRunStart, point.elevation.getValue()),
                new PointD(startPoint.activeMillisFromRunStart, startPoint.elevation.getValue()),
                new PointD(endPoint.activeMillisFromRunStart, endPoint.elevation.getValue()));
    }

    /**
     * Distance (in values) between the given {@code point} and the line segment defined by {@code startPoint} and
     * {@code endPoint} in the domain ({@code Y} axis being the normalized speed value and {@code X} axis being the
     * active milliseconds.
     *
     * @see #linearDistance(PointD, PointD, PointD)
     */
    private static double speedTimeDistance(RunDetailsSpeedPoint point,
                               RunDetailsSpeedPoint startPoint,
                               RunDetailsSpeedPoint endPoint) {
        return linearDistance(new PointD(point.activeMillisFromRunStart, point.getNormalizedSpeed()),
                new PointD(startPoint.activeMillisFromRunStart, startPoint.getNormalizedSpeed()),
                new PointD(endPoint.activeMillisFromRunStart, endPoint.getNormalizedSpeed()));
    }

    /**
     * Shows the shortest distance from the given {@code point} to the line through the given segment, both
     * within the 2D space.
     *
     * @param point
     *         the point to be checked in a 2D space
     * @param segmentStart
     *         the starting point of a line segment in a 2D space
     * @param segmentEnd
     *         the ending point of a line segment in a 2D space
     *
     * @return the shortest distance from {@code point} to the line, pretending that the values are coordinates
     * within a 2D space
     */
    private static double linearDistance(final PointD point, final PointD segmentStart, final PointD segmentEnd) {
        // This holds the segment length from hypot, not a squared value.
        final double segLengthSquared =
                Math.hypot(segmentEnd.getY() - segmentStart.getY(), segmentEnd.getX() - segmentStart.getX());
        // A zero-length segment falls back to plain point-to-point distance, which avoids dividing
        // by zero.
        if (segLengthSquared == 0) {
            return Math.hypot(segmentEnd.getY() - point.getY(), segmentEnd.getX() - point.getX());
        } else {
            final double otherDistance = ((segmentEnd.getY() - segmentStart.getY()) * point.getX() -
                    (segmentEnd.getX() - segmentStart.getX()) * point.getY() +
                    segmentEnd.getX() * segmentStart.getY() - segmentEnd.getY() * segmentStart.getX());
            // Signed area divided by base length gives the perpendicular distance. Example:
            // segment (0,0)-(4,0), point (2,3) gives |-12| / 4 = 3.
            return Math.abs(otherDistance) / segLengthSquared;
        }
    }

    private static final double DEG_TO_RAD = 0.017453292519943295;
    /**
     * Shared output array for Location.distanceBetween. Every call to greatCircleDistance writes
     * into it.
     */
    private static final float[] sResultHolder = new float[1];

    /**
     * Find the shortest distance from the given {@code point} to the great circle from the {@code segmentStart} to the
     * {@code segmentEnd}.
     *
     * @param point
     *         the point to be checked along a great circle
     * @param segmentStart
     *         the starting point of a great circle
     * @param segmentEnd
     *         the ending point of a great circle
     */
    private static double greatCircleDistance(RunDetailsMapPoint point, RunDetailsMapPoint segmentStart, RunDetailsMapPoint segmentEnd) {
        float resultDistMeters;

        // Segment collapsed to a single point: distance to that point
        if (segmentStart.equals(segmentEnd)) {
            Location.distanceBetween(segmentEnd.latitudeDegrees, segmentEnd.longitudeDegrees,
                    point.latitudeDegrees, point.longitudeDegrees, sResultHolder);
            resultDistMeters = sResultHolder[0];
        } else {
            // u is the position of the projection of the point onto the segment (0 at start, 1 at end)
            double u = ((point.latitudeDegrees * DEG_TO_RAD - segmentStart.latitudeDegrees * DEG_TO_RAD)
                    * (segmentEnd.latitudeDegrees * DEG_TO_RAD - segmentStart.latitudeDegrees * DEG_TO_RAD)
                    + (point.longitudeDegrees * DEG_TO_RAD - segmentStart.longitudeDegrees * DEG_TO_RAD)
                    * (segmentEnd.longitudeDegrees * DEG_TO_RAD - segmentStart.longitudeDegrees * DEG_TO_RAD))
                    /
                    ( (segmentEnd.latitudeDegrees * DEG_TO_RAD - segmentStart.latitudeDegrees * DEG_TO_RAD)
                            * (segmentEnd.latitudeDegrees * DEG_TO_RAD - segmentStart.latitudeDegrees * DEG_TO_RAD)
                            +
                            (segmentEnd.longitudeDegrees * DEG_TO_RAD - segmentStart.longitudeDegrees * DEG_TO_RAD)
                                    * (segmentEnd.longitudeDegrees * DEG_TO_RAD - segmentStart.longitudeDegrees * DEG_TO_RAD)
                    );

            if (u <= 0) { // projection falls before the segment start
                Location.distanceBetween(point.latitudeDegrees, point.longitudeDegrees,
                        segmentStart.latitudeDegrees, segmentStart.longitudeDegrees, sResultHolder);
                resultDistMeters = sResultHolder[0];
            } else if (u >= 1) { // projection falls beyond the segment end
                Location.distanceBetween(point.latitudeDegrees, point.longitudeDegrees,
                        segmentEnd.latitudeDegrees, segmentEnd.longitudeDegrees, sResultHolder);
                resultDistMeters = sResultHolder[0];
            } else { // projection falls within the segment
                Location.distanceBetween(point.latitudeDegrees - segmentStart.latitudeDegrees,
                        point.longitudeDegrees - segmentStart.longitudeDegrees,
                        (float) ((segmentEnd.latitudeDegrees - segmentStart.latitudeDegrees) * u),
                        (float) (u * (segmentEnd.longitudeDegrees - segmentStart.longitudeDegrees)), sResultHolder);
                resultDistMeters = sResultHolder[0];
            }
        }
        return resultDistMeters;
    }
}
