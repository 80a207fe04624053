package com.jalsalix.mpe.capability.universalholdout.implementation.internal.bucket

import com.jalsalix.mpe.capability.universalholdout.models.DeviceId

/**
 * Calculates a deterministic bucket position for a device ID.
 *
 * Used to place a device into the universal holdout's defined
 * range.
 */
interface BucketCalculator {
    /**
     * Returns the bucket position as a [Double] on the range [0.0, 100.0].
     *
     * The same DeviceId should always produce the same bucket for a model to be consistent.
     *
     * This bucket value is checked to see if it falls into the defined holdout segment.
     */
    fun getBucket(deviceId: DeviceId): Double
}
