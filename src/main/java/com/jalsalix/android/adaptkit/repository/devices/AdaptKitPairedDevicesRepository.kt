/*
 * Declares how paired devices are read, updated, deleted and migrated. get() hands out the shared
 * AdaptKitPairedDevicesRepositoryImpl. Most calls take an AdaptIdentifier and report their outcome
 * to a listener typed with AdaptKitPairedDevicesResult and AdaptKitPairedDevicesError.
 */
package com.jalsalix.android.adaptkit.repository.devices

import com.jalsalix.android.adaptkit.AdaptIdentifier
import com.jalsalix.android.adaptkit.AdaptKitResultListener
import com.jalsalix.android.adaptkit.model.device.AdaptKitPairedDevices
import com.jalsalix.android.adaptkit.model.device.AdaptKitPairedDevicesError
import com.jalsalix.android.adaptkit.model.device.AdaptKitPairedDevicesResult

interface AdaptKitPairedDevicesRepository {
    /**
     * Returns a list directly and also takes a listener for the result or error.
     */
    fun getPairedDevices(adaptIdentifier: AdaptIdentifier, adaptKitResultListener: AdaptKitResultListener<AdaptKitPairedDevicesResult, AdaptKitPairedDevicesError>): List<AdaptKitPairedDevices>
    /**
     * Takes no identifier and no listener, so the caller gets back only the returned list.
     */
    fun getPairedDevices(): List<AdaptKitPairedDevices>
    fun updatePairedDevice(adaptIdentifier: AdaptIdentifier, device: AdaptKitPairedDevices, resultListener: AdaptKitResultListener<AdaptKitPairedDevicesResult, AdaptKitPairedDevicesError>)
    fun deletePairedDevice(adaptIdentifier: AdaptIdentifier, devices: List<AdaptKitPairedDevices>, resultListener: AdaptKitResultListener<AdaptKitPairedDevicesResult, AdaptKitPairedDevicesError>)
    fun deleteAll(adaptIdentifier: AdaptIdentifier, resultListener: AdaptKitResultListener<AdaptKitPairedDevicesResult, AdaptKitPairedDevicesError>)
    /**
     * Unlike the other writes, it takes no identifier and no listener.
     */
    fun migratePairedDevice(devices: List<AdaptKitPairedDevices>)

    companion object {
        // Returns the same shared instance on every call; nothing is constructed here.
        fun get(): AdaptKitPairedDevicesRepository = AdaptKitPairedDevicesRepositoryImpl
    }
}
