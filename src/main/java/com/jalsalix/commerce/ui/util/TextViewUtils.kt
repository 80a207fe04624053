package com.jalsalix.commerce.ui.util

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import com.jalsalix.common.utils.TextUtils

/**
 * Utility function that:
 * Sets the Text View as Gone if text is null, empty or contains only white spaces;
 * Sets the specified text if it is not null and not blank.
 */
fun TextView.hideOrSetTextView(text: CharSequence?) {
    // Covers null, empty and whitespace-only text.
    if (!TextUtils.isEmptyOrBlank(text)) {
        this.visibility = View.VISIBLE
        this.text = text
    } else {
        this.visibility = View.GONE
        // Cleared so hidden views do not keep the previous text.
        this.text = ""
    }
}

/** Allows subscribing to the EditText text changes */
fun TextView.doAfterTextChanged(action: (text: Editable?) -> Unit) {
    // Each call adds another watcher, and none of them is ever removed.
    addTextChangedListener(action)
}

/** Adds a [TextWatcher] that forwards only the after-text-changed callback to the given lambda;
 * the other [TextWatcher] callbacks do nothing.
 */
fun TextView.addTextChangedListener(
    afterTextChanged: ((text: Editable?) -> Unit)? = null
) {
    // The other two callbacks are left empty because callers need only the final text.
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            afterTextChanged?.invoke(s)
        }

        override fun beforeTextChanged(
            text: CharSequence?,
            start: Int,
            count: Int,
            after: Int,
        ) {
        }

        override fun onTextChanged(
            text: CharSequence?,
            start: Int,
            before: Int,
            count: Int,
        ) {
        }
    })
}
