package com.jalsalix.shared.features.common.api

import android.content.Context
import com.jalsalix.shared.features.common.ConfigKeys
import com.jalsalix.shared.features.common.utils.ConfigUtils

/**
 * The host (authority, no scheme) of the member services the shared features call, as the host
 * app configured it (DEFAULT_ENVIRONMENT_AUTHORITY).
 */
object ApiHosts {

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun getHost(context: Context?): String =
        ConfigUtils.getString(ConfigKeys.ConfigString.DEFAULT_ENVIRONMENT_AUTHORITY)

    /** The same host, for the API paths (likes, member card, brand users). */
    @JvmStatic
    fun getApiHost(context: Context?): String = getHost(context)
}
