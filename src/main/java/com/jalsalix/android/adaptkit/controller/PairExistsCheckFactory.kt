/*
 * Builds a PairExistsConditionalCheck from the controller's devices repository, its paired-devices
 * value read at invoke time, and its pairNoLongerExists value.
 */
package com.jalsalix.android.adaptkit.controller

import com.jalsalix.android.adaptkit.controller.conditional.PairExistsConditionalCheck
import com.jalsalix.android.adaptkit.model.device.AdaptKitPairedDevices

internal class PairExistsCheckFactory(private val controller: AdaptKitPairedDevicesControllerImpl) : () -> Any? {

    override fun invoke(): Any {
        // The lambda gives the check a way to write a newer cached pair back into the controller
        // through setAdaptKitPairedDevicesInternal.
        return PairExistsConditionalCheck(
            controller.devicesRepository,
            controller.adaptKitPairedDevicesInternal,
            { latestInCache: AdaptKitPairedDevices -> controller.setAdaptKitPairedDevicesInternal(latestInCache) },
            controller.pairNoLongerExists)
    }
}
