/*
 * Maps a runner's total distance in kilometres to one of seven run levels, types 0 to 6, and
 * exposes each level's start distance, milestones and display resources. Building an instance
 * fills a table in the companion object, keyed by level type. Lookups, next-level searches and
 * distance calculations all read from that table. Distance values from runLevelDao pass through
 * getRunLevelTypeFromDistance in observeRunLevel, and observeRunLevelInfoUserPreference can
 * replace the result with null. effectiveRunLevelType picks a level from preferences in a fixed
 * order: a debug override, then a cached type, then a fresh distance read from metricsDao, which
 * it writes back to the cache.
 */
package com.jalsalix.plusgps.runlevels

import android.util.SparseArray
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.activitycore.metrics.MetricsDao
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transform

/**
 * Implements RunLevelUtils over a fixed seven-level table. Distances come from the two DAOs, and
 * the feature flag, debug override and cached level come from observablePreferences.
 */
internal class RunLevelUtilsImpl(
        private val metricsDao: MetricsDao,
        private val runLevelDao: RunLevelDao,
        private val observablePreferences: ObservablePreferencesRx2
) : RunLevelUtils {

    /**
     * sRunLevels belongs to the companion object, so every instance writes the same seven entries
     * into one shared SparseArray. put replaces an existing key, so building a second instance
     * leaves the same content.
     */
    init {
        // Yellow starts at 0 km and has no milestones. It passes 0 where the other levels pass a
        // milestone string resource, and it points to type 1 as the level that follows.
        sRunLevels.put(
                0,
                RunLevelInfo(
                        0, RUN_LEVEL_YELLOW_START_DISTANCE_KM, EMPTY_MILESTONES_ARRAY, // Yellow
                        R.color.rlc_run_level_yellow,
                        R.color.rlc_run_level_yellow_secondary,
                        R.color.text_primary,
                        R.color.text_primary_inverted,
                        R.color.background_dark,
                        R.color.background_light,
                        R.string.rlc_run_level_yellow,
                        R.string.rlc_run_level_yellow_title,
                        0,
                        1,
                        R.drawable.runlevel_badge_shape,
                        R.drawable.runlevel_badge_foreground,
                        R.drawable.badge_shadow
                )
        )
        sRunLevels.put(
                1,
                RunLevelInfo(
                        1,
                        RUN_LEVEL_ORANGE_START_DISTANCE_KM,
                        RUN_LEVEL_ORANGE_MILESTONES_DISTANCE_KM,
                        R.color.rlc_run_level_orange,
                        R.color.rlc_run_level_orange_secondary,
                        R.color.text_primary,
                        R.color.text_primary_inverted,
                        R.color.background_dark,
                        R.color.background_light,
                        R.string.rlc_run_level_orange,
                        R.string.rlc_run_level_orange_title,
                        R.string.rlc_history_run_distance_to_next_milestone,
                        2,
                        R.drawable.runlevel_badge_shape,
                        R.drawable.runlevel_badge_foreground,
                        R.drawable.badge_shadow
                )
        )
        sRunLevels.put(
                2,
                RunLevelInfo(
                        2,
                        RUN_LEVEL_GREEN_START_DISTANCE_KM,
                        RUN_LEVEL_GREEN_MILESTONES_DISTANCE_KM,
                        R.color.rlc_run_level_green,
                        R.color.rlc_run_level_green_secondary,
                        R.color.text_primary,
                        R.color.text_primary_inverted,
                        R.color.background_dark,
                        R.color.background_light,
                        R.string.rlc_run_level_green,
                        R.string.rlc_run_level_green_title,
                        R.string.rlc_history_run_distance_to_next_milestone,
                        3,
                        R.drawable.runlevel_badge_shape,
                        R.drawable.runlevel_badge_foreground,
                        R.drawable.badge_shadow
                )
        )
        sRunLevels.put(
                3,
                RunLevelInfo(
                        3,
                        RUN_LEVEL_BLUE_START_DISTANCE_KM,
                        RUN_LEVEL_BLUE_MILESTONES_DISTANCE_KM,
                        R.color.rlc_run_level_blue,
                        R.color.rlc_run_level_blue_secondary,
                        R.color.text_primary,
                        R.color.text_primary_inverted,
                        R.color.background_dark,
                        R.color.background_light,
                        R.string.rlc_run_level_blue,
                        R.string.rlc_run_level_blue_title,
                        R.string.rlc_history_run_distance_to_next_milestone,
                        4,
                        R.drawable.runlevel_badge_shape,
                        R.drawable.runlevel_badge_foreground,
                        R.drawable.badge_shadow
                )
        )
        sRunLevels.put(
                4,
                RunLevelInfo(
                        4,
                        RUN_LEVEL_PURPLE_START_DISTANCE_KM,
                        RUN_LEVEL_PURPLE_MILESTONES_DISTANCE_KM,
                        R.color.rlc_run_level_purple,
                        R.color.rlc_run_level_purple_secondary,
                        R.color.text_primary,
                        R.color.text_primary_inverted,
                        R.color.background_dark,
                        R.color.background_light,
                        R.string.rlc_run_level_purple,
                        R.string.rlc_run_level_purple_title,
                        R.string.rlc_history_run_distance_to_next_milestone,
                        5,
                        R.drawable.runlevel_badge_shape,
                        R.drawable.runlevel_badge_foreground,
                        R.drawable.badge_shadow
                )
        )
        // Black is the only level that uses the inverted text colour and the light background in
        // both colour pairs. The other levels pair primary with inverted and dark with light.
        sRunLevels.put(
                5,
                RunLevelInfo(
                        5,
                        RUN_LEVEL_BLACK_START_DISTANCE_KM,
                        RUN_LEVEL_BLACK_MILESTONES_DISTANCE_KM,
                        R.color.rlc_run_level_black,
                        R.color.rlc_run_level_black_secondary,
                        R.color.text_primary_inverted,
                        R.color.text_primary_inverted,
                        R.color.background_light,
                        R.color.background_light,
                        R.string.rlc_run_level_black,
                        R.string.rlc_run_level_black_title,
                        R.string.rlc_history_run_distance_to_next_milestone,
                        6,
                        R.drawable.runlevel_badge_shape,
                        R.drawable.runlevel_badge_foreground,
                        R.drawable.badge_shadow
                )
        )
        // Volt has no milestones and passes null as its following level type. getNextRunLevelInfo
        // therefore returns null for type 6, and getDistanceToNextRunLevel returns 0.0.
        sRunLevels.put(
                6,
                RunLevelInfo(
                        6,
                        RUN_LEVEL_VOLT_START_DISTANCE_KM,
                        EMPTY_MILESTONES_ARRAY,
                        R.color.rlc_run_level_volt,
                        R.color.rlc_run_level_volt_secondary,
                        R.color.text_primary,
                        R.color.text_primary_inverted,
                        R.color.background_dark,
                        R.color.background_light,
                        R.string.rlc_run_level_volt,
                        R.string.rlc_run_level_volt_title,
                        0,
                        null,
                        R.drawable.runlevel_badge_shape,
                        R.drawable.runlevel_badge_foreground,
                        R.drawable.badge_shadow
                )
        )
    }

    /**
     * Key 5 is always stored by init, so this lookup finds the black entry.
     */
    override val runLevelInfoBlack: RunLevelInfo
        get() = sRunLevels.get(5)

    /**
     * Returns null when the feature is off. It also returns null when effectiveRunLevelType yields
     * a type with no table entry, such as a debug override of 9. Reading the property may block on
     * runBlocking.
     */
    override suspend fun getEffectiveRunLevelInfo(): RunLevelInfo? {
        return effectiveRunLevelType?.let(this::getRunLevelInfo)
    }

    /**
     * Maps 0 through 6 to the same value and anything else to null, so 7 or -1 gives null.
     */
    override fun getRunLevelTypeFromOrdinal(ordinal: Int): Int? = when (ordinal) {
        0 -> 0
        1 -> 1
        2 -> 2
        3 -> 3
        4 -> 4
        5 -> 5
        6 -> 6
        else -> null
    }

    /**
     * Returns 7 once init has run, since init stores keys 0 through 6.
     */
    override val numRunLevels: Int
        get() = sRunLevels.size()

    override fun getRunLevelInfo(runLevelType: Int): RunLevelInfo? {
        return sRunLevels.get(runLevelType)
    }

    /**
     * Returns null for an unknown type and for volt, whose following type is null. Otherwise it
     * looks up the following level in the same table.
     */
    override fun getNextRunLevelInfo(runLevelType: Int): RunLevelInfo? {
        val runLevelInfo = getRunLevelInfo(runLevelType)
        return if (runLevelInfo?.nextRunLevelType != null)
            getRunLevelInfo(
                    runLevelInfo.nextRunLevelType
            )
        else null
    }

    /**
     * Returns the next level's start minus the given total. For example, orange (1) at 120 km
     * gives 250 − 120 = 130. The result is negative when the total is already past that start,
     * such as orange at 300 km giving −50. For volt or an unknown type it returns 0.0.
     */
    override fun getDistanceToNextRunLevel(runLevelType: Int, totalDistanceKm: Double): Double {
        val nextRunLevelInfo = getNextRunLevelInfo(runLevelType)
        return if (nextRunLevelInfo != null) {
            nextRunLevelInfo.startDistanceKm - totalDistanceKm
        } else 0.0
    }

    /**
     * Counts the milestones strictly below the total, then copies that many from the front of the
     * array. This relies on each milestone array being in ascending order. For example, green at
     * 560 km passes 400 and 550 but not 700, giving [400.0, 550.0]. At exactly 550 km only [400.0]
     * is returned. An unknown type returns the shared empty array.
     */
    override fun getCurrentMilestonesPassedPerLevel(runLevelType: Int, totalDistanceKm: Double): DoubleArray {
        val runLevelInfo = getRunLevelInfo(runLevelType)
        if (runLevelInfo == null) {
            return EMPTY_MILESTONES_ARRAY
        } else {
            var i = 0
            runLevelInfo.milestones.forEach {
                if (it < totalDistanceKm) {
                    i++
                }
            }

            val milestonesPassed = DoubleArray(i)
            System.arraycopy(runLevelInfo.milestones, 0, milestonesPassed, 0, milestonesPassed.size)
            return milestonesPassed
        }
    }

    /**
     * Passes the runLevelDao stream through without change.
     */
    override fun observeTotalDistanceKm(): Flow<Double> {
        return runLevelDao.observeTotalDistance()
    }

    override fun observeRunLevel(): Flow<RunLevelInfo> {
        // Declared once per call, so each returned Flow has its own copy. Starting at -1, which
        // matches no level, makes the first distance count as a change.
        var priorRunLevelType = -1
        return runLevelDao.observeTotalDistance().transform { totalDistanceKm ->
            val runLevelType = getRunLevelTypeFromDistance(totalDistanceKm)
            val runLevelTypeChanged = priorRunLevelType != runLevelType
            if (runLevelTypeChanged) priorRunLevelType = runLevelType

            // Emits for every distance value, including repeats of the same level. After the
            // previous line, priorRunLevelType always equals the type just computed, so the
            // emitted info matches the current distance. Nothing is emitted only if the type has
            // no entry, which cannot happen for 0 to 6.
            sRunLevels.get(priorRunLevelType)?.let { emit(it) }
        }
    }

    /**
     * The enabled flag is read once for each distance value. Turning the preference on or off
     * shows up only at the next distance emission, not at the moment the preference changes.
     */
    override fun observeRunLevelInfoUserPreference(): Flow<RunLevelInfo?> {
        return observeRunLevel().map {
            if (observablePreferences.getBoolean(R.string.prefs_key_run_level_enabled).not())
                null
            else
                it
        }
    }

    /**
     * Resolution order: a disabled feature gives null, then the debug override, then the cached
     * type, and finally a type computed from distance. A value of -1 means "not set" at each of
     * the two preference steps.
     */
    override val effectiveRunLevelType: Int?
        get() {
            if (observablePreferences.getBoolean(R.string.prefs_key_run_level_enabled).not())
                return null
            // A non-negative override is returned as stored, with no check against 0 to 6.
            var override = observablePreferences.getInt(R.string.prefs_key_debug_run_level_override)
            if (override == -1) {
                val cachedLevelType = R.string.prefs_key_cached_run_level_type
                override = observablePreferences.getInt(cachedLevelType)
                if (override == -1) {
                    // runBlocking holds the calling thread until metricsDao emits its first total.
                    // Calling this property from the main thread blocks it for that long.
                    val distance = runBlocking {
                        metricsDao.observeTotalDistanceKm().first()
                    }
                    override = getRunLevelTypeFromDistance(distance)
                    // Storing the computed type lets later reads stop at the cached step and skip
                    // the DAO. Nothing in this class resets the cache to -1, so a later change in
                    // distance is not reflected here.
                    observablePreferences.set(cachedLevelType, override)
                }
            }
            return override
        }

    /**
     * Builds a new anonymous palette on every read. It exposes the primary colours of the six
     * levels from yellow to black, with none for volt.
     */
    override val runColorPalette: RunColorPalette
        get() = object : RunColorPalette {
            override val yellowColorResourceId: Int = R.color.rlc_run_level_yellow

            override val orangeColorResourceId: Int = R.color.rlc_run_level_orange

            override val greenColorResourceId: Int = R.color.rlc_run_level_green

            override val blueColorResourceId: Int = R.color.rlc_run_level_blue

            override val purpleColorResourceId: Int = R.color.rlc_run_level_purple

            override val blackColorResourceId: Int = R.color.rlc_run_level_black
        }

    override val voltImperialMessageResourceId: Int
        get() = R.string.rlc_history_volt_message_imperial

    override val voltMetricMessageResourceId: Int
        get() = R.string.rlc_history_volt_message_metric

    /**
     * Each lower bound is inclusive and each upper bound exclusive. For example, 49.99 km gives 0,
     * 50.0 gives 1, 999.9 gives 2 and 15000.0 gives 6. Negative totals fall into the first branch
     * (0). NaN fails every comparison and reaches the else branch (6).
     */
    override fun getRunLevelTypeFromDistance(totalDistanceKm: Double) = when {
        totalDistanceKm < RUN_LEVEL_ORANGE_START_DISTANCE_KM -> 0
        totalDistanceKm >= RUN_LEVEL_ORANGE_START_DISTANCE_KM &&
                totalDistanceKm < RUN_LEVEL_GREEN_START_DISTANCE_KM -> 1
        totalDistanceKm >= RUN_LEVEL_GREEN_START_DISTANCE_KM &&
                totalDistanceKm < RUN_LEVEL_BLUE_START_DISTANCE_KM -> 2
        totalDistanceKm >= RUN_LEVEL_BLUE_START_DISTANCE_KM &&
                totalDistanceKm < RUN_LEVEL_PURPLE_START_DISTANCE_KM -> 3
        totalDistanceKm >= RUN_LEVEL_PURPLE_START_DISTANCE_KM &&
                totalDistanceKm < RUN_LEVEL_BLACK_START_DISTANCE_KM -> 4
        totalDistanceKm >= RUN_LEVEL_BLACK_START_DISTANCE_KM &&
                totalDistanceKm < RUN_LEVEL_VOLT_START_DISTANCE_KM -> 5
        // Default case: anything over RUN_LEVEL_VOLT_START_DISTANCE_KM
        else -> 6
    }

    /**
     * The thresholds must rise in the order listed. The when in getRunLevelTypeFromDistance and
     * the next-level links set up in init both depend on that order.
     */
    companion object {
        private const val RUN_LEVEL_YELLOW_START_DISTANCE_KM = 0.0
        private const val RUN_LEVEL_ORANGE_START_DISTANCE_KM = 50.0
        private const val RUN_LEVEL_GREEN_START_DISTANCE_KM = 250.0
        private const val RUN_LEVEL_BLUE_START_DISTANCE_KM = 1000.0
        private const val RUN_LEVEL_PURPLE_START_DISTANCE_KM = 2500.0
        private const val RUN_LEVEL_BLACK_START_DISTANCE_KM = 5000.0
        /**
         * Volt has no upper bound: any total from this value up maps to type 6.
         */
        private const val RUN_LEVEL_VOLT_START_DISTANCE_KM = 15000.0
        /** Data structure containing a map of run level type to run level data. */
        private val sRunLevels = SparseArray<RunLevelInfo>()
        /** Empty version of the milestones array used when returning null results. */
        private val EMPTY_MILESTONES_ARRAY = DoubleArray(0)

        // POSSIBLE MILESTONES FOR EACH RUN LEVEL

        private val RUN_LEVEL_ORANGE_MILESTONES_DISTANCE_KM = doubleArrayOf(149.0)
        /**
         * Each milestone array is ascending and lies strictly between its level's start and the
         * next level's start. For example, green's 400 to 850 sit between 250 and 1000.
         */
        private val RUN_LEVEL_GREEN_MILESTONES_DISTANCE_KM =
                doubleArrayOf(400.0, 550.0, 700.0, 850.0)
        private val RUN_LEVEL_BLUE_MILESTONES_DISTANCE_KM =
                doubleArrayOf(1375.0, 1750.0, 2125.0)
        private val RUN_LEVEL_PURPLE_MILESTONES_DISTANCE_KM =
                doubleArrayOf(3125.0, 3750.0, 4375.0)
        private val RUN_LEVEL_BLACK_MILESTONES_DISTANCE_KM =
                doubleArrayOf(7500.0, 10000.0, 12500.0)

        private const val RUN_LEVEL_BLACK_MILESTONE_2_DISTANCE_KM = 10000.0
        private const val RUN_LEVEL_BLACK_MILESTONE_3_DISTANCE_KM = 12500.0

        private const val RUN_LEVEL_GREEN_MILESTONE_2_DISTANCE_KM = 550.0
        private const val RUN_LEVEL_GREEN_MILESTONE_3_DISTANCE_KM = 700.0
        private const val RUN_LEVEL_GREEN_MILESTONE_4_DISTANCE_KM = 850.0
        private const val RUN_LEVEL_BLUE_MILESTONE_1_DISTANCE_KM = 1375.0
        private const val RUN_LEVEL_BLUE_MILESTONE_2_DISTANCE_KM = 1750.0
        private const val RUN_LEVEL_BLUE_MILESTONE_3_DISTANCE_KM = 2125.0
        private const val RUN_LEVEL_PURPLE_MILESTONE_1_DISTANCE_KM = 3125.0
        private const val RUN_LEVEL_PURPLE_MILESTONE_2_DISTANCE_KM = 3750.0
        private const val RUN_LEVEL_PURPLE_MILESTONE_3_DISTANCE_KM = 4375.0
        private const val RUN_LEVEL_ORANGE_MILESTONE_1_DISTANCE_KM = 149.0

        private const val RUN_LEVEL_GREEN_MILESTONE_1_DISTANCE_KM = 400.0
        private const val RUN_LEVEL_BLACK_MILESTONE_1_DISTANCE_KM = 7500.0
    }
}
