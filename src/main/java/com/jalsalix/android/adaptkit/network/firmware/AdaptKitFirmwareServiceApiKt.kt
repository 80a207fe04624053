/*
 * Parses the upgrade-check JSON response into AdaptKitCheckFirmwareUpdate. Only update is
 * required, and the other fields fall back to false or null when absent.
 */
@file:JvmName("AdaptKitFirmwareServiceApiKt")

package com.jalsalix.android.adaptkit.network.firmware

import com.jalsalix.android.adaptkit.network.model.AdaptKitCheckFirmwareUpdate
import org.json.JSONException
import org.json.JSONObject

@Throws(JSONException::class)
internal fun String.toAdaptKitCheckFirmwareUpdate(): AdaptKitCheckFirmwareUpdate {
    val readUpdateResult = JSONObject(this)
    // Throws JSONException when update is missing or cannot be read as a boolean.
    val update = readUpdateResult.getBoolean("update")
    // A missing key gives the null fallback, while a JSON null can come back as the text "null",
    // so both cases are mapped to null.
    val version = readUpdateResult.optString("version", null).let {
        if (it == null || it == "null") null else it
    }
    val beta = readUpdateResult.optBoolean("beta", false)
    val forceUpdate =
        readUpdateResult.optBoolean("forceUpdate", false)
    val md5 =
        readUpdateResult.optString("md5", null)
            .let { if (it == null || it == "null") null else it }
    val url = readUpdateResult.optString("url", null)
        .let { if (it == null || it == "null") null else it }
    return AdaptKitCheckFirmwareUpdate(update, version, beta, forceUpdate, md5, url)
}
