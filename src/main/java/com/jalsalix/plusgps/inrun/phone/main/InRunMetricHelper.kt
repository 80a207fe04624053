/*
 * Picks which metric each screen slot shows during a run, and stores the user's changes to those
 * picks. The saved choice is a JSON string in observable preferences. It decodes into a
 * configuration with one list per run kind (distance, duration, speed, basic), which is then
 * converted to enum form. The constructor loads this and resets any saved slot whose metric is not
 * in the rotation for the run kind. rotate moves a slot to the next metric, writes the JSON back
 * and reloads, so getUnpausedMetrics reflects the change; getPausedMetrics never reads saved
 * choices. Run-kind flags are checked as distance, then duration, then speed; the first true one
 * wins, and if all are false the run is basic.
 */
package com.jalsalix.plusgps.inrun.phone.main

import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.inrun.phone.R
import kotlinx.serialization.json.Json

/**
 * This class contains the logic required to
 * A) Decide what metrics we should show by default during a run
 * B) Save user preferences when metrics are changed by the user
 */
class InRunMetricHelper(
    private val observablePrefs: ObservablePreferencesRx2,
    private val isDistanceRun: Boolean = false,
    private val isDurationRun: Boolean = false,
    private val isSpeedRun: Boolean = false,
    /**
     * Guided speed runs use their own set of paused metrics.
     */
    private val isGuidedRun: Boolean = false
) {

    /**
     * The metrics a slot can cycle through for this run kind, in order. It is rebuilt on every
     * reload, although it depends only on isSpeedRun.
     */
    private lateinit var rotationList: List<InRunMetricTypeEnum>
    /**
     * The saved configuration in its decoded string-name form; saving writes into its per-run-kind
     * lists and re-encodes it.
     */
    private lateinit var metricConfiguration: InRunMetricConfiguration
    /**
     * The enum form of metricConfiguration, rebuilt on each reload; validateMetrics and
     * getUnpausedMetrics read it.
     */
    private lateinit var metricConfigurationEnum: InRunMetricConfigurationEnum

    /**
     * updateValues must run first, because validateMetrics reads rotationList and
     * metricConfigurationEnum.
     */
    init {
        updateValues()
        validateMetrics()
    }

    private fun updateValues() {
        rotationList = getRotationOrderForRunType()
        observablePrefs.getString(R.string.irp_prefs_key_run_metric_configuration)
            ?.let { metricJsonString ->
                val format = Json { ignoreUnknownKeys = true }
                // ignoreUnknownKeys lets stored JSON with extra fields decode instead of throwing.
                metricConfiguration = format.decodeFromString(InRunMetricConfiguration.serializer(), metricJsonString)
                metricConfigurationEnum = metricConfiguration.convertToEnums()
            }
    }

    private fun getRotationOrderForRunType(): List<InRunMetricTypeEnum> {
        // Speed runs rotate through interval metrics plus INTERVALS and have no DURATION; every
        // other run kind shares the second list, which has no interval metrics.
        if (isSpeedRun) {
            return listOf(
                InRunMetricTypeEnum.INTERVAL_DISTANCE,
                InRunMetricTypeEnum.INTERVAL_DURATION,
                InRunMetricTypeEnum.CURRENT_PACE,
                InRunMetricTypeEnum.AVERAGE_PACE,
                InRunMetricTypeEnum.CADENCE,
                InRunMetricTypeEnum.HEART_RATE,
                InRunMetricTypeEnum.CALORIES,
                InRunMetricTypeEnum.INTERVALS,
                InRunMetricTypeEnum.DISTANCE
            )
        } else {
            return listOf(
                InRunMetricTypeEnum.DISTANCE,
                InRunMetricTypeEnum.DURATION,
                InRunMetricTypeEnum.CURRENT_PACE,
                InRunMetricTypeEnum.AVERAGE_PACE,
                InRunMetricTypeEnum.CADENCE,
                InRunMetricTypeEnum.HEART_RATE,
                InRunMetricTypeEnum.CALORIES
            )
        }
    }

    /**
     * Make sure any metrics the user has selected
     * match the rotation for the current run type.
     * If one doesn't match, that position is reset to the default metric for that run type.
     */
    private fun validateMetrics() {
        val defaultMetrics = getDefaultMetricsForRunType()

        val metricEnums = if (isDistanceRun) {
            metricConfigurationEnum.distance
        } else if (isDurationRun) {
            metricConfigurationEnum.duration
        } else if (isSpeedRun) {
            metricConfigurationEnum.speed
        } else {
            metricConfigurationEnum.basic
        }
        // The loop walks a copy taken before any save, while each save reloads the configuration.
        // Example: a speed run with DURATION saved at slot 1 gets the default CURRENT_PACE there,
        // because the speed rotation lacks DURATION.
        metricEnums.toMutableList().forEachIndexed { index, enum ->
            if (rotationList.none { validEnum ->
                    validEnum == enum
                }) {
                // The user's saved metric isn't in the rotation order.
                // Set it to the default metric for this metric view index.
                saveMetricsToObservablePrefs(defaultMetrics[index], index)
            }
        }
    }

    fun getPausedMetrics(isResting: Boolean): List<InRunMetricTypeEnum> {
        // isGuidedRun matters only for speed runs: the guided list has ELEVATION instead of
        // CALORIES and moves the rest/intervals slot up to index 3.
        return if (isSpeedRun) {
            if (isGuidedRun) {
                listOf(
                    InRunMetricTypeEnum.DISTANCE,
                    InRunMetricTypeEnum.AVERAGE_PACE,
                    InRunMetricTypeEnum.DURATION,
                    if (isResting) InRunMetricTypeEnum.INTERVAL_REST_DURATION else InRunMetricTypeEnum.INTERVALS,
                    InRunMetricTypeEnum.ELEVATION,
                    InRunMetricTypeEnum.HEART_RATE
                )
            } else {
                listOf(
                    InRunMetricTypeEnum.DISTANCE,
                    InRunMetricTypeEnum.AVERAGE_PACE,
                    InRunMetricTypeEnum.DURATION,
                    InRunMetricTypeEnum.CALORIES,
                    if (isResting) InRunMetricTypeEnum.INTERVAL_REST_DURATION else InRunMetricTypeEnum.INTERVALS,
                    InRunMetricTypeEnum.HEART_RATE
                )
            }
        } else {
            // Outside speed runs, resting puts rest duration where CALORIES would be.
            listOf(
                InRunMetricTypeEnum.DISTANCE,
                InRunMetricTypeEnum.AVERAGE_PACE,
                InRunMetricTypeEnum.DURATION,
                if (isResting) InRunMetricTypeEnum.INTERVAL_REST_DURATION else InRunMetricTypeEnum.CALORIES,
                InRunMetricTypeEnum.ELEVATION,
                InRunMetricTypeEnum.HEART_RATE
            )
        }
    }

    fun getUnpausedMetrics(isResting: Boolean): List<InRunMetricTypeEnum> {
        val metricEnums = (if (isDistanceRun) {
            metricConfigurationEnum.distance
        } else if (isDurationRun) {
            metricConfigurationEnum.duration
        } else if (isSpeedRun) {
            metricConfigurationEnum.speed
        } else {
            metricConfigurationEnum.basic
        }).toMutableList()
        // Resting overrides only the first slot of the copy, so the saved choice is untouched;
        // e.g. [DISTANCE, CURRENT_PACE, HEART_RATE, DURATION] becomes [INTERVAL_REST_DURATION,
        // CURRENT_PACE, HEART_RATE, DURATION].
        if (isResting && metricEnums.isNotEmpty()) {
            metricEnums[0] = InRunMetricTypeEnum.INTERVAL_REST_DURATION
        }
        // An empty saved list falls back to the defaults, which get no rest override.
        return if (metricEnums.isNotEmpty()) metricEnums else {
            getDefaultMetricsForRunType()
        }
    }

    /**
     * Default metric for each metric view index, by run type.
     */
    private fun getDefaultMetricsForRunType(): List<InRunMetricTypeEnum> {
        // Each list has four entries, one per slot; distance and basic runs share the same
        // defaults.
        return when {
            isDistanceRun -> {
                listOf(
                    InRunMetricTypeEnum.DISTANCE,
                    InRunMetricTypeEnum.CURRENT_PACE,
                    InRunMetricTypeEnum.HEART_RATE,
                    InRunMetricTypeEnum.DURATION
                )
            }
            isDurationRun -> {
                listOf(
                    InRunMetricTypeEnum.DURATION,
                    InRunMetricTypeEnum.DISTANCE,
                    InRunMetricTypeEnum.HEART_RATE,
                    InRunMetricTypeEnum.CURRENT_PACE
                )
            }
            isSpeedRun -> {
                listOf(
                    InRunMetricTypeEnum.INTERVAL_DISTANCE,
                    InRunMetricTypeEnum.CURRENT_PACE,
                    InRunMetricTypeEnum.INTERVALS,
                    InRunMetricTypeEnum.INTERVAL_DURATION
                )
            }
            else -> {
                listOf(
                    InRunMetricTypeEnum.DISTANCE,
                    InRunMetricTypeEnum.CURRENT_PACE,
                    InRunMetricTypeEnum.HEART_RATE,
                    InRunMetricTypeEnum.DURATION
                )
            }
        }
    }

    fun rotate(viewIndex: Int, metricType: InRunMetricTypeEnum): InRunMetricTypeEnum {
        val indexOfMetric = rotationList.indexOf(metricType)
        // indexOf gives -1 for a metric not in the rotation, so both that case and the last entry
        // wrap to the first. Example: in the basic rotation CALORIES wraps to DISTANCE and CADENCE
        // moves to HEART_RATE; in a speed run INTERVAL_REST_DURATION goes to INTERVAL_DISTANCE.
        val nextMetric = if (indexOfMetric >= 0 && indexOfMetric < rotationList.size - 1) {
            rotationList[indexOfMetric + 1]
        } else {
            rotationList[0]
        }
        // The new metric is returned even when the save skips writing.
        saveMetricsToObservablePrefs(nextMetric, viewIndex)
        return nextMetric
    }

    /**
     * Saves the metric selected for a view index into ObservablePrefs and reloads the configuration
     */
    private fun saveMetricsToObservablePrefs(inRunMetricTypeEnum: InRunMetricTypeEnum, saveIndex: Int) {
        val metricTypeName = metricConfiguration.getString(inRunMetricTypeEnum)
        // Nothing is written when getString yields null or the slot index is negative.
        if (metricTypeName != null && saveIndex >= 0) {
            if (isDistanceRun) {
                metricConfiguration.distance[saveIndex] = metricTypeName
            } else if (isDurationRun) {
                metricConfiguration.duration[saveIndex] = metricTypeName
            } else if (isSpeedRun) {
                metricConfiguration.speed[saveIndex] = metricTypeName
            } else {
                metricConfiguration.basic[saveIndex] = metricTypeName
            }
            // The whole configuration is re-encoded and stored under the single preferences key.
            observablePrefs.set(
                R.string.irp_prefs_key_run_metric_configuration,
                Json.encodeToString(InRunMetricConfiguration.serializer(), metricConfiguration)
            )
            // Reloading rebuilds metricConfigurationEnum from the stored JSON, so
            // getUnpausedMetrics sees the new choice.
            updateValues()
        }
    }
}
