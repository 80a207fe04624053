/*
 * Finds a run level's color set by reading the runColorInfo of the matching entry in the
 * RunLevelUtils static table; it keeps no state, so any injected instance gives the same answers.
 */
package com.jalsalix.plusgps.utils.runColor;

import androidx.annotation.Nullable;

import com.jalsalix.plusgps.utils.runlevel.RunLevelInfo;
import com.jalsalix.plusgps.utils.runlevel.RunLevelUtils;

import javax.inject.Inject;

/**
 * Class containing utility methods for the Run Color
 */
public final class RunColorUtils
{
    /* ============================================================================================
     * Constructor
     * ============================================================================================ */
    @Inject
    public RunColorUtils() {}

    /* ============================================================================================
     * public functions
     * ============================================================================================ */

    @Nullable
    public RunColorInfo getRunColorInfo(int runLevelEnum)
    {
        RunLevelInfo runLevel = RunLevelUtils.getRunLevelInfo(runLevelEnum);
        // Null when the key has no table entry, such as NO_LEVEL (-1) or 7.
        return runLevel == null ? null : runLevel.runColorInfo;
    }
}
