/*
 * Provides a factory named like the interface, so callers can write AdobeManager(...).
 */
@file:JvmName("AdobeManagerKt")

package com.jalsalix.mpe.plugin.adobe

import android.app.Application

fun AdobeManager(
    capabilities: AdobeCapabilities,
    configuration: AdobeConfiguration,
    application: Application,
    usePermissions: Boolean = false
) : AdobeManager = DefaultAdobeManager(capabilities, configuration, application, usePermissions)
