/*
 * Runs OIDC user-state verification. For mobile verification it shows the UNITE verification flow,
 * expires the UNITE consumer token and then refreshes the OIDC identity token, in that order.
 * Legal compliance is rejected with NotSupported.
 */
package com.jalsalix.oauthfeature.internal

import androidx.fragment.app.FragmentActivity
import com.jalsalix.authcomponent.unite.UniteAuthType
import com.jalsalix.oauthfeature.OAuthError
import com.jalsalix.oauthfeature.OAuthUserState
import com.jalsalix.oauthfeature.internal.unite.UniteExtensions

internal suspend fun OAuthRepoImpl.verifyUserStateIsValidOidc(userState: OAuthUserState,
                                                              activity: FragmentActivity) {
    when (userState) {
        OAuthUserState.IS_MOBILE_VERIFIED -> {
            // The state is converted to its UNITE form through UniteExtensions' scoped toUnite
            // extension.
            uniteAuthManager.uniteAuthFactory.verifyUserStateIsValid(with(UniteExtensions) { userState.toUnite() }, activity)
            uniteAuthManager.expireToken(UniteAuthType.CONSUMER)
            oidcAuthManager.refreshIdentityToken()
        }
        OAuthUserState.IS_LEGALLY_COMPLIANT -> {
            throw OAuthError.NotSupported("verify is legal compliant is not supported in OIDC")
        }
    }
}
