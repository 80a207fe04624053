package com.jalsalix.plusgps.summary;

import android.content.Context;
import android.graphics.Color;
import android.location.Location;
import android.text.TextPaint;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.common.util.CustomFont;
import com.jalsalix.plusgps.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a run route on a GoogleMap as polylines colored by speed. Points are thinned with Douglas
 * Peucker, and on redraws they are clipped to the area around the visible region.
 */
public class GoogleSummaryMapDelegate extends SummaryMapDelegate {

    private static final String TAG = GoogleSummaryMapDelegate.class.getSimpleName();
    /**
     * Don't bother to simplify if we have fewer than this many points
     */
    public static final int MIN_POINTS_PEUCKER_THRESHOLD = 300;
    /**
     * Approximate number of meters per degree of latitude, used to
     * convert distances in meters to degrees
     */
    private static final float METERS_TO_DEG_LAT_LON = 111111.0F;
    private TextPaint textPaint;
    private LatLngBounds mClipBounds;
    private boolean isInitialDraw = true;
    private GoogleMap mMap;
    /**
     * Forward search cursors into mDistances and mSpeeds. They are reset to 0 at the start of
     * every route redraw, because points are visited in route order.
     */
    private int lastDistanceIndex = 0;
    private int lastSpeedIndex = 0;
    /**
     *  Array of polylines that have been drawn on the current
     *  map corresponding to the current run.
     */
    private ArrayList<Polyline> drawnLines = new ArrayList<Polyline>();
    /**
     * List of waypoints after Douglas Peucker decimation
     */
    private List<ClippableWayPoint> decimatedWayPoints = new ArrayList<ClippableWayPoint>();
    /**
     * In meters, set by a full redraw or by the setter. clipPoints widens its bounds to at least
     * this size.
     */
    private float longestSegmentDistance;
    /**
     * Sum of segment lengths in kilometers from the last full redraw. calculateSpeedPercentile
     * only uses it as a ratio, so the unit cancels out.
     */
    private float runDistance = 0f;
    /**
     * Stores the previous zoom level
     */
    private float mPreviousZoomLevel = 0f;
    /*MapFragment to communicate with*/
    private SummaryMapFragmentBase mMapFragment;

    /**
     * Leaves mMapFragment null, and the full redraw path calls centerMap on it.
     */
    @SuppressWarnings("unused")
    public GoogleSummaryMapDelegate() {
    }

    public GoogleSummaryMapDelegate(final SummaryMapFragmentBase mapFragment) {
        mMapFragment = mapFragment;
    }


    /**
     * Initialize the delegate with a context and the map to draw on.
     *
     * @param context context used for resources.
     * @param googleMap map object.
     */
    public void init(final Context context, final GoogleMap googleMap) {
        super.init(context);
        this.mMap = googleMap;
        this.textPaint = new TextPaint();
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(context.getResources().getDimension(R.dimen.textsize_5_5pt));
        textPaint.setTypeface(CustomFont.getTradegothic(context));
        textPaint.setAntiAlias(true);
    }

    /**
     * Method to redraw the run route on the map
     *
     * @param wayPoints          list of waypoints that comprise the run route
     * @param onlyOnScreen       whether to only redraw the points inside the clipping bounds
     */
    @Override
    public void calculateAndDrawColorizedRouteSegments(final List<ClippableWayPoint> wayPoints, boolean onlyOnScreen) {
        decimatedWayPoints.clear();

        // A full pass fills longestSegmentDistance, runDistance and each point's distance into the
        // run. The onlyOnScreen pass reuses those values, so a full pass must come first.
        // calculateClippingBounds must also have set mClipBounds before that pass.
        if (!onlyOnScreen) {
            //calculate longest segment distance
            //determine cumulative distances along the run route
            //update the camera bounds to account for positions of waypoints
            float segmentLength = 0f;

            longestSegmentDistance = 0;
            float[] results = new float[1];
            float cumulativeDistance = 0f;
            for (int i = 0; i < wayPoints.size(); i++) {
                // A point where the signal was reacquired marks itself and its predecessor as low
                // GPS. The segment leading into it then has two low GPS ends and is drawn gray.
                if (wayPoints.get(i).isSignalReadquired()) {
                    wayPoints.get(i).setIsLowGpsLocation(true);
                    if (i > 0) {
                        wayPoints.get(i - 1).setIsLowGpsLocation(true);
                    }
                }
                if (i + 1 < wayPoints.size()) {
                    Location.distanceBetween(
                            wayPoints.get(i).getLat(),
                            wayPoints.get(i).getLon(),
                            wayPoints.get(i + 1).getLat(),
                            wayPoints.get(i + 1).getLon(),
                            results);
                    segmentLength = results[0];

                    if (segmentLength > longestSegmentDistance) {
                        longestSegmentDistance = segmentLength;
                    }
                    // distanceBetween gives meters, so the running total is in kilometers.
                    // Segments of 400 m and 600 m give 0.4, then 1.0. The first point is never
                    // assigned a distance here.
                    cumulativeDistance = cumulativeDistance + segmentLength / 1000;
                    wayPoints.get(i + 1).setTotalDistanceIntoRun(cumulativeDistance);
                    super.determineCameraBounds(wayPoints.get(i), wayPoints.get(i + 1));
                }
            }

            mMapFragment.centerMap(false);
            runDistance = cumulativeDistance;

            //perform Douglas Peucker
            double epsilonParameter = calculateTolerance(wayPoints.size(), mMap.getCameraPosition().zoom);
            decimatedWayPoints = DouglasPeuckerUtil.decimatePoints(wayPoints, epsilonParameter);
        } else {
            // Clipping happens before the tolerance is chosen, so the tolerance depends on the
            // clipped point count.
            decimatedWayPoints = clipPoints(wayPoints, mClipBounds);
            double epsilonParameter = calculateTolerance(decimatedWayPoints.size(), mMap.getCameraPosition().zoom);
            decimatedWayPoints = DouglasPeuckerUtil.decimatePoints(decimatedWayPoints, epsilonParameter);
        }

        //remove the lines
        for (int i = 0; i < drawnLines.size(); i++) {
            // Lines from the previous draw are removed from the map first. Otherwise each redraw
            // would stack new lines on top of the old ones.
            drawnLines.get(i).remove();
        }
        drawnLines.clear();

        lastDistanceIndex = 0;
        lastSpeedIndex = 0;
        int workingColor = 0;
        ArrayList<LatLng> workingPoints = new ArrayList<LatLng>();

        int i = 0;
        // Walks consecutive pairs. An empty or single point list never enters the loop.
        while (i < decimatedWayPoints.size() - 1) {
            workingPoints.clear();

            ClippableWayPoint a = decimatedWayPoints.get(i);
            ClippableWayPoint b = decimatedWayPoints.get(i + 1);

            //two offscreen points
            if (a.isOffScreenLocation() && b.isOffScreenLocation()) {
                i++;
                continue;
            }
            workingPoints.add(new LatLng(a.getLat(), a.getLon()));
            workingPoints.add(new LatLng(b.getLat(), b.getLon()));

            //both lowGPS are true
            if (a.isLowGpsLocation() && b.isLowGpsLocation()) {
                workingColor = context.getResources().getColor(R.color.in_run_map_no_gps_gray_line);
                addLine(workingPoints, workingColor);
                i++;
                continue;
            }

            //speed and distance arrays may be empty
            if (mDistances != null && mDistances.size() > 0) {
                double currSpeed = 0;
                //first half of the <0,1] will base speed on i, second will be based on i+1, being b
                if (a.isOffScreenLocation()) {
                    currSpeed = calculateSpeedPercentile(b, runDistance, i, true);
                } else {
                    currSpeed = calculateSpeedPercentile(b, runDistance, i, false);
                }
                workingColor = MapUtils.translateSpeedToColorValue(currSpeed);
            } else {
                workingColor = Color.rgb(0, 255, 0);
            }

            //what number point I am looking ahead from. if 2, it is checking a and b
            int lookaheadPoint = 2;
            if (i + lookaheadPoint >= decimatedWayPoints.size()) {
                //b is the last point and we will draw b and quit
                if (a.isOffScreenLocation() && b.isOffScreenLocation() == false) {
                    addLine(workingPoints, workingColor);
                } else if (a.isOffScreenLocation() == false && b.isOffScreenLocation()) {
                    addLine(workingPoints, workingColor);
                } else if (a.isOffScreenLocation() == false && b.isOffScreenLocation() == false) {
                    addLine(workingPoints, workingColor);
                }
                break;
            } else {
                //b is not the last point and the lookahead(looping) color or endpointing condition starts here
                b = decimatedWayPoints.get(i + lookaheadPoint);

                // When the point after b and the one after that are both offscreen, only a to b is
                // drawn, and the walk moves on by one point.
                if (decimatedWayPoints.get(i + lookaheadPoint - 1).isOffScreenLocation() && b.isOffScreenLocation()) {
                    //b and the lookahead are both offscreen
                    i++;
                    //just draw the point b, and continue in the loop
                    addLine(workingPoints, workingColor);
                    continue;
                } else {
                    //b is not the last point, and not going to have a offscreen point after
                    for (i = i + lookaheadPoint; i < decimatedWayPoints.size(); i++) {
                        //check if its a low GPS point
                        if (decimatedWayPoints.get(i).isSignalReadquired()) {
                            // Flushes the colored run, then draws the previous point to the
                            // reacquired point in gray. The outer loop resumes at the reacquired
                            // point.
                            addLine(workingPoints, workingColor);
                            workingPoints.clear();
                            ClippableWayPoint winner = decimatedWayPoints.get(i - 1);
                            workingPoints.add(new LatLng(winner.getLat(), winner.getLon()));//add the last gray point back for context
                            winner = decimatedWayPoints.get(i);
                            workingPoints.add(new LatLng(winner.getLat(), winner.getLon()));//add the new gray point
                            addLine(workingPoints, context.getResources().getColor(R.color.in_run_map_no_gps_gray_line));
                            break;
                        } else {
                            //determine if the color is different
                            int nextColor;
                            if (mDistances != null && mDistances.size() > 0) {
                                nextColor = MapUtils.translateSpeedToColorValue(
                                        calculateSpeedPercentile(decimatedWayPoints.get(i), runDistance, i - 1, false));
                            } else {
                                nextColor = Color.rgb(0, 255, 0);
                            }
                            if (MapUtils.isSimilarColor(workingColor, nextColor)) {
                                //colors matched. also need to check endpointing
                                //if they matched and the next data point is offscreen,
                                //then draw a line to there and add that
                                workingPoints.add(new LatLng(decimatedWayPoints.get(i).getLat(), decimatedWayPoints.get(i).getLon()));

                                if ((i + 1) < decimatedWayPoints.size()) {
                                    b = decimatedWayPoints.get(i + 1);
                                    if (decimatedWayPoints.get(i).isOffScreenLocation() && b.isOffScreenLocation()) {
                                        //i match, but the next point i is offscreen so just draw
                                        addLine(workingPoints, workingColor);
                                        i++;
                                        break;
                                    }
                                } else {//at the end of array
                                    if (decimatedWayPoints.get(i).isOffScreenLocation()) {
                                        addLine(workingPoints, workingColor);
                                        i++;
                                        break;
                                    }
                                }
                            } else {
                                //didn't match, draw a line to here to indicate speed change
                                addLine(workingPoints, workingColor);
                                // Stepping back one makes the next line start at the last point
                                // drawn, so the colored lines stay joined.
                                i--;
                                break;
                            }
                        }
                    }
                    // addLine empties the list, so leftover points here mean the inner loop
                    // reached the end of the array. They are drawn, and the walk ends.
                    if (workingPoints.size() > 1) {
                        addLine(workingPoints, workingColor);
                        break;
                    }
                }
            }
        }

        if (workingPoints.size() > 1) {
            addLine(workingPoints, workingColor);
        }
    }

    /**
     * The width is 4 dp in pixels, for example 8 px at density 2.0. Every line is kept in
     * drawnLines so the next redraw can remove it. The list is cleared afterwards, and callers
     * rely on that.
     */
    private void addLine(ArrayList<LatLng> workingPointsArray, int lineColor) {
        Polyline polyline = mMap.addPolyline(new PolylineOptions().add(workingPointsArray.toArray(new LatLng[workingPointsArray.size()])).width((int) (context.getResources().getDisplayMetrics().density * 4)).color(lineColor).zIndex(20f));
        drawnLines.add(polyline);

        workingPointsArray.clear();
    }

    /**
     * Method to determine where the averaged speed around a given waypoint lies
     * between the fastest and slowest speed of the run
     *
     * @param  point               waypoint to be used in calculations
     * @return                     speed percentile, capped at 1
     */
    public double calculateSpeedPercentile(final ClippableWayPoint point, final float totalDistanceMeters, final int nextPoint, final boolean firstPoint) {

        //scale the waypoint distance to the units of the recorded distances
        float ratioOfLengthInMeters = 1;
        // Scales the point's distance into the units of mDistances. If the last entry is 5000 and
        // totalDistanceMeters is 5.0, the ratio is 1000. A zero total keeps the ratio at 1.
        if (0 != totalDistanceMeters) {
            ratioOfLengthInMeters = mDistances.get(mDistances.size() - 1) / totalDistanceMeters;
        }

        //position as a real number representing array index
        float workingPosition = mDistances.size() - 1;//init to last index
        float runDistanceInMeters = point.getTotalDistanceIntoRun() * ratioOfLengthInMeters;
        // Points at or beyond the last recorded distance keep the last index.
        if (runDistanceInMeters < mDistances.get(mDistances.size() - 1)) {
            // Finds a fractional index. With mDistances[3] = 300, mDistances[4] = 400 and a
            // distance of 350, the position is 3.5.
            for (int i = lastDistanceIndex; i < mDistances.size() - 1; i++) {
                if (runDistanceInMeters >= mDistances.get(i) && runDistanceInMeters < mDistances.get(i + 1)) {
                    lastDistanceIndex = i;
                    workingPosition = i;
                    float deltaD1 = mDistances.get(i + 1) - mDistances.get(i);

                    // Equal neighbouring distances leave the position on the whole index.
                    if (deltaD1 != 0) {
                        float distanceTraveledSoFar = runDistanceInMeters - mDistances.get(i);
                        float distanceTraveledFrac = distanceTraveledSoFar / deltaD1;
                        workingPosition = workingPosition + distanceTraveledFrac;
                    }

                }
            }
        }
        int indexBegin = (int) Math.floor(workingPosition);
        int indexEnd = (int) Math.ceil(workingPosition);

        //round the position to the nearest index
        if (workingPosition - indexBegin < 0.5) {
            indexEnd = indexBegin;
        }
        double workingSpeed = 0;
        if (mSpeeds.size() != 0) {
            float speedSum = 0;
            int totalEntries = 0;
            // The window starts one index before indexEnd for the first pair or after an offscreen
            // start. Otherwise it runs from the previous call's indexEnd. A previous end of 10 and
            // a new end of 14 average indices 10 to 14.
            if (firstPoint || nextPoint == 0) {
                lastSpeedIndex = indexEnd - 1 >= 0 ? indexEnd - 1 : 0;
            }
            for (int i = lastSpeedIndex; i <= indexEnd; i++) {
                if ((i < mSpeeds.size()) && (i >= 0)) {
                    speedSum = (float) (speedSum + mSpeeds.get(i));
                    totalEntries = totalEntries + 1;
                }
            }
            lastSpeedIndex = indexEnd;
            // An empty window, for example when lastSpeedIndex is past indexEnd, yields a speed of
            // 0.
            workingSpeed = totalEntries > 0 ? speedSum / totalEntries : 0;
        }
        final double speedPercentile = Math.min((workingSpeed - fastestSpeed) / (slowestSpeed - fastestSpeed), 1);
        // When every speed is equal, the quotient would be 0/0, so 1 is returned instead.
        return Utils.doubleEquals(workingSpeed, fastestSpeed) && Utils.doubleEquals(fastestSpeed, slowestSpeed) ? 1 : speedPercentile;
    }

    /**
     * Method to determine the tolerance parameter for implementing the Douglas Peucker algorithm
     *
     * @param  inputSize    number of waypoints that comprise the run route
     * @param  zoomLevel    current camera zoom level
     * @return              tolerance parameter to be used in Douglas Peucker
     */
    public double calculateTolerance(final int inputSize, final float zoomLevel) {
        // Fewer than 300 points get a tolerance of 0.
        if (inputSize < MIN_POINTS_PEUCKER_THRESHOLD) {
            return 0.0;
        }

        // Zoom 14 gives 3.0. Zoom 17 or higher gives 0.5.
        if ((17.0f - zoomLevel) > 0) {
            return 17.0f - zoomLevel;
        }

        return 0.5;
    }


    /**
     * Method to clip points from the inputWayPoints list so that
     * only points visible or just off-screen remain
     *
     * @param wayPoints list of way points to be clipped
     * @return the clipped list of points
     */
    public ArrayList<ClippableWayPoint> clipPoints(final List<ClippableWayPoint> wayPoints, LatLngBounds bounds) {

        // This is the south-east corner. The distance to south-west is the width along the south
        // edge, and the distance to north-east is the height along the east edge.
        LatLng coordinate = new LatLng(bounds.southwest.latitude, bounds.northeast.longitude);
        float[] results = new float[1];
        Location.distanceBetween(coordinate.latitude, coordinate.longitude,
                bounds.southwest.latitude,
                bounds.southwest.longitude,
                results);
        float distanceHorizontal = results[0];
        Location.distanceBetween(coordinate.latitude, coordinate.longitude,
                bounds.northeast.latitude,
                bounds.northeast.longitude,
                results);
        float distanceVertical = results[0];

        // If the box is narrower than the longest segment, each side grows by half the shortfall.
        // Meters per degree of longitude shrink by the cosine of the mid latitude. For a 500 m
        // width, a 900 m segment and latitude 60, each side grows 200 m / 55555.5, about 0.0036
        // degrees.
        if (distanceHorizontal < longestSegmentDistance) {
            float distanceHorizontal2 = (float) (longestSegmentDistance - distanceHorizontal) / 2;
            float longitudeFactor = (float) Math.cos(Math.toRadians((float) (bounds.southwest.latitude + bounds.northeast.latitude) / 2)) * METERS_TO_DEG_LAT_LON;
            float adjustment = (float) distanceHorizontal2 / longitudeFactor;
            float newWest = (float) (bounds.southwest.longitude) - adjustment;
            float newEast = (float) (bounds.northeast.longitude) + adjustment;
            bounds = new LatLngBounds(
                    new LatLng(bounds.southwest.latitude, newWest),
                    new LatLng(bounds.northeast.latitude, newEast));
        }

        if (distanceVertical < longestSegmentDistance) {
            float distanceVertical2 = (float) (longestSegmentDistance - distanceVertical) / 2;
            float adjustment = (float) distanceVertical2 / METERS_TO_DEG_LAT_LON;
            float newSouth = (float) (bounds.southwest.latitude) - adjustment;
            float newNorth = (float) (bounds.northeast.latitude) + adjustment;
            bounds = new LatLngBounds(
                    new LatLng(newSouth, bounds.southwest.longitude),
                    new LatLng(newNorth, bounds.northeast.longitude));
        }

        // Keeps inside points, plus one offscreen point at each crossing, so lines can reach the
        // edge of the screen. The offscreen flags are set on the caller's point objects.
        ArrayList<ClippableWayPoint> clippedPoints = new ArrayList<ClippableWayPoint>();
        int currentPoint = 0;
        boolean lastWasInside = false;
        int consecutiveInvisiblePoints = 0;
        for (ClippableWayPoint wayPoint : wayPoints) {
            if (bounds.contains(new LatLng(wayPoint.getLat(), wayPoint.getLon()))) {
                if (!lastWasInside && currentPoint > 0) {
                    ClippableWayPoint point = wayPoints.get(currentPoint - 1);
                    point.setIsOffScreenLocation(true);
                    // With exactly one outside point between inside runs, that point was already
                    // added as an exit point. It is only added here when the gap is longer, or
                    // when it is point 0, which was never added.
                    if (consecutiveInvisiblePoints > 1 || currentPoint == 1) {
                        clippedPoints.add(point);
                    }
                }
                lastWasInside = true;
                wayPoint.setIsOffScreenLocation(false);
                clippedPoints.add(wayPoint);
                consecutiveInvisiblePoints = 0;
            } else {
                // Only the first outside point after an inside one is kept. Later outside points
                // are dropped.
                if (lastWasInside) {
                    lastWasInside = false;
                    wayPoint.setIsOffScreenLocation(true);
                    clippedPoints.add(wayPoint);
                }
                consecutiveInvisiblePoints++;
            }
            currentPoint++;
        }
        return clippedPoints;
    }

    public TextPaint getTextPaint() {
        return textPaint;
    }

    public boolean getIsInitialDraw() {
        return isInitialDraw;
    }

    public void setIsInitialDraw(final boolean isInitialDraw) {
        this.isInitialDraw = isInitialDraw;
    }
    public void setLongestSegmentDistance(float distance) {
        this.longestSegmentDistance = distance;
    }

    public void calculateClippingBounds() {
        // The margin is the meter distance from the center to the north edge, which is half the
        // view height, converted to degrees of latitude. The same degree value is added on every
        // side, longitude included. A half height of 1111 m adds 0.01 degrees.
        LatLngBounds viewBounds = mMap.getProjection().getVisibleRegion().latLngBounds;
        LatLng centerCoord = viewBounds.getCenter();
        LatLng eastCenterCoord = new LatLng(viewBounds.northeast.latitude, centerCoord.longitude);
        float[] results = new float[1];
        Location.distanceBetween(centerCoord.latitude, centerCoord.longitude,
                eastCenterCoord.latitude,
                eastCenterCoord.longitude,
                results);
        float distanceBetweenLatitudes = Math.abs(results[0]);
        float distanceInDegreesLatitude = (float) distanceBetweenLatitudes / METERS_TO_DEG_LAT_LON;
        LatLng reducedSouthwest = new LatLng(viewBounds.southwest.latitude - distanceInDegreesLatitude,
                viewBounds.southwest.longitude - distanceInDegreesLatitude);
        LatLng incrementedNortheast = new LatLng(viewBounds.northeast.latitude + distanceInDegreesLatitude,
                viewBounds.northeast.longitude + distanceInDegreesLatitude);
        mClipBounds = new LatLngBounds(reducedSouthwest, incrementedNortheast);
    }

    public LatLngBounds getClippingBounds() {
        return mClipBounds;
    }

    public LatLngBounds getViewBounds() {
        return mMap.getProjection().getVisibleRegion().latLngBounds;
    }

    public float getPreviousZoomLevel() {
        return mPreviousZoomLevel;
    }

    public void setPreviousZoomLevel(float previousZoomLevel) {
        mPreviousZoomLevel = previousZoomLevel;
    }
}
