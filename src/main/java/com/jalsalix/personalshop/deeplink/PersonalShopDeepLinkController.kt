/*
 * Turns a link string into an Intent: UrlMatcher parses it into an InternalLink, and the navigator
 * from ProductGridwall.config builds the product detail Intent.
 */
package com.jalsalix.personalshop.deeplink

import android.content.Context
import android.content.Intent
import com.jalsalix.productgridwall.ProductGridwall
import kotlin.jvm.JvmStatic

object PersonalShopDeepLinkController {

    @JvmStatic
    fun getIntentFromUri(context: Context, url: String): Intent? {
        // An unmatched URL returns null, so callers must handle unsupported links.
        val link = UrlMatcher.match(url)
        return if (link != null) {
            getIntent(context, link)
        } else null
    }

    private fun getIntent(context: Context, internalLink: InternalLink): Intent {
        // The when is exhaustive over the sealed type, so each new InternalLink subtype needs a
        // branch here.
        return when (internalLink) {
            is InternalLink.ProductDetail -> {
                val navigator = ProductGridwall.config.navigator
                navigator.pdp(context, styleColor = internalLink.styleColor, inviteId = internalLink.inviteId)
            }
        }
    }
}
