/*
 * Accepts input only when it is neither empty nor blank and, if a placeholder text was given, also
 * differs from it; it supplies no input filters.
 */
package com.jalsalix.commerce.core.validation.address

import android.text.InputFilter
import com.jalsalix.commerce.core.validation.Validator
import com.jalsalix.common.utils.TextUtils

class NotEmptyValidator(private val placeholderText: String? = null) : Validator {
    override fun isValidInput(userInput: String): Boolean {
        if (placeholderText != null) {
            return if (TextUtils.isEmptyOrBlank(userInput)) {
                false
            } else {
                // Exact, case-sensitive comparison, so the placeholder in another case passes.
                userInput != placeholderText
            }
        }

        return !TextUtils.isEmptyOrBlank(userInput)
    }

    override fun getFilters(): Array<InputFilter>? = null
}
