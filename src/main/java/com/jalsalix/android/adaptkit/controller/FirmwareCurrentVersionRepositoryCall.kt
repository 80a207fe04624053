/*
 * Repository half of a firmware version read: it first copies the request's out-of-date flag onto
 * the shared controller field checkIfFirmwareOutOfDate, then asks the repository for the shoe's
 * current firmware version.
 */
package com.jalsalix.android.adaptkit.controller

import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepository

internal class FirmwareCurrentVersionRepositoryCall(val request: FirmwareCurrentVersionRequest) :
    (AdaptKitControlsRepository) -> Unit {
    override fun invoke(repository: AdaptKitControlsRepository) {
        with(request) {
            impl.checkIfFirmwareOutOfDate = checkIfOutOfDate
            repository.getCurrentFirmWareVersion(adaptKitIdentifierShoe.identifier)
        }
    }
}
