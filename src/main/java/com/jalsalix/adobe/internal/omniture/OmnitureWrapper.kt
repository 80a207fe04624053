/*
 * Declares the SDK operations the provider uses, with suspend members for calls that wait on SDK
 * callbacks or run on a dispatcher. The extension below maps the library's VisitorState onto the
 * SDK's authentication state.
 */
package com.jalsalix.adobe.internal.omniture

import com.adobe.marketing.mobile.VisitorID
import com.jalsalix.adobe.external.VisitorState

internal interface OmnitureWrapper {
    fun sdkVersion(): String
    suspend fun getTrackingIdentifier(): String
    suspend fun trackState(state: String, data: Map<String, String>)
    suspend fun trackAction(action: String, data: Map<String, String>)
    fun visitorSyncIdentifiers(state: VisitorState, identifiers: Map<String, String>)
    suspend fun visitorMarketingCloudID(): String
    fun setUsePermissions(enabled: Boolean)
    fun sendQueuedHits()
    suspend fun appendMarketingID(url: String): String
    fun collectLifecycleData(contextData: Map<String, String>)
    fun collectLifecycleData()
    fun pauseLifecycleData()
}

/**
 * Maps each of the three visitor states to the SDK state of the same meaning.
 */
internal val VisitorState.visitorIDAuthenticationState: VisitorID.AuthenticationState
    get() = when (this) {
        VisitorState.Authenticated -> VisitorID.AuthenticationState.AUTHENTICATED
        VisitorState.Unknown -> VisitorID.AuthenticationState.UNKNOWN
        VisitorState.LoggedOut -> VisitorID.AuthenticationState.LOGGED_OUT
    }
