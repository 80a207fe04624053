package com.jalsalix.audioguidedrunsfeature.widgets.tooltip

/**
 * An interface for listening to [Tooltip] events.
 */
interface TooltipListener {

    /**
     * Called when tooltip is shown to the user.
     *
     * @param tooltip current tooltip that is shown.
     */
    fun onShow(tooltip: Tooltip)

    /**
     * Called when tooltip is dismissed.
     *
     * @param tooltip current tooltip that is dismissed.
     */
    fun onDismiss(tooltip: Tooltip)
}
