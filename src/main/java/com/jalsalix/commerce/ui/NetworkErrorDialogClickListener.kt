/*
 * Dismisses the dialog held in the shared ObjectRef when clicked; while the reference is null, a
 * click does nothing.
 */
package com.jalsalix.commerce.ui

import android.view.View
import androidx.appcompat.app.AlertDialog
import kotlin.jvm.internal.Ref

internal class NetworkErrorDialogClickListener(
    private val errorDialog: Ref.ObjectRef<AlertDialog?>
) : View.OnClickListener {

    override fun onClick(p0: View?) {
        errorDialog.element?.dismiss()
    }
}
