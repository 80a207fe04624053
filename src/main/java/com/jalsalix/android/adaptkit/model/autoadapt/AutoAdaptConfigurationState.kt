package com.jalsalix.android.adaptkit.model.autoadapt

import android.os.Parcelable
import com.jalsalix.android.adaptkit.model.device.AdaptKitLaceTightness
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

/**
 * External representation of the auto adapt configuration state.  Each state data class
 * denotes how an Adapt shoe should react when the gait detection state within the system
 * corresponds to the same name.
 */
sealed class AutoAdaptConfigurationState : Parcelable {

    /**
     * JvmSynthetic hides these getters from Java callers. Together with internal, the values are
     * readable only from Kotlin inside this module.
     */
    @get:JvmSynthetic internal abstract val fit: FitConfiguration

    @get:JvmSynthetic internal abstract val latency: LatencyConfiguration

    @get:JvmSynthetic internal abstract val threshold: ThresholdConfiguration

    // Created lazily, on first use by the validation methods.
    @IgnoredOnParcel
    private val configurationInputChecks: ConfigurationInputChecks by lazy {
        // Lazy, so the checks are not built while this base class initializes, before the subclass
        // constructor has assigned fit, latency and threshold.
        ConfigurationInputChecks(this)
    }

    /**
     * Checks the fit/latency/threshold values of this configuration against each other.
     *
     * @return true if input is invalid otherwise, configuration is valid.
     */
    @JvmSynthetic internal fun invalidValues(): Boolean = configurationInputChecks.invalidInput()

    /**
     * If invalid input is detected during calls to invalidValues(), this is used to
     * provide error details to the user.
     *
     * @return reasoning for invalid configuration
     */
    @JvmSynthetic internal fun errorMessage(): String = configurationInputChecks.errorMessage()

    /**
     * Idle configuration.  The fit is required, the latency has a default and the
     * threshold is always zero.
     */
    @Parcelize
    data class Idle(
        override val fit: FitConfiguration,
        override val latency: LatencyConfiguration = DEFAULT_LATENCY
    ) : AutoAdaptConfigurationState() {
        // Not a constructor parameter, so it is left out of equals, hashCode, copy and the parcel.
        // Each new or unparcelled Idle gets NO_THRESHOLD again, so an Idle threshold is always
        // zero.
        @IgnoredOnParcel
        override val threshold: ThresholdConfiguration = NO_THRESHOLD

        companion object {
            val DEFAULT_LATENCY = LatencyConfiguration(8)
            private val NO_THRESHOLD = ThresholdConfiguration(0)
        }
    }

    /**
     * Walk configuration.  The fit is required, latency and threshold have defaults.
     */
    @Parcelize
    data class Walk(
        override val fit: FitConfiguration,
        override val latency: LatencyConfiguration = DEFAULT_LATENCY,
        override val threshold: ThresholdConfiguration = DEFAULT_THRESHOLD
    ) : AutoAdaptConfigurationState() {

        companion object {
            /**
             * Public, unlike the Jog and Sprint defaults, so callers can reuse it. Run has the
             * same latency but a threshold of 225 instead of 75.
             */
            val DEFAULT_LATENCY = LatencyConfiguration(5)
            val DEFAULT_THRESHOLD = ThresholdConfiguration(75)
        }
    }

    /**
     * Jog configuration.  Fit, latency and threshold all have defaults.
     */
    @Parcelize
    data class Jog(
        override val fit: FitConfiguration = DEFAULT_FIT,
        override val latency: LatencyConfiguration = DEFAULT_LATENCY,
        override val threshold: ThresholdConfiguration = DEFAULT_THRESHOLD
    ) : AutoAdaptConfigurationState() {
        companion object {
            /**
             * Jog and Sprint share these same private defaults. A Jog or Sprint built with no
             * arguments therefore uses Relative(1) tightness, 100, zero latency and zero
             * threshold.
             */
            private val DEFAULT_FIT = FitConfiguration(AdaptKitLaceTightness.Relative(1), 100)
            private val DEFAULT_LATENCY = LatencyConfiguration(0)
            private val DEFAULT_THRESHOLD = ThresholdConfiguration(0)
        }
    }

    /**
     * Run configuration.  The fit is required, latency and threshold have defaults.
     */
    @Parcelize
    data class Run(
        override val fit: FitConfiguration,
        override val latency: LatencyConfiguration = DEFAULT_LATENCY,
        override val threshold: ThresholdConfiguration = DEFAULT_THRESHOLD
    ) : AutoAdaptConfigurationState() {
        companion object {
            val DEFAULT_LATENCY = LatencyConfiguration(5)
            val DEFAULT_THRESHOLD = ThresholdConfiguration(225)
        }
    }

    /**
     * Sprint configuration.  Fit, latency and threshold all have defaults.
     */
    @Parcelize
    data class Sprint(
        override val fit: FitConfiguration = DEFAULT_FIT,
        override val latency: LatencyConfiguration = DEFAULT_LATENCY,
        override val threshold: ThresholdConfiguration = DEFAULT_THRESHOLD
    ) : AutoAdaptConfigurationState() {
        companion object {
            private val DEFAULT_FIT = FitConfiguration(AdaptKitLaceTightness.Relative(1), 100)
            private val DEFAULT_LATENCY = LatencyConfiguration(0)
            private val DEFAULT_THRESHOLD = ThresholdConfiguration(0)
        }
    }
}
