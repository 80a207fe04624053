package com.jalsalix.commerce.ui.util

import android.widget.TextView

/**
 * Static-call text helpers for the checkout views.
 */
object TextViewUtil {

    /**
     * Shows [text] in [textView]; null clears it.
     */
    @JvmStatic
    fun setText(textView: TextView, text: CharSequence?) {
        textView.text = text ?: ""
    }
}
