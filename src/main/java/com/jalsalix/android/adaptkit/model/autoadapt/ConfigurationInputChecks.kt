/*
 * Picks the fit, latency and threshold ranges that match the kind of auto adapt state and builds
 * one bounds check per setting from the state's values. Callers then ask whether any check fails
 * or get one combined message. Only the state is parceled, and init rebuilds the three checks on
 * every construction, so they always match the state.
 */
package com.jalsalix.android.adaptkit.model.autoadapt

import android.os.Parcelable
import com.jalsalix.android.adaptkit.model.autoadapt.ConfigurationInputCheck.FitConfigurationInputCheck
import com.jalsalix.android.adaptkit.model.autoadapt.ConfigurationInputCheck.LatencyConfigurationInputCheck
import com.jalsalix.android.adaptkit.model.autoadapt.ConfigurationInputCheck.ThresholdConfigurationInputCheck
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

/**
 * Data class for mapping the auto adapt state to the config ranges and holding the mapped [ConfigurationInputCheck]s.
 * The main function of this is to group all the [ConfigurationInputCheck]s and combine their error messages to logical
 * one big error message.
 */
@Parcelize
internal data class ConfigurationInputChecks(private val adaptSessionState: AutoAdaptConfigurationState) : Parcelable {

    @IgnoredOnParcel
    val latencyConfigurationInputCheck: LatencyConfigurationInputCheck
    @IgnoredOnParcel
    val thresholdConfigurationInputCheck: ThresholdConfigurationInputCheck
    @IgnoredOnParcel
    val fitConfigurationInputCheck: FitConfigurationInputCheck

    init {
        // The when covers each state subtype and yields the ranges in fit, latency, threshold
        // order, which the destructuring relies on; a Walk state, for instance, gets the WALK
        // range for all three settings.
        val (fitConfigCheckRange, latencyConfigCheckRange, thresholdConfigCheckRange) = when (adaptSessionState) {
            is AutoAdaptConfigurationState.Idle -> Triple(
                FitConfigurationRange.IDLE,
                LatencyConfigurationRange.IDLE,
                ThresholdConfigurationRange.IDLE
            )
            is AutoAdaptConfigurationState.Walk -> Triple(
                FitConfigurationRange.WALK,
                LatencyConfigurationRange.WALK,
                ThresholdConfigurationRange.WALK
            )
            is AutoAdaptConfigurationState.Jog -> Triple(
                FitConfigurationRange.JOG,
                LatencyConfigurationRange.JOG,
                ThresholdConfigurationRange.JOG
            )
            is AutoAdaptConfigurationState.Run -> Triple(
                FitConfigurationRange.RUN,
                LatencyConfigurationRange.RUN,
                ThresholdConfigurationRange.RUN
            )
            is AutoAdaptConfigurationState.Sprint -> Triple(
                FitConfigurationRange.SPRINT,
                LatencyConfigurationRange.SPRINT,
                ThresholdConfigurationRange.SPRINT
            )
        }

        // Each check pairs the state's own value with the range chosen above, so a state is judged
        // only against the limits for its own kind.
        fitConfigurationInputCheck = FitConfigurationInputCheck(adaptSessionState.fit, fitConfigCheckRange)
        latencyConfigurationInputCheck = LatencyConfigurationInputCheck(adaptSessionState.latency, latencyConfigCheckRange)
        thresholdConfigurationInputCheck = ThresholdConfigurationInputCheck(adaptSessionState.threshold, thresholdConfigCheckRange)
    }

    /**
     * Stops at the first failing check; true means at least one value lies outside its inclusive
     * range.
     */
    fun invalidInput(): Boolean = fitConfigurationInputCheck.invalidValues() ||
        latencyConfigurationInputCheck.invalidValues() ||
        thresholdConfigurationInputCheck.invalidValues()

    /**
     * Collects messages in fit, latency, threshold order and returns an empty string when every
     * check passes, so an empty result means all inputs are in bounds.
     */
    internal fun errorMessage(): String {
        val errorMessage = StringBuilder()
        addToErrorMessage(fitConfigurationInputCheck, errorMessage)
        addToErrorMessage(latencyConfigurationInputCheck, errorMessage)
        addToErrorMessage(thresholdConfigurationInputCheck, errorMessage)
        return errorMessage.toString()
    }

    private fun addToErrorMessage(
        configurationInputCheck: ConfigurationInputCheck,
        errorMessage: StringBuilder
    ) {
        if (configurationInputCheck.invalidValues()) {
            // The separator goes only between entries: with fit and threshold failing, the result
            // is the fit message, then ", ", then the threshold message, with nothing before the
            // first.
            if (errorMessage.isEmpty()) {
                errorMessage.append(configurationInputCheck.errorMessage())
            } else {
                errorMessage.append(", ${configurationInputCheck.errorMessage()}")
            }
        }
    }
}
