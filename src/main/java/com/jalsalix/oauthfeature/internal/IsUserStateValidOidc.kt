/*
 * Answers OIDC user-state checks: legal compliance is always true, while mobile verification asks
 * oidcAuthManager whether the phone number is verified.
 */
package com.jalsalix.oauthfeature.internal

import com.jalsalix.oauthfeature.OAuthUserState

internal suspend fun OAuthRepoImpl.isUserStateValidOidc(userState: OAuthUserState): Boolean {
    return when (userState) {
        OAuthUserState.IS_LEGALLY_COMPLIANT -> true
        OAuthUserState.IS_MOBILE_VERIFIED -> oidcAuthManager.isPhoneNumberVerified()
    }
}
