/*
 * Shows a number in one TextView followed by an icon TextView inside this LinearLayout, both
 * inflated from a layout resource. Each constructor calls inflate, which looks up the two views
 * and, when XML attributes are given, applies text, color, size, style and an icon size taken as a
 * fraction of the number's text size. Without attributes, the icon is sized by defaultScale
 * instead. The public setters forward to the inflated views and assume inflate found both of them.
 */
package com.jalsalix.shared.features.common.views

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.jalsalix.shared.features.common.R
import com.jalsalix.shared.features.common.utils.FontHelper

/**
 * A simple extension of [LinearLayout] which shows a [TextView] with an integer value following a
 * Nike fuel logo.
 */
@Deprecated(
    "This class will be removed in future release"
)
class FuelTextView : LinearLayout {

    var textView: TextView? = null
    var fuelIcon: TextView? = null
    /**
     * Read only during inflate, so changing it after construction does not resize the icon.
     */
    var defaultScale = FuelLogoScale.Quarter

    constructor(context: Context) : super(context) {
        inflate(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        inflate(context, attrs)
    }

    private fun inflate(context: Context, attrs: AttributeSet?) {
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val rootView =
            layoutInflater.inflate(R.layout.fuel_text_view, this, true)
        textView = rootView.findViewById(R.id.nikefuel_count)
        fuelIcon = rootView.findViewById(R.id.nikefuel_icon)
        // If either view is missing, inflate stops here and skips both attribute handling and the
        // icon font.
        if (textView == null || fuelIcon == null) {
            return
        }

        if (attrs != null) {

            val imgFmt = context.obtainStyledAttributes(
                attrs,
                R.styleable.FuelTextView, 0, 0
            )

            val text = imgFmt.getString(R.styleable.FuelTextView_ftv_text)
            if (text != null && text.length != 0) {
                textView!!.text = text
            }

            // The default -0x1 equals opaque white (0xFFFFFFFF), so an explicit white color is
            // treated as unset and left as the layout defines it.
            val textColor = imgFmt.getColor(R.styleable.FuelTextView_ftv_textColor, -0x1)
            if (textColor != -0x1) {
                textView!!.setTextColor(textColor)
                fuelIcon!!.setTextColor(textColor)
            }

            val textSize = imgFmt.getDimensionPixelSize(R.styleable.FuelTextView_ftv_textSize, -1)
            if (textSize.toFloat() != -1f) {
                textView!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
            }

            val textStyle = imgFmt.getInt(R.styleable.FuelTextView_ftv_textStyle, -1)
            if (textStyle != -1) {
                // The style is applied only to the number, keeping its current typeface.
                textView!!.setTypeface(textView!!.typeface, textStyle)
            }

            val fuelLogoScale = imgFmt.getInt(R.styleable.FuelTextView_ftv_fuelLogoScale, -1)
            if (fuelLogoScale != -1) { //if set at all, otherwise use default.
                // The attribute value indexes the enum by ordinal: 0 Full, 1 Half, 2 Third, 3
                // Quarter. The icon size follows the number's size after ftv_textSize is applied;
                // e.g. 48px text with Half gives a 24px icon. When attributes exist but no scale
                // is set, the icon keeps its layout size.
                val scale = FuelTextView.FuelLogoScale.values()[fuelLogoScale]
                fuelIcon!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView!!.textSize * scale.portion)
            }

            imgFmt.recycle()

        } else {
            //set to default if we don't have a set scale.
            fuelIcon!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView!!.textSize * defaultScale.portion)
        }

        // In the layout editor the custom font is not loaded.
        if (!isInEditMode)
            fuelIcon!!.typeface =
                    FontHelper.getFont(fuelIcon!!.context, FontHelper.NIKE_FONTS.ONE)
    }

    /**
     * Only the number changes; the icon text stays as inflated.
     */
    fun setText(text: CharSequence?) {
        textView!!.text = text
    }

    fun setTypeface(tf: Typeface?, style: Int) {
        textView!!.setTypeface(tf, style)
        fuelIcon!!.setTypeface(tf, style)
    }

    fun setTypeface(tf: Typeface?) {
        textView!!.typeface = tf
        fuelIcon!!.typeface = tf
    }

    fun setTextColor(color: Int) {
        textView!!.setTextColor(color)
        fuelIcon!!.setTextColor(color)
    }

    /**
     * Both views get the same size, replacing the icon's proportional scale.
     */
    fun setTextSize(size: Float) {
        textView!!.textSize = size
        fuelIcon!!.textSize = size
    }

    fun setTextSize(unit: Int, size: Float) {
        textView!!.setTextSize(unit, size)
        fuelIcon!!.setTextSize(unit, size)
    }

    /**
     * portion is the factor applied to the number's text size to size the icon.
     */
    enum class FuelLogoScale private constructor(var portion: Float) {
        Full(1f),
        Half(.5f),
        Third(.33f),
        Quarter(.25f)
    }

}
