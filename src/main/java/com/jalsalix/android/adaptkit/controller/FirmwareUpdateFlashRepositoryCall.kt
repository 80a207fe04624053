/*
 * Repository half of a firmware flash: it passes a copy of adaptKitPairedDevicesInternal, with
 * localUpdatedMillis set to the current time, to updatePair, and then asks the repository to
 * update the shoe's firmware.
 */
package com.jalsalix.android.adaptkit.controller

import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepository


internal class FirmwareUpdateFlashRepositoryCall(val request: FirmwareUpdateFlashRequest) :
    (AdaptKitControlsRepository) -> Unit {
    override fun invoke(repository: AdaptKitControlsRepository) {
        with(request) {
            with(impl) {
                // Inside these nested scopes, copy and updatePair resolve against
                // adaptKitPairedDevicesInternal first, then impl, then request.
                with(adaptKitPairedDevicesInternal) {
                    // The pair is stored as updated locally now, before the flash starts.
                    updatePair(copy(localUpdatedMillis = System.currentTimeMillis()))
                }
            }
            repository.updateFirmware(adaptKitIdentifierShoe.identifier)
        }
    }
}
