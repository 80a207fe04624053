/*
 * Dismisses the dialog in slot 0 of the shared array at click time, if one is set.
 */
package com.jalsalix.commerce.ui

import android.view.View
import androidx.appcompat.app.AlertDialog

internal class DeleteItemErrorDialogClickListener(private val errorDialog: Array<AlertDialog?>) : View.OnClickListener {

    override fun onClick(v: View?) {
        errorDialog[0]?.dismiss()
    }
}
