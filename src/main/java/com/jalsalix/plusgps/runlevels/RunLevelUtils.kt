package com.jalsalix.plusgps.runlevels

import androidx.annotation.StringRes
import androidx.annotation.WorkerThread

import kotlinx.coroutines.flow.Flow

/**
 * Run level types are plain Ints. The lowest is 1 and the highest is getNumRunLevels(). The
 * getRunLevelInfo methods return null for a type the implementation does not define.
 */
interface RunLevelUtils {

    /**
     * Observes the total distance from the very first run up until now, in kilometers.
     */
    fun observeTotalDistanceKm(): Flow<Double>

    /**
     * Returns an integer representing the user's current RunLevel, based off total distance of their very first run until now.
     *
     * @return an integer representing the user's current RunLevel, 1 being the lowest to [getNumRunLevels]
     */
    fun getRunLevelTypeFromDistance(distanceKm: Double): Int

    /**
     * Returns the number of total user run levels (example: 6 would be Run Level 1 to Run Level 6)
     */
    val numRunLevels: Int

    /**
     * Returns a Run Level Type, defined within this Util, based upon an ordinal position of the Run Level Type.
     *
     * @return a Run Level Type, defined within this Util, based upon an ordinal position of the Run Level Type, or NULL if not found
     */
    fun getRunLevelTypeFromOrdinal(ordinal: Int): Int?

    /**
     * Returns CURRENT RunLevelInfo object for the associated runLevelType
     *
     * @return null if the specified runLevelType doesn't yet exist in
     * this [RunLevelUtils] source.
     */
    fun getRunLevelInfo(runLevelType: Int): RunLevelInfo?

    /**
     * Returns NEXT RunLevelInfo object for the associated runLevelType
     *
     * @return null if the specified runLevelType (or the next level) doesn't exist in
     * this [RunLevelUtils] source.
     */
    fun getNextRunLevelInfo(runLevelType: Int): RunLevelInfo?

    /**
     * Returns the distance between min distance for current level and min distance for next level, minus
     * distance they have run so far for their profile.
     */
    fun getDistanceToNextRunLevel(runLevelType: Int, distanceKm: Double): Double

    /**
     * Provides the milestones passed so far, as a percentage, for the current user inside of the passed [runLevelType] associated with a
     * total distance. This value can be multiplied against 100 to obtain a true percentage.
     *
     * @param runLevelType The run level being processed.
     * @param distanceKm The total distance traveled.
     */
    fun getCurrentMilestonesPassedPerLevel(runLevelType: Int, distanceKm: Double): DoubleArray

    /**
     * This is what the user intends to use as their run level.
     *
     * @return the [RunLevelInfo] that the user intends to use as their run level. If null is returned, this
     * means that there is no manually-set user-preferred run level.
     */
    fun observeRunLevelInfoUserPreference(): Flow<RunLevelInfo?>

    /**
     * This is what the user intends to use as their run level if it is set, or if it is not set, it will
     * return their run-history-computed run level.
     *
     * @return the user's intended run level
     */
    suspend fun getEffectiveRunLevelInfo(): RunLevelInfo?

    /**
     * Normally the run level will follow the run history and it will be NULL. But if a manually-set user preferred run level exists,
     * then this will be an Int > 0.
     *
     * @return the run level type ordinal as specified by the user...but NULL otherwise.
     */
    val effectiveRunLevelType: Int?

    /**
     * Returns a [RunLevelInfo] based upon the total distance a user has run over the course of all their runs in the "distance" categoryType (NOT time categoryType!)
     *
     * Additionally, if the user has manually set their own RunLevel, that will be used. Otherwise the RunLevel will be based on run history.
     */
    fun observeRunLevel(): Flow<RunLevelInfo?>

    /**
     * Contains various color ids used by the run level generator.
     */
    val runColorPalette: RunColorPalette

    /**
     * Returns the black [RunLevelInfo].
     */
    @get:WorkerThread
    val runLevelInfoBlack: RunLevelInfo

    /**
     * Returns a string resource id, for the imperial variant.
     */
    @get:StringRes
    val voltImperialMessageResourceId: Int

    /**
     * Returns a string resource id, for the metric variant.
     */
    @get:StringRes
    val voltMetricMessageResourceId: Int
}
