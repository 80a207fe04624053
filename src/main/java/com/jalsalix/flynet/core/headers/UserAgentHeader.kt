/*
 * Builds one User-Agent string at construction from the app name, version name, version code and
 * debug flag plus the device's OS release, manufacturer and model, then exposes it read-only.
 */
package com.jalsalix.flynet.core.headers

import android.os.Build

class UserAgentHeader(appName: String, versionName: String, versionCode: Int, isDebugBuild: Boolean) {
    private val invalidCharsRegex = "".toRegex()

    private val usage = if (isDebugBuild) "dev" else "prod"

    val userAgent: String

    init {
       // For example, app Shop at version 2.1, code 42, in a release build on Android 14 gives
       // Shop/2.1 (prod; 42; Android 14; manufacturer model) before the replacement below.
       val nikeFixedAppName = "$appName/$versionName ($usage; $versionCode; Android ${Build.VERSION.RELEASE}; ${Build.MANUFACTURER} ${Build.MODEL})"
       userAgent = invalidCharsRegex.replace(nikeFixedAppName, "_")
    }
}
