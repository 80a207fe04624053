package com.jalsalix.plusgps.runlanding

import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.runlevels.RunLevelInfo

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the run level information from the flow and pushes it to the view.
 */
class RunLevelInfoCollector(private val view: QuickStartView) : FlowCollector<RunLevelInfo?> {
    override suspend fun emit(value: RunLevelInfo?) {
        // When the run level pref is off, null is passed whatever value was emitted.
        val params = if (!view.observablePrefs.getBoolean(R.string.prefs_key_run_level_enabled)) null else value
        view.setupRunLevelColor(params)
    }
}
