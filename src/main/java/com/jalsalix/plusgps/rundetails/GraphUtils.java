/*
 * Helpers for the run details graphs, all static and holding no state. They turn lists of points
 * into maps keyed by active milliseconds, and read the value at a scrub position by exact lookup
 * or linear interpolation before writing it into a TextView. They also derive halt intervals from
 * pause and resume moments. calculateHaltIntervals produces the intervals and
 * generateHaltIntervalTreeMap indexes them by start time; getActiveTimeMillis reads both back from
 * a RunCacheManager to turn a wall-clock scrub time into active run time.
 */
package com.jalsalix.plusgps.rundetails;

import android.content.res.Resources;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.metrics.unit.PaceUnitValue;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.application.NrcApplication;
import com.jalsalix.plusgps.common.collections.CollectionsUtils;
import com.jalsalix.plusgps.runclubstore.RunSummary;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class GraphUtils {

    private GraphUtils() {
        // prevent instantiation
    }

    public static void updateScrubbedHeartRate(@Nullable TreeMap<Long, RunDetailsHeartRatePoint> heartRates, @NonNull TextView textView,
                                               @NonNull Resources resources, double scrubProgress, double scrubDurationMs) {
        // A null or empty map leaves the TextView unchanged, and this check also keeps lastKey
        // below from throwing.
        if (heartRates == null || heartRates.isEmpty())
            return;
        double totalDuration = heartRates.lastKey();
        // The span is the larger of the last sample key and scrubDurationMs, so the scrub fraction
        // covers the full span even when samples end early: last key 10000, scrubDurationMs 20000
        // and progress 0.25 give duration 5000.
        totalDuration = (totalDuration > scrubDurationMs) ? totalDuration : scrubDurationMs;
        double duration = scrubProgress * totalDuration;
        RunDetailsHeartRatePoint midPoint = heartRates.get((long) duration);
        Map.Entry<Long, RunDetailsHeartRatePoint> prePoint = heartRates.lowerEntry((long) duration);
        Map.Entry<Long, RunDetailsHeartRatePoint> postPoint = heartRates.higherEntry((long) duration);
        // Set text
        int heartRate = -1;
        // An exact key wins, then interpolation between both neighbours, then whichever single
        // neighbour exists; since the map is non-empty, one branch always sets the value. With
        // points at 0 ms (120) and 10000 ms (140) and duration 5000, no key matches, and
        // interpolation gives 130.
        if (midPoint != null)
            heartRate = midPoint.heartRate;
        else if (prePoint != null && postPoint != null)
            heartRate = (int) linearInterpOnePoint(prePoint.getKey(), prePoint.getValue().heartRate, postPoint.getKey(), postPoint.getValue().heartRate, duration);
        else if (prePoint == null && postPoint != null)
            heartRate = postPoint.getValue().heartRate;
        else if (prePoint != null && postPoint == null)
            heartRate = prePoint.getValue().heartRate;
        // Only a negative chosen value shows the null placeholder string, and that can come only
        // from a negative stored rate, since interpolation clamps at zero.
        if (heartRate >= 0)
            textView.setText(resources.getString(R.string.metric_heart_rate, heartRate));
        else
            textView.setText(resources.getString(R.string.metric_heart_rate_null));
    }

    public static void updateScrubbedPace(@Nullable TreeMap<Long, RunDetailsSpeedPoint> speeds, @NonNull TextView textView,
                                          double scrubProgress, double scrubDurationMs) {
        if (speeds == null || speeds.isEmpty())
            return;
        // Same span and lookup rules as updateScrubbedHeartRate, applied to speed.
        double totalDuration = speeds.lastKey();
        totalDuration = (totalDuration > scrubDurationMs) ? totalDuration : scrubDurationMs;
        double duration = scrubProgress * totalDuration;
        RunDetailsSpeedPoint midPoint = speeds.get((long) duration);
        Map.Entry<Long, RunDetailsSpeedPoint> prePoint = speeds.lowerEntry((long) duration);
        Map.Entry<Long, RunDetailsSpeedPoint> postPoint = speeds.higherEntry((long) duration);
        // Set text
        double speed = -1.0;
        if (midPoint != null)
            speed = midPoint.getSpeed();
        else if (prePoint != null && postPoint != null)
            speed = linearInterpOnePoint(prePoint.getKey(), prePoint.getValue().getSpeed(), postPoint.getKey(), postPoint.getValue().getSpeed(), duration);
        else if (prePoint == null && postPoint != null)
            speed = postPoint.getValue().getSpeed();
        else if (prePoint != null && postPoint == null)
            speed = prePoint.getValue().getSpeed();
        // A negative speed becomes a null pace, which is passed to format as is.
        PaceUnitValue pace = getPaceUnitValueFromSpeed(speed);
        textView.setText(NrcApplication.getPaceDisplayUtils().
                format(pace,
                        NrcApplication.getPreferredUnitOfMeasure().getPaceUnit()));
    }

    public static double linearInterpOnePoint(double x0, double y0, double x1, double y1, double x) {
        // Straight-line interpolation through (x0, y0) and (x1, y1), clamped so it is never
        // negative. For example, (0, 120) and (10000, 140) at x 5000 give 130, while a falling
        // line that reaches below zero returns 0.0.
        double y = y0 + (y1 - y0) * ((x - x0) / (x1 - x0));
        return (y < 0.0 ? 0.0 : y);
    }

    @Nullable
    private static PaceUnitValue getPaceUnitValueFromSpeed(double speed) {
        if (speed < 0.0)
            return null;
        // Takes 60 divided by speed as the minutes value, so speed 12 gives 5.0.
        double minutes = 60.0 / speed;
        return new PaceUnitValue(0, minutes);
    }

    /**
     * Creates a map where the key is {@code active milliseconds} and value is the {@code object} (instance of {@link Mappable}).
     * @param objects the {@link List} of mappable objects
     * @return a map with key as active milliseconds and value as the mappable object
     */
    @NonNull
    public static <T extends Mappable> TreeMap<Long, T> createTreeMap(@Nullable List<T> objects) {
        final TreeMap<Long, T> objectTreeMap = new TreeMap<>();
        if (!CollectionsUtils.isEmpty(objects)) {
            // Elements sharing the same active milliseconds overwrite each other, so only the last
            // one in list order remains; a null or empty list yields an empty map.
            for (T elem : objects)
                objectTreeMap.put(elem.getActiveMillisFromRunStart(), elem);
        }
        return objectTreeMap;
    }

    /**
     * Calculate all the intervals during which the run is in halt state.
     */
    @NonNull
    public static List<HaltInterval> calculateHaltIntervals(@NonNull List<HaltMoment> runHaltMomentList,
                                                             @NonNull RunSummary runSummary) {
        // Create an halt interval list.
        List<HaltInterval> runHaltIntervalList = new ArrayList<>();
        // Running sum of halt time, stored in each HaltInterval so later lookups need no
        // re-summing.
        long totalHaltTillCurrentTime = 0;
        // Keep a reference to previous halt moment type.
        String previousMovementType = null;
        // Keep track of pause start moment.
        HaltMoment startPauseSession = null;

        for (HaltMoment runHaltMoment : runHaltMomentList) {
            String currentMovementType = runHaltMoment.momentValue;
            // A pause or auto_pause opens a session only when the previous moment was not also a
            // pause type, so back-to-back pauses keep the first start. A pause after any other
            // non-resume moment replaces the open start, and a resume or auto_resume with no open
            // session is ignored.
            if (("auto_pause".equals(currentMovementType) || "pause".equals(currentMovementType)) &&
                    !"pause".equals(previousMovementType) && !"auto_pause".equals(previousMovementType))
                startPauseSession = runHaltMoment;
            else if (("auto_resume".equals(currentMovementType) || "resume".equals(currentMovementType)) && startPauseSession != null) {
                // Example: pause 1000, resume 4000, pause 10000, resume 12000 gives intervals
                // (1000, 4000, 3000) and (10000, 12000, 5000).
                totalHaltTillCurrentTime += (runHaltMoment.timeUtcMillis - startPauseSession.timeUtcMillis);
                runHaltIntervalList.add(new HaltInterval(startPauseSession.timeUtcMillis, runHaltMoment.timeUtcMillis, totalHaltTillCurrentTime));
                startPauseSession = null;
            }
            previousMovementType = currentMovementType;
        }
        // A pause that is never resumed is closed at the run summary's end time.
        if (startPauseSession != null) {
            long endTimeUtcMillis = runSummary.getEndTime().getTimeInMillis();
            totalHaltTillCurrentTime += (endTimeUtcMillis - startPauseSession.timeUtcMillis);
            runHaltIntervalList.add(new HaltInterval(startPauseSession.timeUtcMillis, endTimeUtcMillis, totalHaltTillCurrentTime));
        }
        return runHaltIntervalList;
    }

    /**
     * Calculate the active time at the provided scrub utc time.
     * @param runId RunId of the run
     * @param runCacheManager Used to get details of the run stored in the cache
     * @param scrubUtcMillis The scrub time at which the active time needs to be calculated
     * @param runStartTimeMillis The start time of the run
     * @return active time
     */
    static public long getActiveTimeMillis(long runId, @NonNull RunCacheManager runCacheManager,
                                     long scrubUtcMillis, long runStartTimeMillis) {
        long activeTimeMillis = 0;
        List<HaltInterval> runHaltIntervalList = runCacheManager.getHaltIntervals(runId);
        TreeMap<Long, Long> haltIntervalTreeMap = runCacheManager.getHaltIntervalTreeMap(runId);
        // lowerEntry takes the latest halt starting strictly before the scrub time, so a scrub
        // exactly at a halt start falls back to the earlier interval and counts as active time.
        Map.Entry<Long, Long> floorHaltInterval = haltIntervalTreeMap.lowerEntry(scrubUtcMillis);
        // Outside any halt, active time is the scrub time minus the halt time accumulated through
        // that earlier interval, minus the run start. With run start 0 and the intervals above,
        // scrub 8000 subtracts 3000 and gives 5000; with no earlier halt nothing is subtracted.
        if ((floorHaltInterval == null) || !(scrubUtcMillis >= floorHaltInterval.getKey() && scrubUtcMillis <= floorHaltInterval.getValue())) {
            long totalHaltMillis = 0;
            if (floorHaltInterval != null) {
                for (HaltInterval runHaltInterval : runHaltIntervalList) {
                    // Matches the list entry by start time; if none matches, totalHaltMillis stays
                    // 0, so the cached list and map must describe the same intervals.
                    if (runHaltInterval.startUtcMillis == floorHaltInterval.getKey()) {
                        totalHaltMillis = runHaltInterval.accumulatedPauseTime;
                        break;
                    }
                }
            }
            long timeInMillis = scrubUtcMillis - totalHaltMillis;
            activeTimeMillis = timeInMillis - runStartTimeMillis;
        } else {
            // scrub is inside a halt interval: active time stops at the start of that interval
            long totalHaltMillis = 0;
            for (HaltInterval runHaltInterval : runHaltIntervalList) {
                if (runHaltInterval.startUtcMillis == floorHaltInterval.getKey()) {
                    // Subtracting this interval's own length leaves only the halt time before it,
                    // so active time freezes at the interval start. For example, scrub 11000
                    // inside (10000, 12000, 5000) gives 5000 minus 2000 = 3000, then 10000 minus
                    // 3000 = 7000.
                    totalHaltMillis = runHaltInterval.accumulatedPauseTime
                            - (runHaltInterval.endUtcMillis - runHaltInterval.startUtcMillis);
                    break;
                }
            }
            long timeInMillis = floorHaltInterval.getKey() - totalHaltMillis;
            activeTimeMillis = timeInMillis - runStartTimeMillis;
        }
        return activeTimeMillis;
    }

    /**
     * Returns a map from the start to the end time of each halt interval.
     */
    @NonNull
    public static TreeMap<Long,Long> generateHaltIntervalTreeMap(@NonNull List<HaltInterval> haltIntervals){
        TreeMap<Long,Long> haltIntervalsTreeMap=new TreeMap<Long,Long>();
        // Intervals with the same start time overwrite each other, keeping the last end time.
        for(HaltInterval haltInterval : haltIntervals)
            haltIntervalsTreeMap.put(haltInterval.startUtcMillis,haltInterval.endUtcMillis);
        return haltIntervalsTreeMap;
    }
}
