package com.jalsalix.plusgps.common.view

import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.util.Patterns
import android.view.View
import android.widget.EditText
import android.widget.TextView

/**
 * Prevent the text in the TextView from the archaic behavior to not auto-detect links (such as URLs in strings).
 *
 * @param text the text to display
 * @param callback callback with the link if clicked.
 */
fun TextView.setTextWithLinkSupport(text: String, callback: (String) -> Unit) {
    val spannableString = SpannableString(text)

    // WEB_URL also matches bare hosts without a scheme, such as "example.com".
    val matcher = Patterns.WEB_URL.matcher(spannableString)
    while (matcher.find()) {
        // The raw matched text is what the callback receives, before any scheme is added.
        val url = spannableString.toString().substring(matcher.start(), matcher.end())
        spannableString.setSpan(
            object : URLSpan(text) {
                override fun onClick(widget: View) {
                    callback(url)
                    val fixedUrl = if (url.startsWith("http://") || url.startsWith("https://")) {
                        url
                    } else {
                        "http://$url"
                    }
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(fixedUrl))
                    context.startActivity(intent)
                }
            },
            matcher.start(),
            matcher.end(),
            android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
    }
    this.text = spannableString
    // Without LinkMovementMethod the spans are drawn but taps never reach onClick.
    this.movementMethod = LinkMovementMethod.getInstance()
}

/**
 * Perform a callback after the text in the EditText is changed. The text is automatically trimmed of whitespaces.
 *
 * @param afterTextChanged callback with the new value of the edit text.
 */
fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    this.addTextChangedListener(
        object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // A null editable turns into the string "null" here, not an empty string.
                afterTextChanged.invoke(editable.toString().trim())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Ignore
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Ignore
            }
        },
    )
}
