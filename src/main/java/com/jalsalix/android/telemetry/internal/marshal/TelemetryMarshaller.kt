/*
 * Serializes a list of TelemetryInfo rows into one JSON array string, with one object per row
 * holding device, app, library and event fields.
 */
package com.jalsalix.android.telemetry.internal.marshal

import com.newrelic.agent.android.instrumentation.Instrumented
import com.jalsalix.android.telemetry.internal.model.TelemetryInfo

import org.json.JSONArray
import org.json.JSONObject

@Instrumented
internal object TelemetryMarshaller {

    fun toJson(telemetryInfo: List<TelemetryInfo>): String {
        val json = JSONArray()
        telemetryInfo.forEach { telemetry ->
            val jsonObject = JSONObject()
            with(telemetry) {
                jsonObject.apply {
                    // platform and eventType are the same for every row, and the row's own kind
                    // goes into logType instead.
                    put("platform", "android")
                    put("eventType", "Log")
                    // With org.json, putting a null value removes the key, so any null field is
                    // left out of the object rather than written as null.
                    put("appID", appId)
                    put("appVersion", appVersion)
                    put("deviceModel", deviceModel)
                    put("osVersion", osVersion)
                    put("libraryID", libraryId)
                    put("libraryVersion", libraryVersion)
                    put("timestamp", timestamp)
                    put("message", message)
                    put("logType", eventType.logType)
                    put("sessionID", sessionId)
                    put("timezone", timezone)
                    put("userId", userID)
                    put("telemetry_uuid", uuid)
                    // An empty attribute map leaves the key out entirely instead of sending {}.
                    if(attributes.isNotEmpty()) {
                        put("attributes", JSONObject(attributes))
                    }
                }
            }
            json.put(jsonObject)
        }
        // An empty input list yields "[]".
        return json.toString()
    }
}
