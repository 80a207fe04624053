/*
 * Inflates a layout holding one text view and shows a toggle value with a color and background
 * that depend on its state. setupView first formats the value as currency for the country's
 * locale, falling back to the raw text, then setState picks one of three looks and updateUI
 * applies it.
 */
package com.jalsalix.design.toggle

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.jalsalix.design.R
import com.jalsalix.design.country.CountryCode
import com.jalsalix.design.country.toLocale
import java.math.RoundingMode
import java.text.NumberFormat

class NikeToggleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Nullable because it is looked up in init; if the layout has no tv_value it stays null and
     * the text and color updates do nothing.
     */
    private var tvValue: TextView? = null

    init {
        inflate(context, R.layout.design_nike_toggle_view, this)
        tvValue = findViewById(R.id.tv_value)
    }

    fun setupView(value: String, countryCode: CountryCode, selected: Boolean = false, enabled: Boolean = true) {
        tvValue?.let {
            // Numeric values are shown as currency without decimals; anything else as is
            it.text = try {
                val number = value.toDouble()
                val currency = NumberFormat.getCurrencyInstance(countryCode.toLocale()).apply {
                    maximumFractionDigits = 0
                    // DOWN truncates, so 25.99 shows as 25 in the currency format rather than 26.
                    roundingMode = RoundingMode.DOWN
                }.format(number)
                // Drops the decimals. If the locale formats 25 as "$25.00", this shows "$25".
                currency
            } catch (e: Exception) {
                value
            }
        }
        setState(enabled, selected)
    }

    private fun setState(enabled: Boolean, selected: Boolean) {
        // Branch order matters: a selected toggle gets the selected background even when it is
        // disabled.
        when {
            enabled && !selected -> updateUI(R.color.nike_toggle_view_text, R.drawable.design_nike_toggle_view_bg)
            selected -> updateUI(R.color.nike_toggle_view_text, R.drawable.design_nike_toggle_view_selected_bg)
            else -> updateUI(R.color.text_color_light_2, R.drawable.design_nike_toggle_view_disabled_bg)
        }
    }

    private fun updateUI(@ColorRes textColor: Int, @DrawableRes drawableId: Int) {
        tvValue?.setTextColor(ContextCompat.getColor(context, textColor))
        background = AppCompatResources.getDrawable(context, drawableId)
    }
}
