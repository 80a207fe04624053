/*
 * Builds one BottomSheetDialog from the activity and hides it by cancelling.
 */
package com.jalsalix.plusgps.common.widgets

import android.app.Activity
import com.google.android.material.bottomsheet.BottomSheetDialog

class HideableSelectorSheetDialogImpl(activity: Activity) : HideableSelectorSheet {

    override val dialog: BottomSheetDialog = BottomSheetDialog(activity)

    override fun hideSheet() {
        // cancel() also triggers any cancel listener set on the dialog.
        dialog.cancel()
    }
}
