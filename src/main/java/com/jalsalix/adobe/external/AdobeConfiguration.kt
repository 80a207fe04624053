/*
 * Holds the settings handed to the AdobeManager factory: the app identifier, analytics and Target
 * switches, optional Target preview and property values, analytics middleware, and a usage mode
 * whose nested path type chooses where configuration is read from.
 */
package com.jalsalix.adobe.external

import com.jalsalix.omnitureanalytics.implementation.middleware.OmnitureMiddleware

data class AdobeConfiguration @JvmOverloads constructor(
    val appId: String,
    val isAnalyticsEnabled: Boolean,
    val isTargetEnabled: Boolean,
    val isTargetPreviewEnabled: Boolean,
    val deepLinkTargetPreviewContent: String? = null,
    val usage: Usage,
    val middleware: List<OmnitureMiddleware> = emptyList(),
    val targetPropertyToken: String? = null
) {
    /**
     * Development always uses the default configuration path, while Test and Production let
     * callers pick one and fall back to Default.
     */
    sealed class Usage {
        abstract val configPath: ConfigurationPath

        object Development: Usage() {
            override val configPath: ConfigurationPath = ConfigurationPath.Default
        }
        data class Test @JvmOverloads constructor(override val configPath: ConfigurationPath = ConfigurationPath.Default): Usage()
        data class Production @JvmOverloads constructor(override val configPath: ConfigurationPath = ConfigurationPath.Default): Usage()
    }

    /**
     * Default carries no path, while Asset and Filepath each wrap a single path string.
     */
    sealed class ConfigurationPath {
        object Default : ConfigurationPath()
        data class Asset(val path: String) : ConfigurationPath()
        data class Filepath(val path: String) : ConfigurationPath()
    }
}
