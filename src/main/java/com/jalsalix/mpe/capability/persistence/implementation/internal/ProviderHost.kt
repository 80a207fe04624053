/*
 * Describes what the persistence provider needs from its host beyond DataStoreHost: a local scope
 * name, telemetry, a locator for file-system paths and the current session.
 */
package com.jalsalix.mpe.capability.persistence.implementation.internal

import com.jalsalix.mpe.capability.persistence.implementation.internal.datastores.DataStoreHost
import com.jalsalix.mpe.capability.persistence.implementation.internal.repositories.FileSystem
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider

internal interface ProviderHost : DataStoreHost {

    val localScopeName: String

    val telemetryProvider: TelemetryProvider

    val fileSystemLocator: FileSystem.Locator<String>

    val currentSession: Session

}
