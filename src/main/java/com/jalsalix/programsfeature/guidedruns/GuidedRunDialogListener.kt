/*
 * Callbacks the guided-run sheet sends its owner: two start choices and a cancellation.
 */
package com.jalsalix.programsfeature.guidedruns

interface GuidedRunDialogListener {
    fun onStartRunClicked()
    fun onStartGuidedRunClicked()
    fun onBottomSheetCancel()
}
