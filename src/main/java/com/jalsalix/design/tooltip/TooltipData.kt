/*
 * Bundles a tooltip's title, message, optional action button text and animation settings.
 */
package com.jalsalix.design.tooltip

data class TooltipData(
    val title: String,
    val message: String,
    val actionButtonMsg: String? = null,
    val animations: TooltipAnimations = TooltipAnimations()
)
