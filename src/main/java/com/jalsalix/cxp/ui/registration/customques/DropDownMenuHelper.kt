package com.jalsalix.cxp.ui.registration.customques

import android.content.Context
import com.jalsalix.cxp.data.responsemodels.customquestions.RegistrationQuestion
import com.jalsalix.mpe.capability.design.DesignProvider

/**
 * Builds configured dropdown views for custom registration questions.
 */
object DropDownMenuHelper {

    /**
     * Creates a dropdown menu based on the question and allowed values and creates a callback with the user selected string value
     *
     * @param question
     * @param context
     * @param designProvider
     * @param onResult
     */
    fun createDropDownMenuFromList(
        question: RegistrationQuestion,
        context: Context,
        designProvider: DesignProvider,
        onResult: ((String) -> Unit)? = null,
        storedDropDownMenu: Int
    ) = Dropdownmenu(context).apply {
        // storedDropDownMenu becomes selectedValue. When onResult is null, a selection is not
        // reported.
        this.setupView(question, context, designProvider, storedDropDownMenu, onResult)
    }
}
