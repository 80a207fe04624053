package com.jalsalix.android.adaptkit.controller

import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepository

import java.util.UUID

internal class FirmwareUpdateFlashRepositoryCall(val request: FirmwareUpdateFlashRequest) :
    (AdaptKitControlsRepository) -> Unit {
    override fun invoke(repository: AdaptKitControlsRepository) {
        with(request) {
            with(impl) {
                with(adaptKitPairedDevicesInternal) {
                    // Both sides get new random firmware strings and fwUpdateStarted false, and
                    // pairedDate becomes the current time in epoch milliseconds.
                    updatePair(
                            copy(
                                    leftDevice = leftDevice.copy(
                                            firmware = UUID.randomUUID().toString(),
                                            fwUpdateStarted = false
                                    ),
                                    rightDevice = rightDevice.copy(
                                            firmware = UUID.randomUUID().toString(),
                                            fwUpdateStarted = false
                                    ),
                                    pairedDate = System.currentTimeMillis()
                            )
                    )
                }
            }
            // Runs after the pair update, so the stored pair has already changed even if this call
            // throws.
            repository.updateFirmware(adaptKitIdentifierShoe.identifier)
        }
    }
}
