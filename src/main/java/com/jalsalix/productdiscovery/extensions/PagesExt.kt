package com.jalsalix.productdiscovery.extensions

import android.net.Uri
import com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.Pages

private const val PARAM_ANCHOR = "anchor"

/**
 * Anchor of the next page, parsed from the next page link
 */
val Pages.nextPageAnchor: Int?
    get() {
        val next = Uri.parse(this.next)
        // Null if the anchor parameter is missing or not an integer.
        return next.getQueryParameter(PARAM_ANCHOR)?.toIntOrNull()
    }
