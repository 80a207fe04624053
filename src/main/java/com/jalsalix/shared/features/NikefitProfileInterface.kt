package com.jalsalix.shared.features

/**
 * Implemented by the activity hosting the profile's Nike Fit row: it supplies the row's texts and
 * opens Nike Fit when the row is tapped.
 */
interface NikefitProfileInterface {
    fun didTapFit()
    fun localizedTitleForFit(): String?
    fun localizedSubtitleForFit(): String?
}
