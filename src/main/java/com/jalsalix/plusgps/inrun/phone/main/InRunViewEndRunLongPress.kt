/*
 * Gives the end run button of the in-run binding the long-press listener that InRunView provides.
 */
package com.jalsalix.plusgps.inrun.phone.main

import android.annotation.SuppressLint
import com.jalsalix.plusgps.inrun.phone.databinding.IrpViewInRunBinding

@SuppressLint("ClickableViewAccessibility")
internal fun InRunView.giveEndRunLongPressListener(binding: IrpViewInRunBinding) {
    giveLongPressListener(binding.endRunButton)
}
