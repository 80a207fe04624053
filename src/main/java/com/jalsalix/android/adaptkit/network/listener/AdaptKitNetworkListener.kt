/*
 * Callback pair that delivers either a typed result or the throwable that prevented one.
 */
package com.jalsalix.android.adaptkit.network.listener

interface AdaptKitNetworkListener<Response> {
    fun onResult(response: Response)
    fun onFailure(throwable: Throwable)
}
