/*
 * A Button that underlines all of any text it is given, using one UnderlineSpan over the full
 * length of a SpannableString copy.
 */
package com.jalsalix.productdiscovery.ui.view

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.widget.Button
import android.widget.TextView

class UnderlineTextButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : Button(context, attrs, defStyle) {

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        val styledText = text?.let { t -> SpannableString(text).apply {
            setSpan(UnderlineSpan(), 0, t.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        } }
        // Null text has no styled copy and is passed on unchanged. Text set in XML also comes
        // through here, because the TextView constructor calls setText.
        super.setText(styledText ?: text, type)
    }
}
