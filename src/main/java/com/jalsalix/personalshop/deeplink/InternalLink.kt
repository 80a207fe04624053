/*
 * Closed set of in-app destinations that matched links resolve to.
 */
package com.jalsalix.personalshop.deeplink

sealed class InternalLink {
    data class ProductDetail(val styleColor: String, val inviteId: String? = null) : InternalLink()
}
