package com.jalsalix.commerce.ui.util

import android.text.Editable
import android.text.Selection
import android.text.TextWatcher

/*
 *  This TextWatcher formats Japanese postcodes, keeping a hyphen
 *  after the third character.
 */
class JapanesePostalCodeTextWatcher() : TextWatcher {

    private var spacingChar = 0
    private var deletingBackward = false
    private var deletingHyphen = false
    private var isFormatting = false

    companion object {
        private const val DASH = '-'
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        if (isFormatting) {
            return
        }

        // When the user deletes the hyphen, remember its position so the
        // character next to it on the cursor's side is deleted as well.
        val selStart = Selection.getSelectionStart(s)
        val selEnd = Selection.getSelectionEnd(s)
        deletingHyphen = (s.length > 1 // More than one char in the field.
                && count == 1 // Removing a character
                && after == 0 // Not replacing the character
                && s[start] == DASH // Character being replaced is an hyphen
                && selStart == selEnd) // There isn't a selection range

        // If Deleting an hyphen
        if (deletingHyphen) {
            spacingChar = start // Hold the position
            // Backspace leaves the cursor just after the removed hyphen, while forward delete
            // leaves it at start.
            deletingBackward = selStart == start + 1 // Check if user is deleting backward.
        }
    }

    override fun afterTextChanged(text: Editable) {
        if (isFormatting) {
            return
        }

        // Edits made here fire this watcher's callbacks again. The flag makes those nested calls
        // return at once.
        isFormatting = true
        // The hyphen is already gone, so the neighbour sits at spacingChar - 1 (backspace) or
        // spacingChar (forward delete). "123-4567" with backspace becomes "124567", then
        // "124-567".
        if (deletingHyphen && spacingChar > 0) {
            if (deletingBackward) {
                if (spacingChar - 1 < text.length) {
                    text.delete(spacingChar - 1, spacingChar)
                }
            } else {
                if (spacingChar < text.length) {
                    text.delete(spacingChar, spacingChar + 1)
                }
            }
        }

        // Remove spacing char
        var pos = 0
        // The loop stops before the last character, so a trailing hyphen is kept and "123-" stays
        // as typed.
        while (pos < text.length - 1) {
            if (text[pos] == DASH) {
                text.delete(pos, pos + 1)
                continue
            }
            pos++
        }

        // Insert char where needed.
        if (text.length > 3) {
            // Only index 3 gets a hyphen: "1234567" becomes "123-4567".
            if (text[3] != DASH) {
                text.insert(3, "$DASH")
            }
        }
        isFormatting = false
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // No need to implement
    }
}
