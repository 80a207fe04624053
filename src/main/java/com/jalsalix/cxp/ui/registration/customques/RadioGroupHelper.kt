/*
 * Builds a RadioGroupView for one registration question and runs its setupView, so callers get a
 * filled, styled view in one call. The selection callback is passed through unchanged.
 */
package com.jalsalix.cxp.ui.registration.customques

import android.content.Context
import com.jalsalix.cxp.data.responsemodels.customquestions.RegistrationQuestion
import com.jalsalix.mpe.capability.design.DesignProvider

internal object RadioGroupHelper {
    fun createRadioGroupFormList(question: RegistrationQuestion, context: Context, designProvider: DesignProvider, callback: ((String) -> Unit)? = null): RadioGroupView {
        val radioGroupView = RadioGroupView(context)
        radioGroupView.setupView(question, designProvider, callback)
        return radioGroupView
    }
}
