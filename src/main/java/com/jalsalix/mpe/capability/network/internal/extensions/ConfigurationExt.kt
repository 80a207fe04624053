/*
 * Derives two identifying header values from the app settings: a user agent built from app name,
 * version, "dev" or "prod" build kind, version code and device details, and a caller id built from
 * app id and version.
 */
package com.jalsalix.mpe.capability.network.internal.extensions

import android.os.Build
import com.jalsalix.mpe.capability.network.NetworkManager
import kotlin.text.Regex

val NetworkManager.Configuration.Settings.userAgentHeader: String
  get() = "$appName/$versionName (${if (isDebugBuild) "dev" else "prod"}; $versionCode; " +
          "Android ${Build.VERSION.RELEASE}; ${Build.MANUFACTURER} ${Build.MODEL})".replace(Regex(""), "_")

val NetworkManager.Configuration.Settings.nikeApiCallerId: String
  get() = "nike:$appId:android:$versionName"
