/*
 * Button that dims itself while pressed by swapping its view alpha between two stored values.
 * Every constructor runs init, which picks both alphas, may apply a font, and leaves the button at
 * its unpressed alpha. The alphas come from XML attributes when they are present. Otherwise they
 * default to 0.5 pressed and 1.0 unpressed, which is also what the layout editor uses. From then
 * on, each framework call to setPressed moves alpha to the matching stored value.
 */
package com.jalsalix.shared.features.common.views

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.Button
import com.jalsalix.shared.features.common.R
import com.jalsalix.shared.features.common.utils.FontHelper

class AlphaPressedButton : Button {
    /**
     * Alpha shown while pressed; init assigns it before the button is first drawn.
     */
    private var mPressedAlpha = 0f
    private var mUnpressedAlpha = 0f

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    protected fun init(context: Context, attrs: AttributeSet?) {
        // In the layout editor the fixed defaults are used, so the styled attributes and the font
        // lookup are skipped.
        if (isInEditMode) {
            mPressedAlpha = 0.5f
            mUnpressedAlpha = 1.0f
        } else if (attrs != null) {
            val ta = context.theme.obtainStyledAttributes(attrs, R.styleable.AlphaPressedButton, 0, 0)

            // set default font if one is set
            var fontIndex = ta.getInteger(R.styleable.AlphaPressedButton_alpha_shared_font, 0)
            // An index of 0 means no font attribute, so the inherited typeface is kept; any other
            // value selects the entry at that position in the helper's font enum.
            if (fontIndex != 0) {
                val font: Typeface = FontHelper.getFont(context, FontHelper.NIKE_FONTS.values().get(fontIndex))
                typeface = font
            }

            // set custom properties
            mPressedAlpha = ta.getFloat(R.styleable.AlphaPressedButton_pressed_alpha, 0.5f)
            mUnpressedAlpha = ta.getFloat(R.styleable.AlphaPressedButton_unpressed_alpha, 1.0f)
            ta.recycle()
        } else {
            mPressedAlpha = 0.5f
            mUnpressedAlpha = 1.0f
        }
        // Starts the button at its unpressed alpha, e.g. 1.0 when the defaults apply.
        setUnpressedState()
    }

    override fun setPressed(pressed: Boolean) {
        // The framework's pressed state is updated first, then alpha follows the new state.
        super.setPressed(pressed)
        if (pressed) {
            setPressedState()
        } else {
            setUnpressedState()
        }
    }

    protected fun setPressedState() {
        alpha = mPressedAlpha
    }

    protected fun setUnpressedState() {
        alpha = mUnpressedAlpha
    }
}
