/*
 * Provides a factory function, named like the interface, that returns the default implementation;
 * usePermissions is false unless given, and JvmName fixes the Java class name.
 */
@file:JvmName("AdobeManagerKt")

package com.jalsalix.adobe.external

import android.app.Application
import com.jalsalix.adobe.internal.manager.DefaultAdobeManager

fun AdobeManager(
    capabilities: AdobeCapabilities,
    configuration: AdobeConfiguration,
    application: Application,
    usePermissions: Boolean = false
): AdobeManager = DefaultAdobeManager(
    capabilities = capabilities,
    configuration = configuration,
    application = application,
    usePermissions = usePermissions
)
