/*
 * Reads one activity's stored summary values, tags, raw metric series and moments from the
 * activity store database and turns them into run-details objects: summaries, map, speed,
 * elevation and heart-rate points, splits, intervals and halt moments. Each metric series is
 * converted from raw UTC timestamps to active time from run start through
 * GraphUtils.getActiveTimeMillis. That needs the RunSummary held by the shared RunCacheManager, so
 * the point readers return an empty list when the cache has no summary for the activity. Some
 * readers also write: reading a summary can save a default run name, reading all tags can migrate
 * the shoe tags, and weather tagging saves new tags.
 */
package com.jalsalix.plusgps.runclubstore;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.jalsalix.metrics.unit.DistanceUnitValue;
import com.jalsalix.metrics.unit.DurationUnitValue;
import com.jalsalix.metrics.unit.PaceUnitValue;
import com.jalsalix.metrics.unit.TemperatureUnitValue;
import com.jalsalix.plusgps.activities.history.HistoryUtils;
import com.jalsalix.plusgps.activitystore.ActivityStore;
import com.jalsalix.plusgps.activitystore.database.ActivityDatabaseUtils;
import com.jalsalix.plusgps.activitystore.database.ActivityStoreDatabase;
import com.jalsalix.plusgps.application.NrcApplication;
import com.jalsalix.plusgps.common.collections.CollectionsUtils;
import com.jalsalix.plusgps.core.ShoeRepository;
import com.jalsalix.plusgps.rundetails.DetailsInterval;
import com.jalsalix.plusgps.rundetails.GraphUtils;
import com.jalsalix.plusgps.rundetails.HaltMoment;
import com.jalsalix.plusgps.rundetails.RunCacheManager;
import com.jalsalix.plusgps.rundetails.RunDetailsElevationPoint;
import com.jalsalix.plusgps.rundetails.RunDetailsHeartRatePoint;
import com.jalsalix.plusgps.rundetails.RunDetailsMapPoint;
import com.jalsalix.plusgps.rundetails.RunDetailsSpeedPoint;
import com.jalsalix.plusgps.rundetails.Split;
import com.jalsalix.shared.features.common.providers.CommonFileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Static helpers that read activity details from the activity store database.
 * Dependencies are taken from NrcApplication rather than injected.
 */
public class GetActivityDetailsDatabaseUtils {

    /**
     * Resolved once, when this class is first loaded, so the application must already provide
     * these three objects by then; every method shares these same instances.
     */
    @NonNull
    private static final RunCacheManager sRunCacheManager = NrcApplication.getRunCacheManager();
    @NonNull
    private static final ShoeRepository mShoeRepository = NrcApplication.getShoeRepository();
    @NonNull
    private static final ActivityDatabaseUtils mActivityDatabaseUtils = NrcApplication.getActivityDatabaseUtils();

    /**
     * Reads the stored "total"/"distance" summary value and wraps it with unit code 0; returns
     * null when no such summary exists, so callers must handle a missing distance.
     */
    @Nullable
    public static DistanceUnitValue getActivityTotalDistance(@NonNull ActivityStoreDatabase database, @NonNull String runId) {
        Double totalDistance = mActivityDatabaseUtils.getSummaryValue(database, runId, "total", "distance");
        return totalDistance == null ? null : new DistanceUnitValue(0, totalDistance);
    }

    /**
     * Prefers the stored mean pace and falls back to deriving pace from the stored mean speed.
     */
    @Nullable
    public static PaceUnitValue getActivityAveragePace(@NonNull ActivityStoreDatabase database, @NonNull String runId) {
        Double avePace = mActivityDatabaseUtils.getSummaryValue(database, runId, "mean", "pace");
        if (avePace != null) {
            return new PaceUnitValue(0, avePace);
        }

        // A mean speed of zero is treated like a missing one, which keeps the division below from
        // producing an infinite pace.
        Double speed = mActivityDatabaseUtils.getSummaryValue(database, runId, "mean", "speed");
        if (speed != null && speed != 0) {
            // Pace is 60 divided by speed; for example a mean speed of 12 gives 60 / 12 = 5.0,
            // stored with unit code 0 like the direct mean pace.
            Double pace = 60.0 / speed;
            return new PaceUnitValue(0, pace);
        }

        // Null when neither a mean pace nor a non-zero mean speed is stored.
        return null;
    }

    /**
     * Builds map points by pairing the latitude and longitude rows that share one raw timestamp
     * and converting that timestamp to active time. Pairs whose active time is negative, or equal
     * to the previous point's active time, are dropped. Returns an empty list when there are no
     * rows or the run cache has no summary for the activity.
     */
    @NonNull
    public static List<RunDetailsMapPoint> getMapPoints(@NonNull ActivityStoreDatabase database, long activityId) {
        // Rows arrive sorted by timestamp, so both coordinates for one moment are adjacent;
        // try-with-resources closes the cursor on every return path, including the early one
        // inside the loop setup.
        try (Cursor cursor = database.rawQuery(SQL_GET_MAP_POINTS, new String[]{String.valueOf(activityId)})) {
            if (cursor.moveToFirst()) {
                List<RunDetailsMapPoint> runDetailsMapPointList = new ArrayList<>(cursor.getCount());

                final int startTimeColumnIdx = cursor.getColumnIndex("rm_start_utc_millis");
                final int metricTypeColumnIdx = cursor.getColumnIndex("mg_metric_type");
                final int valueColumnIdx = cursor.getColumnIndex("rm_value");

                // -1 marks a coordinate not yet seen for the current timestamp; lastTimeStamp
                // starts at -1 so the first row always opens a new pair.
                long lastTimeStamp = -1;
                double latestLat = -1;
                double latestLng = -1;
                // The summary supplies the run start time that GraphUtils needs to compute active
                // time; without it no point can be placed, so the whole result is empty.
                RunSummary summary = sRunCacheManager.getRunSummary(activityId);
                if (summary == null) {
                    return Collections.emptyList();
                }
                long startTime = summary.getStartTime().getTimeInMillis();

                do {
                    final long rawTimeStamp = cursor.getLong(startTimeColumnIdx);
                    // a new time stamp starts a new lat/lng pair
                    if (rawTimeStamp != lastTimeStamp) {
                        lastTimeStamp = rawTimeStamp;
                        latestLat = -1;
                        latestLng = -1;
                    }
                    final double value = cursor.getDouble(valueColumnIdx);
                    // The query selects only latitude and longitude rows, so these two cases cover
                    // every row it returns.
                    switch (cursor.getString(metricTypeColumnIdx)) {
                        case "latitude":
                            latestLat = value;
                            break;
                        case "longitude":
                            latestLng = value;
                            break;
                    }
                    // only transform points where we have a complete pair of locations
                    if (latestLat != -1 && latestLng != -1) {
                        // For example, rows (1000, longitude -0.1) and then (1000, latitude 51.5)
                        // complete a pair on the second row, giving one point at the active time
                        // computed for raw time 1000 against the run start.
                        long timeStamp = GraphUtils.getActiveTimeMillis(activityId, sRunCacheManager, rawTimeStamp, startTime);
                        if (timeStamp >= 0){
                            // If mapPoints is empty
                            if (CollectionsUtils.isEmpty(runDetailsMapPointList)
                                    // or the last mapPoint's time offset doesn't match up
                                    || runDetailsMapPointList.get(runDetailsMapPointList.size() - 1).activeMillisFromRunStart != timeStamp) {
                                // add the mapPoint.
                                runDetailsMapPointList.add(new RunDetailsMapPoint(latestLat, latestLng, timeStamp));
                            }
                        }
                        // Clearing both values after a pair is used means a further coordinate at
                        // the same timestamp cannot emit another point unless its partner is seen
                        // again.
                        latestLat = -1;
                        latestLng = -1;
                    }
                } while (cursor.moveToNext());

                return runDetailsMapPointList;
            } else {
                return Collections.emptyList();
            }
        }
    }

    /**
     * Reads the speed series for the activity as one point per distinct raw timestamp, in
     * timestamp order, with active time from run start as the x value. Returns an empty list when
     * no rows exist or the run cache has no summary.
     */
    @NonNull
    public static List<RunDetailsSpeedPoint> getSpeedPoints(@NonNull ActivityStoreDatabase database, long activityId) {
        try (Cursor cursor = database.rawQuery(SQL_GET_METRIC_POINTS, new String[]{"speed", String.valueOf(activityId)})){
            // getCount leaves the cursor before the first row, so the while loop's moveToNext
            // below visits every row starting with the first.
            if (cursor.getCount() > 0) {
                List<RunDetailsSpeedPoint> speedPoints = new ArrayList<>(cursor.getCount());
                int startTimeColumnIdx = cursor.getColumnIndex("rm_start_utc_millis");
                int valueColumnIdx = cursor.getColumnIndex("rm_value");
                long lastTimeStamp = -1;

                RunSummary summary = sRunCacheManager.getRunSummary(activityId);
                if (summary == null) {
                    return Collections.emptyList();
                }
                long startTime = summary.getStartTime().getTimeInMillis();

                while (cursor.moveToNext()) {
                    final long rawTimeStamp = cursor.getLong(startTimeColumnIdx);
                    // since our raw input could inadvertently return duplicates
                    // we will only process a single time stamp at a time before moving on to the next
                    if (rawTimeStamp == lastTimeStamp) {
                        continue;
                    }
                    else {
                        // Sorted input makes duplicate timestamps adjacent, so comparing with the
                        // previous row alone is enough to keep only the first row for each
                        // timestamp.
                        lastTimeStamp = rawTimeStamp;
                    }
                    double speed = cursor.getDouble(valueColumnIdx);

                    // Negative stored speeds are clamped to zero before they become graph points.
                    if (speed < 0) speed = 0;

                    // Points whose active time comes back negative are left out, so the list can
                    // have fewer entries than there are distinct timestamps.
                    long timeStamp = GraphUtils.getActiveTimeMillis(activityId, sRunCacheManager, rawTimeStamp, startTime);
                    if (timeStamp >= 0) {
                        speedPoints.add(new RunDetailsSpeedPoint(timeStamp, speed));
                    }
                }
                return speedPoints;
            } else {
                return Collections.emptyList();
            }
        }
    }

    /**
     * Same scan as getSpeedPoints over the elevation series: first row per raw timestamp,
     * converted to active time, negatives dropped, empty list without rows or a cached summary.
     * Values are not clamped, so negative elevations are kept.
     */
    @NonNull
    public static List<RunDetailsElevationPoint> getElevationPoints(@NonNull ActivityStoreDatabase database, long activityId) {
        try (Cursor cursor = database.rawQuery(SQL_GET_METRIC_POINTS, new String[]{"elevation", String.valueOf(activityId)});){
            int count = cursor.getCount();
            if (count > 0) {
                List<RunDetailsElevationPoint> elevationPoints = new ArrayList<>(count);
                int startTimeColumnIdx = cursor.getColumnIndex("rm_start_utc_millis");
                int valueColumnIdx = cursor.getColumnIndex("rm_value");
                long lastTimeStamp = -1;

                RunSummary summary = sRunCacheManager.getRunSummary(activityId);
                if (summary == null) {
                    return Collections.emptyList();
                }
                long startTime = summary.getStartTime().getTimeInMillis();

                while (cursor.moveToNext()) {
                    final long rawTimeStamp = cursor.getLong(startTimeColumnIdx);
                    // since our raw input could inadvertently return duplicates
                    // we will only process a single time stamp at a time before moving on to the next
                    if (rawTimeStamp == lastTimeStamp) {
                        continue;
                    }
                    else {
                        lastTimeStamp = rawTimeStamp;
                    }
                    double elevation = cursor.getDouble(valueColumnIdx);

                    long timeStamp = GraphUtils.getActiveTimeMillis(activityId, sRunCacheManager, rawTimeStamp, startTime);
                    if (timeStamp >= 0) {
                        // Each elevation value is wrapped with unit code 2, the same code used for
                        // total ascent and for split elevation differences in this class.
                        elevationPoints.add(new RunDetailsElevationPoint(timeStamp, new DistanceUnitValue(2, elevation)));
                    }
                }
                return elevationPoints;
            } else {
                return Collections.emptyList();
            }
        }
    }

    /**
     * Same scan as getSpeedPoints over the heart_rate series, keeping the first row per raw
     * timestamp and dropping points with negative active time.
     */
    @NonNull
    public static List<RunDetailsHeartRatePoint> getHeartRatePoints(@NonNull ActivityStoreDatabase database, long activityId) {
        try (Cursor cursor = database.rawQuery(SQL_GET_METRIC_POINTS, new String[]{"heart_rate", String.valueOf(activityId)})){
            int count = cursor.getCount();
            if (count > 0) {
                List<RunDetailsHeartRatePoint> heartRatePoints = new ArrayList<>(count);
                int startTimeColumnIdx = cursor.getColumnIndex("rm_start_utc_millis");
                int valueColumnIdx = cursor.getColumnIndex("rm_value");
                long lastTimeStamp = -1;

                RunSummary summary = sRunCacheManager.getRunSummary(activityId);
                if (summary == null) {
                    return Collections.emptyList();
                }
                long startTime = summary.getStartTime().getTimeInMillis();

                while (cursor.moveToNext()) {
                    final long rawTimeStamp = cursor.getLong(startTimeColumnIdx);
                    // since our raw input could inadvertently return duplicates
                    // we will only process a single time stamp at a time before moving on to the next
                    if (rawTimeStamp == lastTimeStamp) {
                        continue;
                    }
                    else {
                        lastTimeStamp = rawTimeStamp;
                    }
                    // The stored value is read with Cursor.getInt, so a fractional heart rate
                    // reaches the point as an integer.
                    int heartRate = cursor.getInt(valueColumnIdx);

                    long timeStamp = GraphUtils.getActiveTimeMillis(activityId, sRunCacheManager, rawTimeStamp, startTime);
                    if (timeStamp >= 0) {
                        heartRatePoints.add(new RunDetailsHeartRatePoint(timeStamp, heartRate));
                    }
                }
                return heartRatePoints;
            } else {
                return Collections.emptyList();
            }
        }
    }

    /**
     * Stored "total"/"calories" summary value, or null when absent; no unit wrapper is applied.
     */
    @Nullable
    private static Double getActivityTotalCalories(@NonNull ActivityStoreDatabase database, @NonNull String runId) {
        return mActivityDatabaseUtils.getSummaryValue(database, runId, "total", "calories");
    }

    /**
     * Stored "mean"/"heart_rate" summary value, or null when absent.
     */
    @Nullable
    private static Double getActivityAverageHeartRate(@NonNull ActivityStoreDatabase database, @NonNull String runId) {
        return mActivityDatabaseUtils.getSummaryValue(database, runId, "mean", "heart_rate");
    }

    /**
     * Stored "total"/"ascent" summary, wrapped with unit code 2 like elevation points; null when
     * absent.
     */
    @Nullable
    private static DistanceUnitValue getActivityTotalAscent(@NonNull ActivityStoreDatabase database, @NonNull String runId) {
        Double totalAscent = mActivityDatabaseUtils.getSummaryValue(database, runId, "total", "ascent");
        return totalAscent == null ? null : new DistanceUnitValue(2, totalAscent);
    }

    /**
     * Queries the summary table and creates a RunSummary object from the results.
     *
     * @param activityId the NRC activityId internal to the DB
     * @return the RunSummary, or null if the activity was not found.
     */
    @Nullable
    public static RunSummary getSummaryByLocalId(long activityId, @NonNull ActivityStore activityStore) {
        RunSummary summary = null;
        ActivityStoreDatabase database = activityStore.getDatabase();

        String runId = String.valueOf(activityId);
        String[] projection = new String[] {
            "sa_platform_id",
            "sa_type",
            "sa_app_id",
            "sa_start_utc_millis",
            "sa_end_utc_millis",
            "sa_active_duration_millis",
        };

        // An empty ContentValues means no activity row matched the local id, and the method falls
        // through to return null.
        ContentValues values = mActivityDatabaseUtils.queryActivityByLocalId(database, projection, activityId);
        if (values.size() > 0) {
            String runClubId = values.getAsString("sa_platform_id");
            String runClubType = values.getAsString("sa_type");
            String applicationId = values.getAsString("sa_app_id");
            // These getAsLong results are unboxed into long, so the start, end and active duration
            // columns must be present for a found activity.
            long startTime = values.getAsLong("sa_start_utc_millis");
            long endTime = values.getAsLong("sa_end_utc_millis");
            // Both timestamps become Calendars in the default locale through the app's time-zone
            // utilities; the start Calendar is also used to build a default run name.
            Calendar startDateTime = NrcApplication.getTimeZoneUtils().getCalendarForUtcMillis(startTime, Locale.getDefault());
            Calendar endDateTime = NrcApplication.getTimeZoneUtils().getCalendarForUtcMillis(endTime, Locale.getDefault());
            DurationUnitValue duration = new DurationUnitValue(0, values.getAsLong("sa_active_duration_millis"));

            // Each of these summary lookups returns null independently when its summary row is
            // missing, and RunSummary receives those nulls as they are.
            DistanceUnitValue distance = getActivityTotalDistance(database, runId);
            PaceUnitValue avgPace = getActivityAveragePace(database, runId);
            Double totalCalories = getActivityTotalCalories(database, runId);
            Double averageHeartRate = getActivityAverageHeartRate(database, runId);
            DistanceUnitValue totalElevationDistance = getActivityTotalAscent(database, runId);

            // This can write to the database: a missing, empty or "null" name tag is replaced with
            // a generated default and saved.
            String name = getActivityRunName(activityId, startDateTime, activityStore);

            summary = new RunSummary(name, startDateTime, applicationId, endDateTime,
                duration, distance, avgPace, totalCalories, averageHeartRate, totalElevationDistance, runClubId, runClubType);
        }
        return summary;
    }

    /**
     * Gets the start_time of an activity. This method will run a DB lookup
     * @param runId the service id of the activity.
     * @return the start time in UTC millis, or -1 if unknown
     */
    @WorkerThread
    public static long getActivityStartTime(@Nullable String runId, @NonNull ActivityStore activityStore) {
        // Looks up by sa_platform_id, not by the local _id, so runId must be the platform id;
        // returns -1 for a null id, no matching row, or a missing column.
        long activityStartTime = -1L;
        // Protect against NPE so that the app does not crash.
        if (runId == null) {
            return activityStartTime;
        }

        ActivityStoreDatabase database = activityStore.getDatabase();
        try (Cursor cursor = database.rawQuery(SQL_GET_START_TIME, new String[] { runId })) {
            if (cursor.moveToFirst()) {
                int activityColumnIndex = cursor.getColumnIndex("sa_start_utc_millis");
                if (activityColumnIndex != -1) {
                    activityStartTime = cursor.getLong(activityColumnIndex);
                }
            }
        }
        return activityStartTime;
    }

    /**
     * Reads only the name tag; when it is missing, empty or the literal string "null", an error is
     * logged, a default name is built from the activity date by HistoryUtils and saved as the name
     * tag so later reads find it.
     */
    @Nullable
    private static String getActivityRunName(long activityId, Calendar date, @NonNull ActivityStore activityStore) {
        String runName = getTagsByType(activityId, activityStore, "com.jalsalix.name").get("com.jalsalix.name");
        if (runName == null || runName.isEmpty() || "null".equals(runName)) {
            NrcApplication.getLoggerFactory().createLogger(GetActivityDetailsDatabaseUtils.class).e("null run name detected");
            runName = HistoryUtils.getDefaultName(NrcApplication.getAppContext(), date);
            // A fresh ContentValues is passed for the save; this overload takes no database
            // argument, unlike the saveTagForActivity call in attemptWeatherTagging.
            mActivityDatabaseUtils.saveTagForActivity(activityId, "com.jalsalix.name", runName, new ContentValues());
        }
        return runName;
    }

    /**
     * Passes the requested tag keys straight to ActivityDatabaseUtils and returns its map;
     * getActivityRunName reads a single key through it.
     */
    @WorkerThread
    @NonNull
    public static Map<String, String> getTagsByType(long runId, @NonNull ActivityStore store, @NonNull String... tags) {
        ActivityStoreDatabase database = store.getDatabase();
        return mActivityDatabaseUtils.getTagsForActivity(database, runId, tags);
    }

    /**
     * Builds RunDetailsTags from the activity's tag map, parsing the temperature, resolving the
     * tagged shoe and turning the comma-separated photo paths into content Uris. Reading also
     * migrates a name-based shoe tag to a platform id tag when possible, so this method can write
     * to the database.
     */
    @WorkerThread
    @NonNull
    public static RunDetailsTags getAllTagsFromDb(long runId, @NonNull ActivityStore activityStore) {
        ActivityStoreDatabase database = activityStore.getDatabase();
        // An empty tag array is passed here and the needed keys are picked from the returned map
        // below; any key not in the map yields null.
        Map<String, String> tagsMap = mActivityDatabaseUtils.getTagsForActivity(database, runId, new String[0]);

        String terrainType = tagsMap.get("location");
        String modeType = tagsMap.get("terrain");
        String runName = tagsMap.get("com.jalsalix.name");
        String shoeName = tagsMap.get("shoes");
        String shoeId = tagsMap.get("shoe_id");
        String runGoalType = tagsMap.get("com.jalsalix.running.goaltype");
        String conditions = tagsMap.get("com.jalsalix.weather");
        String edited = tagsMap.get("com.jalsalix.edited");
        String note = tagsMap.get("note");

        TemperatureUnitValue temperature = null;
        // A temperature tag that is not a number is logged and leaves temperature null instead of
        // failing the whole read; the value is read with unit code 0, the code
        // attemptWeatherTagging converts to before saving.
        if (tagsMap.containsKey("com.jalsalix.temperature")) {
            try {
                temperature = new TemperatureUnitValue(0,
                        Double.parseDouble(tagsMap.get("com.jalsalix.temperature")));
            } catch (NumberFormatException e) {
                NrcApplication.getLoggerFactory().createLogger(GetActivityDetailsDatabaseUtils.class)
                        .e("Temperature was not saved as a number.", e);
            }
        }

        String photos = tagsMap.get("com.jalsalix.running.android.photos");

        // Runs only when a shoe name tag exists; the tags read above are not reread, so the values
        // used below still reflect the state before migration.
        if (!TextUtils.isEmpty(shoeName)) {
            migrateTaggingShoeFromNameToPlatformId(runId, shoeName, shoeId);
        }

        // The shoe is resolved from the values read before migration, which getTaggedShoe handles
        // by preferring the id when one is present.
        TaggedShoe shoe = getTaggedShoe(shoeName, shoeId);
        List<Uri> mediaList = new ArrayList<>();

        // Photos are stored as one comma-separated string of file paths; each path becomes a Uri
        // through CommonFileProvider with the app context, and an absent tag gives an empty list.
        if (photos != null) {
            String[] splitPhotos = photos.split(",");
            for (String photo : splitPhotos) {
                mediaList.add(CommonFileProvider.getUriForFile(new File(photo), NrcApplication.getAppContext()));
            }
        }

        return new RunDetailsTags(terrainType, modeType, shoe, runName, runGoalType, conditions, temperature, mediaList, edited, note);
    }

    /**
     * Saves the given weather tags and returns a new RunDetailsTags object with weather tagging modified.
     */
    @CheckResult
    @NonNull
    public static RunDetailsTags attemptWeatherTagging(@NonNull ActivityStoreDatabase database,
                                                       long activityId, @NonNull RunDetailsTags existingTags,
                                                       @Nullable String newConditions, @Nullable TemperatureUnitValue newTemperature) {
        // One ContentValues instance is shared by both saves.
        ContentValues values = new ContentValues();
        if (newConditions != null) {
            mActivityDatabaseUtils.saveTagForActivity(database, activityId, "com.jalsalix.weather", newConditions, values);
        }
        if (newTemperature != null) {
            // The temperature is converted to unit code 0 and stored as its decimal string, the
            // form getAllTagsFromDb parses back.
            double temperatureValue = newTemperature.convertTo(0).getValue();
            mActivityDatabaseUtils.saveTagForActivity(database, activityId, "com.jalsalix.temperature", Double.toString(temperatureValue), values);
        }
        // Only non-null arguments are saved, but the returned tags take newConditions and
        // newTemperature as given, so a null argument leaves the stored tag unchanged while the
        // returned object holds null; every other field is copied from existingTags.
        return new RunDetailsTags(existingTags.runModeValue, existingTags.terrainValue, existingTags.shoe,
                existingTags.runName, existingTags.runGoalType, newConditions, newTemperature,
                existingTags.getPhotos(), existingTags.edited, existingTags.note);
    }

    /**
     * Moves a shoe tagged by name (tag "shoes") to a shoe tagged by platform id (tag "shoe_id").
     * If a platform id is already tagged, the name tag is cleared; otherwise the name is looked up
     * and, when it resolves to a platform id, the tags are rewritten.
     */
    private static void migrateTaggingShoeFromNameToPlatformId(long runId,
                                                               @NonNull String shoeName,
                                                               @Nullable  String platformId) {
        // An existing shoe_id tag wins, and only the name tag is cleared by saving null for it.
        if (platformId != null) {
            // platform id is already tagged, clear the name tag
            mActivityDatabaseUtils.saveTagForActivity(runId, "shoes", null, new ContentValues());
        } else {
            // Only migrate if the shoe name resolves to a platform id
            String shoeId = mShoeRepository.getShoePlatformId(shoeName);
            // An empty or null lookup result leaves both tags untouched, so the name tag stays and
            // the lookup is tried again on the next read.
            if (!TextUtils.isEmpty(shoeId)) {
                // The name tag is cleared before the id tag is written.
                mActivityDatabaseUtils.saveTagForActivity(runId, "shoes", null, new ContentValues());
                mActivityDatabaseUtils.saveTagForActivity(runId, "shoe_id", shoeId, new ContentValues());
            }
        }
    }

    /**
     * When an id is tagged, the displayed name is the repository's nickname for that id, replacing
     * any tagged name, and a null nickname gives no shoe. Without an id the tagged name is used
     * with a null id, and with neither the result is null.
     */
    @Nullable
    private static TaggedShoe getTaggedShoe(@Nullable String shoeName, @Nullable String shoeId) {
        if (shoeId != null) {
            shoeName = mShoeRepository.getShoeNickname(shoeId);
        }

        return shoeName != null ? new TaggedShoe(shoeName, shoeId) : null;
    }

    /**
     * Builds one Split per split number from split_km or split_mile moments, in timestamp order.
     * Each split's pace is the active time since the previous kept split, and its elevation
     * difference comes from the elevation series between the previous kept split's timestamp and
     * this one. Only rows from the first split row's source are used, and for a repeated split
     * number only the first is kept.
     */
    @NonNull
    public static List<Split> getSplits(long activityId, @NonNull ActivityStore activityStore, @NonNull String momentType) {
        // Any other moment type is rejected before the database is queried.
        if (!momentType.equals("split_km") && !momentType.equals("split_mile")) {
            throw new IllegalArgumentException("Moment type must be either km splits or mi splits.");
        }

        SparseArray<Split> splits = new SparseArray<>();
        ActivityStoreDatabase database = activityStore.getDatabase();

        String runId = String.valueOf(activityId);

        // Starts at 0 so the first split's elevation query covers every elevation row before its
        // timestamp.
        long previousSplitTimeUtcMillis = 0;
        long startTimeUtcMillis;
        // Set from the first split row that reaches the source check, and then fixes which source
        // later rows must match.
        String sourceSplit = null;

        try (Cursor cursor = querySplits(database, runId, momentType)) {
            // The activity's start time is the base for active time; when the activity row is
            // missing, an empty list is returned and the split cursor is still closed by the try
            // block.
            ContentValues values = mActivityDatabaseUtils.queryActivityByLocalId(database, new String[] { "sa_start_utc_millis" }, activityId);

            if (values.size() > 0) {
                startTimeUtcMillis = values.getAsLong("sa_start_utc_millis");
            } else {
                return Collections.emptyList();
            }

            int momentTypeColumnIndex = cursor.getColumnIndex(TYPE);
            int momentValueColumnIndex = cursor.getColumnIndex(VALUE);
            int momentSourceColumnIndex = cursor.getColumnIndex("m_source");
            int timestampColumnIndex = cursor.getColumnIndex(TIMESTAMP_UTC_MILLIS);

            // Seed for the first split: active time 0, so the first pace is measured from run
            // start, and number 1 is the fallback split number if the first row's value cannot be
            // parsed.
            Split prevSplit = new Split(1, new PaceUnitValue(0, 0),
                    new DistanceUnitValue(0, 0),
                    new DistanceUnitValue(0, 0), 0);
            while (cursor.moveToNext()) {
                String currentMomentType = cursor.getString(momentTypeColumnIndex);
                String splitValueStr = cursor.getString(momentValueColumnIndex);
                long timestampUtcMillis = cursor.getLong(timestampColumnIndex);

                // The cursor only holds rows of the requested type, so the two cases here cover
                // every row and the switch needs no default.
                switch (currentMomentType) {
                    case "split_km":
                    case "split_mile":
                        int currentSplitNumber;
                        try {
                            currentSplitNumber = Integer.parseInt(splitValueStr);
                        } catch (NumberFormatException e) {
                            NrcApplication.getLoggerFactory().createLogger(GetActivityDetailsDatabaseUtils.class)
                                    .e("Failed to format split number.", e);
                            // A value that is not an integer reuses the previous kept split's
                            // number, which the duplicate check below discards once that number is
                            // stored.
                            currentSplitNumber = prevSplit.getNumber();
                        }

                        // split_mile selects unit code 1 and split_km unit code 0, used for both
                        // the distance and the pace of the split.
                        int unitType = momentType.equals("split_mile") ? 1 : 0;

                        // The split number itself becomes the distance; for example split 3 of
                        // split_mile gives a distance of 3 in unit code 1.
                        DistanceUnitValue splitDistance = new DistanceUnitValue(unitType, currentSplitNumber);
                        DistanceUnitValue splitDistanceInOneUnit = new DistanceUnitValue(unitType, 1.0);

                        // A negative active time is logged and the row skipped before the source
                        // and duplicate checks, so such a row never fixes the source.
                        final long activeTimeMillis = GraphUtils.getActiveTimeMillis(activityId, sRunCacheManager,
                                timestampUtcMillis, startTimeUtcMillis);
                        if (activeTimeMillis < 0) {
                            NrcApplication.getLoggerFactory().createLogger(GetActivityDetailsDatabaseUtils.class).e("Invalid split time!");
                            continue;
                        }

                        // With a one-unit split distance this is minutes since the previous kept
                        // split; for example active times 300000 and 615000 ms give (615000 -
                        // 300000) / 60000 / 1.0 = 5.25.
                        final double pace = (activeTimeMillis - prevSplit.activeMillisFromRunStart)
                                / MILLIS_PER_MINUTE / splitDistanceInOneUnit.getValue();
                        PaceUnitValue splitPace = new PaceUnitValue(unitType, pace);

                        String currentSource = cursor.getString(momentSourceColumnIndex);
                        // The source is fixed on the first row that reaches this point, even if
                        // that row is then skipped as a duplicate.
                        if (sourceSplit == null) {
                            sourceSplit = currentSource;
                        }

                        // keep only the first split recorded for each split number
                        if (splits.indexOfKey(currentSplitNumber) >= 0) {
                            continue;
                        }

                        // Don't process splits that do not belong to the selected source.
                        if (sourceSplit != null && !sourceSplit.equals(currentSource)) {
                            continue;
                        }

                        double elevationDifference = 0;

                        // Selects elevation rows whose start lies in the window from the previous
                        // kept split's timestamp, inclusive, to this split's timestamp, exclusive,
                        // oldest first.
                        String sqlQuery = "SELECT rm_value, rm_start_utc_millis, rm_end_utc_millis FROM activity_metric_group" +
                                " INNER JOIN activity_raw_metric" +
                                " WHERE rm_metric_group_id=activity_metric_group._id" +
                                " AND mg_metric_type=?" +
                                " AND activity_metric_group.mg_activity_id=?" +
                                " AND rm_start_utc_millis>=?" +
                                " AND rm_start_utc_millis<?" +
                                " ORDER BY rm_start_utc_millis ASC";
                        try (Cursor elevationCursor = database.rawQuery(sqlQuery,
                                new String[] {"elevation", String.valueOf(activityId),
                                        String.valueOf(previousSplitTimeUtcMillis), String.valueOf(timestampUtcMillis)})) {

                            int elevationColumnIdx = elevationCursor.getColumnIndex("rm_value");

                            // first value
                            if (elevationCursor.moveToFirst()) {
                                // The difference is first elevation minus last elevation in that
                                // window; for example values 120, 118, 125 give 120 - 125 = -5.
                                // With no rows or a single row it stays 0.
                                elevationDifference += elevationCursor.getDouble(elevationColumnIdx);
                            }

                            // minus last value
                            if (elevationCursor.moveToLast()) {
                                elevationDifference -= elevationCursor.getDouble(elevationColumnIdx);
                            }
                        }

                        // Storing the new split in prevSplit makes its active time the base for
                        // the next pace, and updating previousSplitTimeUtcMillis moves the start
                        // of the next elevation window.
                        prevSplit = new Split(
                                currentSplitNumber, splitPace, splitDistance,
                                new DistanceUnitValue(2, elevationDifference), activeTimeMillis);
                        splits.put(currentSplitNumber, prevSplit);
                        previousSplitTimeUtcMillis = timestampUtcMillis;
                        break;
                }
            }

            // The SparseArray holds the kept splits keyed by split number; it is copied to a list
            // and returned read-only.
            return Collections.unmodifiableList(CollectionsUtils.toList(splits));
        }
    }

    /**
     * Selects value, type, source and timestamp of the given moment type for one activity, oldest
     * first; the caller owns and closes the returned cursor.
     */
    @NonNull
    private static Cursor querySplits(@NonNull ActivityStoreDatabase database, @NonNull String runId, @NonNull String momentType) {
        return database.query(
                ACTIVITY_MOMENT,
                new String[]{VALUE,
                        TYPE,
                        "m_source",
                        TIMESTAMP_UTC_MILLIS},
                TYPE + "=? AND " + ACTIVITY_ID + "=?",
                new String[] {momentType, runId},
                null, null,
                TIMESTAMP_UTC_MILLIS + " ASC");
    }

    /**
     * Builds one DetailsInterval per interval_complete moment whose number matches the interval
     * opened by the last interval_start, with distance, pace and duration between start and
     * complete. Pause-to-resume spans inside the current interval are subtracted from the
     * duration. A raw distance metric that crosses an interval's end is split, and its remainder
     * is added to the next interval computed. Returns an empty list when the activity has no such
     * moments.
     */
    @NonNull
    public static List<DetailsInterval> getIntervals(long activityId, @NonNull ActivityStore activityStore,
                                                     int preferredPaceUnitType) {

        ActivityStoreDatabase database = activityStore.getDatabase();

        String runId = String.valueOf(activityId);

        try (Cursor cursor = queryIntervals(database, runId)) {
            if (cursor.moveToFirst()) {
                int timeStampColumnIdx = cursor.getColumnIndex(TIMESTAMP_UTC_MILLIS);
                int typeColumnIdx = cursor.getColumnIndex(TYPE);
                int valueColumnIdx = cursor.getColumnIndex(VALUE);
                // intervalNumber is the interval opened by the last interval_start;
                // currentIntervalNumber follows the number in each non-halt moment's value.
                int intervalNumber = 0;
                // last interval number read from a non-halt moment
                int currentIntervalNumber = 0;
                long startTime = 0;
                long endTime;
                // haltTime holds the timestamp of an open pause, 0 when none; startDuration sums
                // paused milliseconds in the current interval; remainder carries distance across
                // an interval boundary.
                long haltTime = 0;
                long startDuration = 0;
                double remainder = 0;
                double distance;
                List<DetailsInterval> detailsIntervals = new ArrayList<>();

                do {
                    String type = cursor.getString(typeColumnIdx);
                    boolean isHalt = HALT.equals(type);

                    // Halt values are pause or resume rather than numbers, so only interval
                    // moments update currentIntervalNumber; an unparseable number is logged and
                    // the previous one kept.
                    if (!isHalt) {
                        try {
                            currentIntervalNumber = Integer.parseInt(cursor.getString(valueColumnIdx));
                        } catch (NumberFormatException e) {
                            NrcApplication.getLoggerFactory().createLogger(GetActivityDetailsDatabaseUtils.class)
                                    .e("Failed to format interval number.", e);
                        }
                    }
                    endTime = cursor.getLong(timeStampColumnIdx);
                    if (type.equals(INTERVAL_START)) {
                        // A start resets the interval's start time and its paused total.
                        startTime = endTime;
                        intervalNumber = currentIntervalNumber;
                        startDuration = 0;
                    } else if (type.equals(HALT) && currentIntervalNumber == intervalNumber) {
                        String value = cursor.getString(valueColumnIdx);
                        if (PAUSE.equals(value)) {
                            // A resume without an open pause is ignored; for example a pause at
                            // 10000 and a resume at 25000 add 15000 ms to startDuration.
                            haltTime = endTime;
                        } else if (RESUME.equals(value) && haltTime > 0) {
                            startDuration += endTime - haltTime;
                            haltTime = 0;
                        }
                    } else if (type.equals(INTERVAL_COMPLETE)) {
                        // A complete seen before any start treats the activity start as the start
                        // of interval 1, so the check below succeeds only when this complete is
                        // for interval 1. When the activity row is missing, intervalNumber stays 0
                        // and the moment is skipped.
                        if (currentIntervalNumber != intervalNumber && intervalNumber == 0) {
                            ContentValues values2 = mActivityDatabaseUtils.queryActivityByLocalId(database, new String[] { "sa_start_utc_millis" }, activityId);
                            if (values2.size() != 0) {
                                startTime = values2.getAsLong("sa_start_utc_millis");
                                intervalNumber = 1;
                            }
                        }
                        // Only a complete whose number matches the open interval is measured; a
                        // complete for another number is skipped without resetting any state.
                        if (currentIntervalNumber == intervalNumber) {
                            // find all raw distance metrics starting at or after the start time and before the end time
                            String sqlQuery;
                            String[] sqlParams;
                            String startTimeStr = String.valueOf(startTime);
                            String endTimeStr = String.valueOf(endTime);

                            // Intervals after the first count distance rows starting within start
                            // to end, end exclusive; interval 1 counts every row starting before
                            // its end, so distance recorded before its start is included.
                            if (1 < currentIntervalNumber) {
                                sqlQuery = "SELECT rm_value, rm_start_utc_millis, rm_end_utc_millis FROM activity_metric_group" +
                                        " INNER JOIN activity_raw_metric" +
                                        " WHERE rm_metric_group_id=activity_metric_group._id" +
                                        " AND mg_metric_type=?" +
                                        " AND activity_metric_group.mg_activity_id=?" +
                                        " AND rm_start_utc_millis>=?" +
                                        " AND rm_start_utc_millis<?" +
                                        " ORDER BY rm_start_utc_millis ASC";
                                sqlParams = new String[] {"distance", runId, startTimeStr, endTimeStr};
                            }
                            else {
                                sqlQuery = "SELECT rm_value, rm_start_utc_millis, rm_end_utc_millis FROM activity_metric_group" +
                                        " INNER JOIN activity_raw_metric" +
                                        " WHERE rm_metric_group_id=activity_metric_group._id" +
                                        " AND mg_metric_type=?" +
                                        " AND activity_metric_group.mg_activity_id=?" +
                                        " AND rm_start_utc_millis<?" +
                                        " ORDER BY rm_start_utc_millis ASC";
                                sqlParams = new String[] {"distance", runId, endTimeStr};
                            }

                            double totalIntervalDistance = 0.0;
                            // Rows come oldest first; each row adds its whole value unless it ends
                            // after endTime.
                            try (Cursor cursorInterval = database.rawQuery(sqlQuery, sqlParams)) {
                                int valueIdx = cursorInterval.getColumnIndex("rm_value");
                                int rmStartUTCMillisIdx = cursorInterval.getColumnIndex("rm_start_utc_millis");
                                int rmEndUTCMillisIdx = cursorInterval.getColumnIndex("rm_end_utc_millis");

                                // adding in distance overlap calculated in the previous interval
                                totalIntervalDistance += remainder;
                                // The remainder is consumed only by the next interval that gets
                                // computed, and is cleared before new rows can set it again.
                                remainder = 0.0;

                                while (cursorInterval.moveToNext()) {
                                    final double deltaDistance = cursorInterval.getDouble(valueIdx);
                                    final long rmStartUTCMillis = cursorInterval.getLong(rmStartUTCMillisIdx);
                                    final long rmEndUTCMillis = cursorInterval.getLong(rmEndUTCMillisIdx);
                                    // a raw metric ending after the interval end is split; the rest carries over
                                    if (rmEndUTCMillis > endTime) {
                                        // The value GraphUtils.linearInterpOnePoint gives at
                                        // endTime, between 0 at the metric's start and
                                        // deltaDistance at its end, is counted here, and the rest
                                        // of deltaDistance becomes the remainder.
                                        distance = GraphUtils.linearInterpOnePoint(
                                                rmStartUTCMillis, 0, rmEndUTCMillis, deltaDistance, endTime);
                                        totalIntervalDistance += distance;
                                        remainder = deltaDistance - distance;
                                    }
                                    else {
                                        totalIntervalDistance += deltaDistance;
                                    }
                                }
                            }

                            distance = totalIntervalDistance;

                            // Duration is wall time minus paused time; for example start 0, end
                            // 360000 and 60000 ms paused give 300000 ms, and with distance 1.0 the
                            // pace is 300000 / 60000 / 1.0 = 5.0. A zero distance makes this
                            // double division infinite or NaN.
                            long duration = endTime - startTime - startDuration;
                            double pace = duration / MILLIS_PER_MINUTE / distance;

                            // Distance is taken with unit code 0 and converted to unit code 2,
                            // pace is converted from unit code 0 to the caller's preferred pace
                            // unit, and duration is stored with unit code 0.
                            detailsIntervals.add(new DetailsInterval(currentIntervalNumber,
                                    (new DistanceUnitValue(0, distance)).convertTo(2),
                                    (new PaceUnitValue(0, pace)).convertTo(preferredPaceUnitType),
                                    new DurationUnitValue(0, duration),
                                    null));
                            // Clearing paused time here keeps a pause left open in the finished
                            // interval out of the next one.
                            startDuration = 0;
                            haltTime = 0;
                        }
                    }
                } while (cursor.moveToNext());

                return detailsIntervals;
            } else {
                return Collections.emptyList();
            }
        }
    }

    @NonNull
    private static Cursor queryIntervals(@NonNull ActivityStoreDatabase database, @NonNull String runId) {
        // runId fills both placeholders of SQL_GET_INTERVALS: the outer activity filter and the
        // subquery that finds interval moment timestamps.
        return database.rawQuery(SQL_GET_INTERVALS, new String[] {runId, runId});
    }

    /**
     * Returns sa_platform_id from the activity row with this local id, exactly as
     * ContentValues.getAsString gives it.
     */
    @NonNull
    public static String getPlatformIdByLocalRunId(@NonNull ActivityStore activityStore, long localRunId) {
        ActivityStoreDatabase database = activityStore.getDatabase();

        String platformId;
        String[] columns = new String[]{"sa_platform_id"};
        ContentValues values = mActivityDatabaseUtils.queryActivityByLocalId(database, columns, localRunId);
        platformId = values.getAsString("sa_platform_id");

        return platformId;
    }

    /**
     * Returns the local _id for a platform id, or -1 when the platform id is null or no row
     * matches.
     */
    public static long getLocalRunIdByPlatformId(@NonNull ActivityStore activityStore, @Nullable String runPlatformId) {
        long id = -1;
        if (runPlatformId != null) {
            ActivityStoreDatabase database = activityStore.getDatabase();
            String[] columns = new String[]{"_id"};
            ContentValues values = mActivityDatabaseUtils.queryActivityByPlatformId(database, columns, runPlatformId);
            Long retId = values.getAsLong("_id");
            if (retId != null) {
                id = retId;
            }
        }

        return id;
    }

    /**
     * True when at least one activity row has sa_is_synced equal to 0; the cursor is only used for
     * its count.
     */
    public static boolean areAnyActivitiesDirty(@NonNull ActivityStore activityStore) {
        ActivityStoreDatabase database = activityStore.getDatabase();
        String[] SYNC_STATUS_PROJECTION = new String[]{"sa_platform_id"};
        String WHERE_ACTIVITY_HAS_NOT_BEEN_SYNCED = "sa_is_synced=0";
        try (Cursor cursor = database.query("activity", SYNC_STATUS_PROJECTION,
                WHERE_ACTIVITY_HAS_NOT_BEEN_SYNCED, null, null, null, null, null)) {
            return cursor.getCount() > 0;
        }
    }

    /**
     * The EXISTS query yields 1 when the activity has at least one latitude or longitude row and 0
     * otherwise; the compiled statement is closed after use.
     */
    public static boolean activityHasLatLngMetrics(@NonNull ActivityStore activityStore, long activityId) {
        ActivityStoreDatabase database = activityStore.getDatabase();

        try (SQLiteStatement sqlStatement = database.compileStatement(SQL_HAS_LAT_LNG_METRICS)) {
            return DatabaseUtils.longForQuery(sqlStatement, new String[] { String.valueOf(activityId) }) == 1;
        }
    }

    /**
     * Same check as activityHasLatLngMetrics, for speed rows.
     */
    public static boolean activityHasSpeedMetrics(@NonNull ActivityStore activityStore, long activityId) {
        ActivityStoreDatabase database = activityStore.getDatabase();

        try (SQLiteStatement sqlStatement = database.compileStatement(SQL_HAS_SPEED_METRICS)) {
            return DatabaseUtils.longForQuery(sqlStatement, new String[] { String.valueOf(activityId) }) == 1;
        }
    }

    /**
     * Lists the activity's halt moments oldest first; each HaltMoment gets the moment's value,
     * such as pause or resume, as its type together with its UTC timestamp. An activity without
     * halts gives an empty list.
     */
    @NonNull
    public static List<HaltMoment> getHaltMoments(long activityId, @NonNull ActivityStore activityStore) {
        List<HaltMoment> haltMoments = new ArrayList<>();
        ActivityStoreDatabase database = activityStore.getDatabase();

        String runId = String.valueOf(activityId);

        try (Cursor cursor = queryHaltMoments(database, runId)) {
            int timeStampColumnIdx = cursor.getColumnIndex(TIMESTAMP_UTC_MILLIS);
            int typeColumnIdx = cursor.getColumnIndex(VALUE);

            while (cursor.moveToNext()) {
                final long timestampUtcMillis = cursor.getLong(timeStampColumnIdx);
                final String type = cursor.getString(typeColumnIdx);

                haltMoments.add(new HaltMoment(type, timestampUtcMillis));
            }
        }

        return haltMoments;
    }

    @NonNull
    private static Cursor queryHaltMoments(@NonNull ActivityStoreDatabase database, @NonNull String runId) {
        // The halt type is written into the selection as a literal, so only the activity id is
        // bound.
        return database.query(
                ACTIVITY_MOMENT,
                new String[]{VALUE, TIMESTAMP_UTC_MILLIS},
                ACTIVITY_ID + "=? AND " + TYPE + "='" + HALT + "'",
                new String[]{runId},
                null, null, // groupBy, having
                TIMESTAMP_UTC_MILLIS + " ASC");
    }

    /**
     * Table and column names of the moment table used by the split, interval and halt queries.
     */
    private static final String ACTIVITY_MOMENT = "activity_moment";

    /**
     * Turns milliseconds into minutes for pace; being a double it keeps the long durations in
     * floating-point division.
     */
    private static final double MILLIS_PER_MINUTE = 60000.0;

    private static final String TIMESTAMP_UTC_MILLIS = "m_timestamp_utc_millis";
    private static final String ACTIVITY_ID = "m_activity_id";
    private static final String TYPE = "m_type";
    private static final String VALUE = "m_value";

    /**
     * Moment type values and halt values compared with the m_type and m_value columns.
     */
    private static final String HALT = "halt";
    private static final String PAUSE = "pause";
    private static final String RESUME = "resume";
    private static final String INTERVAL_START = "interval_start";
    private static final String INTERVAL_COMPLETE = "interval_complete";

    /**
     * Selects interval_start, interval_complete and halt moments for one activity, but drops any
     * halt that shares its timestamp with an interval start or complete. Ties on timestamp are
     * ordered by m_value as an integer, so the interval number orders moments at the same time.
     */
    @NonNull private static final String SQL_GET_INTERVALS = "SELECT"
            + " * FROM "
            + ACTIVITY_MOMENT
            + " WHERE "
            + (ACTIVITY_ID + "=? AND ")
            // select only interval_start, interval_complete, and (certain) halt type moments
            + (TYPE + " IN ('" + INTERVAL_START + "','" + INTERVAL_COMPLETE + "','" + HALT + "') AND ")
            // at the same time exclude certain halts
            // WHERE NOT (halt moments whose timestamps have a "significant corresponding moment")
            + ("NOT (" + TYPE + "='" + HALT + "' AND " + TIMESTAMP_UTC_MILLIS + " IN"
            // SELECT timestamps of all the "significant corresponding moments"
            + (" (SELECT " + TIMESTAMP_UTC_MILLIS + " FROM " + ACTIVITY_MOMENT + " WHERE " + ACTIVITY_ID + "=? AND " + TYPE
            // which is to say: all the interval_start and interval_complete moments
            + " IN ('" + INTERVAL_START + "','" + INTERVAL_COMPLETE + "')))"))
            + " ORDER BY "
            + (TIMESTAMP_UTC_MILLIS + " ASC, CAST(" + VALUE + " AS INTEGER) ASC");

    /**
     * Latitude and longitude rows for one activity joined to their metric group, ordered by raw
     * start time.
     */
    @NonNull private static final String SQL_GET_MAP_POINTS = "SELECT"
                    + " mg_metric_type"
                    + ", rm_value"
                    + ", rm_start_utc_millis"
                    + " FROM activity_metric_group"
                    + " JOIN activity_raw_metric"
                    + " ON rm_metric_group_id=activity_metric_group._id"
                    + " WHERE mg_activity_id=?"
                    + " AND mg_metric_type IN"
                    + " ('latitude', 'longitude')"
                    + " ORDER BY rm_start_utc_millis ASC"
                    // within one time stamp, longitude rows come before latitude rows
                    + ", mg_metric_type DESC";

    /**
     * Values and start times of one metric type for one activity, oldest first; the type is the
     * first bound argument and the activity id the second.
     */
    @NonNull private static final String SQL_GET_METRIC_POINTS = "SELECT"
            + " rm_value"
            + ", rm_start_utc_millis"
            + " FROM activity_metric_group"
            + " INNER JOIN activity_raw_metric"
            + " WHERE rm_metric_group_id=activity_metric_group._id"
            + " AND mg_metric_type=?"
            + " AND activity_metric_group.mg_activity_id=?"
            + " ORDER BY rm_start_utc_millis ASC";

    /**
     * Similar to SQL_GET_METRIC_POINTS, but retrieves only points starting before the given end time
     */
    @NonNull private static final String SQL_GET_METRIC_POINTS_FIRST_INTERVAL = "SELECT"
            + " rm_value"
            + ", rm_start_utc_millis"
            + ", rm_end_utc_millis"
            + " FROM activity_metric_group"
            + " INNER JOIN activity_raw_metric"
            + " WHERE rm_metric_group_id=activity_metric_group._id"
            + " AND mg_metric_type=?"
            + " AND activity_metric_group.mg_activity_id=?"
            + " AND rm_start_utc_millis<?"
            + " ORDER BY rm_start_utc_millis ASC";

    /**
     * Similar to SQL_GET_METRIC_POINTS, but retrieves only points within an interval (inclusive of
     * the interval start metric and exclusive of the interval end metric)
     */
    @NonNull private static final String SQL_GET_METRIC_POINTS_WITHIN_INTERVAL = "SELECT"
            + " rm_value"
            + ", rm_start_utc_millis"
            + ", rm_end_utc_millis"
            + " FROM activity_metric_group"
            + " INNER JOIN activity_raw_metric"
            + " WHERE rm_metric_group_id=activity_metric_group._id"
            + " AND mg_metric_type=?"
            + " AND activity_metric_group.mg_activity_id=?"
            + " AND rm_start_utc_millis>=?"
            + " AND rm_start_utc_millis<?"
            + " ORDER BY rm_start_utc_millis ASC";

    /**
     * Start time of the activity row whose platform id equals the bound argument.
     */
    @NonNull private static final String SQL_GET_START_TIME = "SELECT "
            + "sa_start_utc_millis"
            + " FROM activity WHERE " + "sa_platform_id" + " =?";

    /**
     * Existence check only; LIMIT 1 lets the inner query stop at the first latitude or longitude
     * row.
     */
    @NonNull private static final String SQL_HAS_LAT_LNG_METRICS = "SELECT EXISTS("
            + "SELECT mg_metric_type, rm_value, rm_start_utc_millis"
            + " FROM activity_metric_group"
            + " JOIN activity_raw_metric"
            + " ON rm_metric_group_id=activity_metric_group._id"
            + " WHERE mg_activity_id=?"
            + " AND mg_metric_type IN"
            + " ('latitude', 'longitude')"
            + " LIMIT 1)";

    /**
     * Existence check for speed rows, bound to one activity id.
     */
    @NonNull private static final String SQL_HAS_SPEED_METRICS = "SELECT EXISTS("
            + ("SELECT " +
            "mg_metric_type" + ", " + "rm_value" +
            ", " + "rm_start_utc_millis" +
            " FROM activity_metric_group" +
            " JOIN activity_raw_metric" +
            " ON rm_metric_group_id=activity_metric_group._id" +
            " WHERE mg_activity_id=?" +
            " AND mg_metric_type IN" +
            " ('speed')" +
            " LIMIT 1)");
}
