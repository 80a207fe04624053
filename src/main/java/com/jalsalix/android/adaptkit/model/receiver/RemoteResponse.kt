/*
 * Turns controller results and errors into Intent extras and reads them back from a Bundle. A
 * sender calls packControllerResult or packControllerError, which picks the nested object that
 * matches the runtime type. That object writes its Key string, a result-or-error type tag and one
 * JSON string holding the device id, the identifier UUID and its own fields. A receiver calls
 * unpackRemoteResponseResult to get the object named by the stored Key, then that object's
 * unpackResult or unpackError. These check the tag, parse the JSON and pass the shared fields to
 * the subclass hook; the lace unpackers also look up the local device to recover its max
 * tightness.
 */
package com.jalsalix.android.adaptkit.model.receiver

import android.content.Intent
import android.os.Bundle
import com.newrelic.agent.android.instrumentation.Instrumented
import com.jalsalix.android.adaptkit.AdaptIdentifier
import com.jalsalix.android.adaptkit.AdaptKitConnection
import com.jalsalix.android.adaptkit.AdaptKitControllerError
import com.jalsalix.android.adaptkit.AdaptKitControllerResult
import com.jalsalix.android.adaptkit.AdaptKitModule
import com.jalsalix.android.adaptkit.BatteryGetError
import com.jalsalix.android.adaptkit.BatteryGetResult
import com.jalsalix.android.adaptkit.BatteryNotificationError
import com.jalsalix.android.adaptkit.BatteryNotificationResult
import com.jalsalix.android.adaptkit.ConnectionUpdateResult
import com.jalsalix.android.adaptkit.LEDGetError
import com.jalsalix.android.adaptkit.LEDGetResult
import com.jalsalix.android.adaptkit.LEDSetError
import com.jalsalix.android.adaptkit.LEDSetResult
import com.jalsalix.android.adaptkit.LaceGetPercentError
import com.jalsalix.android.adaptkit.LaceGetPercentResult
import com.jalsalix.android.adaptkit.LacePercentNotificationError
import com.jalsalix.android.adaptkit.LacePercentNotificationResult
import com.jalsalix.android.adaptkit.LaceToPercentError
import com.jalsalix.android.adaptkit.LaceToPercentResult
import com.jalsalix.android.adaptkit.model.AdaptKitBattery
import com.jalsalix.android.adaptkit.model.device.AdaptKitDevice
import com.jalsalix.android.adaptkit.model.device.AdaptKitDeviceColor
import com.jalsalix.android.adaptkit.model.device.AdaptKitDeviceLEDIntensity
import com.jalsalix.android.adaptkit.model.device.AdaptKitLaceTightness
import com.jalsalix.android.adaptkit.model.device.AdaptKitLacingPosition
import java.util.UUID
import org.json.JSONObject

/**
 * Each nested object binds Result and Error to one operation's types and supplies its Key and the
 * four abstract pack and unpack hooks. The base class owns the Intent layout and the JSON fields
 * that every payload shares.
 */
@Instrumented
internal sealed class RemoteResponse<Result : AdaptKitControllerResult, Error : AdaptKitControllerError> {

    /**
     * Each key string is written under EXTRA_REMOTE_RESPONSE_KEY by the base packers and mapped
     * back to a nested object in unpackRemoteResponseResult. A string therefore has to stay unique
     * and identical on both sides of the transfer.
     */
    enum class Key(val key: String) {
        LACE_TO_PERCENT("lace_to_percent_response_result"),
        LACE_GET_PERCENT("lace_get_percent_response_result"),
        LED_SET_COLOR("led_color_set_response_result"),
        LED_GET_COLOR("led_color_get_response_result"),
        LACE_NOTIFICATION("lace_notification_response_result"),
        CONNECTION_UPDATE("connection_update_response_result"),
        BATTERY_NOTIFICATION("battery_notification_response_result"),
        BATTERY_GET("battery_get_response_result");

        companion object {
            /**
             * Returns null both for a null input and for a string that matches no entry, such as
             * "battery_get" without its suffix. The lookup is a linear scan over the eight
             * entries.
             */
            fun from(key: String?): Key? {
                return key?.let { values().firstOrNull { it.key == key } }
            }
        }
    }

    /**
     * Source of the paired devices that getCurrentDevice searches.
     */
    private val module = AdaptKitModule

    /**
     * Written as the response key by both base packers so the receiver can pick the matching
     * nested object.
     */
    protected abstract val key: Key

    // Finds the left or right device with the given id among the paired devices
    protected fun getCurrentDevice(deviceId: String): AdaptKitDevice? {
        // The first pair with either side matching wins, and within that pair the left side is
        // tested first. If both sides carried the same id, the left device is returned. No
        // matching pair gives null, which makes the lace unpackers drop the message.
        return module.getLocalDevices().firstOrNull {
            it.leftDevice.deviceId == deviceId || it.rightDevice.deviceId == deviceId
        }?.let { pair ->
            if (pair.leftDevice.deviceId == deviceId) pair.leftDevice else pair.rightDevice
        }
    }

    /**
     * Stores the UUID in string form under the same key that the base packers and
     * extractAdaptIdentifier use.
     */
    protected fun applyAdaptIdentifier(jsonObject: JSONObject, adaptIdentifier: AdaptIdentifier) {
        jsonObject.put(JsonKey.IDENTIFIER, adaptIdentifier.uuid.toString())
    }

    /**
     * A missing key gives null. A string that UUID.fromString rejects is caught by runCatching and
     * also gives null, so a malformed identifier rejects the message instead of throwing.
     */
    private fun extractAdaptIdentifier(jsonObject: JSONObject): AdaptIdentifier? {
        return jsonObject.getStringOrNull(JsonKey.IDENTIFIER)?.let {
            runCatching { AdaptIdentifier(UUID.fromString(it)) }.getOrNull()
        }
    }

    /**
     * Uses the same device id key that extractDeviceId reads.
     */
    protected fun applyDeviceId(jsonObject: JSONObject, deviceId: String) {
        jsonObject.put(JsonKey.DEVICE_ID_KEY, deviceId)
    }

    private fun extractDeviceId(jsonObject: JSONObject): String? {
        return jsonObject.getStringOrNull(JsonKey.DEVICE_ID_KEY)
    }

    /**
     * Subclass hook for operation-specific fields. It runs after the device id and identifier are
     * already in the object.
     */
    protected abstract fun packResult(jsonObject: JSONObject, result: Result)

    /**
     * Called only after the base has found a device id and a parseable identifier. Returning null
     * makes the public unpackResult return null.
     */
    protected abstract fun unpackResult(jsonObject: JSONObject, deviceId: String, adaptIdentifier: AdaptIdentifier): Result?

    fun packResult(intent: Intent, result: Result) {
        // The key and type tag go in first, and the JSON is serialized last so that the fields
        // added by the subclass hook are part of the string.
        intent.putExtra(EXTRA_REMOTE_RESPONSE_KEY, key.key)
        intent.putExtra(EXTRA_RESPONSE_TYPE, ResponseType.RESULT_RESPONSE_TYPE)
        val jsonResult = JSONObject()
        // The shared fields are written before the hook, so every result carries them whatever its
        // subtype.
        jsonResult.put(JsonKey.DEVICE_ID_KEY, result.deviceId)
        jsonResult.put(JsonKey.IDENTIFIER, result.adaptIdentifier.uuid.toString())
        packResult(jsonResult, result)
        intent.putExtra(EXTRA_JSON_OBJECT, jsonResult.toString())
    }

    protected abstract fun packError(jsonObject: JSONObject, error: Error)

    protected abstract fun unpackError(jsonObject: JSONObject, deviceId: String, adaptIdentifier: AdaptIdentifier): Error?

    fun packError(intent: Intent, error: Error) {
        // Mirrors packResult, but the type tag is "error" and the subclass hook adds the error's
        // own fields.
        intent.putExtra(EXTRA_REMOTE_RESPONSE_KEY, key.key)
        intent.putExtra(EXTRA_RESPONSE_TYPE, ResponseType.ERROR_RESPONSE_TYPE)
        val jsonError = JSONObject()
        jsonError.put(JsonKey.DEVICE_ID_KEY, error.deviceId)
        jsonError.put(JsonKey.IDENTIFIER, error.adaptIdentifier.uuid.toString())
        packError(jsonError, error)
        intent.putExtra(EXTRA_JSON_OBJECT, jsonError.toString())
    }

    fun unpackResult(bundle: Bundle): Result? {
        val type = bundle.getString(EXTRA_RESPONSE_TYPE)
        // Returns null when the tag is "error" or absent. A caller can therefore try both
        // unpackResult and unpackError on the same bundle, and at most one of them yields a value.
        return if (type == ResponseType.RESULT_RESPONSE_TYPE) {
            val resultString = bundle.getString(EXTRA_JSON_OBJECT) ?: return null
            // A string that is not valid JSON makes this constructor throw JSONException, which is
            // not caught here.
            val jsonResult = JSONObject(resultString)
            val deviceId = extractDeviceId(jsonResult)
            val adaptIdentifier = extractAdaptIdentifier(jsonResult)
            // Both shared fields must be present; otherwise the subclass hook is never consulted.
            if (deviceId != null && adaptIdentifier != null) {
                unpackResult(jsonResult, deviceId, adaptIdentifier)
            } else null
        } else null
    }

    fun unpackError(bundle: Bundle): Error? {
        val type = bundle.getString(EXTRA_RESPONSE_TYPE)
        // Same checks as unpackResult, but it accepts only the error type tag.
        return if (type == ResponseType.ERROR_RESPONSE_TYPE) {
            val errorString = bundle.getString(EXTRA_JSON_OBJECT) ?: return null
            val jsonError = JSONObject(errorString)
            val deviceId = extractDeviceId(jsonError)
            val adaptIdentifier = extractAdaptIdentifier(jsonError)
            if (deviceId != null && adaptIdentifier != null) {
                unpackError(jsonError, deviceId, adaptIdentifier)
            } else null
        } else null
    }

    protected fun JSONObject.getStringOrNull(key: String): String? {
        // With a null fallback, a missing key yields null rather than the empty string that the
        // one-argument optString returns.
        return optString(key, null)
    }

    protected fun JSONObject.getIntOrNull(key: String): Int? {
        // Int.MIN_VALUE marks a value as absent, and optInt returns that fallback when the field
        // is missing or not numeric. A stored 55 comes back as 55 and a missing field comes back
        // as null. A real value of -2147483648 would also read as absent.
        return optInt(key, Int.MIN_VALUE).takeIf { it != Int.MIN_VALUE }
    }

    protected fun JSONObject.setErrorMessage(message: String) {
        put(JsonKey.ERROR_MESSAGE, message)
    }

    protected fun JSONObject.getError(): Exception? {
        // Wraps the stored text in a plain Exception. Without an error_message field this returns
        // null, and so does the unpackError that calls it.
        return getStringOrNull(JsonKey.ERROR_MESSAGE)?.let { Exception(it) }
    }

    /**
     * Answer to a lacing-percent query.
     */
    object LaceGetPercent : RemoteResponse<LaceGetPercentResult, LaceGetPercentError>() {

        override val key: Key = Key.LACE_GET_PERCENT

        private const val PERCENT = "percent"

        override fun packResult(jsonObject: JSONObject, result: LaceGetPercentResult) {
            // Only the absolute value is sent. The receiving side rebuilds the max tightness from
            // its local device.
            jsonObject.put(PERCENT, result.lacingPosition.absolute)
        }

        override fun unpackResult(jsonObject: JSONObject, deviceId: String, adaptIdentifier: AdaptIdentifier): LaceGetPercentResult? {
            val percent: Int = jsonObject.getIntOrNull(PERCENT) ?: return null
            // Returns null if the device id is not among the local pairs, because
            // AdaptKitLacingPosition needs that device's maxTightness.
            val currentDevice: AdaptKitDevice = getCurrentDevice(deviceId) ?: return null

            return LaceGetPercentResult(deviceId, adaptIdentifier, AdaptKitLacingPosition(AdaptKitLaceTightness.Absolute(percent), currentDevice.maxTightness))
        }

        override fun packError(jsonObject: JSONObject, error: LaceGetPercentError) {
            jsonObject.setErrorMessage(error.message)
        }

        override fun unpackError(jsonObject: JSONObject, deviceId: String, adaptIdentifier: AdaptIdentifier): LaceGetPercentError? {
            return jsonObject.getError()?.let { LaceGetPercentError(deviceId, adaptIdentifier, it) }
        }
    }

    /**
     * Acknowledges a lace-to-percent command; the result has no fields beyond the shared ones.
     */
    object LaceToPercent : RemoteResponse<LaceToPercentResult, LaceToPercentError>() {

        override val key: Key = Key.LACE_TO_PERCENT

        /**
         * Nothing to add, since the base has already written the device id and identifier.
         */
        override fun packResult(jsonObject: JSONObject, result: LaceToPercentResult) {

        }

        override fun unpackResult(jsonObject: JSONObject, deviceId: String, adaptIdentifier: AdaptIdentifier): LaceToPercentResult? {
            // Always succeeds once the base has validated the device id and identifier.
            return LaceToPercentResult(deviceId, adaptIdentifier)
        }

        override fun packError(jsonObject: JSONObject, error: LaceToPercentError) {
            jsonObject.setErrorMessage(error.message)
        }

        override fun unpackError(jsonObject: JSONObject, deviceId: String, adaptIdentifier: AdaptIdentifier): LaceToPercentError? {
            return jsonObject.getError()?.let { LaceToPercentError(deviceId, adaptIdentifier, it) }
        }
    }

    /**
     * LED colour read back from a device. It uses the same four integer fields as LedSetColor.
     */
    object LedGetColor : RemoteResponse<LEDGetResult, LEDGetError>() {

        override val key: Key = Key.LED_GET_COLOR

        private const val RED = "red"
        private const val GREEN = "green"
        private const val BLUE = "blue"
        private const val BRIGHTNESS = "brightness"

        override fun packResult(jsonObject: JSONObject, result: LEDGetResult) {
            jsonObject.put(RED, result.color.red)
            jsonObject.put(GREEN, result.color.green)
            jsonObject.put(BLUE, result.color.blue)
            // The intensity travels as its brightness integer and is turned back into
            // AdaptKitDeviceLEDIntensity on unpack.
            jsonObject.put(BRIGHTNESS, result.color.intensity.brightness)
        }

        override fun unpackResult(jsonObject: JSONObject, deviceId: String, adaptIdentifier: AdaptIdentifier): LEDGetResult? {
            val red = jsonObject.getIntOrNull(RED)
            val green = jsonObject.getIntOrNull(GREEN)
            val blue = jsonObject.getIntOrNull(BLUE)
            val intensity = jsonObject.getIntOrNull(BRIGHTNESS)

            // All four values must be present. A payload with red, green and brightness but no
            // blue field gives null.
            return if (red != null && green != null && blue != null && intensity != null) {
                // This valueOf takes the brightness integer read above.
                LEDGetResult(deviceId, adaptIdentifier, AdaptKitDeviceColor(red, green, blue, AdaptKitDeviceLEDIntensity.valueOf(intensity)))
            } else null
        }

        override fun packError(jsonObject: JSONObject, error: LEDGetError) {
            jsonObject.setErrorMessage(error.message)
        }

        override fun unpackError(jsonObject: JSONObject, deviceId: String, adaptIdentifier: AdaptIdentifier): LEDGetError? {
            return jsonObject.getError()?.let { LEDGetError(deviceId, adaptIdentifier, it) }
        }
    }

    /**
     * Echo of a colour that was set, with the same field layout as LedGetColor.
     */
    object LedSetColor : RemoteResponse<LEDSetResult, LEDSetError>() {

        override val key: Key = Key.LED_SET_COLOR

        private const val RED = "red"
        private const val GREEN = "green"
        private const val BLUE = "blue"
        private const val BRIGHTNESS = "brightness"

        override fun packResult(jsonObject: JSONObject, result: LEDSetResult) {
            jsonObject.put(RED, result.color.red)
            jsonObject.put(GREEN, result.color.green)
            jsonObject.put(BLUE, result.color.blue)
            jsonObject.put(BRIGHTNESS, result.color.intensity.brightness)
        }

        override fun unpackResult(jsonObject: JSONObject, deviceId: String, adaptIdentifier: AdaptIdentifier): LEDSetResult? {
            val red = jsonObject.getIntOrNull(RED)
            val green = jsonObject.getIntOrNull(GREEN)
            val blue = jsonObject.getIntOrNull(BLUE)
            val intensity = jsonObject.getIntOrNull(BRIGHTNESS)

            // As in LedGetColor, one missing channel makes the whole result null.
            return if (red != null && green != null && blue != null && intensity != null) {
                LEDSetResult(deviceId, adaptIdentifier, AdaptKitDeviceColor(red, green, blue, AdaptKitDeviceLEDIntensity.valueOf(intensity)))
            } else null
        }

        override fun packError(jsonObject: JSONObject, error: LEDSetError) {
            jsonObject.setErrorMessage(error.message)
        }

        override fun unpackError(jsonObject: JSONObject, deviceId: String, adaptIdentifier: AdaptIdentifier): LEDSetError? {
            return jsonObject.getError()?.let { LEDSetError(deviceId, adaptIdentifier, it) }
        }
    }

    /**
     * Lace position pushed as a notification. Unlike the other objects, its error text is stored
     * under the plain "message" key instead of error_message.
     */
    object LaceNotification : RemoteResponse<LacePercentNotificationResult, LacePercentNotificationError>() {

        override val key: Key = Key.LACE_NOTIFICATION

        private const val percent = "percent"
        private const val message = "message"

        override fun packResult(jsonObject: JSONObject, result: LacePercentNotificationResult) {
            jsonObject.put(percent, result.lacingPosition.absolute)
        }

        override fun packError(jsonObject: JSONObject, error: LacePercentNotificationError) {
            // Pairs with unpackError below, which reads the same "message" key; getError is not
            // involved here.
            jsonObject.put(message, error.message)
        }

        override fun unpackResult(jsonObject: JSONObject, deviceId: String, adaptIdentifier: AdaptIdentifier): LacePercentNotificationResult? {
            // Uses the same Int.MIN_VALUE absent marker as getIntOrNull, written out inline.
            val currentPercent = jsonObject.optInt(percent, Int.MIN_VALUE)
            if (currentPercent == Int.MIN_VALUE) {
                return null // Percent was not set properly
            }
            // As in LaceGetPercent, the device's maxTightness is needed, so a device that is not
            // paired locally gives null.
            val currentDevice = getCurrentDevice(deviceId) ?: return null
            // The notification result takes no identifier, so the parsed identifier serves only as
            // a validity check.
            return LacePercentNotificationResult(deviceId, AdaptKitLacingPosition(AdaptKitLaceTightness.Absolute(currentPercent), currentDevice.maxTightness))
        }

        override fun unpackError(jsonObject: JSONObject, deviceId: String, adaptIdentifier: AdaptIdentifier): LacePercentNotificationError? {
            val errorMessage = jsonObject.optString(message) ?: return null
            return LacePercentNotificationError(deviceId, adaptIdentifier, Exception(errorMessage))
        }
    }

    /**
     * Answer to a battery query: a percent plus a state string.
     */
    object BatteryGet : RemoteResponse<BatteryGetResult, BatteryGetError>() {

        override val key: Key = Key.BATTERY_GET

        private const val PERCENT = "percent"
        private const val STATE = "state"

        override fun packResult(jsonObject: JSONObject, result: BatteryGetResult) {
            jsonObject.put(PERCENT, result.battery.percent)
            // The state enum is sent as its state string and matched back by that same string on
            // unpack.
            jsonObject.put(STATE, result.battery.state.state)
        }

        override fun unpackResult(jsonObject: JSONObject, deviceId: String, adaptIdentifier: AdaptIdentifier): BatteryGetResult? {
            val percent = jsonObject.getIntOrNull(PERCENT)
            // A missing state, or one that matches no State entry, leaves state null, and the
            // result is dropped.
            val state = AdaptKitBattery.State.values().firstOrNull { it.state == jsonObject.getStringOrNull(STATE) }
            return if (state != null && percent != null) {
                BatteryGetResult(deviceId, adaptIdentifier, AdaptKitBattery(percent, state))
            } else null
        }

        override fun packError(jsonObject: JSONObject, error: BatteryGetError) {
            jsonObject.setErrorMessage(error.message)
        }

        override fun unpackError(jsonObject: JSONObject, deviceId: String, adaptIdentifier: AdaptIdentifier): BatteryGetError? {
            return jsonObject.getError()?.let { BatteryGetError(deviceId, adaptIdentifier, it) }
        }
    }

    /**
     * Battery status pushed as a notification, with the same fields as BatteryGet.
     */
    object BatteryNotification : RemoteResponse<BatteryNotificationResult, BatteryNotificationError>() {

        override val key = Key.BATTERY_NOTIFICATION

        private const val PERCENT = "percent"
        private const val STATE = "state"
        private const val MESSAGE = "message"

        override fun packResult(jsonObject: JSONObject, result: BatteryNotificationResult) {
            jsonObject.put(PERCENT, result.battery.percent)
            jsonObject.put(STATE, result.battery.state.state)
        }

        override fun packError(jsonObject: JSONObject, error: BatteryNotificationError) {
            jsonObject.setErrorMessage(error.message)
        }

        override fun unpackResult(jsonObject: JSONObject, deviceId: String, adaptIdentifier: AdaptIdentifier): BatteryNotificationResult? {
            val percent = jsonObject.optInt(PERCENT, Int.MIN_VALUE)
            // The null fallback turns a missing field into null before the enum scan runs.
            val state = jsonObject.optString(STATE, null)?.let { possibleState ->
                AdaptKitBattery.State.values().firstOrNull { it.state == possibleState }
            }
            // Both checks must pass. A payload with percent 80 but an unrecognised state still
            // gives null.
            return if (percent != Int.MIN_VALUE && state != null) {
                // The notification result takes no identifier.
                BatteryNotificationResult(deviceId, AdaptKitBattery(percent, state))
            } else null
        }

        override fun unpackError(jsonObject: JSONObject, deviceId: String, adaptIdentifier: AdaptIdentifier): BatteryNotificationError? {
            return jsonObject.getError()?.let { BatteryNotificationError(deviceId, adaptIdentifier, it) }
        }
    }

    /**
     * Connection state changes. Only results carry data; the error type is the plain base
     * AdaptKitControllerError.
     */
    object ConnectionUpdate : RemoteResponse<ConnectionUpdateResult, AdaptKitControllerError>() {

        override val key: Key = Key.CONNECTION_UPDATE

        private const val CONNECTION_STATE = "connection_state"

        override fun packResult(jsonObject: JSONObject, result: ConnectionUpdateResult) {
            // The connection enum travels as its state string.
            jsonObject.put(CONNECTION_STATE, result.connection.state)
        }

        override fun unpackResult(jsonObject: JSONObject, deviceId: String, adaptIdentifier: AdaptIdentifier): ConnectionUpdateResult? {
            val connectionStateString = jsonObject.getStringOrNull(CONNECTION_STATE) ?: return null
            // A state string that matches no AdaptKitConnection entry gives null.
            val result = AdaptKitConnection.values().firstOrNull { it.state == connectionStateString }
            return if (result != null) {
                ConnectionUpdateResult(deviceId, result)
            } else null
        }

        // These should not happen
        override fun packError(jsonObject: JSONObject, error: AdaptKitControllerError) {}
        /**
         * Always null. packError writes no fields, and packControllerError has no branch that
         * routes an error here.
         */
        override fun unpackError(jsonObject: JSONObject, deviceId: String, adaptIdentifier: AdaptIdentifier): AdaptKitControllerError? = null
    }

    companion object {

        /**
         * Intent extra names shared by every nested object. The receiver's Bundle must carry all
         * three for an unpack to succeed.
         */
        private const val EXTRA_JSON_OBJECT = "extra_json_object"
        private const val EXTRA_REMOTE_RESPONSE_KEY = "extra_remote_response_key"
        private const val EXTRA_RESPONSE_TYPE = "extra_response_type"

        /**
         * Reads only the key extra, and a missing or unknown key gives null. The caller then calls
         * unpackResult or unpackError on the returned object, which read the other two extras.
         */
        fun unpackRemoteResponseResult(bundle: Bundle): RemoteResponse<*, *>? {
            return when (Key.from(bundle.getString(EXTRA_REMOTE_RESPONSE_KEY))) {
                Key.LACE_TO_PERCENT -> LaceToPercent
                Key.LACE_GET_PERCENT -> LaceGetPercent
                Key.LED_SET_COLOR -> LedSetColor
                Key.LED_GET_COLOR -> LedGetColor
                Key.LACE_NOTIFICATION -> LaceNotification
                Key.CONNECTION_UPDATE -> ConnectionUpdate
                Key.BATTERY_NOTIFICATION -> BatteryNotification
                Key.BATTERY_GET -> BatteryGet
                null -> null
            }
        }

        fun packControllerResult(intent: Intent, result: AdaptKitControllerResult) {
            // Dispatches by runtime type. Any other result type falls through to else and leaves
            // the intent untouched, so callers can check resultRemoteEnabled first to know whether
            // anything will be written.
            when (result) {
                is LacePercentNotificationResult -> LaceNotification.packResult(intent, result)
                is BatteryNotificationResult -> BatteryNotification.packResult(intent, result)
                is ConnectionUpdateResult -> ConnectionUpdate.packResult(intent, result)
                is LaceToPercentResult -> LaceToPercent.packResult(intent, result)
                is LaceGetPercentResult -> LaceGetPercent.packResult(intent, result)
                is LEDSetResult -> LedSetColor.packResult(intent, result)
                is LEDGetResult -> LedGetColor.packResult(intent, result)
                is BatteryGetResult -> BatteryGet.packResult(intent, result)
                else -> Unit
            }
        }

        fun packControllerError(intent: Intent, error: AdaptKitControllerError) {
            // Seven error types are routed here; ConnectionUpdate has no error branch.
            when (error) {
                is LacePercentNotificationError -> LaceNotification.packError(intent, error)
                is BatteryNotificationError -> BatteryNotification.packError(intent, error)
                is LaceToPercentError -> LaceToPercent.packError(intent, error)
                is LaceGetPercentError -> LaceGetPercent.packError(intent, error)
                is LEDSetError -> LedSetColor.packError(intent, error)
                is LEDGetError -> LedGetColor.packError(intent, error)
                is BatteryGetError -> BatteryGet.packError(intent, error)
                else -> Unit
            }
        }

        fun resultRemoteEnabled(adaptKitControllerResult: AdaptKitControllerResult): Boolean {
            // Lists the same eight result types that packControllerResult dispatches. A new nested
            // object needs an entry here, a branch there, a Key entry and a case in
            // unpackRemoteResponseResult.
            return adaptKitControllerResult is LacePercentNotificationResult ||
                    adaptKitControllerResult is BatteryNotificationResult ||
                    adaptKitControllerResult is ConnectionUpdateResult ||
                    adaptKitControllerResult is LaceToPercentResult ||
                    adaptKitControllerResult is LaceGetPercentResult ||
                    adaptKitControllerResult is LEDSetResult ||
                    adaptKitControllerResult is LEDGetResult ||
                    adaptKitControllerResult is BatteryGetResult
        }

        fun errorRemoteEnabled(adaptKitControllerError: AdaptKitControllerError): Boolean {
            // Lists the same seven error types as the branches of packControllerError.
            return adaptKitControllerError is LacePercentNotificationError ||
                    adaptKitControllerError is BatteryNotificationError ||
                    adaptKitControllerError is LaceToPercentError ||
                    adaptKitControllerError is LaceGetPercentError ||
                    adaptKitControllerError is LEDSetError ||
                    adaptKitControllerError is LEDGetError ||
                    adaptKitControllerError is BatteryGetError
        }

        /**
         * Values for EXTRA_RESPONSE_TYPE; unpackResult and unpackError each accept only one of
         * them.
         */
        object ResponseType {
            const val ERROR_RESPONSE_TYPE = "error"
            const val RESULT_RESPONSE_TYPE = "result"
        }

        /**
         * Field names shared by every JSON payload and written by the base packers.
         */
        object JsonKey {
            const val DEVICE_ID_KEY = "device_id"
            const val ERROR_MESSAGE = "error_message"
            const val IDENTIFIER = "identifier"
        }

    }
}
