package com.jalsalix.cxp.ui.registration.customques

import android.content.Context
import android.widget.RadioGroup
import com.jalsalix.cxp.data.responsemodels.customquestions.RegistrationQuestion
import com.jalsalix.mpe.capability.design.DesignProvider

/**
 * Builds radio-button views for custom registration questions.
 */
object RadioButtonHelper {

    /**
     * Creates a list of Radio buttons based on the question and allowed values and creates a callback with the user selected string value
     *
     * @param radioGroup
     * @param question
     * @param context
     * @param onResult
     * @param designProvider
     */
    internal fun createRadioButtonFromList(
        radioGroup: RadioGroup,
        question: RegistrationQuestion,
        context: Context,
        onResult: ((String) -> Unit)? = null,
        designProvider: DesignProvider
    ): List<RadioButtonView> {
        // One RadioButtonView per allowed answer, in list order. The result is empty when
        // validations or allowed values are null.
        val buttons = mutableListOf<RadioButtonView>()
        question.validations?.allowedAnswerValues?.let {
            it.forEach {
                buttons.add(
                    RadioButtonView(context).apply {
                        // Each button receives the group and the callback, so a choice is reported
                        // through onResult with the answer text.
                        this.setupView(
                            radioGroup,
                            it,
                            designProvider,
                            onResult
                        )
                    }
                )
            }
        }
        return buttons
    }
}
