/*
 * Keeps a static table of seven run levels, keyed by their RunLevelType value and filled once in
 * the static initializer from the start-distance thresholds and milestone arrays below, and
 * answers lookups against it. A level key comes from getRunLevelEnumFromDistance, which applies
 * the same thresholds directly, or from getRunLevelEnumFromOrdinal. The other methods take that
 * key, fetch its RunLevelInfo and, where needed, follow its nextRunLevelEnum to the following
 * entry. The links run from YELLOW through VOLT and end at NO_LEVEL, which has no entry, so a
 * lookup past VOLT or with any unlisted key comes back null, zero or empty.
 */
package com.jalsalix.plusgps.utils.runlevel;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.plusgps.R;

/**
 * Class containing utility methods for the Run Level including:
 * - Distance in kilometers to the next run level
 * - An enum ordinal for the run level - @RunLevelType - and methods for getting it from kilometers and from an ordinal
 * - List of milestones achieved per run level
 *
 * This class should be used when dealing with Run Level information regarding the user.
 */
public final class RunLevelUtils
{
    //***********************************************************************************************************
    // Run Level Distance Ranges
    //***********************************************************************************************************
    private static final double RUN_LEVEL_YELLOW_START_DISTANCE_KM = 0.0;
    /**
     * Each start distance is the inclusive lower bound of its level in getRunLevelEnumFromDistance
     * and the target in getDistanceToNextRunLevel. The two agree only while these values rise
     * strictly from YELLOW to VOLT. YELLOW's 0.0 start is only carried into its RunLevelInfo.
     */
    private static final double RUN_LEVEL_ORANGE_START_DISTANCE_KM = 50.0;
    private static final double RUN_LEVEL_GREEN_START_DISTANCE_KM = 250.0;
    private static final double RUN_LEVEL_BLUE_START_DISTANCE_KM = 1000.0;
    private static final double RUN_LEVEL_PURPLE_START_DISTANCE_KM = 2500.0;
    private static final double RUN_LEVEL_BLACK_START_DISTANCE_KM = 5000.0;
    private static final double RUN_LEVEL_VOLT_START_DISTANCE_KM = 15000.0;

    //***********************************************************************************************************
    // Run Level Distance Milestones per milestone */
    //***********************************************************************************************************
    private static final double RUN_LEVEL_ORANGE_MILESTONE_1_DISTANCE_KM = 149.0;

    /**
     * Milestones fall strictly between their level's start and the next level's start. For
     * example, GREEN's 400, 550, 700 and 850 lie within 250 to 1000, spaced 150 km apart, and
     * ORANGE has the single 149 above; YELLOW and VOLT have none.
     */
    private static final double RUN_LEVEL_GREEN_MILESTONE_1_DISTANCE_KM = 400.0;
    private static final double RUN_LEVEL_GREEN_MILESTONE_2_DISTANCE_KM = 550.0;
    private static final double RUN_LEVEL_GREEN_MILESTONE_3_DISTANCE_KM = 700.0;
    private static final double RUN_LEVEL_GREEN_MILESTONE_4_DISTANCE_KM = 850.0;

    private static final double RUN_LEVEL_BLUE_MILESTONE_1_DISTANCE_KM = 1375.0;
    private static final double RUN_LEVEL_BLUE_MILESTONE_2_DISTANCE_KM = 1750.0;
    private static final double RUN_LEVEL_BLUE_MILESTONE_3_DISTANCE_KM = 2125.0;

    private static final double RUN_LEVEL_PURPLE_MILESTONE_1_DISTANCE_KM = 3125.0;
    private static final double RUN_LEVEL_PURPLE_MILESTONE_2_DISTANCE_KM = 3750.0;
    private static final double RUN_LEVEL_PURPLE_MILESTONE_3_DISTANCE_KM = 4375.0;

    private static final double RUN_LEVEL_BLACK_MILESTONE_1_DISTANCE_KM = 7500.0;
    private static final double RUN_LEVEL_BLACK_MILESTONE_2_DISTANCE_KM = 10000.0;
    private static final double RUN_LEVEL_BLACK_MILESTONE_3_DISTANCE_KM = 12500.0;

    /**
     * Member data
     */
    private static final double[] EMPTY_MILESTONES_ARRAY = new double[0];
    /**
     * Each array lists its milestones in ascending order, which getCurrentMilestonesPassedPerLevel
     * depends on because it copies a leading run of the array. RunLevelInfo clones each array, so
     * the table entries hold their own copies.
     */
    private static final double[] RUN_LEVEL_ORANGE_MILESTONES_DISTANCE_KM =
        new double[] {RUN_LEVEL_ORANGE_MILESTONE_1_DISTANCE_KM};
    private static final double[] RUN_LEVEL_GREEN_MILESTONES_DISTANCE_KM =
        new double[] {RUN_LEVEL_GREEN_MILESTONE_1_DISTANCE_KM,
                      RUN_LEVEL_GREEN_MILESTONE_2_DISTANCE_KM,
                      RUN_LEVEL_GREEN_MILESTONE_3_DISTANCE_KM,
                      RUN_LEVEL_GREEN_MILESTONE_4_DISTANCE_KM};
    private static final double[] RUN_LEVEL_BLUE_MILESTONES_DISTANCE_KM =
        new double[] {RUN_LEVEL_BLUE_MILESTONE_1_DISTANCE_KM,
                      RUN_LEVEL_BLUE_MILESTONE_2_DISTANCE_KM,
                      RUN_LEVEL_BLUE_MILESTONE_3_DISTANCE_KM};
    private static final double[] RUN_LEVEL_PURPLE_MILESTONES_DISTANCE_KM =
        new double[] {RUN_LEVEL_PURPLE_MILESTONE_1_DISTANCE_KM,
                      RUN_LEVEL_PURPLE_MILESTONE_2_DISTANCE_KM,
                      RUN_LEVEL_PURPLE_MILESTONE_3_DISTANCE_KM};
    private static final double[] RUN_LEVEL_BLACK_MILESTONES_DISTANCE_KM =
        new double[] {RUN_LEVEL_BLACK_MILESTONE_1_DISTANCE_KM,
                      RUN_LEVEL_BLACK_MILESTONE_2_DISTANCE_KM,
                      RUN_LEVEL_BLACK_MILESTONE_3_DISTANCE_KM};

    /**
     * Run level configuration mapping integer keys to info objects.
     */
    private static SparseArray<RunLevelInfo> sRunLevels = new SparseArray<>();

    /**
     * Runs once when the class is loaded, before any static method can read the table. Each entry
     * is stored under the same key as its thisRunLevelEnum, so getRunLevelInfo(k).thisRunLevelEnum
     * equals k for every listed k.
     */
    static
    {
        // YELLOW has no milestones, so it passes the empty array and 0 in place of a
        // next-milestone title id.
        sRunLevels.put(RunLevelType.YELLOW,
                       new RunLevelInfo(RunLevelType.YELLOW,
                                        RUN_LEVEL_YELLOW_START_DISTANCE_KM,
                                        EMPTY_MILESTONES_ARRAY,
                                        R.color.run_level_yellow,
                                        R.color.run_level_yellow_secondary,
                                        R.color.text_primary,
                                        R.color.text_primary_inverted,
                                        R.color.background_dark,
                                        R.color.background_light,
                                        R.string.run_level_yellow,
                                        R.string.run_level_yellow_title,
                                        0,
                                        R.drawable.ic_level_badge_yellow_lg,
                                        R.drawable.ic_level_badge_yellow,
                                        RunLevelType.ORANGE));

        sRunLevels.put(RunLevelType.ORANGE,
                       new RunLevelInfo(RunLevelType.ORANGE,
                                        RUN_LEVEL_ORANGE_START_DISTANCE_KM,
                                        RUN_LEVEL_ORANGE_MILESTONES_DISTANCE_KM,
                                        R.color.run_level_orange,
                                        R.color.run_level_orange_secondary,
                                        R.color.text_primary,
                                        R.color.text_primary_inverted,
                                        R.color.background_dark,
                                        R.color.background_light,
                                        R.string.run_level_orange,
                                        R.string.run_level_orange_title,
                                        R.string.history_run_distance_to_next_orange_milestone,
                                        R.drawable.ic_level_badge_orange_lg,
                                        R.drawable.ic_level_badge_orange,
                                        RunLevelType.GREEN));

        sRunLevels.put(RunLevelType.GREEN,
                       new RunLevelInfo(RunLevelType.GREEN,
                                        RUN_LEVEL_GREEN_START_DISTANCE_KM,
                                        RUN_LEVEL_GREEN_MILESTONES_DISTANCE_KM,
                                        R.color.run_level_green,
                                        R.color.run_level_green_secondary,
                                        R.color.text_primary,
                                        R.color.text_primary_inverted,
                                        R.color.background_dark,
                                        R.color.background_light,
                                        R.string.run_level_green,
                                        R.string.run_level_green_title,
                                        R.string.history_run_distance_to_next_green_milestone,
                                        R.drawable.ic_level_badge_green_lg,
                                        R.drawable.ic_level_badge_green,
                                        RunLevelType.BLUE));

        sRunLevels.put(RunLevelType.BLUE,
                       new RunLevelInfo(RunLevelType.BLUE,
                                        RUN_LEVEL_BLUE_START_DISTANCE_KM,
                                        RUN_LEVEL_BLUE_MILESTONES_DISTANCE_KM,
                                        R.color.run_level_blue,
                                        R.color.run_level_blue_secondary,
                                        R.color.text_primary,
                                        R.color.text_primary_inverted,
                                        R.color.background_dark,
                                        R.color.background_light,
                                        R.string.run_level_blue,
                                        R.string.run_level_blue_title,
                                        R.string.history_run_distance_to_next_blue_milestone,
                                        R.drawable.ic_level_badge_blue_lg,
                                        R.drawable.ic_level_badge_blue,
                                        RunLevelType.PURPLE));

        sRunLevels.put(RunLevelType.PURPLE,
                       new RunLevelInfo(RunLevelType.PURPLE,
                                        RUN_LEVEL_PURPLE_START_DISTANCE_KM,
                                        RUN_LEVEL_PURPLE_MILESTONES_DISTANCE_KM,
                                        R.color.run_level_purple,
                                        R.color.run_level_purple_secondary,
                                        R.color.text_primary,
                                        R.color.text_primary_inverted,
                                        R.color.background_dark,
                                        R.color.background_light,
                                        R.string.run_level_purple,
                                        R.string.run_level_purple_title,
                                        R.string.history_run_distance_to_next_purple_milestone,
                                        R.drawable.ic_level_badge_purple_lg,
                                        R.drawable.ic_level_badge_purple,
                                        RunLevelType.BLACK));

        // BLACK is the one level whose normal text and tint ids equal its paused ones, using
        // inverted text and a light background in both states. The other levels use primary text
        // and a dark background until paused.
        sRunLevels.put(RunLevelType.BLACK,
                       new RunLevelInfo(RunLevelType.BLACK,
                                        RUN_LEVEL_BLACK_START_DISTANCE_KM,
                                        RUN_LEVEL_BLACK_MILESTONES_DISTANCE_KM,
                                        R.color.run_level_black,
                                        R.color.run_level_black_secondary,
                                        R.color.text_primary_inverted,
                                        R.color.text_primary_inverted,
                                        R.color.background_light,
                                        R.color.background_light,
                                        R.string.run_level_black,
                                        R.string.run_level_black_title,
                                        R.string.history_run_distance_to_next_black_milestone,
                                        R.drawable.ic_level_badge_black_lg,
                                        R.drawable.ic_level_badge_black,
                                        RunLevelType.VOLT));

        // VOLT ends the chain: NO_LEVEL has no entry, so for VOLT getNextRunLevelInfo gives null
        // and getDistanceToNextRunLevel gives 0. Like YELLOW, it has no milestones and a 0 title
        // id.
        sRunLevels.put(RunLevelType.VOLT,
                       new RunLevelInfo(RunLevelType.VOLT,
                                        RUN_LEVEL_VOLT_START_DISTANCE_KM,
                                        EMPTY_MILESTONES_ARRAY,
                                        R.color.run_level_volt,
                                        R.color.run_level_volt_secondary,
                                        R.color.text_primary,
                                        R.color.text_primary_inverted,
                                        R.color.background_dark,
                                        R.color.background_light,
                                        R.string.run_level_volt,
                                        R.string.run_level_volt_title,
                                        0,
                                        R.drawable.ic_level_badge_volt_lg,
                                        R.drawable.ic_level_badge_volt,
                                        RunLevelType.NO_LEVEL));
    }

    /*
     * public functions
     */

    /**
     * retrieves the number of run levels that can be represented.
     *
     * @return number of run levels in the system
     */
    public static int getNumRunLevels()
    {
        // Seven with the table as built; NO_LEVEL is not counted because it has no entry.
        return sRunLevels.size();
    }

    @Nullable
    public static RunLevelInfo getRunLevelInfo(int runLevelEnum)
    {
        // SparseArray.get yields null for a missing key, so NO_LEVEL (-1) or any value outside 0
        // to 6 returns null.
        return sRunLevels.get(runLevelEnum);
    }

    @Nullable
    public static RunLevelInfo getNextRunLevelInfo(int runLevelEnum)
    {
        final RunLevelInfo currentRunLevel = getRunLevelInfo(runLevelEnum);
        // Makes two lookups: the current level, then the key it links to. For example, GREEN (2)
        // yields the BLUE entry; the result is null if either the given key or its successor is
        // missing, as for VOLT.
        return currentRunLevel == null ? null : getRunLevelInfo(currentRunLevel.nextRunLevelEnum);
    }

    public static double getDistanceToNextRunLevel(int runLevelEnum, double totalRunLevelDistanceKm)
    {
        // Returns the next level's start minus the given total, e.g. ORANGE with 120 km gives 250
        // - 120 = 130. The total is measured from zero, not from the current level's start, and
        // the result is not clamped, so 300 km on ORANGE gives -50.
        RunLevelInfo nextRunLevel = getNextRunLevelInfo(runLevelEnum);
        // Stays 0 when there is no next level, which happens for VOLT or an unlisted key.
        double distanceKmToNextRunLevel = 0;
        if (nextRunLevel != null)
        {
            distanceKmToNextRunLevel = nextRunLevel.startDistanceKm - totalRunLevelDistanceKm;
        }
        return distanceKmToNextRunLevel;
    }

    @NonNull
    public static double[] getCurrentMilestonesPassedPerLevel(int runLevelEnum,
                                                              double totalRunLevelDistanceKm)
    {
        // Milestones come from the level named by the key, not from the distance, so the key must
        // match the total. With GREEN and 1200 km, every green milestone counts as passed.
        RunLevelInfo thisRunLevel = getRunLevelInfo(runLevelEnum);
        if (thisRunLevel == null)
        {
            // An unknown key returns the shared zero-length array; having no elements, it cannot
            // be changed through the return value.
            return EMPTY_MILESTONES_ARRAY;
        }

        // Counts only milestones strictly below the total, so a total exactly equal to a milestone
        // does not pass it; for example, GREEN at 550 km counts only 400.
        int numMilestonesPassed = 0;
        for (double milestone : thisRunLevel.milestones)
        {
            if (milestone < totalRunLevelDistanceKm)
            {
                numMilestonesPassed++;
            }
        }

        // Copies the first count entries into a new array, so each caller gets its own copy. This
        // equals the set of passed milestones only because each level's milestones are ascending.
        // Example: GREEN at 560 km gives a count of 2 and returns [400, 550].
        double[] currentMilestonesPassed = new double[numMilestonesPassed];
        System.arraycopy(thisRunLevel.milestones, 0, currentMilestonesPassed, 0, numMilestonesPassed);
        return currentMilestonesPassed;
    }

    /**
     * Returns the corresponding RunLevelType enum for that km value.
     *
     * @param totalRunDistanceKm total distance run in kilometers
     * @return A @RunLevelType value.
     */
    public static int getRunLevelEnumFromDistance(double totalRunDistanceKm)
    {
        // Lower bounds are inclusive: 49.99 is YELLOW, 50.0 is ORANGE, and 15000 or above is VOLT.
        // Negative totals land in YELLOW, and NaN fails every comparison and falls through to
        // VOLT.
        if (totalRunDistanceKm < RUN_LEVEL_ORANGE_START_DISTANCE_KM)
        {
            return RunLevelType.YELLOW;
        }
        else if (totalRunDistanceKm >= RUN_LEVEL_ORANGE_START_DISTANCE_KM &&
                 totalRunDistanceKm < RUN_LEVEL_GREEN_START_DISTANCE_KM)
        {
            return RunLevelType.ORANGE;
        }
        else if (totalRunDistanceKm >= RUN_LEVEL_GREEN_START_DISTANCE_KM &&
                 totalRunDistanceKm < RUN_LEVEL_BLUE_START_DISTANCE_KM)
        {
            return RunLevelType.GREEN;
        }
        else if (totalRunDistanceKm >= RUN_LEVEL_BLUE_START_DISTANCE_KM &&
                 totalRunDistanceKm < RUN_LEVEL_PURPLE_START_DISTANCE_KM)
        {
            return RunLevelType.BLUE;
        }
        else if (totalRunDistanceKm >= RUN_LEVEL_PURPLE_START_DISTANCE_KM &&
                 totalRunDistanceKm < RUN_LEVEL_BLACK_START_DISTANCE_KM)
        {
            return RunLevelType.PURPLE;
        }
        else if (totalRunDistanceKm >= RUN_LEVEL_BLACK_START_DISTANCE_KM &&
                 totalRunDistanceKm < RUN_LEVEL_VOLT_START_DISTANCE_KM)
        {
            return RunLevelType.BLACK;
        }
        else
        {
            return RunLevelType.VOLT;
        }
    }

    /**
     * Takes an ordinal and returns the corresponding {@link com.jalsalix.plusgps.utils.runlevel.RunLevelType}
     *
     * @param runMode The ordinal value to convert
     * @return An integer that represents the corresponding {@link com.jalsalix.plusgps.utils.runlevel.RunLevelType}
     */
    public static int getRunLevelEnumFromOrdinal(int runMode) {

        // Default to invalid enum
        int runLevelEnum =  RunLevelType.NO_LEVEL;

        // Because the RunLevelType constants equal 0 to 6, this returns its input for 0 to 6 and
        // NO_LEVEL for anything else, such as 7 or -1.
        switch(runMode){
            case 0:
                runLevelEnum = RunLevelType.YELLOW;
                break;
            case 1:
                runLevelEnum = RunLevelType.ORANGE;
                break;
            case 2:
                runLevelEnum = RunLevelType.GREEN;
                break;
            case 3:
                runLevelEnum = RunLevelType.BLUE;
                break;
            case 4:
                runLevelEnum = RunLevelType.PURPLE;
                break;
            case 5:
                runLevelEnum = RunLevelType.BLACK;
                break;
            case 6:
                runLevelEnum = RunLevelType.VOLT;
                break;
        }

        return runLevelEnum;
    }
}
