/*
 * Builds one outlined single-line input field for a registration question inside this LinearLayout
 * and returns its TextInputLayout. setupSingleLineEditTextView inflates the binding into this view
 * and styles the hint, border, counter and text through the DesignProvider. It then picks the
 * keyboard type and a length filter from the question's validations and attaches two listeners. A
 * text watcher re-checks required NUMBER, TELEPHONE and ALPHANUMERIC questions on every change,
 * setting or clearing the error and in most branches calling checkRegisterCall. A focus listener
 * re-checks required questions when focus leaves and recolours the hint and border.
 */
package com.jalsalix.cxp.utils.textview

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import com.google.android.material.textfield.TextInputLayout
import com.jalsalix.cxp.R
import com.jalsalix.cxp.data.responsemodels.customquestions.RegistrationQuestion
import com.jalsalix.cxp.databinding.EventsfeatureTextInputLayoutViewBinding
import com.jalsalix.cxp.utils.EnumUtils
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.ext.applyBackgroundColor
import com.jalsalix.mpe.capability.design.ext.applyTextColor
import com.jalsalix.mpe.capability.design.ext.applyTextStyle
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle

/**
 * Each call to setupSingleLineEditTextView adds another inflated field as a child, so one call per
 * instance yields exactly one field.
 */
class InputSingleEditTextExt @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /*
      * Create textInputLayout and Single line EditText according to question requirement
      * Used Input filter for length validations
    */

    fun setupSingleLineEditTextView(
        question: RegistrationQuestion,
        designProvider: DesignProvider,
        checkRegisterCall: (() -> Unit)?
    ): TextInputLayout {
        val inflater = LayoutInflater.from(context)
        // With attachToParent set to true, the inflated layout becomes a child of this
        // LinearLayout right away.
        val binding =
            EventsfeatureTextInputLayoutViewBinding.inflate(
                inflater,
                this,
                true
            )
        val inputLayoutView = binding.inputLayoutView
        // A required question gets an asterisk on its hint, so a description of "Phone" becomes
        // "Phone*". A null validations object counts as not required.
        if(question.validations?.required==true)
            inputLayoutView.hint = question.questionDescription + "*"
        else
            inputLayoutView.hint = question.questionDescription

        inputLayoutView.setBoxStrokeColor(designProvider.color(SemanticColor.BorderPrimary))
        // The focused and unfocused widths are both 3 px, so the border does not thicken on focus.
        inputLayoutView.setBoxStrokeWidthFocused(3)
        inputLayoutView.setBoxStrokeWidth(3)
        inputLayoutView.isCounterEnabled = true
        // When maxCharacters is absent, the counter max falls back to 0.
        inputLayoutView.counterMaxLength = question.validations?.maxCharacters ?:0
        // With the icon removed, only the message and the error stroke colour mark an invalid
        // field.
        inputLayoutView.errorIconDrawable = null
        // Apply default hint text color
        inputLayoutView.setDefaultHintTextColor(
            ColorStateList.valueOf(designProvider.color(SemanticColor.BorderPrimary))
        )
        // Apply border color for error state
        inputLayoutView.setBoxStrokeErrorColor(
            ColorStateList.valueOf(designProvider.color(SemanticColor.BorderCritical))
        )
        val prefixTextView = binding.inputLayoutView.prefixTextView
        designProvider.applyBackgroundColor(prefixTextView,SemanticColor.BorderPrimary)
        val inputEditText = binding.inputEditText
        designProvider.applyTextStyle(inputEditText, SemanticTextStyle.Body1)
        designProvider.applyTextColor(inputEditText, SemanticColor.TextPrimary)

        // Only these three type values change inputType. Any other non-empty value, or no value,
        // keeps the inputType from the layout.
        if(!question.validations?.validationType.isNullOrEmpty()){
            when(question.validations?.validationType){
                EnumUtils.QuestionaryValidationType.ALPHANUMERIC.value-> binding.inputEditText.inputType = EditorInfo.TYPE_CLASS_TEXT
                EnumUtils.QuestionaryValidationType.TELEPHONE.value-> binding.inputEditText.inputType = InputType.TYPE_CLASS_PHONE
                EnumUtils.QuestionaryValidationType.NUMBER.value-> binding.inputEditText.inputType = EditorInfo.TYPE_CLASS_NUMBER
            }
        }

        // The one-slot array holds a LengthFilter only when maxCharacters is set. filterNotNull
        // drops a null slot, so with no limit the field ends up with an empty filter list. That
        // replaces any filters declared in the layout.
        val filterArray = arrayOfNulls<InputFilter>(1)
        filterArray[0] =  question.validations?.maxCharacters?.let { InputFilter.LengthFilter(it)}
        binding.inputEditText.filters = filterArray.filterNotNull().toTypedArray()
        // All checks happen in onTextChanged, and only for required questions. The other two
        // callbacks do nothing.
        binding.inputEditText.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(input: Editable) {

            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(code: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // For a required NUMBER question, "123" clears the error and calls
                // checkRegisterCall. "12a" shows the numbers-only error without calling it. Empty
                // text shows the required error and calls it.
                if (question.validations?.validationType == EnumUtils.QuestionaryValidationType.NUMBER.value) {
                    when {
                        question.validations?.required == true -> {
                            when {
                                (code?.length != 0 && code?.matches(Regex("\\d+")) == true) -> {
                                    checkRegisterCall?.invoke()
                                    binding.inputLayoutView.error = null
                                }

                                // This branch is reached only for non-empty text that failed the
                                // digit match, so the inner check always holds here.
                                code?.isNotEmpty() == true -> {
                                    if (!code.matches(Regex("\\d+"))) {
                                        binding.inputLayoutView.error =
                                            resources.getString(R.string.eventsfeature_cxp_numbers_only)
                                    }
                                }

                                else -> {
                                    // This covers null or empty text, meaning the user cleared the
                                    // field.
                                    checkRegisterCall?.invoke()
                                    binding.inputLayoutView.error = resources.getString(R.string.eventsfeature_required)
                                }
                            }
                        }
                    }
                }
                else if (question.validations?.validationType == EnumUtils.QuestionaryValidationType.ALPHANUMERIC.value) {
                    when {
                        question.validations?.required == true -> {
                            // Any non-empty text passes, including whitespace only. The focus
                            // check trims, so "  " passes here but fails on focus loss.
                            if (code.isNullOrEmpty()) {
                                checkRegisterCall?.invoke()
                                binding.inputLayoutView.error = resources.getString(R.string.eventsfeature_required)
                            } else {
                                checkRegisterCall?.invoke()
                                binding.inputLayoutView.error = null
                            }
                        }
                    }
                } else if (question.validations?.validationType == EnumUtils.QuestionaryValidationType.TELEPHONE.value) {
                    // TELEPHONE follows the same three rules as NUMBER. Input such as "+1 555"
                    // fails the digits-only regex and gets the numbers-only error.
                    when {
                        question.validations?.required == true -> {
                            when {
                                (code?.length != 0 && code?.matches(Regex("\\d+")) == true) -> {
                                    checkRegisterCall?.invoke()
                                    binding.inputLayoutView.error = null
                                }

                                code?.isNotEmpty() == true -> {
                                    if (!code.matches(Regex("\\d+"))) {
                                        binding.inputLayoutView.error =
                                            resources.getString(R.string.eventsfeature_cxp_numbers_only)
                                    }
                                }

                                else -> {
                                    checkRegisterCall?.invoke()
                                    binding.inputLayoutView.error = resources.getString(R.string.eventsfeature_required)
                                }
                            }
                        }
                    }
                }

            }

        })
        // On focus loss, only required questions are checked, using the trimmed text. Empty text
        // turns the hint and error stroke critical and shows the required error. Filled text
        // restores the primary colours and reapplies the prefix and text styling from setup.
        binding.inputEditText.setOnFocusChangeListener { _, b ->
            if (!b) {// focus lost
                if (question.validations?.required == true) {
                    if (binding.inputLayoutView.editText?.text.toString().trim().isEmpty()) {
                        binding.inputLayoutView.setDefaultHintTextColor(
                            ColorStateList.valueOf(designProvider.color(SemanticColor.BorderCritical))
                        )
                        binding.inputLayoutView.error = resources.getString(R.string.eventsfeature_required)
                        binding.inputLayoutView.setBoxStrokeErrorColor(
                            ColorStateList.valueOf(designProvider.color(SemanticColor.BorderCritical))
                        )
                    } else {
                        binding.inputLayoutView.setDefaultHintTextColor(
                            ColorStateList.valueOf(designProvider.color(SemanticColor.BorderPrimary))
                        )
                        binding.inputLayoutView.setBoxStrokeColor(designProvider.color(SemanticColor.BorderPrimary))
                        binding.inputLayoutView.error = null
                        val prefixTextView = binding.inputLayoutView.prefixTextView
                        designProvider.applyBackgroundColor(prefixTextView,SemanticColor.BorderPrimary)
                        val inputEditText = binding.inputEditText
                        designProvider.applyTextStyle(inputEditText, SemanticTextStyle.Body1)
                        designProvider.applyTextColor(inputEditText, SemanticColor.TextPrimary)
                    }
                }
            }
        }
        // The returned layout is already attached to this view, so the caller only needs it to
        // read or query the field.
        return inputLayoutView
    }
}
