/*
 * Account authenticator with no interactive flows, whose binder OIDCAuthenticationService hands
 * out. Every request method returns null, so adding accounts, confirming or updating credentials,
 * fetching tokens through the authenticator and feature checks do nothing here. Accounts and
 * tokens are instead written directly with addAccountExplicitly, setAuthToken and setUserData, as
 * AccountManagerCredentialStore does.
 */
package com.jalsalix.mpe.component.oidcauth.internal.store

import android.accounts.AbstractAccountAuthenticator
import android.accounts.Account
import android.accounts.AccountAuthenticatorResponse
import android.content.Context
import android.os.Bundle

internal class OIDCAccountAuthenticator(context: Context?) : AbstractAccountAuthenticator(context) {

    override fun editProperties(
        response: AccountAuthenticatorResponse?,
        accountType: String?,
    ): Bundle? = null

    override fun addAccount(
        response: AccountAuthenticatorResponse?,
        accountType: String?,
        authTokenType: String?,
        requiredFeatures: Array<String>?,
        options: Bundle?,
    ): Bundle? = null

    override fun confirmCredentials(
        response: AccountAuthenticatorResponse?,
        account: Account?,
        options: Bundle?,
    ): Bundle? = null

    override fun getAuthToken(
        response: AccountAuthenticatorResponse?,
        account: Account?,
        authTokenType: String?,
        options: Bundle?,
    ): Bundle? = null

    /**
     * The label for a token type is the type string itself, and the credential store uses the
     * package name as that type.
     */
    override fun getAuthTokenLabel(authTokenType: String?): String? = authTokenType

    override fun updateCredentials(
        response: AccountAuthenticatorResponse?,
        account: Account?,
        authTokenType: String?,
        options: Bundle?,
    ): Bundle? = null

    override fun hasFeatures(
        response: AccountAuthenticatorResponse?,
        account: Account?,
        features: Array<String>?,
    ): Bundle? = null
}
