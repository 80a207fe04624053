/*
 * Shows one registration question as a labeled group of radio options. setupView writes the label
 * and marks required questions. It then adds the option views made by RadioButtonHelper to the
 * inner RadioGroup and styles the label last.
 */
package com.jalsalix.cxp.ui.registration.customques

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.jalsalix.cxp.data.responsemodels.customquestions.RegistrationQuestion
import com.jalsalix.cxp.databinding.EventsfeatureRadioGroupViewBinding
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.ext.applyTextColor
import com.jalsalix.mpe.capability.design.ext.applyTextStyle
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle

internal class RadioGroupView @JvmOverloads constructor(
   context: Context,
   attrs: AttributeSet? = null,
   defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val binding = EventsfeatureRadioGroupViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setupView(question: RegistrationQuestion,designProvider: DesignProvider, callback: ((String) -> Unit)? = null) {
        // The asterisk is added only when validations is present and required is true. For
        // example, "Size" with required true becomes "Size *", while null validations leaves
        // "Size".
        binding.radioGroupLabel.text = if (question.validations?.required == true) "${question.questionDescription} *" else question.questionDescription
        // The inner RadioGroup and the callback are both handed to the helper, and each returned
        // view is appended in list order.
        RadioButtonHelper.createRadioButtonFromList(binding.radioGroup, question, context, callback, designProvider).forEach {
            binding.radioGroup.addView(it)
        }
        setRadioGroupLbelDesigning(designProvider)
    }

    private fun setRadioGroupLbelDesigning(designProvider: DesignProvider) {
        designProvider.applyTextStyle(binding.radioGroupLabel, SemanticTextStyle.Body1Strong)
        designProvider.applyTextColor(binding.radioGroupLabel, SemanticColor.TextPrimary)
    }
}
