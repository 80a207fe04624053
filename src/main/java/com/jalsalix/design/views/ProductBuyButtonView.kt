/*
 * A pill-shaped buy button built from an inflated layout holding a container, a label and a check
 * icon. The two style methods swap the container background, label color and icon visibility for a
 * normal or subscribed look. Each style change, activation change and config assignment then
 * reapplies the optional ButtonConfig, so its non-null overrides win over the base style. Clicks
 * go to the inner container, and accessibility reports the whole view as a Button.
 */
package com.jalsalix.design.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.Button
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.jalsalix.design.R
import com.jalsalix.design.databinding.DesignProductBuyButtonViewBinding

class ProductBuyButtonView @JvmOverloads constructor(context: Context,
                                                     attrs: AttributeSet? = null,
                                                     defStyle: Int = 0) : FrameLayout(context, attrs, defStyle) {

    /**
     * Passing this as the parent attaches the inflated children directly to this FrameLayout.
     */
    private val binding: DesignProductBuyButtonViewBinding = DesignProductBuyButtonViewBinding.inflate(LayoutInflater.from(context), this)

    var label: String? = null
        set(value) {
            binding.productBuyButtonLabel.text = value
            field = value
        }

    var buttonConfig: ButtonConfig? = null
        set(value) {
            // The field is stored before updateButtonStyle runs because that method reads
            // buttonConfig.
            field = value
            updateButtonStyle()
        }

    init {
        // A state list is used, so the label color follows the view's state; this matches the
        // normal style's color.
        binding.productBuyButtonLabel.setTextColor(ContextCompat.getColorStateList(context, R.color.selector_buy_button_normal))
        isFocusableInTouchMode = true
    }

    fun activate() {
        binding.productBuyButtonViewContainer.isActivated = true
        // Reapplies the config, since overrides such as textColor must keep replacing the
        // defaults.
        updateButtonStyle()
    }

    fun deactivate() {
        binding.productBuyButtonViewContainer.isActivated = false
        updateButtonStyle()
    }

    fun setStyleNormal() {
        binding.productBuyCheckIcon.visibility = View.GONE
        binding.productBuyButtonViewContainer.background = AppCompatResources.getDrawable(context, R.drawable.design_button_background_pill_shape)
        binding.productBuyButtonLabel.setTextColor(ContextCompat.getColorStateList(context, R.color.selector_buy_button_normal))
        // Reapplies the config after the defaults; for example, a textColor of white replaces the
        // selector set just above.
        updateButtonStyle()
    }

    fun setStyleSubscribed() {
        binding.productBuyCheckIcon.visibility = View.VISIBLE
        binding.productBuyButtonViewContainer.background = AppCompatResources.getDrawable(context, R.drawable.design_button_background_pill_shape_subscribed)
        // A single color replaces the state list, so the label no longer changes color with state.
        binding.productBuyButtonLabel.setTextColor(ContextCompat.getColor(context, R.color.text_color_light))
        updateButtonStyle()
    }

    override fun setOnClickListener(l: OnClickListener?) {
        binding.productBuyButtonViewContainer.setOnClickListener(l)
    }

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo?) {
        super.onInitializeAccessibilityNodeInfo(info)
        info?.className = Button::class.java.name
        info?.isClickable = true
        // Fall back to the label when no content description was set
        if (contentDescription.isNullOrEmpty()) {
            info?.contentDescription = label
        }
    }

    private fun updateButtonStyle() {
        binding.apply {
            // A null config or a null field leaves that property as it is, so clearing a value
            // does not undo an earlier override.
            buttonConfig?.let {cfg ->
                cfg.buttonColor?.let { productBuyButtonViewContainer.setBackgroundTintList(it) }
                cfg.font?.let { productBuyButtonLabel.setTypeface(it) }
                // setTextSize with a bare Float treats the value as scaled pixels (sp).
                cfg.fontSize?.let { productBuyButtonLabel.setTextSize(it) }
                cfg.textColor?.let { productBuyButtonLabel.setTextColor(it) }
                cfg.iconColor?.let { productBuyCheckIcon.setColorFilter(it) }
            }
        }
    }

    data class ButtonConfig(
        val buttonColor: ColorStateList? = null,
        val font: Typeface? = null,
        val fontSize: Float? = null,
        @ColorInt
        val textColor: Int? = null,
        @ColorInt
        val iconColor: Int? = null
    )
}
