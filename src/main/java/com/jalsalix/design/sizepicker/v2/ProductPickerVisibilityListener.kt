/*
 * Callback fired when the size picker becomes visible.
 */
package com.jalsalix.design.sizepicker.v2

interface ProductPickerVisibilityListener {
    fun onSizePickerVisible()
}
