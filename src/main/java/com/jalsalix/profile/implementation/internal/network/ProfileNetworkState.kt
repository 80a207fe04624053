package com.jalsalix.profile.implementation.internal.network

import android.content.Context

/**
 * Single internet-availability check, given an Android Context to query.
 */
internal interface ProfileNetworkState {
    fun isInternetAvailable(context: Context): Boolean
}
