/*
 * Shows one option of a single-choice question as a radio button that acts exclusively among
 * sibling option views in a RadioGroup. setupView sets the label and style, then adds a listener
 * that unchecks the other options and reports this option's label to the caller.
 */
package com.jalsalix.cxp.ui.registration.customques

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatRadioButton
import com.jalsalix.cxp.databinding.EventsfeatureRadioButtonViewBinding
import com.jalsalix.cxp.ext.hideKeyboard
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.ext.applyTextColor
import com.jalsalix.mpe.capability.design.ext.applyTextStyle
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle

internal class RadioButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The layout is attached to this view, so a sibling's radio button is read below as that
     * sibling's child at index 0.
     */
    val binding = EventsfeatureRadioButtonViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setupView(radioGroup: RadioGroup, title:String, designProvider: DesignProvider, callback: ((String) -> Unit)? = null) {
        binding.viewRadiobutton.text = title
        setRadioButtonViewDesigning(designProvider)
        binding.viewRadiobutton.setOnCheckedChangeListener { view, isChecked ->
            view.hideKeyboard()
            if (isChecked) {
                // Keep only the tapped button checked among the sibling radio button views
                for (index in 1 until radioGroup.childCount) {
                    val child = radioGroup.getChildAt(index)
                    if (child is RadioButtonView) {
                        val rButton = child.getChildAt(0) as AppCompatRadioButton
                        rButton.isChecked = (rButton == view)
                    }
                }
            }
            // Runs on every change, checked or unchecked, and passes this option's label.
            callback?.invoke(binding.viewRadiobutton.text.toString())
        }
    }

    private fun setRadioButtonViewDesigning(designProvider: DesignProvider) {
        designProvider.applyTextStyle(binding.viewRadiobutton, SemanticTextStyle.Body1)
        designProvider.applyTextColor(binding.viewRadiobutton, SemanticColor.TextPrimary)
    }
}
