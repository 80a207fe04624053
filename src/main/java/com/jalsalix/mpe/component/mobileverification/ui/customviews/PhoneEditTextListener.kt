/*
 * Callbacks PhoneEditText uses for menu paste and plus-prefixed committed text.
 */
package com.jalsalix.mpe.component.mobileverification.ui.customviews

internal interface PhoneEditTextListener {
    fun onPaste()

    fun onModifyPastedText(text: CharSequence): String
}
