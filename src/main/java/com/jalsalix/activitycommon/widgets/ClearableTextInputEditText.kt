/*
 * Text field that shows a clear icon in the right compound-drawable slot while it has focus and
 * non-empty text, and empties the text when that icon is tapped. It registers itself through super
 * as its own touch, focus and text listener. Its overrides of setOnTouchListener and
 * setOnFocusChangeListener only store the caller's listener, which is called after its own
 * handling. While the clear icon is hidden, canEditIcon (possibly null) takes that slot.
 */
package com.jalsalix.activitycommon.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputEditText
import com.jalsalix.activitycommon.R

@Suppress("LeakingThis")
class ClearableTextInputEditText : TextInputEditText, View.OnTouchListener,
        View.OnFocusChangeListener,
        TextWatcher {

    /**
     * Bounds are square and sized from the intrinsic height. The drawable's visible flag is what
     * onTouch checks before clearing.
     */
    private var clearTextIcon: Drawable? = null

    private var onFocusChange: View.OnFocusChangeListener? = null

    /**
     * The caller's listener; it receives only touches that the clear icon does not consume.
     */
    private var onTouchListener: OnTouchListener? = null

    /** Icon shown in place of the clear icon while the clear icon is hidden. */
    var canEditIcon: Drawable? = null
        set(value) {
            field = value
            // Reapplies the right slot so the new icon shows at once; this also hides the clear
            // icon if it was showing.
            setClearIconVisible(false)
        }

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    override fun setOnTouchListener(onTouchListener: OnTouchListener) {
        this.onTouchListener = onTouchListener
    }

    private fun init(context: Context, attrs: AttributeSet? = null) {
        // attrs is null for the one-argument constructor. act_cancel_black is used when
        // actIconClearDrawable is not set.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ClearableTextInputEditText)
        val icon = ContextCompat.getDrawable(context, typedArray
                .getResourceId(R.styleable.ClearableTextInputEditText_actIconClearDrawable, R.drawable.act_cancel_black))
        icon?.setBounds(0, 0, icon.intrinsicHeight, icon.intrinsicHeight)
        clearTextIcon = icon
        typedArray.recycle()
        setClearIconVisible(false)

        // super is used because the overrides below only store a caller listener and would not
        // register this view.
        super.setOnTouchListener(this)
        super.setOnFocusChangeListener(this)
        addTextChangedListener(this)
    }

    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        var res = false
        clearTextIcon?.let { icon ->
            if (icon.isVisible && motionEvent.action == MotionEvent.ACTION_UP && motionEvent.x >= (width - compoundDrawables[2].bounds.width())) {
                setText("")
                res = true
            } else {
                res = onTouchListener?.onTouch(view, motionEvent) ?: false
            }
        } ?: let { res = onTouchListener?.onTouch(view, motionEvent) ?: false }
        return res
    }


    fun setClearIconVisible(visible: Boolean) {
        val rightDrawable = if (visible) clearTextIcon else canEditIcon
        // Only the right slot is swapped; the other three compound drawables are kept.
        clearTextIcon?.setVisible(visible, false)
        val compounds = compoundDrawables
        setCompoundDrawables(compounds[0], compounds[1], rightDrawable, compounds[3])
    }

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            // On focus gain the icon reflects the current text; on loss it is hidden. The caller's
            // listener is notified in both cases.
            setClearIconVisible(text != null && text!!.isNotEmpty())
        } else {
            setClearIconVisible(false)
        }
        onFocusChange?.onFocusChange(view, hasFocus)
    }

    override fun setOnFocusChangeListener(onFocusChangeListener: OnFocusChangeListener) {
        onFocusChange = onFocusChangeListener
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Text changes while unfocused leave the icon alone; a clear tap on a focused field
        // empties it and so hides the icon here.
        if (isFocused)
            setClearIconVisible(s.isNotEmpty())
    }

    override fun afterTextChanged(s: Editable) {

    }
}
