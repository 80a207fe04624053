/*
 * Builds a Material outlined text field for a multi-line registration question. The hint, the
 * counter and the length limit come from the question's validations, and the design provider
 * supplies colours and text styles. Required questions are checked on every edit and again when
 * focus leaves the field, and an empty value shows a required error. The optional callback runs on
 * every edit of a required question, so the caller can re-check its own state. The returned layout
 * is already attached to this view.
 */
package com.jalsalix.cxp.utils.textview

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.android.material.textfield.TextInputLayout
import com.jalsalix.cxp.R
import com.jalsalix.cxp.data.responsemodels.customquestions.RegistrationQuestion
import com.jalsalix.cxp.databinding.EventsfeatureMultiTextInputLayoutViewBinding
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.ext.applyBackgroundColor
import com.jalsalix.mpe.capability.design.ext.applyTextColor
import com.jalsalix.mpe.capability.design.ext.applyTextStyle
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle

class InputMultiEditTextExt @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : TextInputLayout(context, attrs, defStyleAttr) {

    fun setupMultiLineEditTextView(question: RegistrationQuestion, designProvider: DesignProvider, checkRegisterCall: (() -> Unit)?): TextInputLayout {

        val binding = EventsfeatureMultiTextInputLayoutViewBinding.inflate(LayoutInflater.from(context), this, true).apply {
            multiLayoutInputView.apply {
                hint = if (question.validations?.required == true) {
                    // add asterisk with required question
                    question.questionDescription+"*"
                } else {
                    question.questionDescription
                }

                setBoxStrokeColor(resources.getColor(R.color.eventsfeature_input_box_border, null))
                setBoxStrokeWidthFocused(3)
                setBoxStrokeWidth(3)
                isCounterEnabled = true

                // When no maximum is given, the counter limit is 0, but counting stays on.
                counterMaxLength = question.validations?.maxCharacters ?: 0

                errorIconDrawable = null
                setDefaultHintTextColor(ColorStateList.valueOf(designProvider.color(SemanticColor.BorderPrimary)))
                setBoxStrokeErrorColor(ColorStateList.valueOf(designProvider.color(SemanticColor.BorderCritical)))
            }

            multiLayoutInputView.apply {
                prefixTextView.apply {
                    designProvider.applyBackgroundColor(this, SemanticColor.BorderPrimary)
                }
            }


            inputEditText.apply {
                designProvider.applyTextStyle(this, SemanticTextStyle.Body1)
                designProvider.applyTextColor(this, SemanticColor.TextPrimary)
            }

        }

        // The filter array starts with one nullable slot and is then stripped of nulls. With no
        // maximum the field ends up with no filters and input length is unrestricted, while a
        // maximum of 500 leaves a single 500-character LengthFilter.
        val maxLength = question.validations?.maxCharacters
        val fArray = arrayOfNulls<InputFilter>(1)
        fArray[0] = maxLength?.let { InputFilter.LengthFilter(it) }
        binding.inputEditText.filters = fArray.filterNotNull().toTypedArray()
        binding.inputEditText.addTextChangedListener(object: TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Only required questions are checked, and the callback runs in both branches
                // before the error is set or cleared, so it sees each edit at once.
                if (question.validations?.required == true) {
                    if (s.isNullOrEmpty()) {
                        checkRegisterCall?.invoke()
                        binding.multiLayoutInputView.error = resources.getString(R.string.eventsfeature_required)
                    } else {
                        checkRegisterCall?.invoke()
                        binding.multiLayoutInputView.error = null
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // These padding values are raw pixels, not dp.
        binding.inputEditText.setPadding(32,42,32,42)

        binding.inputEditText.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                if (question.validations?.required == true) {
                    // On losing focus, text made only of spaces counts as empty, while the live
                    // check on each edit treats it as filled.
                    if (binding.multiLayoutInputView.editText?.text.toString().trim().isEmpty()) {
                        binding.multiLayoutInputView.apply {
                            // An empty field also turns the hint to the critical colour, which the
                            // live check never does; the error string is read from the outer
                            // view's resources.
                            setDefaultHintTextColor(ColorStateList.valueOf(designProvider.color(SemanticColor.BorderCritical)))
                            error = this@InputMultiEditTextExt.resources.getString(R.string.eventsfeature_required)
                            setBoxStrokeErrorColor(ColorStateList.valueOf(designProvider.color(SemanticColor.BorderCritical)))
                        }
                    } else {
                        // A filled field gets back its primary hint and border colours, its error
                        // is cleared, and the input's text style and colour are applied again.
                        binding.multiLayoutInputView.apply {
                            setDefaultHintTextColor(ColorStateList.valueOf(designProvider.color(SemanticColor.BorderPrimary)))
                            setBoxStrokeColor(designProvider.color(SemanticColor.BorderPrimary))
                            error = null
                            designProvider.applyBackgroundColor(prefixTextView, SemanticColor.BorderPrimary)
                        }

                        binding.inputEditText.apply {
                            designProvider.applyTextStyle(this, SemanticTextStyle.Body1)
                            designProvider.applyTextColor(this, SemanticColor.TextPrimary)
                        }
                    }
                }
            }
        }

        return binding.multiLayoutInputView
    }
}
