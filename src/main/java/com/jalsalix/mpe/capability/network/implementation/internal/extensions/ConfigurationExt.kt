/*
 * Builds header values from the network settings: a user agent from app name and version, dev or
 * prod build type, version code and the device's Android release, manufacturer and model; and a
 * caller id from app id and version name.
 */
package com.jalsalix.mpe.capability.network.implementation.internal.extensions

import android.os.Build

import com.jalsalix.mpe.capability.network.implementation.NetworkManager

internal val NetworkManager.Configuration.Settings.userAgentHeader: String get() {
    val replacement = "_"
    return "${appName}/${versionName} (${if (isDebugBuild) "dev" else "prod"}; $versionCode; Android ${Build.VERSION.RELEASE}; ${Build.MANUFACTURER} ${Build.MODEL})"
        .replace(Regex(""), replacement)
}

internal val NetworkManager.Configuration.Settings.nikeApiCallerId: String get() = "nike:${appId}:android:${versionName}"
