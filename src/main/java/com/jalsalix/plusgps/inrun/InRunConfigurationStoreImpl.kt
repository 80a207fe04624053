/*
 * Passes the end-run timeout from the app configuration to the in-run UI, reading it again on
 * every access instead of caching it.
 */
package com.jalsalix.plusgps.inrun

import com.jalsalix.plusgps.core.configuration.NrcConfiguration
import com.jalsalix.plusgps.inrun.phone.config.InRunUiConfigurationStore

/**
 * Implementation of [InRunUiConfigurationStore].
 */
class InRunConfigurationStoreImpl(
    private val nrcConfiguration: NrcConfiguration
) : InRunUiConfigurationStore {
    override val endRunTimeoutSeconds: Int
        get() = nrcConfiguration.endRunTimeoutSeconds
}
