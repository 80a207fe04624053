package com.jalsalix.mpe.capability.configuration.testharness.common

import android.content.res.Resources

/**
 * Reads the strings from the given resources; a parameter fills the string's format argument.
 */
internal class StringProviderImplementation(
    private val resources: Resources,
) : StringProvider {
    override fun getString(resourceId: Int, parameter: String?): String =
        if (parameter == null) resources.getString(resourceId) else resources.getString(resourceId, parameter)
}
