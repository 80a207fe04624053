/*
 * Extension that renders an HTML string to its plain text.
 */
@file:JvmName("ChallengesDisplayUtilsKt")

package com.jalsalix.challengesfeature.utils

import androidx.core.text.HtmlCompat

internal fun String.fromHtmlToString(): String = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
