package com.jalsalix.design.sizepicker.v2

/**
 * Told when the shopper taps the fit details of the recommended size in the size picker tray.
 */
interface NikeFitSizeInfoClickListener {
    fun onSizeInfoClicked()
}
