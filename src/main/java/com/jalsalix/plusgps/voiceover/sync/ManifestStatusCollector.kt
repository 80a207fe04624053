/*
 * Handles manifest update statuses for one voice-over language: every status is logged, a
 * completed install enables notifications and starts downloading that language's assets, and an
 * install error goes to the owner's error handler.
 */
package com.jalsalix.plusgps.voiceover.sync

import com.jalsalix.dropship.manifest.ManifestUpdateState
import com.jalsalix.dropship.manifest.ManifestUpdateStatus

import kotlinx.coroutines.flow.FlowCollector

internal class ManifestStatusCollector(
    private val owner: VoiceOverSyncUtils,
    private val supportedVoiceOverLang: String
) : FlowCollector<ManifestUpdateStatus> {
    override suspend fun emit(value: ManifestUpdateStatus) {
        owner.logger.d("ManifestUpdateState  exception:${value.exception}  managedUrl:${value.managedUrl} state:${value.state}")
        // States other than these two produce only the log line above.
        if (value.state == ManifestUpdateState.INSTALL_COMPLETED) {
            owner.notificationEnabled = true
            owner.downloadAssets(supportedVoiceOverLang)
        } else if (value.state == ManifestUpdateState.INSTALL_ERROR) {
            owner.handleDropshipError(Throwable(value.exception))
        }
    }
}
