/*
 * Syncs paired devices with the remote device service and reports outcomes to an
 * AdaptKitNetworkListener. Every public method runs its work on AdaptKitExecutor.NETWORK inside
 * runCatching. Any exception that escapes goes to onFailure; otherwise the listener's onResult
 * gets a result. Updates fetch the network list, settle which device is default by comparing
 * timestamps, upload the devices that changed, then publish a freshly fetched list. Deletes go
 * through delete, which also ends by publishing the fetched list.
 */
package com.jalsalix.android.adaptkit.network.device

import com.jalsalix.android.adaptkit.executors.AdaptKitExecutor
import com.jalsalix.android.adaptkit.model.device.AdaptKitPairedDevices
import com.jalsalix.android.adaptkit.network.client.AdaptKitRestClient
import com.jalsalix.android.adaptkit.network.listener.AdaptKitNetworkListener
import com.jalsalix.android.adaptkit.network.marshaler.marshallToAdaptKitPairedDevices
import com.jalsalix.android.adaptkit.network.marshaler.marshallToPut
import com.jalsalix.android.adaptkit.network.model.AdaptShoesGet

internal object AdaptKitPairedDevicesApiImpl : AdaptKitPairedDevicesApi {

    /**
     * A getter, so the service is looked up from AdaptKitRestClient on every access rather than
     * held by this object.
     */
    private val adaptKitDeviceApi: AdaptKitDeviceServiceApi
        get() = AdaptKitRestClient.get().getAdaptKitDeviceApi()

    // Failures on single deletions are ignored; the current list is published afterwards
    private fun delete(adaptKitNetworkListener: AdaptKitNetworkListener<List<AdaptShoesGet>>, pairIds: List<String>) {
        pairIds.forEach { pairId ->
            runCatching {
                adaptKitDeviceApi.deletePairedDevice(pairId)
            }
        }
        publishResult(adaptKitNetworkListener)
    }

    /**
     * Makes a new GET on each call; if it throws, the caller's runCatching routes the error to
     * onFailure.
     */
    private fun publishResult(adaptKitNetworkListener: AdaptKitNetworkListener<List<AdaptShoesGet>>) {
        adaptKitNetworkListener.onResult(
            response = adaptKitDeviceApi.getPairedDevices()
        )
    }

    override fun getPairedDeviceStatus(
        pairIds: List<String>,
        adaptKitNetworkListener: AdaptKitNetworkListener<Map<String, DeviceApiStoreStatus>>
    ) {
        AdaptKitExecutor.NETWORK.execute {
            runCatching {
                // The map from the service is passed to the listener unchanged.
                adaptKitNetworkListener.onResult(adaptKitDeviceApi.getPairedDevicesStatus(pairIds))
            }.onFailure { throwable ->
                adaptKitNetworkListener.onFailure(throwable = throwable)
            }
        }
    }

    override fun getLockerRoom(adaptKitNetworkListener: AdaptKitNetworkListener<List<AdaptShoesGet>>) {
        AdaptKitExecutor.NETWORK.execute {
            runCatching {
                publishResult(adaptKitNetworkListener)
            }.onFailure { throwable ->
                adaptKitNetworkListener.onFailure(throwable = throwable)
            }
        }
    }

    override fun updatePairedDevices(
        updatePairedDevices: List<AdaptKitPairedDevices>,
        adaptKitNetworkListener: AdaptKitNetworkListener<List<AdaptShoesGet>>
    ) {
        AdaptKitExecutor.NETWORK.execute {
            runCatching {
                val dirtyDevices = mutableSetOf<AdaptKitPairedDevices>()
                // A mutable copy, so the demoted network default can be swapped in place without
                // changing what the API returned.
                val networkDevices = adaptKitDeviceApi.getPairedDevices().toMutableList()
                // Only the first local device flagged default counts; when none is flagged, the
                // block below is skipped.
                val localDefaultDevice = updatePairedDevices.find { device -> device.isDefault }
                // A network default that differs from the local default conflicts with it
                val networkDefaultDevice = networkDevices.find { device ->
                    device.isDefault && localDefaultDevice?.pairId != device.pairId
                }

                // Equal timestamps match neither branch, so neither default is changed; for
                // example, local 2000 against network 1500 takes the first branch.
                localDefaultDevice?.let { localDefault ->
                    if (networkDefaultDevice != null &&
                        localDefault.localUpdatedMillis > networkDefaultDevice.clientUpdatedDateUTC
                    ) {
                        // Local default is newer: the network default loses its default flag
                        val index = networkDevices.indexOf(networkDefaultDevice)
                        // The old default is removed and re-added at the same index, so list order
                        // is kept.
                        networkDevices.remove(networkDefaultDevice)
                        val newOldNetworkDefault = networkDefaultDevice.copy(isDefault = false)
                        val existsLocally = updatePairedDevices.find { device ->
                            networkDefaultDevice.pairId == device.pairId
                        } != null

                        // When the device also exists locally, it stays out of networkDevices, so
                        // the loop below finds no network match and uploads the local copy.
                        if (!existsLocally) {
                            val localVersion = newOldNetworkDefault.marshallToAdaptKitPairedDevices()
                            networkDevices.add(index, element = newOldNetworkDefault)
                            // The demoted copy is stamped with the current time.
                            dirtyDevices.add(localVersion.copy(localUpdatedMillis = System.currentTimeMillis()))
                        }

                    } else if (networkDefaultDevice != null &&
                        localDefault.localUpdatedMillis < networkDefaultDevice.clientUpdatedDateUTC
                    ) {
                        // Network default is newer: the local default loses its default flag
                        dirtyDevices.remove(localDefault)
                        dirtyDevices.add(
                            localDefault.copy(
                                isDefault = false,
                                localUpdatedMillis = System.currentTimeMillis()
                            )
                        )
                    }
                }

                // Local devices that are newer than their network version or unknown to the network get uploaded
                updatePairedDevices.forEach { localDevice ->
                    if (dirtyDevices.any { dirty -> dirty.pairId == localDevice.pairId }) return@forEach
                    // The guard above keeps a second entry for the same pairId out of the set,
                    // because data-class equality would treat the demoted copy and its original as
                    // different.
                    val networkDevice = networkDevices.find { device ->
                        localDevice.pairId == device.pairId
                    }
                    // The pairId check is true only when a match was found; equal timestamps
                    // upload nothing, while network 1500 against local 2000 uploads.
                    if (networkDevice?.pairId == localDevice.pairId &&
                        networkDevice.clientUpdatedDateUTC < localDevice.localUpdatedMillis
                    ) {
                        dirtyDevices.add(localDevice)
                    } else if (networkDevice == null) {
                        dirtyDevices.add(localDevice)
                    }
                }

                if (dirtyDevices.isNotEmpty()) {
                    dirtyDevices.forEach { dirtyDevice ->
                        runCatching {
                            // Devices marked for deletion are never uploaded, and a failed upload
                            // is swallowed so the remaining devices are still sent.
                            if (!dirtyDevice.scheduledForDeletion) {
                                val payload = dirtyDevice.marshallToPut()
                                adaptKitDeviceApi.updatePairedDevice(payload)
                            }
                        }
                    }
                }
                // The listener gets the server's list after the uploads, not the local list that
                // was passed in.
                publishResult(adaptKitNetworkListener)

            }.onFailure { throwable ->
                adaptKitNetworkListener.onFailure(throwable = throwable)
            }
        }
    }

    override fun deletePairedDevices(
        deletePairedDevices: List<AdaptKitPairedDevices>,
        adaptKitNetworkListener: AdaptKitNetworkListener<List<AdaptShoesGet>>
    ) {
        AdaptKitExecutor.NETWORK.execute {
            runCatching {
                // Only the pairIds are needed; a failure while publishing the list still reaches
                // onFailure.
                delete(
                    adaptKitNetworkListener = adaptKitNetworkListener,
                    pairIds = deletePairedDevices.map { it.pairId }
                )
            }.onFailure { throwable ->
                adaptKitNetworkListener.onFailure(throwable = throwable)
            }
        }
    }

    override fun deleteAllPairedDevices(
        deleteAllPairedDevices: List<String>,
        adaptKitNetworkListener: AdaptKitNetworkListener<List<AdaptShoesGet>>
    ) {
        AdaptKitExecutor.NETWORK.execute {
            runCatching {
                // The given ids go straight to delete, with no mapping needed.
                delete(
                    adaptKitNetworkListener = adaptKitNetworkListener,
                    pairIds = deleteAllPairedDevices
                )
            }.onFailure { throwable ->
                adaptKitNetworkListener.onFailure(throwable = throwable)
            }
        }
    }
}
