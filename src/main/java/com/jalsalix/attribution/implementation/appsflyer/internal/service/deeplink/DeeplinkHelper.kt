package com.jalsalix.attribution.implementation.appsflyer.internal.service.deeplink

import android.net.Uri

/**
 * Helper class that is responsible for converting deeplink attributes
 * to a proper deeplink [Uri].
 */
internal interface DeeplinkHelper {

    /**
     * Converts the provided [attributes] to a [Uri].
     *
     * @param attributes deeplink attributes.
     * @return the converted [Uri].
     */
    fun getDeeplinkUri(attributes: Map<String, Any?>): Uri
}
