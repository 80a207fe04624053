package com.jalsalix.plusgps.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;

/**
 * Utility methods to perform common tasks when working with the keyboard.
 */
@CoverageIgnored
public final class KeyboardUtils {
    /**
     * Force the software keyboard to close, e.g. from inside a click handler.
     * <p>
     * Uses the {@link InputMethodManager} to send a request to close the soft input keyboard.
     *
     * @param activity The containing {@link Activity}
     *
     * @return {@code true} when successful, {@code false} otherwise.
     */
    public static boolean hideSoftInputKeyboard(@NonNull Activity activity) {
        View currentFocus = activity.getCurrentFocus();
        // Returns false without asking the input method service when nothing in the activity has
        // focus.
        return currentFocus != null && KeyboardUtils.hideSoftInputKeyboard(currentFocus);
    }

    /**
     * Force the software keyboard to close, e.g. from inside a click handler.
     * <p>
     * Uses the {@link InputMethodManager} to send a request to close the soft input keyboard.
     *
     * @param view The containing {@link View}
     *
     * @return {@code true} when successful, {@code false} otherwise.
     */
    public static boolean hideSoftInputKeyboard(@NonNull View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        // findFocus only searches this view and its descendants. If focus sits elsewhere, this
        // returns false even while the keyboard is showing.
        View focussedView = view.findFocus();
        // Flags 0 places no restriction on how the keyboard was shown. The result is that of
        // hideSoftInputFromWindow for the focused view's window.
        return (focussedView != null && imm.hideSoftInputFromWindow(focussedView.getWindowToken(), 0));
    }

    /**
     * Private constructor; this class only has static methods.
     */
    private KeyboardUtils() {
    }
}
