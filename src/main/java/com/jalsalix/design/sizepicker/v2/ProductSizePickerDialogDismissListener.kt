/*
 * Callback that reports how the size picker dialog was dismissed, as a PickerDismissType.
 */
package com.jalsalix.design.sizepicker.v2

import com.jalsalix.design.sizepicker.datamodels.PickerDismissType

interface ProductSizePickerDialogDismissListener {
    fun onProductSizePickerDialogDismissed(dismissType: PickerDismissType)
}
