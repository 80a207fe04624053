package com.jalsalix.productdiscovery.ui.extensions

import android.os.Build
import android.text.Html

/**
 * Converts the HTML string to plain text and trims surrounding whitespace.
 */
fun String.trimHtml(): String =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        // FROM_HTML_MODE_LEGACY keeps the parsing of the one-argument call used below API 24.
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY).toString().trim()
    } else {
        @Suppress("DEPRECATION")
        Html.fromHtml(this).toString().trim()
    }
