/*
 * Contract for a field check: optional input filters plus an accept-or-reject test on the text.
 */
package com.jalsalix.fieldvalidation.core

import android.text.InputFilter

interface Validator {

    fun getFilters(): Array<InputFilter>?

    fun isValidInput(userInput: String): Boolean
}
