package com.jalsalix.configuration.testharness.common

import androidx.annotation.StringRes

/**
 * Wrapper to allow fetching String resources.
 *
 * @property getString Return the formatted String.
 * @param resourceId Android String resource reference ID.
 * @param parameter String to be substituted into string resource.
 */
interface StringProvider {
    /**
     * Defaults to null so callers without a format argument can pass only the resource id.
     */
    fun getString(@StringRes resourceId: Int, parameter: String? = null): String
}
