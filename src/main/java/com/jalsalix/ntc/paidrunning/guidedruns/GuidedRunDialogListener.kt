/*
 * Callbacks a host implements to handle the guided run sheet's cancel and its two start actions.
 */
package com.jalsalix.ntc.paidrunning.guidedruns

interface GuidedRunDialogListener {
    fun onBottomSheetCancel()
    fun onStartGuidedRunClicked()
    fun onStartRunClicked()
}
