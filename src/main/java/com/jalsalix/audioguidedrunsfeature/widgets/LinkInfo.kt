/*
 * Holds a found URL and its text span, start inclusive, end exclusive.
 */
package com.jalsalix.audioguidedrunsfeature.widgets

data class LinkInfo(
    val url: String,
    val start: Int,
    val end: Int
)
