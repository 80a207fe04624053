package com.jalsalix.plusgps.rundetails;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.metrics.unit.DistanceUnitValue;
import com.jalsalix.metrics.unit.PaceUnitValue;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.application.NrcApplication;

import java.util.ArrayList;
import java.util.List;

public final class SplitsAndIntervalsUtils
{

    /**
     * Builds one row per entry, in list order. Split rows carry elevation and no duration;
     * interval rows carry distance and duration. Each row's pace change is measured against the
     * entry before it, so the first row has none. An empty input gives an empty list.
     */
    @NonNull
    public static <T extends SplitOrIntervalAccessor> List<SplitIntervalRowModel> getSplitOrIntervalRows(@NonNull final List<T> splitsOrIntervals, boolean isSplit)
    {

        int fastestSplitNumber = 0;
        // The fastest entry is the one with the smallest pace value, so the search starts from the
        // largest double. The strict comparison keeps the earliest index on ties.
        double fastestSplitSpeed = Double.MAX_VALUE;
        PaceUnitValue previousSplitAveragePace = null;
        List<SplitIntervalRowModel> splitOrIntervalRows = new ArrayList<>();
        T currentSplit;

        for (int index=0; index < splitsOrIntervals.size(); index++)
        {
            currentSplit = splitsOrIntervals.get(index);

            double splitAverageSpeed = currentSplit.getPace().getValue();

            if (splitAverageSpeed < fastestSplitSpeed)
            {
                // Stores the list index rather than getNumber(), because it is later used to index
                // splitOrIntervalRows, which has one row per input entry in the same order.
                fastestSplitNumber = index;
                fastestSplitSpeed = splitAverageSpeed;
            }

            if (isSplit)
            {
                splitOrIntervalRows.add(SplitsAndIntervalsUtils.getRow(currentSplit.getNumber(),
                        currentSplit.getPace(),
                        previousSplitAveragePace,
                        null,
                        currentSplit.getElevation(),
                        0));
            }
            else
            {
                splitOrIntervalRows.add(SplitsAndIntervalsUtils.getRow(currentSplit.getNumber(),
                        currentSplit.getPace(),
                        previousSplitAveragePace,
                        currentSplit.getDistance(),
                        null,
                        (long) currentSplit.getDuration().getValue()));
            }

            // Updated only after the row is built, so the next row is compared with this entry and
            // not with itself.
            previousSplitAveragePace = currentSplit.getPace();
        }

        // Guards the get below: the index starts at 0, so an empty list would throw.
        if (!splitOrIntervalRows.isEmpty())
        {
            final SplitIntervalRowModel fastestSplit = splitOrIntervalRows.get(fastestSplitNumber);
            if (fastestSplit != null) fastestSplit.isFastestSplit();
        }

        return splitOrIntervalRows;
    }

    /**
     *
     * @param splitNumber the split number
     * @param splitAveragePace the average pace of this split
     * @param previousSplitAveragePace the average pace of the previous split, if known
     * @param splitDistance the length in distance of the split, or null if it should not be shown.
     * @param splitElevation the length in elevation of the split, or null if it should not be shown.
     * @param splitDuration the duration of the split.
     *
     * @return the {@link com.jalsalix.plusgps.rundetails.SplitIntervalRowModel} for this split
     */
    private static SplitIntervalRowModel getRow(final int splitNumber,
                                         @NonNull final PaceUnitValue splitAveragePace,
                                         @Nullable final PaceUnitValue previousSplitAveragePace,
                                         @Nullable final DistanceUnitValue splitDistance,
                                         @Nullable final DistanceUnitValue splitElevation,
                                         final long splitDuration)
    {
        String number = NrcApplication.getNumberDisplayUtils().format(splitNumber);

        // Get the pace.
        double averageSpeedKilometersPerHour = splitAveragePace.getValue();
        String pace = NrcApplication.getPaceDisplayUtils().format(splitAveragePace);

        // Get the pace change and increased/decreased value.
        String paceChange = null;
        boolean isPaceIncreased = false;

        if (previousSplitAveragePace != null)
        {
            final int result = NrcApplication.getPaceDisplayUtils().compareForDisplay(splitAveragePace, previousSplitAveragePace);
            // A positive result marks the pace as increased. The comparison is made by the pace
            // display utils, not on the raw values.
            isPaceIncreased = result > 0;

            // The arguments are previous then current, the reverse of the compareForDisplay call
            // above.
            paceChange = NrcApplication.getPaceDisplayUtils().formatPaceChange(previousSplitAveragePace, splitAveragePace);
        }

        // A non-null distance gives a row with distance, duration and the following flag set to
        // true. Otherwise the row carries only elevation, and its duration is forced to 0.
        if(splitDistance != null) {
            String distance = NrcApplication.getDistanceDisplayUtils().formatWithUnits(splitDistance, 2);
            return new SplitIntervalRowModel(number, pace, paceChange, isPaceIncreased, false, distance, true, splitDuration, null);
        }
        else {
            // Reached on the split path, where the elevation comes from a @NonNull getter.
            String elevation = NrcApplication.getDistanceDisplayUtils().formatWithUnits(splitElevation, 2);
            return new SplitIntervalRowModel(number, pace, paceChange, isPaceIncreased, false, null, false, 0, elevation);
        }

    }

    /**
     * Returns the split length label for the preferred distance unit.
     * @return the kilometer or mile label
     */
    @NonNull
    public static String getSplitTypeString(@NonNull Context context)
    {
        //get the split type
        final int distanceUnit = NrcApplication.getPreferredUnitOfMeasure().getDistanceUnit();

        //set split values
        String splitType;

        // 0 is the kilometer distance unit
        if ((distanceUnit == 0)) {
            splitType = context.getString(R.string.label_kilometer);
        } else {
            splitType = context.getString(R.string.label_mile);
        }

        return splitType;
    }

    /**
     * Static helpers only; not instantiable.
     */
    private SplitsAndIntervalsUtils()
    {
    }
}
