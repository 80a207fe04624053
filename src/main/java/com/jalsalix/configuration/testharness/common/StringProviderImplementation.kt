package com.jalsalix.configuration.testharness.common

import android.content.res.Resources

/**
 * Default StringProvider implementation.
 *
 * @param resources Android resources class.
 */
internal class StringProviderImplementation(
    private val resources: Resources
): StringProvider {
    /**
     * The parameter is always passed as a format argument, even when null.
     */
    override fun getString(resourceId: Int, parameter: String?): String =
        resources.getString(resourceId, parameter)
}
