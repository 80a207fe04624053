/*
 * Exposes a bottom sheet dialog alongside a method that hides it.
 */
package com.jalsalix.plusgps.common.widgets

import com.google.android.material.bottomsheet.BottomSheetDialog

interface HideableSelectorSheet {
    val dialog: BottomSheetDialog
    fun hideSheet()
}
