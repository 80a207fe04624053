package com.jalsalix.android.adaptkit.model.autoadapt

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Abstraction for enforcing input restraints. The min and max values are determined by the configuration range
 * handed to each check.
 * In here we determine that an input is out of bounds and produce meaningful error messages.
 */
internal sealed class ConfigurationInputCheck(
    val input: Int,
    val min: Int,
    val max: Int,
    val type: String
) : Parcelable {

    /**
     * Both bounds are inclusive, so input equal to min or max is valid. With bounds [0, 100], 100
     * passes and 101 fails.
     */
    internal fun invalidValues(): Boolean = input < min || input > max

    /**
     * Builds the text even for in-range input, so callers check invalidValues() first.
     */
    internal fun errorMessage(): String {
        return "$type with value of $input is not within the bounds of [$min, $max]"
    }

    @Parcelize
    data class LatencyConfigurationInputCheck(
        private val latency: LatencyConfiguration,
        private val configurationRange: LatencyConfigurationRange
    ) : ConfigurationInputCheck(
        latency.steps,
        configurationRange.min.steps,
        configurationRange.max.steps,
        "Latency[steps]"
    )

    /**
     * Fit is bounded on the absolute percent of the lacing position, not on a relative tightness.
     */
    @Parcelize
    data class FitConfigurationInputCheck(
        private val fit: FitConfiguration,
        private val configurationRange: FitConfigurationRange
    ) : ConfigurationInputCheck(
        fit.lacingPosition.absolute.percent,
        configurationRange.absoluteMin.percent,
        configurationRange.absoluteMax.percent,
        "Fit[percent]"
    )

    @Parcelize
    data class ThresholdConfigurationInputCheck(
        private val threshold: ThresholdConfiguration,
        private val configurationRange: ThresholdConfigurationRange
    ) : ConfigurationInputCheck(
        threshold.cmPerSecond,
        configurationRange.min.cmPerSecond,
        configurationRange.max.cmPerSecond,
        "Threshold[cmPerSecond]"
    )
}
