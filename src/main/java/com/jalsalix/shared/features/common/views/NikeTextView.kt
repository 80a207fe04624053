/*
 * A text view that takes a font, a text size ceiling and a button role from its XML attributes.
 * Each constructor runs init, which reads the attributes once and then caps the size. setTextSize
 * is overridden so that every later size change is checked against the stored ceiling.
 */
package com.jalsalix.shared.features.common.views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.Button
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.jalsalix.shared.features.common.R
import com.jalsalix.shared.features.common.utils.FontHelper

/**
 * The shared text view: `shared_font` picks one of [FontHelper.NIKE_FONTS] (by ordinal),
 * `shared_max_text_size` caps the text size, and `shared_is_accessibility_button` makes
 * accessibility services announce it as a button.
 */
open class NikeTextView : AppCompatTextView {

    /**
     * In pixels; 0 means no cap. Only the XML attribute sets it.
     */
    private var maxTextSizePx = 0f

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        // A view built in code without attributes keeps the default font, has no cap and is
        // announced as plain text.
        if (attrs == null) return
        val a = context.obtainStyledAttributes(attrs, R.styleable.NikeTextView)
        try {
            // Edit mode, the layout preview, skips the font lookup.
            if (!isInEditMode) {
                FontHelper.setCustomTypeface(this, a.getInt(R.styleable.NikeTextView_shared_font, 0))
            }
            maxTextSizePx = a.getDimension(R.styleable.NikeTextView_shared_max_text_size, 0f)
            setAccessibilityButton(a.getBoolean(R.styleable.NikeTextView_shared_is_accessibility_button, false))
        } finally {
            // Recycling in finally returns the typed array even if a read throws.
            a.recycle()
        }
        // The superclass constructor applied the XML text size before maxTextSizePx was read, so
        // that size is capped here.
        capTextSize()
    }

    /** Announces this view as a button (or as plain text again) to accessibility services. */
    fun setAccessibilityButton(isButton: Boolean) {
        // Passing null clears the delegate, so the view is announced with its default role.
        ViewCompat.setAccessibilityDelegate(this, if (!isButton) null else object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(host: android.view.View, info: AccessibilityNodeInfoCompat) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.className = Button::class.java.name
            }
        })
    }

    override fun setTextSize(unit: Int, size: Float) {
        super.setTextSize(unit, size)
        capTextSize()
    }

    private fun capTextSize() {
        // Calls super.setTextSize so the override does not recurse. For example, a cap of 20px and
        // a text size of 24px gives 20px, while a size of 18px stays as it is.
        if (maxTextSizePx > 0f && textSize > maxTextSizePx) {
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, maxTextSizePx)
        }
    }
}
