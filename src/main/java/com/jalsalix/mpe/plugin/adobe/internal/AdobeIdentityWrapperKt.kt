/*
 * Converts the plugin's VisitorState and identifier maps into Adobe identity types: VisitorID
 * states for the Identity extension, and AuthenticatedState and IdentityMap values for Edge
 * Identity.
 */
@file:JvmName("AdobeIdentityWrapperKt")

package com.jalsalix.mpe.plugin.adobe.internal

import com.adobe.marketing.mobile.VisitorID
import com.adobe.marketing.mobile.edge.identity.AuthenticatedState
import com.adobe.marketing.mobile.edge.identity.IdentityItem
import com.adobe.marketing.mobile.edge.identity.IdentityMap
import com.jalsalix.mpe.plugin.adobe.VisitorState

fun VisitorState.getVisitorIDAuthenticationState(): VisitorID.AuthenticationState = when (this) {
    VisitorState.Unknown -> VisitorID.AuthenticationState.UNKNOWN
    VisitorState.Authenticated -> VisitorID.AuthenticationState.AUTHENTICATED
    VisitorState.LoggedOut -> VisitorID.AuthenticationState.LOGGED_OUT
}

fun VisitorState.getAuthenticatedState(): AuthenticatedState = when (this) {
    // Edge identity has no unknown state, so Unknown is sent as AMBIGUOUS.
    VisitorState.Unknown -> AuthenticatedState.AMBIGUOUS
    VisitorState.Authenticated -> AuthenticatedState.AUTHENTICATED
    VisitorState.LoggedOut -> AuthenticatedState.LOGGED_OUT
}

/**
 * Each key becomes a namespace holding its value as the id, all items share one state and none is
 * primary, and an empty map gives an empty IdentityMap.
 */
fun Map<String, String>.toIdentityMap(state: VisitorState): IdentityMap = IdentityMap().apply {
    forEach { (key, value) ->
        addItem(IdentityItem(value, state.getAuthenticatedState(), false), key)
    }
}
