package com.jalsalix.mpe.capability.universalholdout.implementation.internal.bucket

import com.jalsalix.mpe.capability.universalholdout.models.DeviceId
import com.jalsalix.mpe.foundation.pillars.hashing.ChecksumGenerator
import kotlin.math.abs

/**
 * Default bucket calculator using [ChecksumGenerator].
 *
 * Generates a [Int] checksum and then normalizes that to a value between 0.0 and 100.0
 *
 */
internal class DefaultBucketCalculator(
    private val checksumGenerator: ChecksumGenerator,
) : BucketCalculator {

    override fun getBucket(deviceId: DeviceId): Double {
        val checksum = checksumGenerator.checksumIntValue(deviceId.deviceId)
        // The sign is dropped so every checksum lands on the upper scale. For example, -1073741823
        // gives about 0.5 of Int.MAX_VALUE, which is roughly 50.0.
        return (abs(checksum) / Int.MAX_VALUE.toDouble()) * DEFAULT_TOTAL_BUCKETS
    }

    companion object {
        private const val DEFAULT_TOTAL_BUCKETS = 100.toDouble()
    }
}
