/*
 * Deserializes one timed metric reading, reading its times from the start_epoch_ms and
 * end_epoch_ms keys. It returns the stored fields unchanged through ActivityMetricValueInterface.
 */
package com.jalsalix.shared.features.profile.net.activity

import com.jalsalix.shared.features.profile.interfaces.ActivityMetricValueInterface
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When a key is absent, its field becomes zero, so a missing time reads as epoch millisecond 0.
 */
@Serializable
data class ActivityResponseMetricValue(
    @SerialName("start_epoch_ms")
    private val startEpochMs: Long = 0,
    @SerialName("end_epoch_ms")
    private val endEpochMs: Long = 0,
    private val value: Double = 0.0
) : ActivityMetricValueInterface {

    override fun getStartEpochTime(): Long {
        return startEpochMs
    }

    override fun getEndEpochTime(): Long {
        return endEpochMs
    }

    override fun getValue(): Double {
        return value
    }
}
