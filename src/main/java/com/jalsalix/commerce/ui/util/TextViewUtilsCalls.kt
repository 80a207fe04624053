package com.jalsalix.commerce.ui.util

import android.text.Editable
import android.widget.TextView

/**
 * The text view helpers of TextViewUtils.kt in the static-call form (TextViewUtils.hideOrSetTextView(view,
 * text)) that Java and Kotlin callers use.
 */
object TextViewUtils {

    /**
     * Shows [text] in [textView], or hides the view and clears it when the text is empty or blank.
     */
    @JvmStatic
    fun hideOrSetTextView(textView: TextView, text: CharSequence?) = textView.hideOrSetTextView(text)

    /**
     * Calls [afterTextChanged] with the text after each change of [textView].
     */
    @JvmStatic
    fun addTextChangedListener(textView: TextView, afterTextChanged: (text: Editable?) -> Unit) =
        textView.addTextChangedListener(afterTextChanged)
}
