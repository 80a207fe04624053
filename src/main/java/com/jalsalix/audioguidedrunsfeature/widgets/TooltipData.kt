/*
 * Groups three strings (title, subtitle and button label) into one immutable value with generated
 * equality and copy.
 */
package com.jalsalix.audioguidedrunsfeature.widgets

data class TooltipData(
    val title: String,
    val subTitle: String,
    val buttonLabel: String
)
