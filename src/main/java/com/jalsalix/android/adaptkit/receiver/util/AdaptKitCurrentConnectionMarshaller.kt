/*
 * Converts an AdaptKitCurrentConnection to and from a JSON string so it can travel as a bundle
 * string. Each side becomes a nested object holding the state strings of its connection and device
 * state. Decoding matches those strings back to enum entries and uses defaults for values that are
 * missing or unknown.
 */
package com.jalsalix.android.adaptkit.receiver.util

import com.newrelic.agent.android.instrumentation.Instrumented
import com.jalsalix.android.adaptkit.AdaptKitConnection
import com.jalsalix.android.adaptkit.model.controller.AdaptKitConnectedDeviceState
import com.jalsalix.android.adaptkit.model.controller.AdaptKitConnectionDetails
import com.jalsalix.android.adaptkit.model.controller.AdaptKitCurrentConnection
import org.json.JSONException
import org.json.JSONObject

@Instrumented
internal object AdaptKitCurrentConnectionMarshaller {
    fun toJson(adaptKitCurrentConnection: AdaptKitCurrentConnection): String {
        val json = JSONObject()
        json.put(LEFT_KEY, adaptKitCurrentConnection.left.inputSideState())
        json.put(RIGHT_KEY, adaptKitCurrentConnection.right.inputSideState())

        return json.toString()
    }

    fun fromJson(json: String): AdaptKitCurrentConnection {
        // Throws JSONException when the text is not a JSON object, so callers get no default in
        // that case.
        val jsonObject = JSONObject(json)

        // optJSONObject gives null for a side that is missing or is not an object, and mapState
        // then uses its fallback values.
        val left: AdaptKitConnectionDetails = mapState(jsonObject.optJSONObject(LEFT_KEY))
        val right: AdaptKitConnectionDetails = mapState(jsonObject.optJSONObject(RIGHT_KEY))

        return AdaptKitCurrentConnection(left, right)
    }

    private fun mapState(jsonObject: JSONObject?): AdaptKitConnectionDetails {
        val connectionString: String? = jsonObject?.optString(CONNECTION_KEY)
        val stateString: String? = jsonObject?.optString(STATE_KEY)

        // A connection string that matches no entry's state falls back to
        // CONNECTED_AND_AUTHENTICATED_THROUGH_OTHER_ADAPTKIT, and an unmatched device state falls
        // back to UNKNOWN.
        val connection: AdaptKitConnection = AdaptKitConnection.values().firstOrNull { it.state == connectionString }
            ?: AdaptKitConnection.CONNECTED_AND_AUTHENTICATED_THROUGH_OTHER_ADAPTKIT
        val state: AdaptKitConnectedDeviceState = AdaptKitConnectedDeviceState.values().firstOrNull { it.state == stateString }
            ?: AdaptKitConnectedDeviceState.UNKNOWN

        return AdaptKitConnectionDetails(connection, state)
    }

    /**
     * Writes each enum's state string rather than its name, because mapState matches on state when
     * decoding.
     */
    @Throws(JSONException::class)
    private fun AdaptKitConnectionDetails.inputSideState(): JSONObject {
        val result = JSONObject()
        result.put(CONNECTION_KEY, connection.state)
        result.put(STATE_KEY, state.state)

        return result
    }

    private const val LEFT_KEY = "left"
    private const val RIGHT_KEY = "right"
    private const val CONNECTION_KEY = "connection"
    private const val STATE_KEY = "state"
}
