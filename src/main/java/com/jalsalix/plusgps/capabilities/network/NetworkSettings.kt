/*
 * Supplies constant identity values to the network configuration, so a new version or a debug
 * build needs these values edited here by hand.
 */
package com.jalsalix.plusgps.capabilities.network

import com.jalsalix.mpe.capability.network.implementation.NetworkManager

/**
 * Network Settings implementation with the app's identity and version.
 */
internal class NetworkSettings : NetworkManager.Configuration.Settings {

    override val appId: String = "YOUR_APP_ID"
    override val appName = "NRC"
    override val versionCode: Int = 1717921625
    override val versionName: String = "4.80.1"
    override val isDebugBuild: Boolean = false
}
