/*
 * A compound view that shows one custom question as a dropdown field. The layout binding is
 * inflated into this LinearLayout when the view is built, so setupView can be called at any point
 * after construction. setupView fills the autocomplete field from the question's allowed answers,
 * reports the chosen string through onResult and styles the surrounding input layout. It also
 * opens the list on a click or on focus, and drops focus when the list closes with nothing chosen.
 */
package com.jalsalix.cxp.ui.registration.customques

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.jalsalix.cxp.data.responsemodels.customquestions.RegistrationQuestion
import com.jalsalix.cxp.databinding.EventsfeatureCqDropdownMenuBinding
import com.jalsalix.cxp.ext.hideKeyboard
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.color.SemanticColor

class Dropdownmenu @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * attachToRoot is true, so the inflated views become children of this layout.
     */
    val binding = EventsfeatureCqDropdownMenuBinding.inflate(LayoutInflater.from(context), this, true)

    fun setupView(
        question: RegistrationQuestion,
        context: Context,
        designProvider: DesignProvider,
        selectedValue: Int = -1,
        onResult: ((String) -> Unit)?
    ) {

        // When validations or allowedAnswerValues is null, none of the setup below runs and the
        // field has no adapter, hint or listeners.
        question.validations?.allowedAnswerValues?.let {
            val adapter = CustomSelectorAdapter(context, it.toMutableList(), designProvider)
            binding.autoCompleteTextView.hideKeyboard()

            binding.autoCompleteTextView.setAdapter(adapter)
            binding.autoCompleteTextView.setOnItemClickListener { adapterView, _, pos, _ ->
                binding.autoCompleteTextView.hideKeyboard()
                // The cast holds because the adapter holds only strings.
                onResult?.invoke(adapterView?.getItemAtPosition(pos) as String)
            }
            with(binding.singleTextInputLayout) {
                // A required question gets a trailing asterisk, so "Company" becomes "Company*"; a
                // null or false required flag leaves the description unchanged.
                hint = if (question.validations?.required == true)
                    question.questionDescription + "*"
                else
                    question.questionDescription
                setBoxStrokeColor(designProvider.color(SemanticColor.BorderPrimary))
                // The focused and unfocused widths are both 3, so focusing the field does not
                // change the border thickness.
                setBoxStrokeWidthFocused(3)
                setBoxStrokeWidth(3)
                setHintTextColor(ColorStateList.valueOf(designProvider.color(SemanticColor.BorderPrimary)))
            }
            // A tap on a field that already has focus fires no focus change, so this listener
            // reopens the list in that case.
            binding.autoCompleteTextView.setOnClickListener {
                binding.autoCompleteTextView.showDropDown()
            }
            // The list opens only when the field gains focus.
            binding.autoCompleteTextView.setOnFocusChangeListener(View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus) binding.autoCompleteTextView.showDropDown()
            })
            // Clearing focus after an empty dismissal lets the next tap gain focus again and
            // trigger the focus listener.
            binding.autoCompleteTextView.setOnDismissListener {
                if (binding.autoCompleteTextView.text.isNullOrEmpty()) {
                    binding.singleTextInputLayout.clearFocus()
                }
            }
        }
    }
}
