/*
 * Simplifies a route with the Douglas-Peucker algorithm, using an explicit stack instead of
 * recursion, and measures distances in meters through Location.distanceBetween. The first pass
 * marks kept indices in a parallel array. The second pass keeps every marked point, every low-GPS
 * or off-screen point, and one point after each run of 40 skipped points, so long straight
 * stretches still have points to render.
 */
package com.jalsalix.plusgps.summary;

import com.jalsalix.plusgps.model.WayPoint;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public class DouglasPeuckerUtil {

    private static final double SOME_REALLY_SMALL_CONSTANT = 0.00000001;
    private static final double DEG_TO_RAD = 3.1415926535897932384626433832 / 180.0;

    /**
     * This method uses the Douglas-Peucker algorithm to simplify route data.
     *
     * @param waypoints the complete set of waypoints
     * @param seg_tolerance the tolerance to simplify by
     * @return the simplified waypoints, or the given list if the tolerance is too small or the list is empty
     */
    public static List<ClippableWayPoint> decimatePoints(List<ClippableWayPoint> waypoints, double seg_tolerance) {
        // Returns the input list itself, not a copy, when the tolerance is effectively zero.
        if (seg_tolerance < SOME_REALLY_SMALL_CONSTANT) {
            return waypoints;
        }
        List<ClippableWayPoint> final_points = new ArrayList<>();
        int size = waypoints.size();
        // This check must come before included[size - 1] is written, which would fail on an empty
        // list.
        if (size < 1) {
            return waypoints;
        }
        Stack<int[]> stack = new Stack<>();
        double[] included = new double[size]; // 1.0 := included else distance_from_point_to_segment
        included[0] = 1.0;
        // With one point both writes hit index 0; with two points nothing else runs, so both are
        // kept.
        included[size - 1] = 1.0; // first and last are always included.

        if (size > 2) {
            stack.push(new int[] { 0, size - 1 });

            int current_start_pos = 0;
            int current_end_pos = size - 1;
            int max_distance_pos = 0;
            double max_distance;

            // Each popped pair is a span whose end points are already kept; splitting at the
            // farthest point pushes two sub-spans that share that point.
            while (stack.size() > 0) {
                int[] start_end_indices = stack.pop();
                current_start_pos = start_end_indices[0];
                current_end_pos = start_end_indices[1];

                // Find point that is farthest away
                max_distance = 0.0;
                // One result buffer is reused for all distanceBetween calls in this span.
                float[] results = new float[1];
                for (int i = current_start_pos + 1; i < current_end_pos; i++) {
                    double current_distance = distance(waypoints.get(i), waypoints.get(current_start_pos),
                            waypoints.get(current_end_pos), results);
                    if (current_distance > max_distance) {
                        max_distance_pos = i;
                        max_distance = current_distance;
                    }
                }
                // max_distance_pos is only read when this span found a distance above the
                // tolerance, so it always points inside the current span. The stored distance is
                // nonzero, which is what marks the point as kept.
                if (max_distance > seg_tolerance) {
                    included[max_distance_pos] = max_distance;
                    stack.push(new int[] { current_start_pos, max_distance_pos });
                    stack.push(new int[] { max_distance_pos, current_end_pos });
                }
            }
        }

        // output final points
        int i = 0;
        final int MAX_SPACE_BETWEEN_RENDER_POINTS = 40; // a point is kept after this many skipped ones
        int counter = 0;
        for (ClippableWayPoint waypoint : waypoints) {
            if (waypoint.isLowGpsLocation() || waypoint.isOffScreenLocation() || included[i] != 0.0) {
                counter = 0;
                final_points.add(waypoint);
            } else {
                counter++;
            }
            // Example: after 40 unmarked points in a row the 40th is added and the count restarts;
            // a point added above has counter 0 here, so it is never added twice.
            if (counter >= MAX_SPACE_BETWEEN_RENDER_POINTS) {
                final_points.add(waypoint);
                counter = 0;
            }
            i++;
        }

        return final_points;
    }

    /**
     * Returns, in meters, the distance from the point to the segment from start to end, clamped to
     * the nearer end point when the projection falls outside the segment.
     */
    private static double distance(ClippableWayPoint pointWaypoint, ClippableWayPoint start,
            ClippableWayPoint end, float[] results) {
        if (start.equals(end)) {
            android.location.Location.distanceBetween(end.getLat(), end.getLon(), pointWaypoint.getLat(), pointWaypoint.getLon(), results);
            return results[0];
        }

        double pointLat = pointWaypoint.getLat() * DEG_TO_RAD;
        double pointLon = pointWaypoint.getLon() * DEG_TO_RAD;
        double startLat = start.getLat() * DEG_TO_RAD;
        double startLong = start.getLon() * DEG_TO_RAD;
        double endLat = end.getLat() * DEG_TO_RAD;
        double endLong = end.getLon() * DEG_TO_RAD;

        double dLat = endLat - startLat;
        double dLong = endLong - startLong;

        // u is the projection of the point onto the segment in a flat lat/lon plane, with 0 at
        // start and 1 at end. Example: start (0,0), end (0,2), point (1,1) gives u = 2/4 = 0.5.
        final double u = ((pointLat - startLat) * dLat + (pointLon - startLong) * dLong)
                / ((dLat * dLat) + (dLong * dLong));

        if (u <= 0) {
            android.location.Location.distanceBetween(pointWaypoint.getLat(), pointWaypoint.getLon(), start
                    .getLat(), start.getLon(), results);
            return results[0];
        }
        if (u >= 1) {
            android.location.Location.distanceBetween(pointWaypoint.getLat(), pointWaypoint.getLon(), end
                    .getLat(), end.getLon(), results);
            return results[0];
        }
        // Both temporary points are offsets from start: the point itself and its projection. In
        // the example these are (1,1) and (0,1), about one degree of latitude, roughly 111 km,
        // apart.
        WayPoint startPointTemp = new WayPoint();
        startPointTemp.setLat(pointWaypoint.getLat() - start.getLat());
        startPointTemp.setLon(pointWaypoint.getLon() - start.getLon());
        ClippableWayPoint startPoint = new ClippableWayPoint(startPointTemp);

        WayPoint endPointTemp = new WayPoint();
        endPointTemp.setLat((float) (u * (end.getLat() - start.getLat())));
        endPointTemp.setLon((float) (u * (end.getLon() - start.getLon())));
        ClippableWayPoint endPoint = new ClippableWayPoint(endPointTemp);

        android.location.Location.distanceBetween(startPoint.getLat(), startPoint.getLon(), endPoint.getLat(), endPoint.getLon(),
                results);
        return results[0];
    }
}
