/*
 * Describes a deep link by scheme, path and query params; the default deepLink getter joins them
 * via DeepLinkFactory with its default authority.
 */
package com.jalsalix.shared.features.common.navigation.deeplink.builder

import androidx.annotation.RestrictTo
import com.jalsalix.shared.features.common.navigation.deeplink.DeepLinkFactory

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
interface DeepLinkBuilder {
    val scheme: String
    val path: String
    val params: Map<String, String>

    /**
     * Returns a cross platform deep link
     */
    val deepLink: String get() = DeepLinkFactory.buildDeepLink(scheme, path = path, queryParams = params)
}
