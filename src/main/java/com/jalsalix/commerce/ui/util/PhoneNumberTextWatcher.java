package com.jalsalix.commerce.ui.util;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;

/**
 * As the user types '5555555555', this function changes this string to '555 555 5555'
 */
public class PhoneNumberTextWatcher implements TextWatcher {

    private static final char SPACE = ' ';

    /**
     * The edits made in afterTextChanged fire this watcher again. This flag makes those nested
     * calls return at once.
     */
    private boolean isFormatting;
    private boolean deletingBackward;
    private boolean deletingHyphen;
    private int spacingChar;

    // Before the text changes -- figuring out if a backward character delete is taking place
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (isFormatting) {
            return;
        }

        // we have to figure out if these operations are a result of a character delete or not
        int selectionStart = Selection.getSelectionStart(s);
        int selectionEnd = Selection.getSelectionEnd(s);

        // Matches only a single-character backspace or forward delete that removes a space, with
        // no text selected.
        if (s.length() > 1 // Can delete another character
                && count == 1 // Deleting only one character
                && after == 0 // Result of a delete and not inserting separator
                && s.charAt(start) == SPACE // Deleting a space char
                && selectionStart == selectionEnd) { // Backspace from single position. No selection

            deletingHyphen = true;
            // In case of removing separator in <string>-<string> this is the index of separator
            spacingChar = start;

            // Tell if backspace was from right after the separator
            if (selectionStart == start + 1) {
                // The cursor sat right after the space, so this was a backspace. The digit before
                // the space is removed as well. For example, "555 |555" becomes "55555", which
                // formats to "555 55".
                deletingBackward = true;
            } else {
                deletingBackward = false;
            }
        } else {
            deletingHyphen = false;
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) { /* no-op */}

    // Do the actual formatting. This runs on the UI thread.
    @Override
    public void afterTextChanged(Editable s) {
        if (isFormatting) {
            return;
        }

        isFormatting = true;

        // The check on spacingChar keeps the delete from reaching index -1.
        if (deletingHyphen && spacingChar > 0) {
            if (deletingBackward) {
                if (spacingChar - 1 < s.length()) {
                    s.delete(spacingChar - 1,
                            spacingChar);
                }
            } else {
                if (spacingChar < s.length()) {
                    s.delete(spacingChar, spacingChar + 1);
                }
            }
        }

        // Remove all spaces before inserting them again at the right positions
        for (int i = 0; i < s.length(); i++) {
            if (s.charAt(i) == SPACE) {
                s.delete(i, i + 1);
            }
        }

        // Update with spaces. Index of char to insert at is 3 (to turn '555 555')
        if (s.length() > 3 && s.charAt(3) != SPACE) {
            s.insert(3, " ");
        }
        if (s.length() > 7 && s.charAt(7) != SPACE) {
            s.insert(7, " ");
        }

        // Reset so the next user edit is formatted.
        isFormatting = false;
    }
}
