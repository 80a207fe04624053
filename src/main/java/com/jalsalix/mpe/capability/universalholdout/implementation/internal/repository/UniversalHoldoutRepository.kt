package com.jalsalix.mpe.capability.universalholdout.implementation.internal.repository

import com.jalsalix.mpe.capability.universalholdout.models.DeviceId

/**
 * Interface for universal holdout repository.
 */
internal interface UniversalHoldoutRepository {
    /**
     * Returns the cached universal holdout status.
     * @return the cached holdout result; false if no result is cached.
     */
    fun isUHFromCache():Boolean

    /**
     * Returns whether UH check has been performed.
     * @return true if universal holdout check was successful; false otherwise;
     */
    fun isUHCheckComplete():Boolean

    /**
     * Returns whether this device is part of universal holdout from server.
     * @param deviceId unique id for this device.
     */
    suspend fun isUHFromServer(deviceId: DeviceId):Boolean
}
