package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptKitConnection
import com.jalsalix.android.adaptkit.AdaptKitControllerError
import com.jalsalix.android.adaptkit.AdaptKitControllerResult
import com.jalsalix.android.adaptkit.AdaptKitResultListener
import com.jalsalix.android.adaptkit.model.controller.AdaptKitConnectedDeviceState
import com.jalsalix.android.adaptkit.model.device.AdaptKitDevice
import com.jalsalix.android.adaptkit.model.session.AdaptKitSessionInformation
import com.jalsalix.android.adaptkit.receiver.AdaptKitProduceResultOrErrorReceiver
import com.jalsalix.android.adaptkit.util.AdaptKitFirmwareVersion
import com.jalsalix.android.adaptkit.util.SessionDownload
import com.jalsalix.corerf.bigfoot.ICoreRFBigfoot
import com.jalsalix.corerf.bigfoot.connection.ConnectionStateListener
import java.util.concurrent.ExecutorService
import java.util.concurrent.PriorityBlockingQueue

class AdaptKitControlsRepositoryImpl : AdaptKitControlsRepository {

    companion object {
        private const val TAG = "AdaptKitControlsRepositoryImpl"
        private const val TAG_FIRMWARE_LEFT = "FirmwareLeft"
        private const val TAG_FIRMWARE_RIGHT = "FirmwareRight"
    }

    var pairId: String? = null
    /**
     * Reading this or any other lateinit field before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var deviceId: String

    private lateinit var adaptKitDevice: AdaptKitDevice

    /**
     * ArrayList does no locking of its own, so adding and iterating from different threads needs
     * outside synchronization.
     */
    val adaptKitResultListeners: MutableList<AdaptKitResultListener<AdaptKitControllerResult, AdaptKitControllerError>> = ArrayList()

    private lateinit var produceResultOrErrorReceiver: AdaptKitProduceResultOrErrorReceiver
    lateinit var bigfoot: ICoreRFBigfoot
    private var receiverAttached: Boolean = false
    var adaptKitConnectedDeviceState: AdaptKitConnectedDeviceState? = null
    var currentFirmwareVersion: AdaptKitFirmwareVersion? = null
    var sessionDownloader: SessionDownload? = null

    var activeSession: AdaptKitSessionInformation? = null

    /**
     * PriorityBlockingQueue hands out commands by priority, not arrival order, and keeps no
     * arrival order among equal priorities.
     */
    private lateinit var queue: PriorityBlockingQueue<BigfootCommand<*>>
    private lateinit var bigfootExecutor: ExecutorService

    var executingBigfootCommand: BigfootCommand<*>? = null
    var connectionInFlight = false

    var lastRemoteConnectionState: AdaptKitConnection? = null

    var connectionFailureCount: Int = 0

    private var autoReconnect: Boolean = false

    var previousResultPercent = 0

    private lateinit var timeoutHandler: (Throwable) -> Boolean

    lateinit var connectionListener: ConnectionStateListener

    /**
     * Built on first access; Kotlin's default lazy is synchronized, so racing threads still get a
     * single instance.
     */
    private val coreRFBroadcastReceiver: CoreRFBroadcastReceiver by lazy { CoreRFBroadcastReceiver() }

    private val connectionManager: ConnectionManager by lazy { ConnectionManager() }

    // Emits progress while a session is downloaded
    private val sessionProgressEmission = object {}

    /**
     * A private monitor object, so no code outside this class can hold the same lock.
     */
    private val listenersLock = Any()

}
