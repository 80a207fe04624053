package com.jalsalix.commerce.ui.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.commerce.core.Logger;

import java.util.concurrent.TimeUnit;

/**
 * Static helpers for hiding and showing the soft keyboard.
 */
public final class KeyboardUtil {
    private static final String TAG = "KeyboardUtil";

    private KeyboardUtil() {
    }

    /**
     * Dismiss the keyboard when the user touches anywhere on the screen that is not an EditText.
     * Put this line of code inside a root layout's onCreateView in a Fragment.
     */
    public static void dismissKeyboardOnNonKeyboardEvent(View view) {
        setupUI(view);
    }

    @SuppressLint("ClickableViewAccessibility")
    private static void setupUI(View view) {
        // Set up touch listener for non-text box views to hide keyboard.
        if (!(view instanceof EditText)) {
            // Replaces any touch listener the view already had. Only views in the tree at call
            // time are covered; children added later are not.
            view.setOnTouchListener((View v, MotionEvent event) -> {
                dismissKeyboardRemoveFocus(v);
                // Returning false lets the touch continue to the view's own click and scroll
                // handling.
                return false;
            });
        }

        //If a layout container, iterate over children and seed recursion.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                setupUI(innerView);
            }
        }
    }

    /**
     * Removes the focus from the given view and dismisses the keyboard
     */
    public static void dismissKeyboardRemoveFocus(@NonNull View view) {
        // Focus is cleared first so no field keeps focus once the keyboard is gone.
        view.clearFocus();
        dismissKeyboard(view);
    }

    /**
     * Attempts to dismiss the software keyboard on screen using the window token of the given view
     */
    public static void dismissKeyboard(@NonNull View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Attempts to hide the soft keyboard from within an activity
     */
    public static void dismissKeyboard(@Nullable Activity activity) {
        if (activity == null) {
            Logger.INSTANCE.error(TAG, "activity is null when trying to dismiss the keyboard.");
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View currentFocusedView = activity.getCurrentFocus();
        // With nothing focused there is no window token to hide against, so nothing happens.
        if (currentFocusedView == null) {
            return;
        }
        if (imm != null) {
            imm.hideSoftInputFromWindow(currentFocusedView.getWindowToken(), 0);
        }
    }

    /**
     * Attempts to show the soft keyboard from within any type of view
     */
    public static void showKeyboard(@NonNull View view) {
        // only show the keyboard after requesting focus - if focus is denied, do not show
        if (view.requestFocus()) {
            InputMethodManager imm =
                    (InputMethodManager) view.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
            // SHOW_IMPLICIT marks the request as not made explicitly by the user.
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Attempts to show the soft keyboard from within any type of a {@link EditText} field
     * and places the cursor after the last character of the {@link EditText} text.
     *
     * @param editText the edit text to show the keyboard for
     */
    public static void showKeyboard(@NonNull EditText editText) {
        // only show the keyboard after requesting focus - if focus is denied, do not show
        if (editText.requestFocus()) {
            InputMethodManager imm =
                    (InputMethodManager) editText.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            // Puts the caret after the last character. Null text is treated as empty.
            editText.setSelection(editText.getText() == null ? 0 : editText.getText().toString().length());
        }
    }

    /**
     * Attempts to show the soft keyboard from within any type of a {@link View} field
     * after 500ms delayed time.
     *
     * @param view the view to show the keyboard for
     */
    public static void showKeyboardAfterCheckoutTrayAnimation(View view){
        // A null view is ignored. The TimeUnit conversion leaves 500 unchanged, so the delay is
        // 500 ms.
        if (view != null) {
            view.postDelayed(
                    () -> KeyboardUtil.showKeyboard(view), TimeUnit.MILLISECONDS.toMillis(500));
        }
    }
}
