/*
 * Adapts a file-receive operation to the caller's progress request, turning the Unit completion
 * into the bytes gathered by the current FileTransfer. The agent lambda is called each time rather
 * than stored, so it gives whatever transfer is present at that moment. On both error and
 * completion the transfer is shut down and bigfoot.transferAgent is set to null before the caller
 * is told. Start and progress events are only logged and passed through unchanged.
 */
package com.jalsalix.corerf.bigfoot

import com.jalsalix.corerf.bigfoot.request.BigfootRequestWithProgress
import kotlin.jvm.internal.Ref

internal class ReceiveFileRequest(private val agent: () -> FileTransfer?, private val bigfoot: CoreRFBigfoot, private val inlinedRequest: BigfootRequestWithProgress<Boolean, ByteArray>, private val objectId: Int, private val offset: Int, private val size: Int) : BigfootRequestWithProgress<Boolean, Unit> {
    override fun response(value: Boolean) {
        logger.debug("ReceiveFile response() " + bigfoot.deviceId + "  THIS SHOULD NOT BE INVOKED")
        // The Boolean is forwarded as is; the log text marks this call as one not expected during
        // a receive.
        inlinedRequest.response(value)
    }

    override fun error(throwable: Throwable) {
        logger.debug("ReceiveFile error() " + bigfoot.deviceId)
        // Teardown order is: deInit the transfer, clear the shared field, then report the failure.
        agent()?.deInit()
        bigfoot.transferAgent = null

        inlinedRequest.error(throwable)
    }

    override fun onStart() {
        logger.debug("ReceiveFile onStart() " + bigfoot.deviceId)
        inlinedRequest.onStart()
    }

    override fun onProgress(currentValue: Float, totalValue: Float) {
        logger.debug("ReceiveFile onProgress() " + bigfoot.deviceId + " currentValue: " + currentValue + " totalValue: " + totalValue)
        inlinedRequest.onProgress(currentValue, totalValue)
    }

    override fun onComplete(result: Unit) {
        logger.debug("ReceiveFile onComplete() " + bigfoot.deviceId + " agent Present =  " + (agent() != null))

        // Reading agent() once means the check and the teardown below all act on the same transfer
        // object.
        val fileTransfer: FileTransfer? = agent()
        if (fileTransfer != null) {
            // The payload is taken before cancelLargeTransfer and deInit shut the transfer down.
            val bytes = fileTransfer.receivedPayload
            fileTransfer.cancelLargeTransfer()
            fileTransfer.deInit()
            bigfoot.transferAgent = null

            inlinedRequest.onComplete(bytes)
        } else {
            // With no transfer there are no bytes to return, so completion is reported to the
            // caller as an error.
            inlinedRequest.error(Throwable("No Transfer Existed"))
        }

    }
}
