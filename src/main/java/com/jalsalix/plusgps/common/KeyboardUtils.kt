package com.jalsalix.plusgps.common

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.jalsalix.plusgps.utils.KeyboardUtils as AppKeyboardUtils

/**
 * Soft keyboard helpers. Hiding is the app's existing [AppKeyboardUtils]; each hide answers true
 * when a keyboard was hidden.
 */
object KeyboardUtils {

    @JvmStatic
    fun hideSoftInputKeyboard(activity: Activity): Boolean = AppKeyboardUtils.hideSoftInputKeyboard(activity)

    @JvmStatic
    fun hideSoftInputKeyboard(view: View): Boolean = AppKeyboardUtils.hideSoftInputKeyboard(view)

    /**
     * Gives [view] the focus and shows the keyboard for it; answers whether the keyboard was
     * shown.
     */
    @JvmStatic
    fun showSoftKeyboard(view: View): Boolean {
        view.requestFocus()
        val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        return inputMethodManager?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT) == true
    }
}
