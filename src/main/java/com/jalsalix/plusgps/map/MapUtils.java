/*
 * Turns a stored run's location samples into map data: points that carry normalized speeds, the
 * route's lat/lng bounds, markers at each distance split, and optionally a bitmap of the route.
 * Points come from the run cache. If speed-annotated points are already cached they are used as
 * they are; otherwise they are built from decimated locations plus speed samples and written back
 * to the cache. To draw the bitmap, the points are scaled to fit the target size minus padding and
 * stroke or marker offsets, then centered. One gradient line is drawn per segment, and the start
 * and end markers go on top. createCachedFeedMap saves such a bitmap as a PNG in the cache
 * directory and returns its content URI together with a map region that matches the padded image.
 */
package com.jalsalix.plusgps.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.StrictMode;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.core.util.Pair;

import com.google.android.gms.maps.model.LatLng;
import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.logger.Logger;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.application.NrcApplication;
import com.jalsalix.plusgps.common.collections.CollectionsUtils;
import com.jalsalix.plusgps.map.model.DetailsMapPointWithSpeed;
import com.jalsalix.plusgps.map.model.LatLngBoundsCompat;
import com.jalsalix.plusgps.map.model.LatLngCompat;
import com.jalsalix.plusgps.map.model.PointD;
import com.jalsalix.plusgps.map.model.PointsInfo;
import com.jalsalix.plusgps.map.model.RouteDistanceMarker;
import com.jalsalix.plusgps.map.model.RouteInfo;
import com.jalsalix.plusgps.rundetails.RunCacheManager;
import com.jalsalix.plusgps.rundetails.RunDetailsMapPoint;
import com.jalsalix.plusgps.rundetails.RunDetailsSpeedPoint;
import com.jalsalix.plusgps.rundetails.SpeedUtils;
import com.jalsalix.plusgps.rundetails.Split;
import com.jalsalix.shared.features.common.providers.CommonFileProvider;
import com.jalsalix.shared.features.feed.model.post.MapRegion;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Scoped as one instance per injector component, so every caller shares the stored logger and
 * application context.
 */
@Singleton
public final class MapUtils
{
    /**
     * Stroke width used for the square feed image drawn by createCachedFeedMap.
     */
    private static final int FEED_ROUTE_STROKE_WIDTH = (int) 17;

    @NonNull
    private final Logger mLog;

    @NonNull
    private final Context mAppContext;

    /**
     * The context is the application-scoped one, so holding it in a singleton does not pin an
     * activity.
     */
    @Inject
    public MapUtils(@NonNull LoggerFactory loggerFactory, @PerApplication @NonNull Context context)
    {
        mLog = loggerFactory.createLogger(MapUtils.class);
        mAppContext = context;
    }

    // ======================================================================
    // ROUTE GENERATION
    // ======================================================================

    @Deprecated
    @NonNull
    @WorkerThread
    private RunDetailsRoute buildRouteObject(final int bitmapWidth,
                                             final int bitmapHeight,
                                             final int bitmapBoundaryPadding,
                                             float strokeWidth,
                                             @NonNull Paint paint,
                                             @Nullable List<DetailsMapPointWithSpeed> mapPoints,
                                             @ColorInt int toColor,
                                             @ColorInt int fromColor,
                                             boolean forColorBlindUsers,
                                             @Nullable Path path,
                                             boolean isForFeed,
                                             @Nullable final List<Split> splits,
                                             @NonNull Drawable startMarker,
                                             @NonNull Drawable endMarker,
                                             @Nullable Double markerAdjustment)
    {
        // When mapPoints is null or empty, each of these stays null and the padding stays zero, so
        // the result has no bitmap, end points, bounds or markers.
        DetailsMapPointWithSpeed firstMapPoint = null;
        DetailsMapPointWithSpeed lastMapPoint = null;
        Bitmap scaledRouteBitmap = null;
        List<RouteDistanceMarker> distanceMarkers = null;
        LatLngBoundsCompat routeLatLngBounds = null;
        double[] totalPadding = new double[2];

        // Subtract padding, only for details screen.  Feed route needs to be full size.

        int adjustedWidth = bitmapWidth;
        int adjustedHeight = bitmapHeight;

        // On the details screen the bitmap area is shrunk once by the padding (1000 minus 40 gives
        // 960); the feed keeps full size and applies the padding inside the scale instead.
        if (!isForFeed)
        {
            adjustedHeight -= bitmapBoundaryPadding;
            adjustedWidth -= bitmapBoundaryPadding;
        }

        if (!CollectionsUtils.isEmpty(mapPoints))
        {
            firstMapPoint = mapPoints.get(0);
            lastMapPoint = mapPoints.get(mapPoints.size() - 1);

            // Speeds must be normalized before drawing, because translateSpeedToColorValue reads
            // getNormalizedSpeed to pick each segment's colors.
            SpeedUtils.normalizeSpeeds(mapPoints);

            if (!CollectionsUtils.isEmpty(splits))
            {
                // Markers are computed only when splits exist; this can still yield null if a
                // split falls outside the recorded timestamps.
                distanceMarkers = getDistanceMarkers(mapPoints, splits);
            }

            PointsInfo routeInfo = new PointsInfo(mapPoints);
            routeLatLngBounds = routeInfo.getRouteBounds();

            // For the feed this is bitmapBoundaryPadding on both axes; for details it is zero,
            // because the padding was already taken off the size above.
            totalPadding = getTotalBitmapPadding(isForFeed, bitmapBoundaryPadding);

            // Markers are sized only when all three values are present, and the stroke offset is
            // then half the start marker's intrinsic size.
            if (startMarker != null && endMarker != null && markerAdjustment != null)
            {
                scaledRouteBitmap = getRouteBitmap(routeInfo, adjustedWidth, adjustedHeight, strokeWidth, paint, toColor,
                                                   fromColor, forColorBlindUsers, path, startMarker, endMarker,
                                                   getScaledDrawableMarkerSize(startMarker, markerAdjustment),
                                                   getScaledDrawableMarkerSize(endMarker, markerAdjustment),
                                                   getBitmapStrokeOffset(isForFeed, startMarker, strokeWidth),
                                                   totalPadding);
            }
            else
            {
                // Sizes are passed as null here, so drawStartAndEndMarkersOnCanvas skips both
                // markers even though the drawables are still handed on.
                scaledRouteBitmap = getRouteBitmap(routeInfo, adjustedWidth, adjustedHeight, strokeWidth, paint, toColor,
                                                   fromColor, forColorBlindUsers, path, startMarker, endMarker,
                                                   null,
                                                   null,
                                                   getBitmapStrokeOffset(isForFeed, null, strokeWidth),
                                                   totalPadding);
            }

        }

        // The padding is cut to int here, and createCachedFeedMap later reads it back as xPadding
        // and yPadding.
        return new RunDetailsRoute(scaledRouteBitmap, firstMapPoint, lastMapPoint, routeLatLngBounds, distanceMarkers,
                                   (int) totalPadding[0], (int) totalPadding[1]);
    }

    /**
     * Places one marker per split at the route position matching the split's active time. If any
     * split lies before the first or after the last point time, the whole result is null.
     */
    @Nullable
    private List<RouteDistanceMarker> getDistanceMarkers(@NonNull final List<DetailsMapPointWithSpeed> mapPoints, @NonNull final List<Split> splits)
    {
        // Sorting by active time allows exact lookups and nearest-neighbour lookups. If two points
        // share a timestamp, the later one in the list replaces the earlier.
        final TreeMap<Long, DetailsMapPointWithSpeed> sortedMapPoints = new TreeMap<>();
        for (DetailsMapPointWithSpeed mapPoint : mapPoints)
        {
            sortedMapPoints.put(mapPoint.getActiveMillisFromRunStart(), mapPoint);
        }

        List<RouteDistanceMarker> distanceMarkers = new ArrayList<>();
        for (Split split : splits)
        {
            // A point with exactly the split's time is used directly, without interpolation.
            if (sortedMapPoints.containsKey(split.activeMillisFromRunStart))
            {
                // Add a marker for this exact timestamp.
                final DetailsMapPointWithSpeed mapPoint = sortedMapPoints.get(split.activeMillisFromRunStart);
                distanceMarkers.add(new RouteDistanceMarker(split.getNumber(), new LatLng(mapPoint.getLatLng().latitude, mapPoint.getLatLng().longitude)));
            }
            else
            {
                // Interpolate between the two closest timestamps.
                final Map.Entry<Long, DetailsMapPointWithSpeed> beforeEntry = sortedMapPoints.lowerEntry(split.activeMillisFromRunStart);
                final Map.Entry<Long, DetailsMapPointWithSpeed> afterEntry = sortedMapPoints.higherEntry(split.activeMillisFromRunStart);
                // With no point on one side of the split, interpolation is impossible, so every
                // marker is dropped.
                if (beforeEntry == null || afterEntry == null)
                {
                    return null;
                }

                final DetailsMapPointWithSpeed beforeMapPoint = beforeEntry.getValue();
                final DetailsMapPointWithSpeed afterMapPoint = afterEntry.getValue();

                // Interpolate using straight geometry in degrees space.
                final double totalMillisBetweenPoints = afterMapPoint.getActiveMillisFromRunStart() - beforeMapPoint.getActiveMillisFromRunStart();
                // Example: before at 1000 ms with latitude 10, after at 3000 ms with latitude 12,
                // split at 1500 ms gives a fraction of 0.25 and a latitude of 10.5. Longitude is
                // done the same way.
                final double splitTimeFractionBetweenPoints = (split.activeMillisFromRunStart - beforeMapPoint.getActiveMillisFromRunStart()) / totalMillisBetweenPoints;
                final double splitLatDeg = beforeMapPoint.getLatLng().latitude + ((afterMapPoint.getLatLng().latitude - beforeMapPoint.getLatLng().latitude) * splitTimeFractionBetweenPoints);
                final double splitLngDeg = beforeMapPoint.getLatLng().longitude + ((afterMapPoint.getLatLng().longitude - beforeMapPoint.getLatLng().longitude) * splitTimeFractionBetweenPoints);

                distanceMarkers.add(new RouteDistanceMarker(split.getNumber(), new LatLng(splitLatDeg, splitLngDeg)));
            }
        }
        return distanceMarkers;
    }

    /**
     * Returns the x and y inset that keeps the stroke or the start marker inside the bitmap. The
     * feed gets zero because its padding already covers this.
     */
    @NonNull
    public int[] getBitmapStrokeOffset(boolean isForFeed, @Nullable Drawable startMarker, float strokeWidth)
    {
        int[] strokeOffset = new int[2];

        if (!isForFeed)
        {
            if (startMarker != null)
            {
                // Half of the start marker's unscaled intrinsic size, so a 48 by 48 marker insets
                // 24 on each axis.
                strokeOffset[0] += startMarker.getIntrinsicWidth() / 2;
                strokeOffset[1] += startMarker.getIntrinsicHeight() / 2;
            }
            else
            {
                // Half the stroke width, truncated: a stroke of 17 gives 8.
                strokeOffset[0] += (int) (strokeWidth / 2);
                strokeOffset[1] += (int) (strokeWidth / 2);
            }
        }
        else
        {
            strokeOffset[0] = 0;
            strokeOffset[1] = 0;
        }
        return strokeOffset;
    }

    /**
     * Multiplies the drawable's intrinsic size by the factor. Example: 48 by 48 at 1.5 gives 72.0
     * by 72.0.
     */
    @NonNull
    public Double[] getScaledDrawableMarkerSize(@NonNull final Drawable drawable, final double scaleAmount)
    {
        return new Double[]{scaleAmount * drawable.getIntrinsicWidth(), scaleAmount * drawable.getIntrinsicHeight()};
    }

    /**
     * Fits the points into a bitmap of the given size and draws the route. Returns null when
     * either span is not positive, for example when all points share one x or one y. The spans are
     * read again after scale, so the points in pointsInfo are changed by this call.
     */
    @Nullable
    @WorkerThread
    public Bitmap getRouteBitmap(@NonNull PointsInfo pointsInfo,
                                 int bitmapWidth, int bitmapHeight,
                                 float strokeWidth,
                                 @NonNull Paint paint,
                                 @ColorInt int toColor, @ColorInt int fromColor,
                                 boolean forColorBlindUsers,
                                 @Nullable Path path,
                                 @Nullable Drawable startMarker,
                                 @Nullable Drawable endMarker,
                                 @Nullable Double[] startAdjustedMarkerSize,
                                 @Nullable Double[] endAdjustedMarkerSize,
                                 @NonNull int[] strokeOffset,
                                 @NonNull double[] totalPadding)
    {
        // Reports this call to StrictMode as slow, so a slow-call detection policy can flag it.
        StrictMode.noteSlowCall("getRouteBitmap()");

        Bitmap bitmap = null;
        final double width = pointsInfo.getXSpan();
        final double height = pointsInfo.getYSpan();

        if (width > 0 && height > 0)
        {
            paint.setStrokeWidth(strokeWidth);

            // Usable size is the bitmap size less the offset and padding on both sides. Example:
            // 1440 minus 2 times 65 leaves 1310; a span of 0.02 gives a scale of 65500.
            Double widthScale = ((bitmapWidth - strokeOffset[0] * 2 - totalPadding[0] * 2) / width);
            Double heightScale = ((bitmapHeight - strokeOffset[1] * 2 - totalPadding[1] * 2) / height);

            // The smaller scale keeps the aspect ratio and makes the longer side fill its room
            // while the other side fits.
            double scale = Math.min(widthScale, heightScale);

            pointsInfo.scale(scale, scale);

            // Granular alignment to the center is necessary to ensure that the route appears
            // in the exact center of the bitmap.
            double dx = (bitmapWidth - pointsInfo.getXSpan()) / 2;
            // Example: width 1440 with a scaled span of 1310 gives dx of 65, leaving equal margins
            // left and right.
            double dy = (bitmapHeight - pointsInfo.getYSpan()) / 2;
            pointsInfo.shiftTo(dx, dy);

            // A new ARGB_8888 bitmap starts fully transparent, so only the route and markers are
            // visible.
            bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);

            drawRouteToCanvas(pointsInfo, paint, toColor, fromColor, forColorBlindUsers, path, startMarker,
                              endMarker, startAdjustedMarkerSize, endAdjustedMarkerSize, bitmap);

        }

        return bitmap;
    }

    /**
     * Draws each segment from point i to i+1 onto the bitmap. The caller's path, when given, is
     * refilled with the same outline. Markers are drawn last so they sit above the line.
     */
    private void drawRouteToCanvas(@NonNull PointsInfo pointsInfo, @NonNull Paint paint,
                                   @ColorInt int toColor, @ColorInt int fromColor,
                                   boolean forColorBlindUsers, @Nullable Path path,
                                   @Nullable Drawable startMarker,
                                   @Nullable Drawable endMarker,
                                   @Nullable Double[] startAdjustedMarkerSize,
                                   @Nullable Double[] endAdjustedMarkerSize,
                                   @NonNull Bitmap bitmap)
    {
        Canvas canvas = new Canvas(bitmap);

        int numPoints = pointsInfo.getPoints().size();

        // Initialize the starting point of the path.
        if (numPoints > 0 && path != null)
        {
            // Rewinding clears any earlier outline in the caller's reusable path before the new
            // route is traced.
            path.rewind();
            PointD startPoint = pointsInfo.getPoints().get(0);
            path.moveTo((float) startPoint.getX(), (float) startPoint.getY());
        }

        // n points make n-1 segments; with a single point nothing is drawn here.
        for (int i = 0; i < numPoints - 1; i++)
        {
            DetailsMapPointWithSpeed mapPointWithSpeed0 = pointsInfo.getMapPoints().get(i);
            DetailsMapPointWithSpeed mapPointWithSpeed1 = pointsInfo.getMapPoints().get(i + 1);

            PointD point0 = pointsInfo.getPoints().get(i);
            PointD point1 = pointsInfo.getPoints().get(i + 1);

            // Color-blind mode draws every segment in plain white instead of a speed gradient.
            if (forColorBlindUsers)
            {
                paint.setColor(Color.WHITE);
            }
            else
            {
                // Each segment blends from its start point's speed color to its end point's speed
                // color.
                int startColor = translateSpeedToColorValue(mapPointWithSpeed0.getNormalizedSpeed(), fromColor, toColor);
                int endColor = translateSpeedToColorValue(mapPointWithSpeed1.getNormalizedSpeed(), fromColor, toColor);
                // CLAMP holds the end colors past the segment ends, so the round caps take the
                // nearest color.
                Shader gradient = new LinearGradient((float) point0.getX(), (float) point0.getY(),
                        (float) point1.getX(), (float) point1.getY(), startColor, endColor, Shader.TileMode.CLAMP);

                paint.setShader(gradient);
            }

            // Draw this section of the route.
            if (path != null)
            {
                path.lineTo((float) point1.getX(), (float) point1.getY());
            }
            // Drawing each segment on its own allows a per-segment shader; the round caps from
            // createStrokePaint fill the joints between them.
            canvas.drawLine((float) point0.getX(), (float) point0.getY(),
                    (float) point1.getX(), (float) point1.getY(), paint);
        }

        drawStartAndEndMarkersOnCanvas(pointsInfo, startMarker, endMarker, canvas, numPoints, startAdjustedMarkerSize,
                                       endAdjustedMarkerSize);
    }

    /**
     * Centers the start marker on the first point and the end marker on the last. Nothing is drawn
     * unless there is a point and both drawables and both sizes are given.
     */
    private void drawStartAndEndMarkersOnCanvas(@NonNull final PointsInfo pointsInfo,
                                                @Nullable final Drawable startMarker,
                                                @Nullable final Drawable endMarker,
                                                @NonNull final Canvas canvas,
                                                final int numPoints,
                                                @Nullable final Double[] startAdjustedMarkerSize,
                                                @Nullable final Double[] endAdjustedMarkerSize)
    {
        if (numPoints > 0 &&
                startMarker != null &&
                endMarker != null &&
                startAdjustedMarkerSize != null &&
                endAdjustedMarkerSize != null)
        {
            // Draw the markers.
            PointD startPoint = pointsInfo.getPoints().get(0);
            PointD endPoint = pointsInfo.getPoints().get(numPoints - 1);

            // Half sizes are rounded: a scaled size of 72.0 gives 36, so the bounds run 36 pixels
            // either side of the point.
            int scaledStartMarkerWidth = (int) Math.round(startAdjustedMarkerSize[0] / 2);
            int scaledStartMarkerHeight = (int) Math.round(startAdjustedMarkerSize[1] / 2);

            int scaledEndMarkerWidth = (int) Math.round(endAdjustedMarkerSize[0] / 2);
            int scaledEndMarkerHeight = (int) Math.round(endAdjustedMarkerSize[1] / 2);

            Rect startBounds = new Rect((int) (startPoint.getX() - scaledStartMarkerWidth), (int) (startPoint.getY() - scaledStartMarkerHeight),
                                        (int) (startPoint.getX() + scaledStartMarkerWidth), (int) (startPoint.getY() + scaledStartMarkerHeight));

            // setBounds decides where draw() paints the drawable on the canvas.
            startMarker.setBounds(startBounds);

            Rect endBounds = new Rect((int) (endPoint.getX() - scaledEndMarkerWidth), (int) (endPoint.getY() - scaledEndMarkerHeight),
                                      (int) (endPoint.getX() + scaledEndMarkerWidth), (int) (endPoint.getY() + scaledEndMarkerHeight));

            endMarker.setBounds(endBounds);

            // The end marker is drawn second, so it covers the start marker when the run ends
            // where it began.
            startMarker.draw(canvas);
            endMarker.draw(canvas);
        }
    }

    /**
     * Blends each RGB channel linearly: speed 0 gives fromColor and 1 gives toColor. Example: from
     * (255,0,0) to (0,255,0) at 0.25 gives (191,63,0) after truncation. Alpha is dropped.
     */
    @ColorInt
    private int translateSpeedToColorValue(double speed, @ColorInt int fromColor, @ColorInt int toColor)
    {

        int fromRed = Color.red(fromColor);
        int fromGreen = Color.green(fromColor);
        int fromBlue = Color.blue(fromColor);

        int toRed = Color.red(toColor);
        int toGreen = Color.green(toColor);
        int toBlue = Color.blue(toColor);

        int currentRed = (int) (fromRed + speed * (toRed - fromRed));
        int currentGreen = (int) (fromGreen + speed * (toGreen - fromGreen));
        int currentBlue = (int) (fromBlue + speed * (toBlue - fromBlue));

        // Color.rgb always returns a fully opaque color.
        return Color.rgb(currentRed, currentGreen, currentBlue);
    }

    /**
     * Builds the stroke paint the route drawing expects. Round caps and joins hide gaps where
     * separately drawn segments meet.
     */
    @NonNull
    public Paint createStrokePaint()
    {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        paint.setDither(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);

        return paint;
    }

    /**
     * Details-screen route for a stored run, with distance markers for the user's unit. Returns
     * null when the run has no usable points.
     */
    @Deprecated
    @Nullable
    @WorkerThread
    public RunDetailsRoute getRoute(long runId,
                                    int bitmapWidth,
                                    int bitmapHeight,
                                    int bitmapBoundaryPadding,
                                    float strokeWidth,
                                    @NonNull RunCacheManager runCacheManager,
                                    @NonNull Paint paint,
                                    @ColorInt int toColor, @ColorInt int fromColor,
                                    boolean forColorBlindUsers,
                                    @Nullable Path path,
                                    @Nullable Drawable startMarker,
                                    @Nullable Drawable endMarker,
                                    @Nullable Double startMarkerAdjustment)
    {
        List<DetailsMapPointWithSpeed> mapPoints = getSpeedPoints(runId, runCacheManager);
        // A distance unit of 1 selects the mile splits; any other value selects kilometre splits.
        List<Split> splits = runCacheManager.getSplits(runId, NrcApplication.getPreferredUnitOfMeasure().getDistanceUnit() == 1 ? "split_mile" : "split_km");

        return !CollectionsUtils.isEmpty(mapPoints) ?
                buildRouteObject(bitmapWidth, bitmapHeight, bitmapBoundaryPadding, strokeWidth, paint, mapPoints, toColor, fromColor, forColorBlindUsers, path, false, splits,
                                 startMarker, endMarker, startMarkerAdjustment) : null;
    }

    /**
     * Feed-style route: full-size bitmap with padding inside the scale and no splits, so
     * distanceMarkers is always null.
     */
    @Deprecated
    @Nullable
    @WorkerThread
    public RunDetailsRoute getPaddedRoute(long runId, int bitmapWidth, int bitmapHeight, int bitmapBoundaryPadding,
                                          float strokeWidth, @NonNull RunCacheManager runCacheManager, @NonNull Paint paint,
                                          @ColorInt int toColor, @ColorInt int fromColor, boolean forColorBlindUsers, @Nullable Path path,
                                          @NonNull Drawable startMarker, @NonNull Drawable endMarker, @Nullable Double markerScaleFactor)
    {
        List<DetailsMapPointWithSpeed> mapPoints = getSpeedPoints(runId, runCacheManager);

        return !CollectionsUtils.isEmpty(mapPoints) ?
                buildRouteObject(bitmapWidth, bitmapHeight, bitmapBoundaryPadding, strokeWidth, paint, mapPoints,
                                 toColor, fromColor, forColorBlindUsers, path, true, null, startMarker, endMarker,
                                 markerScaleFactor) :
                null;
    }

    /**
     * Returns route data without drawing, for map views that draw the route themselves. It never
     * returns null: with no points, the list is empty and the other parts are null.
     */
    @NonNull
    @WorkerThread
    public RouteInfo getRouteInfo(@NonNull RunCacheManager runCacheManager, long runId)
    {
        final List<DetailsMapPointWithSpeed> mapPoints = getSpeedPoints(runId, runCacheManager);
        PointsInfo pointsInfo = null;
        List<RouteDistanceMarker> distanceMarkers = null;
        LatLngBoundsCompat routeLatLngBounds = null;
        if (!CollectionsUtils.isEmpty(mapPoints))
        {

            // Normalized in place before being wrapped, so the points in the result already carry
            // normalized speeds.
            SpeedUtils.normalizeSpeeds(mapPoints);

            final List<Split> splits = runCacheManager.getSplits(runId,
                                                                 NrcApplication.getPreferredUnitOfMeasure().getDistanceUnit() == 1 ? "split_mile" : "split_km");
            if (!CollectionsUtils.isEmpty(splits))
            {
                distanceMarkers = getDistanceMarkers(mapPoints, splits);
            }

            pointsInfo = new PointsInfo(mapPoints);

            routeLatLngBounds = pointsInfo.getRouteBounds();
        }

        return new RouteInfo(mapPoints, routeLatLngBounds, pointsInfo, distanceMarkers);
    }

    /**
     * Prefers cached speed-annotated points. Otherwise it builds them from decimated map points
     * and speed samples, which also caches them. It returns an empty list when neither source has
     * data.
     */
    @NonNull
    private List<DetailsMapPointWithSpeed> getSpeedPoints(long runId, @NonNull RunCacheManager runCacheManager)
    {
        List<DetailsMapPointWithSpeed> mapPoints;
        List<DetailsMapPointWithSpeed> mapPointsWithSpeed = runCacheManager.getMapWithSpeedPoints(runId);
        if (!CollectionsUtils.isEmpty(mapPointsWithSpeed))
        {
            mapPoints = mapPointsWithSpeed;
        }
        else
        {
            // Speeds are built only when location points exist; with none there is nothing to
            // attach speeds to.
            final List<RunDetailsMapPoint> runDetailsMapPoints = runCacheManager.getDecimatedMapPoints(runId);
            if (CollectionsUtils.isEmpty(runDetailsMapPoints))
            {
                mapPoints = Collections.emptyList();
            }
            else
            {
                final List<RunDetailsSpeedPoint> rawSpeedPoints = runCacheManager.getSpeedPoints(runId);
                // Zero speeds are filtered out before resampling.
                final List<RunDetailsSpeedPoint> speedPoints = SpeedUtils.filterZeros(rawSpeedPoints);
                // Passing the run id and cache lets the built list be stored, so the next call
                // takes the cached branch.
                mapPoints = flattenSpeedsToMapPoints(speedPoints, runDetailsMapPoints, runId, runCacheManager);
            }
        }
        return mapPoints;
    }

    /**
     * Pairs every map point with a speed and returns exactly one entry per map point in every
     * branch. Speed samples are resampled to the route's length when possible. Without samples,
     * speeds come from consecutive map points. A speed of 0 is used when resampling cannot line
     * up.
     */
    @NonNull
    private List<DetailsMapPointWithSpeed> flattenSpeedsToMapPoints(@NonNull List<RunDetailsSpeedPoint> speedPoints,
                                                                    @NonNull List<RunDetailsMapPoint> mapPoints,
                                                                    long runId,
                                                                    @NonNull RunCacheManager runCacheManager)
    {
        final boolean validSpeedPoints = !CollectionsUtils.isEmpty(speedPoints);
        final int mapPointsSize = mapPoints.size();
        final List<DetailsMapPointWithSpeed> result = new ArrayList<>();

        if (validSpeedPoints)
        {
            // The samples are first resampled with an argument of 40, then resampled again to the
            // number of map points.
            List<RunDetailsSpeedPoint> rawSpeedsInMsec = SpeedUtils.linearInterpolateSpeeds(speedPoints, 40, false);
            // With fewer than two map points, or nothing after resampling, every point gets speed
            // 0.
            if (CollectionsUtils.isEmpty(rawSpeedsInMsec) || mapPointsSize < 2)
            {
                addAllMapPointsWithDefaultSpeed(result, mapPoints);
            }
            else
            {
                // Now sample the speed points down to the same size as the route points.
                List<RunDetailsSpeedPoint> speedPointsSampledToRouteSize = SpeedUtils.linearInterpolateSpeeds(rawSpeedsInMsec, mapPointsSize, false);
                // The i-th resampled speed is paired with the i-th map point, so the sizes must
                // match exactly; otherwise every point falls back to 0.
                if (CollectionsUtils.isEmpty(speedPointsSampledToRouteSize) || speedPointsSampledToRouteSize.size() != mapPointsSize)
                {
                    addAllMapPointsWithDefaultSpeed(result, mapPoints);
                }
                else
                {
                    mLog.d("Sampled speed points to the size of the route: " + mapPointsSize);

                    for (int i = 0; i < mapPoints.size(); i++)
                    {
                        RunDetailsMapPoint mapPoint = mapPoints.get(i);

                        addMapPointWithSpeed(result, mapPoint, mapPoint.activeMillisFromRunStart,
                                             speedPointsSampledToRouteSize.get(i).getSpeed());
                    }
                }
            }
        }
        else
        {
            // Interpolate speeds from map points.  Use the speed between the previous map point and this one,
            // or between this one and the next for the first point.
            mLog.d("Estimating map speeds using distance over time.");

            // Without speed samples, each point takes the speed from the previous point to itself.
            // The first point uses itself to the next, and a lone point stays at 0.
            for (int i = 0; i < mapPoints.size(); i++)
            {
                final RunDetailsMapPoint mapPoint = mapPoints.get(i);
                double speed = 0;
                if (i >= 1)
                {
                    speed = SpeedUtils.interpolateSpeedFromMapPoints(mapPoints.get(i - 1), mapPoint);
                }
                else if ((i + 1) < mapPointsSize)
                {
                    speed = SpeedUtils.interpolateSpeedFromMapPoints(mapPoint, mapPoints.get(i + 1));
                }
                addMapPointWithSpeed(result, mapPoint, mapPoint.activeMillisFromRunStart, speed);
            }
        }

        if (result.size() != mapPointsSize && validSpeedPoints)
        {
            mLog.e("Should have gotten a speed for every decimated map point.  Decimated size: " +
                           mapPointsSize + ", speed size: " + speedPoints.size());
        }

        // Stored before returning, so later getSpeedPoints calls read this list from the cache.
        runCacheManager.putMapWithSpeedPoints(runId, result);

        return result;
    }

    /**
     * Fallback that keeps every location point and sets its speed to 0.
     */
    private void addAllMapPointsWithDefaultSpeed(@NonNull List<DetailsMapPointWithSpeed> result,
                                                 @NonNull List<RunDetailsMapPoint> mapPoints)
    {
        mLog.d("Adding all map points with default speed.");
        for (RunDetailsMapPoint mapPoint : mapPoints)
        {
            addMapPointWithSpeed(result, mapPoint, mapPoint.activeMillisFromRunStart, 0);
        }
    }

    /**
     * Copies position and active time from the map point and attaches the given speed.
     */
    private void addMapPointWithSpeed(@NonNull List<DetailsMapPointWithSpeed> result,
                                      @NonNull RunDetailsMapPoint mapPoint, long timeElapsed, double speed)
    {
        result.add(new DetailsMapPointWithSpeed(mapPoint.latitudeDegrees, mapPoint.longitudeDegrees, timeElapsed, speed));
    }

    /**
     * Renders the feed route for a run at 1440 by 1440 and saves it as a PNG. Returns a content
     * URI for the file and the map region the image covers, or null when no bitmap or bounds were
     * produced. File write errors are thrown as IOException.
     */
    @Nullable
    public Pair<Uri, MapRegion> createCachedFeedMap(@NonNull final Context context, long activityId, @NonNull RunCacheManager runCacheManager,
                                                    @ColorInt int colorStart, @ColorInt int colorEnd,
                                                    @NonNull Drawable bitmapStartMarker, @NonNull Drawable bitmapEndMarker)
            throws IOException
    {
        // The colors are passed end first, then start; the stroke is the feed width and the
        // markers are scaled by 1.5.
        MapUtils.RunDetailsRoute feedRoute = runCacheManager.getRunDetailsPaddedRoute(activityId, 1440, 1440, 65,
                                                                                      FEED_ROUTE_STROKE_WIDTH, createStrokePaint(),
                                                                                      colorEnd, colorStart, null, bitmapStartMarker,
                                                                                      bitmapEndMarker, 1.5);

        if (feedRoute != null && feedRoute.routeBitmap != null && feedRoute.routeLatLngBounds != null)
        {
            // The fixed name means each call overwrites the previous image.
            final File file = new File(context.getCacheDir(), "temp_route.png");
            // try-with-resources closes the stream even when compress or flush throws.
            try (FileOutputStream fos = new FileOutputStream(file))
            {
                feedRoute.routeBitmap.compress(Bitmap.CompressFormat.PNG, 85, fos);
                fos.flush();
            }

            // The region is centered on the center of the route's bounds.
            final LatLngCompat mapCenter = feedRoute.routeLatLngBounds.getCenter();
            final com.jalsalix.shared.features.feed.model.LatLng center =
                    new com.jalsalix.shared.features.feed.model.LatLng(mapCenter.latitude, mapCenter.longitude);

            // The part of the 1440-pixel side the route may fill; with a padding of 65 this is
            // 1310.
            final double width = 1440 - (feedRoute.xPadding * 2);
            final double height = 1440 - (feedRoute.yPadding * 2);
            final double lngWidth = 360D;
            final LatLngBoundsCompat bounds = feedRoute.routeLatLngBounds;
            final LatLngCompat northeast = bounds.northeast;
            final LatLngCompat southwest = bounds.southwest;

            // Span of the route in degrees, scaled up to cover the padding around the route.
            final com.jalsalix.shared.features.feed.model.LatLng mapDistance = new com.jalsalix.shared.features.feed.model.LatLng(
                    (northeast.latitude - southwest.latitude) / (height / 1440),
                    ((northeast.longitude - southwest.longitude + lngWidth) % lngWidth) / (width / 1440));
            // The degree span is divided by the filled fraction. Example: a latitude span of 0.01
            // over 1310 of 1440 pixels gives about 0.011. Adding 360 before the modulo gives a
            // positive span across the antimeridian: from 179 to -179 gives 2.
            MapRegion mapPosition = new MapRegion(center, mapDistance);
            // The URI comes from the shared file provider using the application context, so it
            // does not depend on the caller's context.
            return Pair.create(CommonFileProvider.getUriForFile(file, mAppContext), mapPosition);
        }
        return null;
    }

    /**
     * Padding applied inside getRouteBitmap's scale: the feed gets bitmapBoundaryPadding on both
     * axes, and details get zero because buildRouteObject already shrank the bitmap size.
     */
    @NonNull
    public double[] getTotalBitmapPadding(boolean isForFeed, int bitmapBoundaryPadding)
    {
        double totalPadding[] = new double[2];
        if (!isForFeed)
        {
            totalPadding[0] = 0;
            totalPadding[1] = 0;
        }
        else
        {
            totalPadding[0] = totalPadding[1] = bitmapBoundaryPadding;
        }
        return totalPadding;
    }

    /**
     * Contains the parameters that describe how a running route should be displayed.
     */
    @Deprecated
    public static class RunDetailsRoute
    {
        /**
         * Null when the run had no points or its spans were not positive.
         */
        @Nullable
        public final Bitmap routeBitmap;

        /**
         * Original first and last points of the route, kept outside the bitmap for callers.
         */
        @Nullable
        public final DetailsMapPointWithSpeed firstPoint;

        @Nullable
        public final DetailsMapPointWithSpeed lastPoint;

        /**
         * Lat/lng box of the route; createCachedFeedMap derives the map region from it.
         */
        @Nullable
        public final LatLngBoundsCompat routeLatLngBounds;

        /**
         * Null when there were no splits or a split fell outside the recorded times.
         */
        @Nullable
        public final List<RouteDistanceMarker> distanceMarkers;

        /**
         * Padding inside the bitmap around the route, truncated to int; zero for details-screen
         * routes.
         */
        public final int xPadding;
        public final int yPadding;

        public RunDetailsRoute(@Nullable Bitmap routeBitmap, @Nullable DetailsMapPointWithSpeed firstPoint,
                @Nullable DetailsMapPointWithSpeed lastPoint, @Nullable LatLngBoundsCompat routeLatLngBounds,
                @Nullable List<RouteDistanceMarker> routeDistanceMarkers, int xPadding, int yPadding)
        {
            this.routeBitmap = routeBitmap;
            this.firstPoint = firstPoint;
            this.lastPoint = lastPoint;
            this.routeLatLngBounds = routeLatLngBounds;
            this.distanceMarkers = routeDistanceMarkers;
            this.xPadding = xPadding;
            this.yPadding = yPadding;
        }
    }
}
