/*
 * Carries AdaptKit shoe commands between a sender and a receiver, with one singleton subclass per
 * command that turns its request value and its result into JSON text. The sender calls
 * packRequest(intent, ...) on a subclass, which writes the command key, the request JSON, the pair
 * id and a one-letter shoe code into the Intent. The receiver calls unpackRemotePackage to pick
 * the subclass from that key, then reads the request value, the paired device and the shoe from
 * the extras. Once the controller has run, packResult or packError writes into a Bundle, and the
 * caller reads it back with unpackResult or unpackErrorMessage. No mutable state is shared: the
 * subclasses are objects holding only constant field names.
 */
package com.jalsalix.android.adaptkit.model.receiver

import android.content.Intent
import android.os.Bundle

import com.jalsalix.android.adaptkit.AdaptKitControllerResult
import com.jalsalix.android.adaptkit.AdaptKitModule
import com.jalsalix.android.adaptkit.BatteryGetResult
import com.jalsalix.android.adaptkit.FirmwareCurrentVersionResult
import com.jalsalix.android.adaptkit.LEDBlinkResult
import com.jalsalix.android.adaptkit.LEDGetResult
import com.jalsalix.android.adaptkit.LEDSetResult
import com.jalsalix.android.adaptkit.LaceGetPercentResult
import com.jalsalix.android.adaptkit.LaceToPercentResult
import com.jalsalix.android.adaptkit.controller.AdaptKitShoe
import com.jalsalix.android.adaptkit.model.device.AdaptKitPairedDevices
import com.jalsalix.corerf.bigfoot.model.Battery
import com.jalsalix.corerf.bigfoot.model.BatteryState
import com.jalsalix.corerf.bigfoot.model.ShoeLedLight
import com.jalsalix.corerf.bigfoot.request.model.BigfootBrightness
import com.jalsalix.corerf.bigfoot.request.model.BigfootColor

import org.json.JSONObject

//region Marshalling
/**
 *
 * RemoteRequest allows the type-safe packing/un packing of requests and responses.
 *
 * Requests are packed into [Intent] data and results or errors into [Bundle] data.
 *
 */
internal sealed class RemoteRequest<IncomingRequestValue, IncomingResult, OutgoingResultResponse>
where IncomingResult : AdaptKitControllerResult {
    /**
     * Written into the intent by packRequest and mapped back to this same object by
     * unpackRemotePackage, so each subclass needs its own Key.
     */
    protected abstract val key: Key

    /**
     * Builds only the command-specific JSON; the public packRequest(intent, ...) turns it into a
     * string and adds the routing extras.
     */
    protected abstract fun packRequest(request: IncomingRequestValue): JSONObject
    /**
     * Only called with a non-blank string by unpackRequest(bundle); returning null marks the
     * request as unusable.
     */
    protected abstract fun unpackRequest(json: String): IncomingRequestValue?

    protected abstract fun marshallToOutgoing(result: IncomingResult): OutgoingResultResponse
    /**
     * Receives text that has already been parsed into a JSONObject; null means a required field
     * was absent, though the Boolean subclasses return false instead.
     */
    protected abstract fun unpackResponse(json: JSONObject): OutgoingResultResponse?
    protected abstract fun packResponse(response: OutgoingResultResponse): JSONObject

    /**
     * The string values are what actually travels in the intent, and Key.from compares against
     * them, so sender and receiver must use the same strings.
     */
    enum class Key(val key: String) {
        LACE_TO_PERCENT("lace_to_percent"),
        LACE_GET_PERCENT("lace_get_percent"),
        LED_SET_COLOR("led_set_color"),
        LED_GET_COLOR("led_get_color"),
        BATTERY_GET("battery_get"),
        FIRMWARE_GET_VERSION("firmware_get_version"),
        BLINK("blink"),
        ;

        companion object {
            /**
             * A null or unrecognised string matches no entry and gives null, which makes
             * unpackRemotePackage return null.
             */
            fun from(key: String?) = values().find { it.key == key }
        }
    }

    /**
     * Sends a target lacing percent and answers with a success flag.
     */
    object LaceToPercent : RemoteRequest<Int, LaceToPercentResult, Boolean>() {
        private const val PERCENT = "percent"

        private const val SUCCESS = "success"

        override val key: Key = Key.LACE_TO_PERCENT

        override fun packRequest(request: Int): JSONObject = JSONObject().put(PERCENT, request)

        /**
         * org.json optInt returns 0 when the field is missing or not numeric, so this yields 0
         * rather than null; malformed text makes the JSONObject constructor throw.
         */
        override fun unpackRequest(json: String): Int? = JSONObject(json).optInt(PERCENT)

        /**
         * The result's contents are not read: reaching this point counts as success, so true is
         * always sent.
         */
        override fun marshallToOutgoing(result: LaceToPercentResult): Boolean = true

        /**
         * optBoolean without a default returns false for a missing field, so this never returns
         * null.
         */
        override fun unpackResponse(json: JSONObject): Boolean? = json.optBoolean(SUCCESS)

        override fun packResponse(response: Boolean): JSONObject = JSONObject().put(SUCCESS, response)
    }

    object LaceGetPercent : RemoteRequest<Unit, LaceGetPercentResult, Int>() {
        private const val PERCENT = "percent"

        override val key: Key = Key.LACE_GET_PERCENT

        override fun packRequest(request: Unit): JSONObject = JSONObject()

        override fun unpackRequest(json: String): Unit? {
            checkRequest(json)
            return Unit
        }

        /**
         * Reports the absolute lacing percent taken from the controller's lacing position.
         */
        override fun marshallToOutgoing(result: LaceGetPercentResult): Int = result.lacingPosition.absolute.percent

        override fun unpackResponse(json: JSONObject): Int? {
            // Int.MIN_VALUE is the "missing" sentinel, so a real 0 percent is kept while an absent
            // field gives null.
            return json.optInt(PERCENT, Int.MIN_VALUE).let {
                return@let when (it) {
                    Int.MIN_VALUE -> null
                    else -> it
                }
            }
        }

        override fun packResponse(response: Int): JSONObject = JSONObject().put(PERCENT, response)

        /**
         * Unit requests carry no data, so whatever the request JSON holds is ignored and unpacking
         * always gives Unit.
         */
        private fun checkRequest(json: String) {
            // Unit requests carry no data
        }
    }

    object LedSetColor : RemoteRequest<BigfootColor, LEDSetResult, Boolean>() {
        private const val RED = "red"
        private const val GREEN = "green"
        private const val BLUE = "blue"
        private const val BRIGHTNESS = "brightness"

        private const val SUCCESS = "success"

        override val key: Key = Key.LED_SET_COLOR

        /**
         * Brightness travels as its numeric value, and unpackRequest rebuilds it with
         * BigfootBrightness.valueOf.
         */
        override fun packRequest(request: BigfootColor): JSONObject = JSONObject().apply {
            put(RED, request.red)
            put(GREEN, request.green)
            put(BLUE, request.blue)
            put(BRIGHTNESS, request.brightness.value)
        }

        override fun unpackRequest(json: String): BigfootColor? {
            val jsonObject = JSONObject(json)

            // Each channel uses the Int.MIN_VALUE sentinel, and all four must be present:
            // {"red":255,"green":0,"blue":0} with no brightness gives null.
            val red = jsonObject.optInt(RED, Int.MIN_VALUE)
            val green = jsonObject.optInt(GREEN, Int.MIN_VALUE)
            val blue = jsonObject.optInt(BLUE, Int.MIN_VALUE)
            val brightness = jsonObject.optInt(BRIGHTNESS, Int.MIN_VALUE)

            return when {
                red != Int.MIN_VALUE &&
                    green != Int.MIN_VALUE &&
                    blue != Int.MIN_VALUE &&
                    brightness != Int.MIN_VALUE -> {
                    BigfootColor(red, green, blue, BigfootBrightness.valueOf(brightness))
                }
                else -> null
            }
        }

        override fun marshallToOutgoing(result: LEDSetResult): Boolean = true

        /**
         * A missing or non-boolean success field reads as false.
         */
        override fun unpackResponse(json: JSONObject): Boolean? = json.optBoolean(SUCCESS, false)

        override fun packResponse(response: Boolean): JSONObject = JSONObject().put(SUCCESS, response)
    }

    object LedGetColor : RemoteRequest<Unit, LEDGetResult, ShoeLedLight>() {
        private const val RED = "red"
        private const val GREEN = "green"
        private const val BLUE = "blue"
        private const val BRIGHTNESS = "brightness"

        override val key: Key = Key.LED_GET_COLOR

        override fun packRequest(request: Unit): JSONObject = JSONObject()

        override fun unpackRequest(json: String): Unit? {
            checkRequest(json)
            return Unit
        }

        /**
         * Copies the controller's colour channels and takes brightness from its intensity into the
         * ShoeLedLight sent back.
         */
        override fun marshallToOutgoing(result: LEDGetResult): ShoeLedLight {
            return ShoeLedLight(
                r = result.color.red,
                g = result.color.green,
                b = result.color.blue,
                brightness = result.color.intensity.brightness
            )
        }

        /**
         * Needs the same four fields that packResponse writes; if any one is missing the whole
         * response becomes null.
         */
        override fun unpackResponse(json: JSONObject): ShoeLedLight? {
            val red = json.optInt(RED, Int.MIN_VALUE)
            val green = json.optInt(GREEN, Int.MIN_VALUE)
            val blue = json.optInt(BLUE, Int.MIN_VALUE)
            val brightness = json.optInt(BRIGHTNESS, Int.MIN_VALUE)

            return when {
                red != Int.MIN_VALUE &&
                    green != Int.MIN_VALUE &&
                    blue != Int.MIN_VALUE &&
                    brightness != Int.MIN_VALUE -> {
                    ShoeLedLight(r = red, g = green, b = blue, brightness = brightness)
                }
                else -> null
            }
        }

        override fun packResponse(response: ShoeLedLight): JSONObject = JSONObject().apply {
            put(RED, response.r)
            put(GREEN, response.g)
            put(BLUE, response.b)
            put(BRIGHTNESS, response.brightness)
        }

        private fun checkRequest(json: String) {
            // Unit requests carry no data
        }
    }

    object BatteryGet : RemoteRequest<Unit, BatteryGetResult, Battery>() {
        private const val PERCENT = "percent"
        private const val STATE = "state"

        override val key: Key = Key.BATTERY_GET

        override fun packRequest(request: Unit): JSONObject = JSONObject()

        override fun unpackRequest(json: String): Unit? {
            checkRequest(json)
            return Unit
        }

        /**
         * Converts the controller's battery state to BatteryState by matching the state field;
         * first() throws NoSuchElementException when no BatteryState has that value.
         */
        override fun marshallToOutgoing(result: BatteryGetResult): Battery {
            return Battery(
                percent = result.battery.percent,
                state = BatteryState.values()
                    .first { it.state == result.battery.state.state }
            )
        }

        override fun unpackResponse(json: JSONObject): Battery? {
            // optString with a null default gives null when the field is missing, and a state
            // string that matches no BatteryState also gives null.
            val state = json.optString(STATE, null)?.let { state ->
                BatteryState.values().find { it.state == state }
            }
            // Same Int.MIN_VALUE sentinel as the other commands; a Battery is built only when both
            // state and percent were found.
            val percent = json.optInt(PERCENT, Int.MIN_VALUE)

            return if (
                // Check State
                state != null &&
                // Check Percent
                percent != Int.MIN_VALUE
            ) {
                Battery(
                    percent = percent,
                    state = state
                )
            } else {
                null
            }
        }

        override fun packResponse(response: Battery): JSONObject = JSONObject().apply {
            put(PERCENT, response.percent)
            // Writes the state's state field, the same value unpackResponse looks up in
            // BatteryState.values().
            put(STATE, response.state.state)
        }

        private fun checkRequest(json: String) {
            // Unit requests carry no data
        }
    }

    object FirmwareGetVersion : RemoteRequest<Unit, FirmwareCurrentVersionResult, String>() {
        private const val FIRMWARE_VERSION = "firmware_version"

        override val key: Key = Key.FIRMWARE_GET_VERSION

        override fun packRequest(request: Unit): JSONObject = JSONObject()

        override fun unpackRequest(json: String): Unit? {
            checkRequest(json)
            return Unit
        }

        override fun marshallToOutgoing(result: FirmwareCurrentVersionResult): String {
            return result.firmwareVersion
        }

        override fun unpackResponse(json: JSONObject): String? {
            // Gives null when the version field is missing.
            return json.optString(FIRMWARE_VERSION, null)
        }

        override fun packResponse(response: String): JSONObject = JSONObject().put(FIRMWARE_VERSION, response)

        private fun checkRequest(json: String) {
            // Unit requests carry no data
        }
    }

    object Blink : RemoteRequest<Unit, LEDBlinkResult, Boolean>() {
        private const val SUCCESS = "success"

        override val key: Key = Key.BLINK

        override fun packRequest(request: Unit): JSONObject = JSONObject()

        override fun unpackRequest(json: String): Unit? {
            checkRequest(json)
            return Unit
        }

        override fun marshallToOutgoing(result: LEDBlinkResult): Boolean {
            return true
        }

        override fun unpackResponse(json: JSONObject): Boolean? = json.optBoolean(SUCCESS, false)

        override fun packResponse(response: Boolean): JSONObject = JSONObject().put(SUCCESS, response)

        private fun checkRequest(json: String) {
            // Unit requests carry no data
        }
    }

    //region Bundle Packing
    /**
     * Writes contents of the [IncomingResult] to the [bundle].
     *
     * @param bundle The [Bundle] to be packed into.
     * @param incoming The value [IncomingResult] to be written to the [Bundle].
     */
    fun packResult(bundle: Bundle, incoming: IncomingResult) {
        // Chains marshallToOutgoing, then packResponse, then toString, so a Bundle only ever holds
        // a JSON string under this key.
        bundle.putString(PARAM_RESULT_OUTGOING_KEY, packResponse(marshallToOutgoing(incoming)).toString())
    }

    /**
     * Errors use a separate key from results, so a reader checks unpackErrorMessage and
     * unpackResult independently.
     */
    fun packError(bundle: Bundle, message: String) {
        bundle.putString(EXTRA_ERROR_OUTGOING_KEY, message)
    }

    //endregion

    //region Bundle Unpacking

    /**
     * Retrieves the [Bundle] contents and interprets them as a [OutgoingResultResponse].
     */
    fun unpackResult(bundle: Bundle): OutgoingResultResponse? {
        // getString gives null for a missing key; the private String? overload handles null and
        // blank text before any JSON is parsed.
        return bundle.getString(PARAM_RESULT_OUTGOING_KEY).let(::unpackResponse)
    }

    fun unpackErrorMessage(bundle: Bundle): String? = bundle.getString(EXTRA_ERROR_OUTGOING_KEY)
    //endregion

    companion object {
        // Extra names shared by the Intent writer and the Bundle readers; changing one breaks
        // reading on the other side.
        private const val PARAM_REMOTE_PACKAGE_KEY = "param_remote_package_key"

        private const val PARAM_PAIR_ID = "param_pair_id"

        private const val PARAM_SHOE = "param_shoe"

        private const val PARAM_REQUEST_INCOMING_KEY = "param_request_incoming_key"

        private const val PARAM_RESULT_OUTGOING_KEY = "param_result_outgoing_key"
        private const val EXTRA_ERROR_OUTGOING_KEY = "extra_error_outgoing_key"

        /**
         * Attempts to interpret the [bundle] contents as a [RemoteRequest].
         */
        fun unpackRemotePackage(bundle: Bundle): RemoteRequest<*, *, *>? =
            bundle.getString(PARAM_REMOTE_PACKAGE_KEY)
                .let { key -> Key.from(key) }
                ?.let { key ->
                    when (key) {
                        // The when covers every Key, so adding a Key value fails to compile until
                        // a branch is added here.
                        Key.LACE_TO_PERCENT -> LaceToPercent
                        Key.LED_SET_COLOR -> LedSetColor
                        Key.BLINK -> Blink
                        Key.LED_GET_COLOR -> LedGetColor
                        Key.LACE_GET_PERCENT -> LaceGetPercent
                        Key.FIRMWARE_GET_VERSION -> FirmwareGetVersion
                        Key.BATTERY_GET -> BatteryGet
                    }
                }
    }

    /**
     * Retrieves the [AdaptKitPairedDevices] from the specified [bundle].
     */
    fun pairedDevices(bundle: Bundle): AdaptKitPairedDevices? {
        // Searches the module's local devices for one whose pairId equals the stored id; no match
        // or a missing id gives null.
        return AdaptKitModule.getLocalDevices().find {
            it.pairId == bundle.getString(PARAM_PAIR_ID)
        }
    }

    /**
     * Retrieves the [AdaptKitShoe] from the specified [bundle].
     */
    fun shoe(bundle: Bundle): AdaptKitShoe? {
        // A missing or unknown shoe value decodes to RIGHT, so this never actually returns null.
        return bundle.getString(PARAM_SHOE)
            .let(::shoeString)
    }

    /**
     * Writes the specified values to the [intent].
     *
     * Can be called to write a [RemoteRequest] to the intent.
     *
     * @param intent The [Intent] to be packed into.
     * @param adaptKitPairedDevices The value [AdaptKitPairedDevices] to be written to the [Intent].
     * @param shoe The [AdaptKitShoe] to be written to the [intent].
     * @param incoming The [IncomingRequestValue] to be written to the [intent].
     */
    fun packRequest(
        intent: Intent,
        adaptKitPairedDevices: AdaptKitPairedDevices,
        shoe: AdaptKitShoe,
        incoming: IncomingRequestValue
    ) {
        // The key is written first and is what lets the receiver choose the subclass that can read
        // the rest.
        intent.putExtra(PARAM_REMOTE_PACKAGE_KEY, key.key)
        intent.putExtra(PARAM_REQUEST_INCOMING_KEY, packRequest(incoming).toString())
        intent.putExtra(PARAM_PAIR_ID, adaptKitPairedDevices.pairId)
        intent.putExtra(PARAM_SHOE, shoeString(shoe))
    }

    /**
     * Retrieves the [Bundle] contents and interprets them as a [IncomingRequestValue].
     */
    fun unpackRequest(bundle: Bundle): IncomingRequestValue? {
        // A missing or blank string gives null without calling the subclass, so subclasses never
        // receive empty text.
        return bundle.getString(PARAM_REQUEST_INCOMING_KEY)
            ?.takeIf { it.isNotBlank() }
            ?.let(::unpackRequest)
    }

    /**
     * Private overload taking nullable text: null or blank gives null, otherwise the text is
     * parsed and passed on to the subclass's JSONObject version.
     */
    private fun unpackResponse(possibleJson: String?): OutgoingResultResponse? {
        return possibleJson
            ?.takeIf { it.isNotBlank() }
            ?.let(::JSONObject)
            ?.let(::unpackResponse)
    }

    /**
     * Shoe encoding: LEFT becomes "l" and every other value becomes "r".
     */
    private fun shoeString(shoe: AdaptKitShoe): String = when (shoe) {
        AdaptKitShoe.LEFT -> "l"
        else -> "r"
    }
    /**
     * Only "l" decodes to LEFT; null or any other string decodes to RIGHT.
     */
    private fun shoeString(shoe: String?): AdaptKitShoe = when (shoe) {
        "l" -> AdaptKitShoe.LEFT
        else -> AdaptKitShoe.RIGHT
    }
}
//endregion
