/*
 * Removes <br>, <p> and </p> tags from a string and trims the surrounding whitespace.
 */
@file:JvmName("BrandMessagingAdapterKt")

package com.jalsalix.commerce.ui.brandmessaging

internal fun String.cleanUpHtmlString(): String {
    return replace("<br>", "")
        .replace("</p>", "")
        .replace("<p>", "")
        .trim()
}
