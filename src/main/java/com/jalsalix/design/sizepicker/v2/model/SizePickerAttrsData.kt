/*
 * This is a mutable holder of optional text labels for the size picker sheet, each of which
 * defaults to null.
 */
package com.jalsalix.design.sizepicker.v2.model

data class SizePickerAttrsData(
    var bottomSheetTitle: String? = null,
    var bottomSheetCloseLabel: String? = null,
    var nikeFitSizeSelected: String? = null,
    var nikeFitSizeSelectedInPicker: String? = null,
    var nikeSelectSize: String? = null,
    var nikeSizeSelected: String? = null,
    var oneSize: String? = null,
)
