/*
 * Answers Universal Holdout queries by checking configuration before going to a repository. Three
 * methods read the shared configuration each time they are called. A disabled flag decides first,
 * then a non-null override. Only when neither applies is the repository asked, either for its
 * cached result, its check status or a server lookup.
 */
package com.jalsalix.mpe.capability.universalholdout.implementation.internal

import com.jalsalix.mpe.capability.universalholdout.UniversalHoldoutProvider
import com.jalsalix.mpe.capability.universalholdout.implementation.UniversalHoldoutCapabilities
import com.jalsalix.mpe.capability.universalholdout.implementation.UniversalHoldoutConfiguration
import com.jalsalix.mpe.capability.universalholdout.implementation.internal.bucket.DefaultBucketCalculator
import com.jalsalix.mpe.capability.universalholdout.implementation.internal.repository.DefaultUniversalHoldoutRepository
import com.jalsalix.mpe.capability.universalholdout.implementation.internal.repository.UniversalHoldoutRepository
import com.jalsalix.mpe.capability.universalholdout.models.DeviceId
import com.jalsalix.mpe.foundation.pillars.hashing.ChecksumGenerator
import com.jalsalix.mpe.foundation.pillars.hashing.HashType

/**
 * The default repository is built from the capabilities, with a bucket calculator whose checksum
 * generator uses HashType.MurmurHash86x32.
 */
internal class DefaultUniversalHoldoutProvider (
    private val capabilities : UniversalHoldoutCapabilities,
    private val configuration : UniversalHoldoutConfiguration,
    private val repository: UniversalHoldoutRepository = DefaultUniversalHoldoutRepository(
        networkProvider = capabilities.networkProvider,
        telemetryProvider = capabilities.telemetryProvider,
        bucketCalculator = DefaultBucketCalculator(
            checksumGenerator = ChecksumGenerator.builder().apply { hashingAlgorithm = HashType.MurmurHash86x32 }.build()
        ),
        clickStreamProvider = capabilities.clickstreamProvider,
    ),
) : UniversalHoldoutProvider {

    override fun isUniversalHoldoutFromCache() : Boolean {
        val override = configuration.universalHoldoutOverride

        return when {
            // Disabled is tested before the override, so enabled=false with override=true still
            // yields false.
            !configuration.universalHoldoutEnabled -> false
            override != null -> override
            else -> repository.isUHFromCache()
        }
    }

    override fun universalHoldoutCheckComplete(): Boolean {
        return when {
            // Returns true in the same branches where the other lookups skip the repository, so no
            // repository check is pending in those cases.
            !configuration.universalHoldoutEnabled -> true
            configuration.universalHoldoutOverride != null -> true
            else -> repository.isUHCheckComplete()
        }
    }

    override suspend fun isUniversalHoldoutFromServer(deviceId: DeviceId): Boolean? {
        val override = configuration.universalHoldoutOverride

        return when {
            !configuration.universalHoldoutEnabled -> false
            // The disabled and override branches always return non-null, so a null result can only
            // come from the repository.
            override != null -> override
            else -> repository.isUHFromServer(deviceId)
        }
    }

    override fun isLocationHeldOut(locationName: String): Boolean {
        return false
    }
}
