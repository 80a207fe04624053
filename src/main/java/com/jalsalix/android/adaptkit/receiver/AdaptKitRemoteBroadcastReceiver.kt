/*
 * Handles a remote broadcast that asks a paired shoe to act or report, and writes the outcome into
 * the receiver's response before the broadcast handler returns. receivedIntent unpacks a
 * RemoteRequest from the intent extras and builds one RequestPackage holding the bundle, a
 * requester, a per-side Request record and a CompletableFuture. It then dispatches to the handler
 * for that request kind. Each handler attaches a listener first and then sends the device request.
 * The listener packs a result or error of the expected type, marks the reporting side, and
 * completes the future once the requested side has answered. Meanwhile receivedIntent blocks on
 * that future for at most TIMEOUT.
 */
package com.jalsalix.android.adaptkit.receiver

import android.os.Bundle
import com.jalsalix.android.adaptkit.AdaptIdentifier
import com.jalsalix.android.adaptkit.AdaptKitControllerError
import com.jalsalix.android.adaptkit.AdaptKitControllerResult
import com.jalsalix.android.adaptkit.AdaptKitDeviceNotConnected
import com.jalsalix.android.adaptkit.AdaptKitDeviceRequester
import com.jalsalix.android.adaptkit.AdaptKitInvalidParameter
import com.jalsalix.android.adaptkit.BatteryGetError
import com.jalsalix.android.adaptkit.BatteryGetRequest
import com.jalsalix.android.adaptkit.FirmwareCurrentVersionError
import com.jalsalix.android.adaptkit.FirmwareCurrentVersionRequest
import com.jalsalix.android.adaptkit.LEDBlinkError
import com.jalsalix.android.adaptkit.LEDBlinkRequest
import com.jalsalix.android.adaptkit.LEDGetError
import com.jalsalix.android.adaptkit.LEDGetRequest
import com.jalsalix.android.adaptkit.LEDSetError
import com.jalsalix.android.adaptkit.LEDSetRequest
import com.jalsalix.android.adaptkit.LaceGetPercentError
import com.jalsalix.android.adaptkit.LaceGetPercentRequest
import com.jalsalix.android.adaptkit.LaceToPercentError
import com.jalsalix.android.adaptkit.LaceToPercentRequest
import com.jalsalix.android.adaptkit.controller.AdaptKitShoe
import com.jalsalix.android.adaptkit.deviceControllerListener
import com.jalsalix.android.adaptkit.forShoe
import com.jalsalix.android.adaptkit.model.device.AdaptKitDeviceColor
import com.jalsalix.android.adaptkit.model.device.AdaptKitDeviceLEDIntensity
import com.jalsalix.android.adaptkit.model.device.AdaptKitLaceTightness
import com.jalsalix.android.adaptkit.model.receiver.RemoteRequest
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

/**
 * A single shared instance; everything specific to one broadcast lives in the RequestPackage built
 * inside receivedIntent and handed to every handler and callback.
 */
internal object AdaptKitRemoteBroadcastReceiver : AdaptKitBaseBroadcastReceiver() {

    override fun requiredAction() = token

    // this will be used to make any calls made internally synchronous, and subsequently blocking.
    // The goal here being any callback methods needed to cover the receiver wait
    // and only respond once they have all been acounted for.
    private const val TIMEOUT = 1_000L

    /**
     * Returns without packing anything when the extras, the unpacked request, the shoe or the
     * paired devices are missing; only a fully described request reaches a device.
     */
    override fun receivedIntent() {
        // The future is the one rendezvous between this blocking method and the asynchronous
        // callbacks; a listener callback or an immediate error completes it.
        CompletableFuture<Unit>().let { future ->

            intent.extras?.let { incoming ->

                RemoteRequest.unpackRemotePackage(incoming)?.let { remoteRequest ->

                    val shoe = remoteRequest.shoe(incoming)
                    val devices = remoteRequest.pairedDevices(incoming)

                    // Both values come from the same incoming bundle and both are required to
                    // address a device.
                    if (shoe != null && devices != null) {

                        // The requester only knows the devices listed in the bundle and tags its
                        // traffic with the REMOTE identifier.
                        val requester = AdaptKitDeviceRequester(devices, AdaptIdentifier.REMOTE)
                        // Both side flags start false, so hasCompleted stays false until a
                        // callback marks the requested side.
                        val request = Request(shoe, false, false)
                        val rp = RequestPackage(incoming, remoteRequest, requester, request, future)

                        // Each branch unpacks its own parameters from the bundle and, if they are
                        // present, sends exactly one device request for the given shoe.
                        when (remoteRequest) {
                            is RemoteRequest.LaceToPercent -> laceToPercent(remoteRequest, rp)
                            is RemoteRequest.LedSetColor -> setLedColor(remoteRequest, rp)
                            is RemoteRequest.Blink -> blink(remoteRequest, rp)
                            is RemoteRequest.LedGetColor -> getLedColor(remoteRequest, rp)
                            is RemoteRequest.LaceGetPercent -> getLacePercent(remoteRequest, rp)
                            is RemoteRequest.FirmwareGetVersion -> getFirmwareVersion(remoteRequest, rp)
                            is RemoteRequest.BatteryGet -> getBatteryLevel(remoteRequest, rp)
                        }

                        try {
                            // Waits at most 1_000 ms, one second, and returns as soon as the
                            // future is completed.
                            future.get(TIMEOUT, TimeUnit.MILLISECONDS)
                        } catch (t: Throwable) {
                            // Any failure of the wait, a timeout included, is written into the
                            // response as an error for this request; a throwable with a null
                            // message gets the fixed fallback text.
                            remoteRequest.packError(
                                response,
                                t.message ?: "No message supplied"
                            )
                        }
                    }
                }
            }
        }
    }

    // Packs the result only when it is of the type the request expects.
    private inline fun <T, reified V : AdaptKitControllerResult, J> packValidResult(
        remoteRequest: RemoteRequest<T, V, J>,
        anyResult: AdaptKitControllerResult?,
        shoe: AdaptKitShoe,
        requestPackage: RequestPackage
    ) {
        (anyResult as? V)?.let {
            // Because V is reified, the cast checks the real result type, so a result of any other
            // type is dropped without packing it or marking a side.
            remoteRequest.packResult(response, it)

            // The side marked is the one the callback reports, not the side stored in the request;
            // hasCompleted then decides whether that side was the one asked for.
            if (shoe.isLeft) {
                requestPackage.request.leftHasResponse = true
            } else {
                requestPackage.request.rightHasResponse = true
            }
            checkIfReadyToReturn(requestPackage)
        }
    }

    // Packs the error only when it is of the given error type.
    private inline fun <reified V : AdaptKitControllerError> packValidError(
        remoteRequest: RemoteRequest<*, *, *>,
        anyError: AdaptKitControllerError?,
        requestPackage: RequestPackage
    ) {
        (anyError as? V)?.let {
            remoteRequest.packError(response, it.message)

            // The error object itself says which side it came from, so no separate shoe argument
            // is needed here.
            if (anyError.isLeft) {
                requestPackage.request.leftHasResponse = true
            } else {
                requestPackage.request.rightHasResponse = true
            }
            // Completion is checked after every packed response, so the wait ends on the first
            // response from a requested side.
            checkIfReadyToReturn(requestPackage)
        }
    }
    /**
     * Installs one listener on the requester that routes every result and error for this request.
     * In the result branches V is inferred from the request's own type argument; the error
     * branches name the error class explicitly, so each request accepts only its own kind of
     * error.
     */
    private fun attachListener(
        requester: AdaptKitDeviceRequester,
        requestPackage: RequestPackage,
        remoteRequest: RemoteRequest<*, *, *>
    ) {

        // Each handler calls this before forShoe, so the listener is in place before the request
        // can produce a callback.
        requester.setDeviceControllerListener(deviceControllerListener {

            // Results from either side arrive here together with the shoe that produced them.
            allResult = {
                either = { result, shoe ->
                    when (remoteRequest) {
                        is RemoteRequest.LaceToPercent -> packValidResult(
                            remoteRequest,
                            result,
                            shoe,
                            requestPackage
                        )
                        is RemoteRequest.LedSetColor -> packValidResult(
                            remoteRequest,
                            result,
                            shoe,
                            requestPackage
                        )
                        is RemoteRequest.Blink -> packValidResult(
                            remoteRequest,
                            result,
                            shoe,
                            requestPackage
                        )
                        is RemoteRequest.LedGetColor -> packValidResult(
                            remoteRequest,
                            result,
                            shoe,
                            requestPackage
                        )
                        is RemoteRequest.FirmwareGetVersion -> packValidResult(
                            remoteRequest,
                            result,
                            shoe,
                            requestPackage
                        )
                        is RemoteRequest.LaceGetPercent -> packValidResult(
                            remoteRequest,
                            result,
                            shoe,
                            requestPackage
                        )
                        is RemoteRequest.BatteryGet -> packValidResult(
                            remoteRequest,
                            result,
                            shoe,
                            requestPackage
                        )
                        else -> { /*do nothing*/ }
                    }
                }
            }

            // Inside this block the receiver, this, is the error reported by the device, and it
            // carries its own side.
            allError = {
                either = {
                    when (remoteRequest) {
                        is RemoteRequest.LaceToPercent -> packValidError<LaceToPercentError>(
                            remoteRequest,
                            this,
                            requestPackage
                        )
                        is RemoteRequest.LedSetColor -> packValidError<LEDSetError>(
                            remoteRequest,
                            this,
                            requestPackage
                        )
                        is RemoteRequest.Blink -> packValidError<LEDBlinkError>(
                            remoteRequest,
                            this,
                            requestPackage
                        )
                        is RemoteRequest.LedGetColor -> packValidError<LEDGetError>(
                            remoteRequest,
                            this,
                            requestPackage
                        )
                        is RemoteRequest.FirmwareGetVersion -> packValidError<FirmwareCurrentVersionError>(
                            remoteRequest,
                            this,
                            requestPackage
                        )
                        is RemoteRequest.LaceGetPercent -> packValidError<LaceGetPercentError>(
                            remoteRequest,
                            this,
                            requestPackage
                        )
                        is RemoteRequest.BatteryGet -> packValidError<BatteryGetError>(
                            remoteRequest,
                            this,
                            requestPackage
                        )
                        else -> { /*do nothing*/ }
                    }
                }
            }
        })
    }
    /**
     * Every handler follows the same order: unpack, attach listener, send. If unpackRequest
     * returns null, nothing is attached or sent, the future stays incomplete, and receivedIntent
     * ends by timeout and packs that exception's message.
     */
    private fun getLacePercent(
        remoteRequest: RemoteRequest.LaceGetPercent,
        requestPackage: RequestPackage
    ) {
        remoteRequest.unpackRequest(requestPackage.incoming)?.let {
            attachListener(requestPackage.requester, requestPackage, remoteRequest)
            // notConnected lets the device layer report a missing connection straight into the
            // response, without waiting for the listener.
            requestPackage.requester.forShoe(
                requestPackage.request.shoe,
                LaceGetPercentRequest(requestPackage.notConnected)
            )
        }
    }

    /**
     * Asks the shoe for its current firmware version; the reply is packed through the
     * FirmwareGetVersion listener branch.
     */
    private fun getFirmwareVersion(
        remoteRequest: RemoteRequest.FirmwareGetVersion,
        requestPackage: RequestPackage
    ) {
        remoteRequest.unpackRequest(requestPackage.incoming)?.let {
            attachListener(requestPackage.requester, requestPackage, remoteRequest)
            requestPackage.requester.forShoe(
                requestPackage.request.shoe,
                FirmwareCurrentVersionRequest(notConnected = requestPackage.notConnected)
            )
        }
    }

    /**
     * Asks the shoe for its battery level; the reply is packed through the BatteryGet listener
     * branch.
     */
    private fun getBatteryLevel(
        remoteRequest: RemoteRequest.BatteryGet,
        requestPackage: RequestPackage
    ) {
        remoteRequest.unpackRequest(requestPackage.incoming)?.let {
            attachListener(requestPackage.requester, requestPackage, remoteRequest)
            requestPackage.requester.forShoe(
                requestPackage.request.shoe,
                BatteryGetRequest(requestPackage.notConnected)
            )
        }
    }

    /**
     * Reads the current LED color; the unpacked value is used only to decide whether to proceed.
     */
    private fun getLedColor(
        remoteRequest: RemoteRequest.LedGetColor,
        requestPackage: RequestPackage
    ) {
        remoteRequest.unpackRequest(requestPackage.incoming)?.let {
            attachListener(requestPackage.requester, requestPackage, remoteRequest)
            requestPackage.requester.forShoe(
                requestPackage.request.shoe,
                LEDGetRequest(requestPackage.notConnected)
            )
        }
    }

    private fun setLedColor(
        remoteRequest: RemoteRequest.LedSetColor,
        requestPackage: RequestPackage
    ) {
        // The unpacked color supplies red, green and blue directly, while its brightness value is
        // converted to a device LED intensity with valueOf.
        remoteRequest.unpackRequest(requestPackage.incoming)?.let { bfColor ->
            attachListener(requestPackage.requester, requestPackage, remoteRequest)
            requestPackage.requester.forShoe(
                requestPackage.request.shoe,
                LEDSetRequest(
                    AdaptKitDeviceColor(
                        bfColor.red,
                        bfColor.green,
                        bfColor.blue,
                        AdaptKitDeviceLEDIntensity.valueOf(bfColor.brightness.value)
                    ),
                    requestPackage.notConnected
                )
            )
        }
    }

    /**
     * Starts an LED blink; like the read requests it carries only the not-connected callback.
     */
    private fun blink(
        remoteRequest: RemoteRequest.Blink,
        requestPackage: RequestPackage
    ) {
        remoteRequest.unpackRequest(requestPackage.incoming)?.let {
            attachListener(requestPackage.requester, requestPackage, remoteRequest)
            requestPackage.requester.forShoe(
                requestPackage.request.shoe,
                LEDBlinkRequest(requestPackage.notConnected)
            )
        }
    }

    private fun laceToPercent(
        remoteRequest: RemoteRequest.LaceToPercent,
        requestPackage: RequestPackage
    ) {
        // The unpacked percent is wrapped as an absolute tightness. This is the only request that
        // also passes invalidParameter, so an out-of-range value can end the wait immediately.
        remoteRequest.unpackRequest(requestPackage.incoming)?.let { percent ->
            attachListener(requestPackage.requester, requestPackage, remoteRequest)
            requestPackage.requester.forShoe(
                requestPackage.request.shoe,
                LaceToPercentRequest(
                    AdaptKitLaceTightness.Absolute(percent),
                    requestPackage.notConnected,
                    requestPackage.invalidParameter
                )
            )
        }
    }

    /**
     * Completes the shared future once the requested side has answered, which releases the wait in
     * receivedIntent.
     */
    internal fun checkIfReadyToReturn(requestPackage: RequestPackage) {
        if (requestPackage.request.hasCompleted()) {
            // A future already completed, for example by an immediate error, is left as it is.
            if (!requestPackage.future.isDone) {
                requestPackage.future.complete(Unit)
            }
        }
    }

    /**
     * Records which shoe was addressed and which sides have answered so far; the flags are mutated
     * from listener callbacks.
     */
    data class Request(
        val shoe: AdaptKitShoe,
        var leftHasResponse: Boolean,
        var rightHasResponse: Boolean
    ) {

        /**
         * One response from a matching side is enough. Example: with a left shoe, a right-side
         * result sets rightHasResponse, but the first branch needs leftHasResponse and the second
         * needs isRight, so this stays false.
         */
        fun hasCompleted() = when {
            shoe.isLeft && leftHasResponse -> true
            shoe.isRight && rightHasResponse -> true
            else -> false
        }
    }

    /**
     * remoteRequest is a plain constructor parameter, not a property; it is only handed to
     * RemoteImmediateErrors so those callbacks can pack errors for it.
     */
    internal class RequestPackage(
        val incoming: Bundle,
        remoteRequest: RemoteRequest<*, *, *>,
        val requester: AdaptKitDeviceRequester,
        val request: Request,
        val future: CompletableFuture<Unit>
    ) {

        /**
         * Builds the callbacks that let the device layer end a request at once, before any
         * listener callback arrives.
         */
        private class RemoteImmediateErrors(
            val remoteRequest: RemoteRequest<*, *, *>,
            val future: CompletableFuture<Unit>
        ) {

            /**
             * Both lambdas only forward the error's message into error, so the device layer sees
             * them as plain callbacks taking their error type.
             */
            val notConnected = { it: AdaptKitDeviceNotConnected -> error(it.message) }

            val invalidParameter = { it: AdaptKitInvalidParameter -> error(it.message) }

            /**
             * Packs the message and completes the future directly, without setting either side
             * flag, so hasCompleted is bypassed and the wait ends right away.
             */
            private fun error(message: String) {
                remoteRequest.packError(response, message)
                future.complete(Unit)
            }
        }

        /**
         * Created once per package, so notConnected and invalidParameter share this request and
         * this future.
         */
        private val immediateErrors = RemoteImmediateErrors(remoteRequest, future)

        /**
         * Exposed so that handlers can pass it into the device request objects without seeing
         * RemoteImmediateErrors.
         */
        val notConnected = immediateErrors.notConnected

        val invalidParameter = immediateErrors.invalidParameter
    }
}
