/*
 * A TextInputEditText for phone numbers that filters text committed by the input method, keeping
 * only digits and a leading plus. Paste from the context menu is handed to a
 * PhoneEditTextListener, and so is committed text that starts with a plus. Without a listener,
 * menu paste does nothing and plus-prefixed commits pass null text.
 */
package com.jalsalix.mpe.component.mobileverification.ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper
import com.google.android.material.textfield.TextInputEditText

internal class PhoneEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TextInputEditText(context, attrs) {

    var listener: PhoneEditTextListener? = null

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection {
        val ic = super.onCreateInputConnection(outAttrs)
        return object : InputConnectionWrapper(ic, true) {
            override fun commitText(text: CharSequence?, newCursorPosition: Int): Boolean {
                // Example: '+1 (555)' filters to '+1555', which starts with '+' and goes through
                // onModifyPastedText; 'a' filters to '' and commits empty text.
                return super.commitText(text?.filterPhoneNumber().modifiedIfNeeded(), newCursorPosition)
            }
        }
    }

    override fun onTextContextMenuItem(id: Int): Boolean {
        // The base paste never runs; returning false reports the item as not handled.
        if (id == android.R.id.paste) {
            listener?.onPaste()
            return false
        }
        return super.onTextContextMenuItem(id)
    }

    private fun CharSequence?.modifiedIfNeeded(): CharSequence? {
        return if (isNullOrBlank()) {
            ""
        } else {
            if (startsWith('+')) {
                listener?.onModifyPastedText(this)
            } else {
                this
            }
        }
    }

    // Keeps only digits and a plus sign in the first position
    private fun CharSequence.filterPhoneNumber(): CharSequence? {
        // isFirstChar goes false after the first character, kept or not, so ' +1' yields '1'.
        var isFirstChar = true
        return buildString {
            this@filterPhoneNumber.forEach { char ->
                if ((isFirstChar && char == PLUS_SIGN) || char.isDigit()) {
                    append(char)
                }
                isFirstChar = false
            }
        }
    }

    companion object {
        private const val PLUS_SIGN = '+'
    }
}
