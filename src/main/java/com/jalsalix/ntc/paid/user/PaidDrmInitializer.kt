/*
 * Builds the video player's DRM settings by suspending for the purchase receipt from the injected
 * PremiumRepository, then wrapping it with two fixed strings in a DrmConfig.
 */
package com.jalsalix.ntc.paid.user

import com.jalsalix.ntc.videoplayer.player.config.DrmInitializer

import javax.inject.Inject

class PaidDrmInitializer @Inject constructor(
    private val premiumRepository: PremiumRepository
) : DrmInitializer {

    override suspend fun fetchDrmConfig(): DrmInitializer.DrmConfig {
        val purchaseReceipt = premiumRepository.purchaseReceipt()
        // A null receipt is replaced by a fixed literal, so the first argument is never null.
        return DrmInitializer.DrmConfig(
            purchaseReceipt ?: "invalid",
            "p0",
            "nike"
        )
    }
}
