package com.jalsalix.mpe.capability.configuration.testharness.common

import androidx.annotation.StringRes

/**
 * Gives string resources to view models without handing them a Context.
 */
interface StringProvider {
    fun getString(@StringRes resourceId: Int, parameter: String? = null): String
}
