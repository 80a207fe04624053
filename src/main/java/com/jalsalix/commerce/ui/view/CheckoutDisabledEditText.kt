/*
 * Shows a read-only caption and value pair inflated from a layout. Both are filled first from XML
 * attributes and can later be replaced through the two setters. The caption collapses when no
 * caption is given, while the value text is set as it is.
 */
package com.jalsalix.commerce.ui.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.jalsalix.commerce.ui.R
import com.jalsalix.commerce.ui.util.ThemeUtil

class CheckoutDisabledEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val caption: TextView
    private val value: TextView

    init {
        inflate(ThemeUtil.context(getContext()), R.layout.checkout_edit_text_disabled_view, this)
        caption = findViewById(R.id.caption)
        value = findViewById(R.id.value)
        val styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.CheckoutDisabledEditText)
        if (styledAttrs != null) {
            val captionText = styledAttrs.getString(R.styleable.CheckoutDisabledEditText_caption)
            // Covers both a missing attribute (null) and an empty string, so the caption takes no
            // space rather than showing a blank line.
            if (TextUtils.isEmpty(captionText)) {
                caption.visibility = GONE
            } else {
                caption.text = captionText
                caption.visibility = VISIBLE
            }
            value.text = styledAttrs.getString(R.styleable.CheckoutDisabledEditText_disabledText)
            styledAttrs.recycle()
        }
    }

    @SuppressWarnings("unused")
    fun setCaption(caption: CharSequence) {
        this.caption.text = caption
        this.caption.visibility = VISIBLE
    }

    @Suppress("unused")
    fun setDisabledText(value: CharSequence) {
        this.value.text = value
    }
}
