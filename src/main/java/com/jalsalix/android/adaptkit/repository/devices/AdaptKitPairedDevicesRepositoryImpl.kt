/*
 * Keeps the locally stored list of paired shoes in step with the server's locker room. Each change
 * is first written to AdaptKitPairedDevicesStore with fromInternet = false and then sent through
 * AdaptKitPairedDevicesApi. Server replies that carry the device list are saved back with
 * fromInternet = true before the caller hears of them. Deletion has two phases: devices are first
 * flagged scheduledForDeletion locally, and a later network call removes them on the server.
 * Results reach callers through AdaptKitResultListener, for some calls more than once:
 * UpdatedLocally first, then UpdatedRemotely or RetrievedRemotely after the network round trips.
 */
package com.jalsalix.android.adaptkit.repository.devices

import com.jalsalix.android.adaptkit.AdaptIdentifier
import com.jalsalix.android.adaptkit.AdaptKitResultListener
import com.jalsalix.android.adaptkit.adaptKitLogger
import com.jalsalix.android.adaptkit.executors.AdaptKitExecutor
import com.jalsalix.android.adaptkit.model.device.AdaptKitPairedDevices
import com.jalsalix.android.adaptkit.model.device.AdaptKitPairedDevicesError
import com.jalsalix.android.adaptkit.model.device.AdaptKitPairedDevicesResult
import com.jalsalix.android.adaptkit.model.device.RetrievedRemotely
import com.jalsalix.android.adaptkit.model.device.UpdatedLocally
import com.jalsalix.android.adaptkit.model.device.UpdatedRemotely
import com.jalsalix.android.adaptkit.network.device.AdaptKitPairedDevicesApi
import com.jalsalix.android.adaptkit.network.device.DeviceApiStoreStatus
import com.jalsalix.android.adaptkit.network.listener.AdaptKitNetworkListener
import com.jalsalix.android.adaptkit.network.marshaler.AdaptKitPairedDeviceState
import com.jalsalix.android.adaptkit.network.marshaler.marshallToAdaptKitPairedDevices
import com.jalsalix.android.adaptkit.network.marshaler.merge
import com.jalsalix.android.adaptkit.network.model.AdaptShoesGet
import com.jalsalix.android.adaptkit.store.AdaptKitPairedDevicesStore
import com.jalsalix.android.adaptkit.util.pairSort
import java.util.Locale

/**
 * Log tag for every adaptKitLogger.debug call in this object.
 */
private const val TAG = "AdaptKitPairedDevicesRepositoryImpl"

/**
 * Singleton repository that holds no mutable fields of its own; all state lives in the store and
 * API objects below.
 */
internal object AdaptKitPairedDevicesRepositoryImpl : AdaptKitPairedDevicesRepository {

    /**
     * Created on first use with the default synchronized lazy, so first calls from the IO executor
     * and from a caller thread share one instance.
     */
    private val adaptKitDeviceApi: AdaptKitPairedDevicesApi by lazy {
        AdaptKitPairedDevicesApi.get()
    }

    /**
     * Created on first use with LazyThreadSafetyMode.NONE, so the initializer runs without
     * locking.
     */
    private val adaptKitPairedDevicesStore: AdaptKitPairedDevicesStore by lazy(LazyThreadSafetyMode.NONE) {
        AdaptKitPairedDevicesStore.get()
    }

    /**
     * Flags every stored device as scheduledForDeletion with a fresh localUpdatedMillis, then asks
     * the server for its locker room and deletes every pairId it lists. Local rows are not removed
     * here. Instead, onUpdateListener saves the server's reply and reports UpdatedRemotely. If the
     * locker room fetch fails, the local flags stay set and the error is passed on.
     */
    override fun deleteAll(
        adaptIdentifier: AdaptIdentifier,
        resultListener: AdaptKitResultListener<AdaptKitPairedDevicesResult, AdaptKitPairedDevicesError>
    ) {
        // Read with includeDeleted = true so rows that are already flagged also get a new
        // timestamp.
        val pairedDevices =
            adaptKitPairedDevicesStore.getPairedShoes(includeDeleted = true)
        adaptKitPairedDevicesStore.savePairedShoes(
            fromInternet = false,
            updatingAdaptKitPairedDevices = pairedDevices.map {
                it.copy(
                    localUpdatedMillis = System.currentTimeMillis(),
                    scheduledForDeletion = true
                )
            }
        )

        // The delete list comes from the server, not from the store, so devices known only
        // remotely are deleted too.
        adaptKitDeviceApi.getLockerRoom(object : AdaptKitNetworkListener<List<AdaptShoesGet>> {
            override fun onResult(response: List<AdaptShoesGet>) {
                adaptKitDeviceApi.deleteAllPairedDevices(
                    deleteAllPairedDevices = response.map { it.pairId },
                    adaptKitNetworkListener = onUpdateListener(adaptIdentifier, resultListener)
                )
            }

            override fun onFailure(throwable: Throwable) {
                resultListener.onError(throwable.asAdaptKitPairedDevicesError(adaptIdentifier))
            }
        })
    }

    /**
     * Includes devices flagged scheduledForDeletion; callers filter them out when needed.
     */
    private fun getAllLocalPairedDevices() =
        adaptKitPairedDevicesStore.getPairedShoes(includeDeleted = true)

    /**
     * Synchronous store read with no network call; flagged devices are hidden.
     */
    override fun getPairedDevices(): List<AdaptKitPairedDevices> {
        return getAllLocalPairedDevices().filterNot { it.scheduledForDeletion }
    }

    /**
     * Returns the stored devices at once and refreshes on AdaptKitExecutor.IO, so the listener is
     * called later. On the IO thread it asks the server for the status of each stored pairId,
     * drops those reported DELETED from the working list and the store, fetches the locker room,
     * merges it with the local list, then pushes pending deletions and updates.
     */
    override fun getPairedDevices(
        adaptIdentifier: AdaptIdentifier,
        adaptKitResultListener: AdaptKitResultListener<AdaptKitPairedDevicesResult, AdaptKitPairedDevicesError>
    ): List<AdaptKitPairedDevices> {
        // Snapshot taken on the caller thread; the background work and the return value both use
        // this same list.
        val localDevices: List<AdaptKitPairedDevices> = getAllLocalPairedDevices()

        AdaptKitExecutor.IO.execute {
            adaptKitDeviceApi.getPairedDeviceStatus(
                localDevices.toPairIds(),
                object : AdaptKitNetworkListener<Map<String, DeviceApiStoreStatus>> {
                    override fun onResult(response: Map<String, DeviceApiStoreStatus>) {
                        val localDevicesAfterDeleted = localDevices.toMutableList()
                        // Response keys are looked up by the lowercased pairId, using the default
                        // locale, and a null pairId makes the !! throw on the IO thread. Example:
                        // pairId "AB12" is looked up as "ab12"; if its status is DELETED, the
                        // first equal entry leaves the working list.
                        localDevices.forEach {
                            if (response[it.pairId!!.lowercase(Locale.getDefault())] == DeviceApiStoreStatus.DELETED) {
                                localDevicesAfterDeleted.remove(it)
                            }
                        }

                        // The ids passed to the store are the response keys exactly as the server
                        // returned them, not the local pairIds.
                        val pairIDsToRemove = response.filter { entry ->
                            entry.value == DeviceApiStoreStatus.DELETED
                        }.keys.toList()
                        if (pairIDsToRemove.isNotEmpty()) {
                            adaptKitPairedDevicesStore.deletePairedShoes(
                                ids = pairIDsToRemove
                            )
                        }

                        // Runs after the status check whether or not anything was removed.
                        // onNetworkGetListener saves the locker room to the store before the
                        // lambda below runs.
                        adaptKitDeviceApi.getLockerRoom(
                            adaptKitNetworkListener = onNetworkGetListener(
                                onResult = { serverPairedDevices ->
                                    adaptKitLogger.debug(
                                        TAG,
                                        "getPairedDevices local devices before merge $localDevicesAfterDeleted"
                                    )
                                    adaptKitLogger.debug(
                                        TAG,
                                        "network devices before merge $serverPairedDevices"
                                    )
                                    val merged = localDevicesAfterDeleted.merge(
                                        response = serverPairedDevices
                                    )

                                    adaptKitLogger.debug(
                                        TAG,
                                        "all devices after merge $merged"
                                    )

                                    val deviceDeletionSchedule =
                                        merged[AdaptKitPairedDeviceState.SCHEDULED_FOR_DELETION]
                                    if (deviceDeletionSchedule != null) {
                                        // When the merge yields devices to delete, the update step
                                        // waits until the delete call succeeds; an empty list goes
                                        // straight to the update step.
                                        if (deviceDeletionSchedule.isNotEmpty()) {
                                            // Need to delete in a new API call.
                                            adaptKitLogger.debug(
                                                TAG,
                                                "getPairedDevices about to delete $deviceDeletionSchedule from service"
                                            )
                                            // deletePairedDevice reports through onUpdateListener,
                                            // so this listener's onResult runs only after the
                                            // server accepted the deletion and the store holds its
                                            // reply.
                                            deletePairedDevice(
                                                adaptIdentifier = adaptIdentifier,
                                                devices = deviceDeletionSchedule,
                                                resultListener = object :
                                                    AdaptKitResultListener<AdaptKitPairedDevicesResult, AdaptKitPairedDevicesError> {
                                                    // The delete result is forwarded only when
                                                    // nothing needs updating. Otherwise
                                                    // updateIfNeeded reports.
                                                    override fun onResult(result: AdaptKitPairedDevicesResult) {
                                                        // Starts the update push first; its own results
                                                        // arrive asynchronously through the same caller
                                                        // listener.
                                                        updateIfNeeded(
                                                            merged,
                                                            adaptIdentifier,
                                                            adaptKitResultListener
                                                        )
                                                        if (merged[AdaptKitPairedDeviceState.UPDATE_REQUIRED].isNullOrEmpty()) {
                                                            adaptKitResultListener.onResult(result)
                                                        }
                                                    }

                                                    // A failed delete ends the chain here;
                                                    // updateIfNeeded is not run, so no update is pushed
                                                    // in this call.
                                                    override fun onError(error: AdaptKitPairedDevicesError) {
                                                        adaptKitResultListener.onError(
                                                            AdaptKitPairedDevicesError(
                                                                adaptIdentifier,
                                                                error
                                                            )
                                                        )
                                                    }
                                                }
                                            )
                                        } else {
                                            // No deletions are pending, so updates go out
                                            // immediately.
                                            updateIfNeeded(
                                                merged,
                                                adaptIdentifier,
                                                adaptKitResultListener
                                            )

                                            // Unlike the delete branch, this needs the
                                            // UPDATE_REQUIRED entry to be present and empty; when
                                            // the entry is absent, no RetrievedRemotely is sent
                                            // from here.
                                            if (merged[AdaptKitPairedDeviceState.UPDATE_REQUIRED]?.isEmpty() == true) {
                                                adaptKitLogger.debug(
                                                    TAG,
                                                    "getPairedDevices about to send onResult pushedChanges=false"
                                                )
                                                // Reads the store again, which now holds the locker
                                                // room saved by onNetworkGetListener, and hides
                                                // flagged devices.
                                                adaptKitResultListener.onResult(
                                                    RetrievedRemotely(
                                                        adaptIdentifier = adaptIdentifier,
                                                        devices = pairSort(
                                                            adaptKitPairedDevicesStore.getPairedShoes(
                                                                includeDeleted = false,
                                                            )
                                                        )
                                                    )
                                                )
                                            }
                                        }
                                    }
                                },
                                onFailure = {
                                    adaptKitResultListener.onError(
                                        AdaptKitPairedDevicesError(
                                            adaptIdentifier,
                                            it
                                        )
                                    )
                                }
                            )
                        )
                    }

                    // The status check failed, so nothing in the store has changed yet and the
                    // locker room is not fetched.
                    override fun onFailure(throwable: Throwable) {
                        adaptKitResultListener.onError(
                            AdaptKitPairedDevicesError(
                                adaptIdentifier,
                                throwable
                            )
                        )
                    }
                }
            )
        }

        // The caller gets the snapshot minus flagged devices, before any server data arrives.
        return localDevices.filterNot { it.scheduledForDeletion }
    }

    /**
     * Pushes the merge's UPDATE_REQUIRED devices, if any, then fetches the locker room to report a
     * fresh RetrievedRemotely. When that entry is missing or empty, it does nothing and calls no
     * listener.
     */
    private fun updateIfNeeded(
        merged: Map<AdaptKitPairedDeviceState, List<AdaptKitPairedDevices>>,
        adaptIdentifier: AdaptIdentifier,
        adaptKitResultListener: AdaptKitResultListener<AdaptKitPairedDevicesResult, AdaptKitPairedDevicesError>
    ) {
        val updateRequired = merged[AdaptKitPairedDeviceState.UPDATE_REQUIRED]
        if (updateRequired != null && updateRequired.isNotEmpty()) {
            updatePairedDevice(
                adaptIdentifier = adaptIdentifier,
                devices = updateRequired,
                object :
                    AdaptKitResultListener<AdaptKitPairedDevicesResult, AdaptKitPairedDevicesError> {
                    // updatePairedDevice reports UpdatedLocally and later UpdatedRemotely, so this
                    // runs once for each. Each run starts its own locker room fetch and ends in
                    // its own RetrievedRemotely for the caller.
                    override fun onResult(result: AdaptKitPairedDevicesResult) {
                        adaptKitDeviceApi.getLockerRoom(
                            onNetworkGetListener(
                                onResult = {
                                    adaptKitLogger.debug(
                                        TAG,
                                        "getPairedDevices about to send $it in " +
                                            "onResult pushedChanges=true"
                                    )
                                    adaptKitResultListener.onResult(
                                        RetrievedRemotely(
                                            adaptIdentifier = adaptIdentifier,
                                            devices = pairSort(
                                                adaptKitPairedDevicesStore.getPairedShoes(
                                                    includeDeleted = false,
                                                )
                                            )
                                        )
                                    )
                                },
                                onFailure = {
                                    adaptKitResultListener.onError(
                                        it.asAdaptKitPairedDevicesError(
                                            adaptIdentifier
                                        )
                                    )
                                }
                            )
                        )
                    }

                    // Errors from the status check or the update call are rewrapped with the
                    // identifier and not retried.
                    override fun onError(error: AdaptKitPairedDevicesError) {
                        adaptKitResultListener.onError(
                            AdaptKitPairedDevicesError(
                                adaptIdentifier,
                                error
                            )
                        )
                    }
                }
            )
        }
    }

    /**
     * Works out which device is default across the given devices plus all stored ones, saves only
     * the devices that changed, and reports UpdatedLocally. It then checks their server status and
     * pushes the ones that remain. On success the listener is called at least twice: once for the
     * local save and once through onUpdateListener.
     */
    private fun updatePairedDevice(
        adaptIdentifier: AdaptIdentifier,
        devices: List<AdaptKitPairedDevices>,
        resultListener: AdaptKitResultListener<AdaptKitPairedDevicesResult, AdaptKitPairedDevicesError>
    ) {
        // Passed devices are added first. A stored device with the same pairId as a passed one is
        // not added.
        val allDevices = devices.toMutableSet().apply {
            addAll(
                adaptKitPairedDevicesStore.getPairedShoes(includeDeleted = true)
                    .filterNot { stored -> devices.any { it.pairId == stored.pairId } }
            )
        }.toList()
        // After pairSort, only index 0 may be default. Example: sorted [A, B, C] with B default
        // gives A isDefault = true and B false, both with a new localUpdatedMillis, while C is
        // unchanged. If A is default but flagged for deletion, it is set to not default and no
        // device ends up default.
        val allPairs = pairSort(allDevices).mapIndexed { index, adaptKitPairedDevices ->
            when {
                index > 0 &&
                    adaptKitPairedDevices.isDefault -> adaptKitPairedDevices.copy(
                    isDefault = false,
                    localUpdatedMillis = System.currentTimeMillis()
                )
                index == 0 &&
                    adaptKitPairedDevices.isDefault &&
                    adaptKitPairedDevices.scheduledForDeletion -> adaptKitPairedDevices.copy(
                    isDefault = false,
                    localUpdatedMillis = System.currentTimeMillis()
                )
                index == 0 &&
                    !adaptKitPairedDevices.isDefault -> adaptKitPairedDevices.copy(
                    isDefault = true,
                    localUpdatedMillis = System.currentTimeMillis()
                )
                else -> adaptKitPairedDevices
            }
        }.let {
            // Keeps only devices whose local edit is newer than the last server update. In the
            // example, A and B pass, and C passes only if its localUpdatedMillis already exceeded
            // updatedMillis.
            it.filter { device -> device.localUpdatedMillis > device.updatedMillis }
        }

        // Saved before any network call, so getPairedDevices() shows the change at once even if
        // the server call later fails.
        adaptKitPairedDevicesStore.savePairedShoes(
            fromInternet = false,
            updatingAdaptKitPairedDevices = allPairs
        )
        resultListener.onResult(
            UpdatedLocally(
                adaptIdentifier = adaptIdentifier,
                devices = pairSort(
                    allPairs.filterNot { it.scheduledForDeletion }
                )
            )
        )

        // Only the changed devices are checked and sent. Lookups use the lowercased pairId, so a
        // null pairId throws here.
        adaptKitDeviceApi.getPairedDeviceStatus(allPairs.toPairIds(),
            object : AdaptKitNetworkListener<Map<String, DeviceApiStoreStatus>> {
                override fun onResult(response: Map<String, DeviceApiStoreStatus>) {
                    val allPairsAfterDelete = allPairs.toMutableList()
                    allPairs.forEach {
                        if (response[it.pairId!!.lowercase(Locale.getDefault())] == DeviceApiStoreStatus.DELETED) {
                            allPairsAfterDelete.remove(it)
                        }
                    }

                    val pairIDsToRemove = response.filter { entry ->
                        entry.value == DeviceApiStoreStatus.DELETED
                    }.keys.toList()
                    // Devices the server reports as DELETED are removed from the store instead of
                    // being pushed.
                    if (pairIDsToRemove.isNotEmpty()) {
                        adaptKitPairedDevicesStore.deletePairedShoes(
                            ids = pairIDsToRemove
                        )
                    }

                    // onUpdateListener handles the server's reply: it stores it and reports
                    // UpdatedRemotely to the listener that already got UpdatedLocally.
                    adaptKitDeviceApi.updatePairedDevices(
                        updatePairedDevices = allPairsAfterDelete,
                        adaptKitNetworkListener = onUpdateListener(
                            adaptIdentifier,
                            resultListener
                        )
                    )
                }

                // The local save and the UpdatedLocally result stand; this error is reported after
                // them.
                override fun onFailure(throwable: Throwable) {
                    resultListener.onError(AdaptKitPairedDevicesError(adaptIdentifier, throwable))
                }
            })
    }

    /**
     * Single-device form of the list version. The device is sent only if its localUpdatedMillis is
     * newer than updatedMillis, or if the default reshuffle changes it.
     */
    override fun updatePairedDevice(
        adaptIdentifier: AdaptIdentifier,
        device: AdaptKitPairedDevices,
        resultListener: AdaptKitResultListener<AdaptKitPairedDevicesResult, AdaptKitPairedDevicesError>
    ) {
        updatePairedDevice(adaptIdentifier, arrayListOf(device), resultListener)
    }

    /**
     * Writes the given devices straight to the store as local changes, with no default reshuffle
     * and no network call.
     */
    override fun migratePairedDevice(devices: List<AdaptKitPairedDevices>) {
        adaptKitPairedDevicesStore.savePairedShoes(fromInternet = false, updatingAdaptKitPairedDevices = devices)
    }

    /**
     * Two-phase delete: flags devices locally, then sends every flagged device to the server.
     */
    override fun deletePairedDevice(
        adaptIdentifier: AdaptIdentifier,
        devices: List<AdaptKitPairedDevices>,
        resultListener: AdaptKitResultListener<AdaptKitPairedDevicesResult, AdaptKitPairedDevicesError>
    ) {
        val pairedDevices =
            adaptKitPairedDevicesStore.getPairedShoes(includeDeleted = true)
        // Every stored device gets a fresh localUpdatedMillis. scheduledForDeletion becomes true
        // for pairIds found in devices and stays as it was for all others, so any earlier schedule
        // is kept.
        val updatedDevices = pairedDevices.map { allDevices ->
            allDevices.copy(
                localUpdatedMillis = System.currentTimeMillis(),
                scheduledForDeletion = allDevices.scheduledForDeletion || devices.firstOrNull {
                    it.pairId == allDevices.pairId
                } != null
            )
        }
        adaptKitPairedDevicesStore.savePairedShoes(
            fromInternet = false,
            updatingAdaptKitPairedDevices = updatedDevices
        )

        // Sends every flagged device, not only the passed ones. Example: with stored A, B (already
        // flagged) and C, and devices = [A], both A and B are sent and C stays. onUpdateListener
        // then replaces the stored data with the server's reply.
        adaptKitDeviceApi.deletePairedDevices(
            deletePairedDevices = updatedDevices.filter { device ->
                device.scheduledForDeletion
            },
            adaptKitNetworkListener = onUpdateListener(adaptIdentifier, resultListener)
        )
    }

    /**
     * Shared reply handler for update and delete calls. It converts the server's list, sorts it,
     * saves it as server data, then reports UpdatedRemotely from a fresh store read that hides
     * flagged devices. Failures are converted with asAdaptKitPairedDevicesError and write nothing
     * to the store.
     */
    private fun onUpdateListener(
        adaptIdentifier: AdaptIdentifier,
        resultListener: AdaptKitResultListener<AdaptKitPairedDevicesResult, AdaptKitPairedDevicesError>
    ) = object : AdaptKitNetworkListener<List<AdaptShoesGet>> {
        override fun onResult(response: List<AdaptShoesGet>) {
            val updatedPairedDevices = pairSort(response.marshallToAdaptKitPairedDevices())
            adaptKitPairedDevicesStore.savePairedShoes(
                fromInternet = true,
                updatingAdaptKitPairedDevices = updatedPairedDevices
            )
            resultListener.onResult(
                UpdatedRemotely(
                    adaptIdentifier = adaptIdentifier,
                    devices = pairSort(adaptKitPairedDevicesStore.getPairedShoes(includeDeleted = false))
                )
            )
        }

        override fun onFailure(throwable: Throwable) {
            resultListener.onError(throwable.asAdaptKitPairedDevicesError(adaptIdentifier))
        }
    }

    /**
     * Wraps two lambdas for locker room fetches. On success the response is saved to the store as
     * server data before onResult runs, so the callback sees it when reading the store. Failures
     * go to onFailure unchanged and write nothing.
     */
    private fun onNetworkGetListener(
        onResult: (List<AdaptShoesGet>) -> Unit,
        onFailure: (Throwable) -> Unit
    ) =
        object : AdaptKitNetworkListener<List<AdaptShoesGet>> {

            override fun onResult(response: List<AdaptShoesGet>) {
                // Each server item is converted on its own before the whole list is saved in one
                // call.
                adaptKitPairedDevicesStore.savePairedShoes(
                    fromInternet = true,
                    updatingAdaptKitPairedDevices = response.map { it.marshallToAdaptKitPairedDevices() }
                )
                onResult.invoke(response)
            }

            override fun onFailure(throwable: Throwable) {
                onFailure.invoke(throwable)
            }
        }
}
