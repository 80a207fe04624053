package com.jalsalix.android.adaptkit.repository.controller

import androidx.annotation.VisibleForTesting
import com.jalsalix.android.adaptkit.AdaptIdentifier
import com.jalsalix.android.adaptkit.model.device.AdaptKitDevice

/**
 * This class is like you map of of [AdaptKitControlsRepository], it should be used to get
 * [AdaptKitControlsRepository] for Pair (left/right) device.
 */
object AdaptKitControlsRepositories {

    /**
     * Data class that represents a paired AdaptKitDevice.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal data class PairedKitDevice(val pairId: String, val deviceId: String)

    /**
     * internal map of all registered [AdaptKitControlsRepository]
     */
    private val repositories: MutableMap<PairedKitDevice, AdaptKitControlsRepository> =
        mutableMapOf()

    /**
     * Returns the [AdaptKitControlsRepository] registered for the given pairId and device,
     * creating a new one when none exists, and updates it with the given [AdaptKitDevice].
     * @param pairId [String] device Id used to track that pair of devices.
     * @param adaptKitDevice [AdaptKitDevice] device's data.
     *
     * @return [AdaptKitControlsRepository]
     */
    internal fun get(pairId: String, adaptKitDevice: AdaptKitDevice): AdaptKitControlsRepository {
        /**
         * Keyed by pairId and deviceId together, so the same device under another pairId gets its
         * own repository. The given device is used for construction only on the first lookup.
         */
        val repo = repositories.getOrPut(PairedKitDevice(pairId, adaptKitDevice.deviceId)) {
            AdaptKitControlsRepositoryImpl(pairId, adaptKitDevice)
        }

        if (repo is AdaptKitControlsRepositoryImpl) {
            // Refreshes a cached repository with the latest device data on every lookup. Other
            // implementations are returned unchanged.
            repo.adaptKitDevice = adaptKitDevice
        }

        return repo
    }

    /**
     * Disconnects all device from repository and set the get autoReconnect flag to true
     */
    fun bleDisabled() {
        repositories.iterator().forEach { (_, value) ->
            value.disconnect(AdaptIdentifier.NONE)
            if (value is AdaptKitControlsRepositoryImpl) {
                // Marks the repository so that bleEnabled reconnects it.
                value.autoReconnect = true
            }
        }
    }

    /***
     * Attempts to reconnect to devices if autoreconnect is true
     */
    fun bleEnabled() {
        repositories
            .iterator()
            .forEach { (_, value) ->
                if (value is AdaptKitControlsRepositoryImpl) {
                    // Repositories that are not AdaptKitControlsRepositoryImpl are never
                    // reconnected here.
                    if (value.autoReconnect) {
                        value.connect(AdaptIdentifier.INTERNAL)
                    }
                }
            }
    }

    /**
     * Disconnects all devices currently in [repositories] and clears the [repositories]
     */
    fun disconnectAll() {
        repositories
            .iterator()
            .forEach { (_, value) ->
                value.disconnect(AdaptIdentifier.NONE)
                value.removeAllListeners()
            }

        // The map is cleared only after the loop, for the same reason: removing entries inside
        // forEach would break the iteration.
        repositories.clear()
    }

    /**
     * Disconnects and removes every repository whose device is neither [leftDevice] nor [rightDevice]
     */
    fun disconnectAllBut(leftDevice: String, rightDevice: String) {
        val iterator = repositories
            .iterator()

        val tobeRemoved = mutableListOf<PairedKitDevice>()
        iterator
            .forEach { (key, value) ->
                if (key.deviceId != leftDevice && key.deviceId != rightDevice) {
                    value.disconnect(AdaptIdentifier.NONE)
                    value.removeAllListeners()
                    tobeRemoved.add(key)
                }
            }
        // Removal runs after the loop because removing entries from the map while iterating over
        // it would throw ConcurrentModificationException.
        tobeRemoved.forEach { repositories.remove(it) }
    }
}
