/*
 * Checks the run-level rules on their own: the level a lifetime distance earns, the distance left
 * to the next level, and the milestones passed within a level. Both data sources are proxies that
 * throw on any call, so each passing assertion also shows that the rule reads neither one.
 */
package com.jalsalix.plusgps.runlevels

import android.content.Context
import com.jalsalix.logger.NopLoggerFactory
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.activitycore.metrics.MetricsDao
import java.lang.reflect.Proxy
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The runner's level, chosen from lifetime distance, and the way to the next one (run levels screen). */
@RunWith(RobolectricTestRunner::class)
class RunLevelUtilsTest {

    private val context = RuntimeEnvironment.getApplication()
    private val utils = RunLevelUtilsImpl(
        unused(MetricsDao::class.java),
        unused(RunLevelDao::class.java),
        ObservablePreferencesRx2(
            context.resources, NopLoggerFactory(), context.getSharedPreferences("run_levels", Context.MODE_PRIVATE)
        )
    )

    @Test
    fun lifetimeDistanceChoosesTheLevelWithInclusiveLowerBounds() {
        // 49.9 stays at level 0 while 50.0 reaches level 1, so each lower bound belongs to the
        // higher level.
        assertEquals(0, utils.getRunLevelTypeFromDistance(49.9))
        assertEquals(1, utils.getRunLevelTypeFromDistance(50.0))
        assertEquals(6, utils.getRunLevelTypeFromDistance(15000.0))
        assertEquals(7, utils.numRunLevels)
    }

    @Test
    fun distanceToTheNextLevelAndMilestonesPassedOnTheWay() {
        // 120 done plus 130 to go puts the next bound at 250; at the top level nothing remains and
        // there is no next level.
        assertEquals(130.0, utils.getDistanceToNextRunLevel(1, 120.0), 0.0)
        assertEquals(0.0, utils.getDistanceToNextRunLevel(6, 20000.0), 0.0)
        assertNull(utils.getNextRunLevelInfo(6))
        // At exactly 550 the 550 milestone is not yet counted; it counts only once the distance
        // goes beyond it.
        assertArrayEquals(doubleArrayOf(400.0, 550.0), utils.getCurrentMilestonesPassedPerLevel(2, 600.0), 0.0)
        assertArrayEquals(doubleArrayOf(400.0), utils.getCurrentMilestonesPassedPerLevel(2, 550.0), 0.0)
    }

    /** A data source these rules never read. */
    private fun <T> unused(type: Class<T>): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ ->
            throw UnsupportedOperationException(method.name)
        })
}
