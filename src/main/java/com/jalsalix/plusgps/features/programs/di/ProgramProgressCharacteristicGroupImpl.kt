/*
 * Builds the list of progress characteristics for a program, in a fixed order: weeks, average
 * pace, distance, then duration. Each characteristic gets only the collaborators it needs. Pace
 * and distance get the DAO and the preferred unit of measure, while weeks and duration get just
 * their display helper. Every call creates a new list and new characteristic objects, so separate
 * calls share no state.
 */
package com.jalsalix.plusgps.features.programs.di

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.metrics.display.DurationDisplayUtils
import com.jalsalix.metrics.display.NumberDisplayUtils
import com.jalsalix.metrics.display.PaceDisplayUtils
import com.jalsalix.plusgps.features.programs.ProgramProgressAveragePace
import com.jalsalix.plusgps.features.programs.ProgramProgressDistance
import com.jalsalix.plusgps.features.programs.ProgramProgressDuration
import com.jalsalix.plusgps.features.programs.ProgramProgressWeeks
import com.jalsalix.plusgps.features.programs.dao.ProgramsDao
import com.jalsalix.programsfeature.progress.ProgramProgressCharacteristicGroup
import com.jalsalix.programsfeature.progress.ProgressCharacteristic

/**
 * Given a DAO, preferredUnitOfMeasure, paceDisplayUtils, distanceDisplayUtils, durationDisplayUtils and
 * numberDisplayUtils, this returns the full characteristic group to be shown in Program Progress.
 */
class ProgramProgressCharacteristicGroupImpl(
    private val programsDao: ProgramsDao,
    private val preferredUnitOfMeasure: PreferredUnitOfMeasure,
    private val paceDisplayUtils: PaceDisplayUtils,
    private val distanceDisplayUtils: DistanceDisplayUtils,
    private val durationDisplayUtils: DurationDisplayUtils,
    private val numberDisplayUtils: NumberDisplayUtils,
) : ProgramProgressCharacteristicGroup {
    /**
     * Callers receive the characteristics in the order of the arguments below, so reordering those
     * arguments reorders the result.
     */
    override fun getCharacteristicGroup(): List<ProgressCharacteristic> {
        // The list is built as mutable but returned through the read-only List type.
        return mutableListOf(
            ProgramProgressWeeks(numberDisplayUtils),
            ProgramProgressAveragePace(
                programsDao,
                preferredUnitOfMeasure,
                paceDisplayUtils,
            ),
            ProgramProgressDistance(
                programsDao,
                distanceDisplayUtils,
                preferredUnitOfMeasure,
            ),
            ProgramProgressDuration(durationDisplayUtils),
        )
    }
}
