package com.jalsalix.android.adaptkit.util

import android.content.Context
import com.jalsalix.android.adaptkit.AdaptIdentifier
import com.jalsalix.android.adaptkit.model.SessionFile
import com.jalsalix.android.adaptkit.model.session.AdaptKitSession
import com.jalsalix.android.adaptkit.model.session.AdaptKitSessionId
import com.jalsalix.android.adaptkit.model.session.AdaptKitSessionInformation
import com.jalsalix.android.adaptkit.repository.controller.BigfootCommand
import com.jalsalix.corerf.bigfoot.ICoreRFBigfoot
import com.jalsalix.corerf.bigfoot.model.SessionId
import com.jalsalix.corerf.bigfoot.model.SessionInfo
import com.jalsalix.corerf.bigfoot.request.BigfootRequestWithProgress
import com.jalsalix.corerf.bigfoot.request.BigfootRequestWithValue
import com.jalsalix.corerf.bigfoot.utils.SessionUtil
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * Downloads one session from the device into its session file through the repository's command
 * queue. Each pass reads the session's information and, while bytes are missing, receives the next
 * [SessionDownload.DownloadSpeed.pullSpeed] bytes; passes are [SessionDownload.DownloadSpeed.millis]
 * apart. A session still in progress keeps being followed; once a completed session is whole, its
 * data is checked against the session's CRC and decoded.
 */
internal class SessionDownloadImpl(
    private val context: Context,
    private val deviceId: String,
    override val sessionId: AdaptKitSessionId,
    private val device: ICoreRFBigfoot,
    override var downloadSpeed: SessionDownload.DownloadSpeed,
    private val commandExecutor: (BigfootCommand<*>) -> Unit,
    private val onTimeout: (Throwable) -> Boolean,
    private val progressEmission: SessionDownloadProgress<AdaptKitSession>
) : SessionDownload {

    private var scheduler = Executors.newSingleThreadScheduledExecutor()

    @Volatile
    private var transferring = false

    private val sessionFile get() = SessionDownload.getSessionFile(context, SessionFile(deviceId, sessionId))

    override fun start() {
        if (transferring) return
        if (scheduler.isShutdown) scheduler = Executors.newSingleThreadScheduledExecutor()
        transferring = true
        progressEmission.sessionId(sessionId)
        nextPass(0)
    }

    /**
     * Ends the download; while the device is still connected its file transfer is reset too.
     */
    override fun stop(deviceConnected: Boolean) {
        transferring = false
        scheduler.shutdownNow()
        if (deviceConnected) device.resetTransfer()
    }

    override fun isTransferring(): Boolean = transferring

    override fun delete(): Boolean {
        stop(false)
        return sessionFile.delete()
    }

    private fun nextPass(delayMillis: Long) {
        if (!transferring) return
        runCatching { scheduler.schedule({ commandExecutor(InfoCommand()) }, delayMillis, TimeUnit.MILLISECONDS) }
            .onFailure { fail(it) }
    }

    private fun fail(throwable: Throwable) {
        transferring = false
        progressEmission.onError(throwable)
        scheduler.shutdown()
    }

    /**
     * Reads the session's size, CRC and state, then receives what is missing or finishes.
     */
    private inner class InfoCommand : SessionCommand<SessionInfo>(), BigfootRequestWithValue<SessionInfo, SessionId> {
        override val name = "$deviceId\tsessionDownloadInfo: ${sessionId.id}"
        override val value = SessionId(sessionId.id)
        override val command: () -> Unit = { device.getSessionInfo(this) }

        override fun result(result: SessionInfo) {
            if (!transferring) return
            val fetched = sessionFile.length().toInt()
            progressEmission.onProgress(AdaptKitSessionInformation.from(result, fetched))
            when {
                fetched < result.size -> commandExecutor(ReceiveCommand(result, fetched))
                result.isCompleted -> complete(result)
                else -> nextPass(downloadSpeed.millis)
            }
        }
    }

    /**
     * Receives the next chunk from the session's file on the device and appends it to the local file.
     */
    private inner class ReceiveCommand(
        private val info: SessionInfo,
        private val offset: Int
    ) : SessionCommand<Boolean>(), BigfootRequestWithProgress<Boolean, ByteArray> {
        override val name = "$deviceId\tsessionDownloadReceive: ${sessionId.id} at $offset"
        override val command: () -> Unit = {
            device.receiveFile(info.id.id, offset, minOf(downloadSpeed.pullSpeed, info.size - offset), this)
        }

        override fun result(result: Boolean) {}
        override fun onStart() {}
        override fun onProgress(currentValue: Float, totalValue: Float) {}

        override fun onComplete(result: ByteArray) {
            try {
                if (transferring) {
                    sessionFile.appendBytes(result)
                    nextPass(downloadSpeed.millis)
                }
            } catch (throwable: Throwable) {
                fail(throwable)
            } finally {
                finishedCommand.complete(true)
            }
        }
    }

    /**
     * Checks the whole file against the session and hands the decoded session on.
     */
    private fun complete(info: SessionInfo) {
        transferring = false
        val bytes = sessionFile.readBytes()
        val decoded = if (SessionUtil.isSessionDataValid(bytes, info)) SessionUtil.getDecodedPayload(bytes) else null
        if (decoded != null) {
            progressEmission.onComplete(AdaptKitSession.create(decoded))
        } else {
            progressEmission.onError(IllegalStateException("Session ${sessionId.id} data did not match its size and CRC"))
        }
        scheduler.shutdown()
    }

    /**
     * A queued step of the download: a timeout goes to the repository's handler, any other error
     * ends the download.
     */
    private abstract inner class SessionCommand<Response> : BigfootCommand<Response>() {
        override val adaptIdentifier: AdaptIdentifier = AdaptIdentifier.INTERNAL
        override fun errorTracker(throwable: Throwable): Boolean = onTimeout(throwable)
        override fun notTimeoutError(throwable: Throwable) = fail(throwable)
    }
}
