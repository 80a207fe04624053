/*
 * Holds one process-wide SyncConfiguration so that workers can reach the synchronizer and the
 * telemetry provider. initialize must run before they are used; until then, and after
 * clearComponents, both getters return null.
 */
package com.jalsalix.sync.implementation.sync.worker

import com.jalsalix.sync.SyncConfiguration
import com.jalsalix.sync.Synchronizer
import com.jalsalix.telemetry.TelemetryProvider

internal object WorkerDependency {

    private var syncConfiguration : SyncConfiguration? = null

    internal val synchronizer: Synchronizer?
        get() = syncConfiguration?.settings?.synchronizer

    internal val telemetryProvider: TelemetryProvider?
        get() = syncConfiguration?.dependencies?.telemetryProvider

    internal fun initialize(config: SyncConfiguration) {
        this.syncConfiguration = config
    }

    internal fun clearComponents() {
        syncConfiguration = null
    }
}
