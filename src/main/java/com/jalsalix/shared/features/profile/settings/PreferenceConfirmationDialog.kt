package com.jalsalix.shared.features.profile.settings

import android.content.Context
import android.content.DialogInterface
import android.preference.DialogPreference
import android.util.AttributeSet

/**
 * Subclass of DialogPreference that asks the user to confirm an action; the positive button calls
 * [positiveClicked].
 */
abstract class PreferenceConfirmationDialog(context: Context?, attrs: AttributeSet?) : DialogPreference(context, attrs) {

    /**
     * Called when the user confirms with the dialog's positive button.
     */
    abstract fun positiveClicked()

    override fun onClick(dialog: DialogInterface?, which: Int) {
        super.onClick(dialog, which)
        if (which == DialogInterface.BUTTON_POSITIVE) {
            positiveClicked()
        }
    }
}
