/*
 * Converts the library's visitor state into the Adobe SDK's authentication-state enum.
 */
@file:JvmName("OmnitureWrapperKt")

package com.jalsalix.omnitureanalytics.implementation.internal

import com.adobe.mobile.VisitorID.VisitorIDAuthenticationState
import com.jalsalix.omnitureanalytics.implementation.OmnitureManager

/**
 * A one-to-one mapping. Because this is a when expression with no else branch, a new VisitorState
 * value will not compile until it is mapped here.
 */
internal fun OmnitureManager.VisitorState.getVisitorIDAuthenticationState(): VisitorIDAuthenticationState =
    when (this) {
        OmnitureManager.VisitorState.AUTHENTICATED -> VisitorIDAuthenticationState.VISITOR_ID_AUTHENTICATION_STATE_AUTHENTICATED
        OmnitureManager.VisitorState.LOGGEDOUT -> VisitorIDAuthenticationState.VISITOR_ID_AUTHENTICATION_STATE_LOGGED_OUT
        OmnitureManager.VisitorState.UNKNOWN -> VisitorIDAuthenticationState.VISITOR_ID_AUTHENTICATION_STATE_UNKNOWN
    }
