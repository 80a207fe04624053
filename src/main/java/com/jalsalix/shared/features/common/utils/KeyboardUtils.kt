package com.jalsalix.shared.features.common.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Shows and hides the soft keyboard for the shared feature screens.
 */
object KeyboardUtils {

    /** Hides the keyboard that [view] (or the window it is in) holds. */
    @JvmStatic
    fun hideKeyboard(context: Context?, view: View?) {
        if (context == null || view == null) return
        inputMethodManager(context)?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Hides the keyboard of [activity]'s focused view (see [hideActivityKeyboard]). */
    @JvmStatic
    fun hideKeyboard(context: Context?, activity: Activity?) {
        hideActivityKeyboard(context, activity)
    }

    /** Hides the keyboard of the activity's focused view, or of its window when nothing has focus. */
    @JvmStatic
    fun hideActivityKeyboard(context: Context?, activity: Activity?) {
        if (activity == null) return
        val view = activity.currentFocus ?: activity.window?.decorView ?: return
        hideKeyboard(context ?: activity, view)
    }

    /** Gives [view] focus and opens the keyboard for it. */
    @JvmStatic
    fun showKeyboard(context: Context?, view: View?) {
        if (context == null || view == null) return
        view.requestFocus()
        inputMethodManager(context)?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun inputMethodManager(context: Context): InputMethodManager? =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
}
