/*
 * Supplies guided-run settings from a fixed InRunConfiguration object passed at construction,
 * rather than looking one up through InRunState as the other adapters do.
 */
package com.jalsalix.plusgps.runtracking.config

import com.jalsalix.activitytracking.guidedruns.GuidedRunConfiguration
import com.jalsalix.activitytracking.guidedruns.db.ActivityTrackingGuidedRunsDaoProvider
import com.jalsalix.plusgps.inrun.phone.controller.InRunConfiguration

class GuidedRunConfigImpl(
    private val inRunConfiguration: InRunConfiguration,
    override val daoProvider: ActivityTrackingGuidedRunsDaoProvider
) : GuidedRunConfiguration {

    override val audioStreamingSetting: GuidedRunConfiguration.AudioStreamingSetting
        get() = GuidedRunConfiguration.AudioStreamingSetting()

    /**
     * A missing id becomes an empty string, so callers never receive null.
     */
    override val guidedRunId: String
        get() = inRunConfiguration.guidedRunId ?: ""

    override val guidedRunTriggersInitializationDelayMs: Long
        get() = GUIDED_RUN_REINITIALIZE_DELAY_MS

    override val isGuidedRunEnabled: Boolean
        get() = inRunConfiguration.isGuidedRun

    /**
     * Music is disabled here: both lookups ignore their arguments and return an empty list or
     * false.
     */
    override fun getMusicUris(agrId: String, providerName: String): List<String> = emptyList()

    override fun getMusicEnabled(agrId: String, ): Boolean = false

    companion object {
        /**
         * Number of milliseconds to wait before the guided run triggers are initialized.
         */
        private const val GUIDED_RUN_REINITIALIZE_DELAY_MS = 500L
    }

}
