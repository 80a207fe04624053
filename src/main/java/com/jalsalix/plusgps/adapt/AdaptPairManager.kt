package com.jalsalix.plusgps.adapt

import com.jalsalix.android.adaptkit.model.device.AdaptKitDeviceMode
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.plusgps.adapt.pair.AdaptPair

/**
 * Holds at most one AdaptPair with its id and modes; while isAdaptPairBeingUsed is set,
 * cleanUpAdaptPair and disconnect leave it untouched.
 */
class AdaptPairManager(loggerFactory: LoggerFactory, private val adaptUtils: AdaptUtils) {
    private val log: Logger = loggerFactory.createLogger(AdaptPairManager::class.java)
    private val pairLock = Any()

    var adaptModes: List<AdaptKitDeviceMode> = emptyList()
        private set

    var adaptPair: AdaptPair? = null
        private set

    var adaptPairId: String? = null

    /**
     * Every successful creation or reuse sets this to true, and nothing in this class sets it back
     * to false.
     */
    var isAdaptPairBeingUsed = false

    /**
     * Creates an Adapt Pair session if one doesn't exist. If there already is a pair (connected or disconnected),
     * it will return it.
     *
     * @param onSuccess a function to handle the created AdaptPair once either the local or remote creation has
     * succeeded
     * @param onError a function to handle an error encountered while creating the AdaptPair
     */
    fun createAdaptPairSession(fromRemote: Boolean, onSuccess: (AdaptPair) -> Unit, onError: () -> Unit) {
        // An existing pair is reused whatever fromRemote says; a new one is created only when none
        // exists.
        adaptPair?.let {
            isAdaptPairBeingUsed = true
            onSuccess(it)
        } ?: run {
            // With no pair id set, neither callback fires and only a warning is logged.
            adaptPairId?.let {
                if (!fromRemote) {
                    // Local device creation
                    val adaptPair = createAdaptPairSessionFromLocal(it)
                    if (adaptPair != null) {
                        onSuccess(adaptPair)
                    } else {
                        onError()
                    }
                } else {
                    // Remote device creation
                    createAdaptPairSessionFromRemote(it, onSuccess, onError)
                }
            } ?: log.w("Adapt Pair ID has not been set!")
        }
    }

    /**
     * Create an AdaptPair through the AdaptUtils helper method getAdaptPairFromLocal.
     */
    fun createAdaptPairSessionFromLocal(pairId: String): AdaptPair? {
        // See if we can create an Adapt device
        adaptUtils.getAdaptPairFromLocal(pairId).also {
            // The result is stored even when null, so a failed attempt clears any previous pair
            // before returning null.
            adaptPair = it
        } ?: run {
            // It failed
            log.w("Unable to create a device!")
            return null
        }
        log.d("Created an Adapt device!")
        isAdaptPairBeingUsed = true
        return adaptPair
    }

    /**
     * Create an AdaptPair through the AdaptUtils helper method getAdaptPairFromRemote.
     */
    fun createAdaptPairSessionFromRemote(pairId: String, onSuccess: (AdaptPair) -> Unit, onError: () -> Unit) {
        // The error path resets adaptPair but keeps adaptPairId, so a later call can retry with
        // the same id.
        adaptUtils.getAdaptPairFromRemote(pairId, {
            log.d("Created an Adapt device!")
            synchronized(pairLock) {
                isAdaptPairBeingUsed = true
                adaptPair = it
            }
            adaptPair?.let {
                onSuccess(it)
            }
        }, {
            log.w("Unable to create a device!")
            adaptPair = null
            onError()
        })
    }

    /**
     * Creates an Adapt Pair session if one doesn't exist. If the existing pair has a different ID than the default
     * pair, it will be disconnected. If there already is a pair (connected or disconnected) and it has the same ID as
     * the default pair, it will return it.
     *
     * @param onSuccess a function to handle the created AdaptPair once either the local or remote creation has
     * succeeded
     * @param onError a function to handle an error encountered while creating the AdaptPair
     */
    fun createDefaultAdaptPairSession(fromRemote: Boolean, onSuccess: (AdaptPair) -> Unit, onError: () -> Unit) {
        // Check whether the current adaptPairId matches the default pair id
        val defaultPairId = adaptUtils.getDefaultAdaptDevicePairProfileFromLocal()?.staticPairId
        // A null default id keeps the current pair; only a known, different default id triggers
        // disconnect, which does nothing while the pair is in use.
        if (defaultPairId != null && adaptPairId != defaultPairId) {
            // Our adaptPairId doesn't match the default id so we should be able to clear out our existing Adapt data
            disconnect()
        }

        adaptPair?.let {
            isAdaptPairBeingUsed = true
            onSuccess(it)
            return
        }
        if (!fromRemote) {
            // Local device creation
            createDefaultAdaptPairSessionFromLocal()?.let {
                onSuccess(it)
            } ?: onError()
        } else {
            // Remote device creation
            createDefaultAdaptPairSessionFromRemote(onSuccess, onError)
        }
    }

    /**
     * Create an AdaptPair with the default adapt id through the AdaptUtils helper method
     * getDefaultAdaptPairFromLocal.
     */
    private fun createDefaultAdaptPairSessionFromLocal(): AdaptPair? {
        // See if we can create an Adapt device
        adaptUtils.getDefaultAdaptPairFromLocal().also {
            adaptPair = it
        } ?: run {
            // It failed
            log.w("Unable to create a device!")
            return null
        }
        log.d("Created an Adapt device!")
        isAdaptPairBeingUsed = true
        return adaptPair
    }

    /**
     * Create an AdaptPair with the default adapt id through the AdaptUtils helper method
     * getDefaultAdaptPairFromRemote.
     */
    private fun createDefaultAdaptPairSessionFromRemote(onSuccess: (AdaptPair) -> Unit, onError: () -> Unit) {
        adaptUtils.getDefaultAdaptPairFromRemote({
            log.d("Created an Adapt device!")
            synchronized(pairLock) {
                isAdaptPairBeingUsed = true
                adaptPair = it
            }
            adaptPair?.let {
                onSuccess(it)
            }
        }, {
            log.w("Unable to create a device!")
            adaptPair = null
            onError()
        })
    }

    /**
     * Changing the id does not replace an existing pair; createAdaptPairSession keeps returning it
     * until disconnect clears it.
     */
    fun setPairId(id: String?) {
        adaptPairId = id
    }

    /**
     * Only detaches the controller listener; the pair, its id and modes stay set. Skipped while
     * the pair is in use.
     */
    fun cleanUpAdaptPair() {
        synchronized(pairLock) {
            if (isAdaptPairBeingUsed) {
                return
            }
            val adaptPair = this.adaptPair
            if (adaptPair != null) {
                adaptPair.clearDeviceControllerListener()
            }
        }
    }

    /**
     * Explicitly connect to this AdaptPair. If no AdaptPair exists yet, a local session is created first and
     * connected once it succeeds.
     *
     * There is no on success or failure callback triggered when this method is called.
     */
    fun connect() {
        adaptUtils.checkIfRequirementsNotMet()

        if (adaptPair != null) {
            adaptPair?.requestConnect()
        } else {
            // No pair yet, so a local session is created from adaptPairId; with that id null
            // nothing connects and only a warning is logged.
            createAdaptPairSession(false, {
                it.requestConnect()
            }, {
                log.w("Unable to reconnect to a device!")
            })
        }
    }

    /**
     * The listener is cleared before the disconnect request, then pair, id and modes are reset, so
     * setPairId must be called again before the next create.
     */
    fun disconnect() {
        adaptPair?.let {
            synchronized(pairLock) {
                if (isAdaptPairBeingUsed) {
                    return
                }
                cleanUpAdaptPair()
                it.requestDisconnect()
                adaptPair = null
                adaptPairId = null
                adaptModes = emptyList()
            }
        }
    }
}
