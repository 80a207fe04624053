package com.jalsalix.mpe.capability.design.remotefonts

import kotlinx.coroutines.CoroutineScope
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes

/**
 * Configuration data class for Remote Fonts feature settings.
 *
 * @property applicationScope Coroutine scope of the application.
 * @property fontDownloadHost Remote hostname for font assets.
 * @property fontDownloadPath Remote path to the font assets directory (default: "static-assets/mpe.capability.design/fonts/").
 * @property fontDownloadTimeout Timeout for font downloads (default: 1 minute).
 */
data class RemoteFontConfiguration(
    val applicationScope: CoroutineScope,
    val fontDownloadHost: String = "api.fonts.example",
    val fontDownloadPath: String = "static-assets/mpe.capability.design/fonts/",
    val fontDownloadTimeout: Duration = 1.minutes
)
