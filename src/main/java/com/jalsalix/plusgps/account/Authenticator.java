/*
 * Account authenticator that sends the user to LoginActivity whenever a token is needed and none
 * is cached. addAccount and getAuthToken build an Intent carrying the caller's options, the
 * authenticator response and the account and token types. They return it under KEY_INTENT so the
 * account framework launches the login screen; getAuthToken instead returns a cached token
 * directly when one exists. Credential confirmation returns null, and updating credentials,
 * editing properties and feature queries throw.
 */
package com.jalsalix.plusgps.account;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.jalsalix.plusgps.oneplus.activity.LoginActivity;

public class Authenticator extends AbstractAccountAuthenticator {

    public final static String ACCOUNT_TYPE = "com.jalsalix.plusgps.account.EXTRA_ACCOUNT_TYPE";
    public final static String AUTH_TYPE = "com.jalsalix.plusgps.account.EXTRA_AUTH_TYPE";
    public final static String ACCOUNT = "com.jalsalix.plusgps.account.EXTRA_ACCOUNT";

    private Context mContext;

    /**
     * Keeps the context to build login intents and to reach the AccountManager.
     */
    public Authenticator(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public Bundle addAccount(AccountAuthenticatorResponse response, String accountType, String authTokenType,
            String[] requiredFeatures, Bundle options) {
        // With no token type no login is started and the result reports false; otherwise, unlike
        // in getAuthToken, the login intent also carries ACCOUNT set to true.
        final Bundle result;
        if (authTokenType != null) {
            final Intent intent = new Intent(mContext, LoginActivity.class);
            intent.putExtras(options);
            intent.putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response);
            intent.putExtra(ACCOUNT_TYPE, accountType);
            intent.putExtra(AUTH_TYPE, authTokenType);
            intent.putExtra(ACCOUNT, true);
            
            result = new Bundle();
            result.putParcelable(AccountManager.KEY_INTENT, intent);            
        } else {
            result = new Bundle();
            result.putBoolean(AccountManager.KEY_BOOLEAN_RESULT, false);
        }
        return result;
    }

    @Override
    public Bundle confirmCredentials(AccountAuthenticatorResponse response, Account account, Bundle options) {
        return null;
    }

    @Override
    public Bundle getAuthToken(AccountAuthenticatorResponse response, Account account, String authTokenType,
            Bundle options) {
        final Bundle result;
        final AccountManager am = AccountManager.get(mContext);
        
        // peekAuthToken reads only the token already cached for this account and type; a null or
        // empty result falls through to the login intent.
        final String authToken = am.peekAuthToken(account, authTokenType);
        if (!TextUtils.isEmpty(authToken)) {
            result = new Bundle();
            result.putString(AccountManager.KEY_ACCOUNT_NAME, account.name);
            result.putString(AccountManager.KEY_ACCOUNT_TYPE, account.type);
            result.putString(AccountManager.KEY_AUTHTOKEN, authToken);
        } else {
            final Intent intent = new Intent(mContext, LoginActivity.class);
            intent.putExtras(options);
            intent.putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response);
            intent.putExtra(ACCOUNT_TYPE, account.type);
            intent.putExtra(AUTH_TYPE, authTokenType);
  
            result = new Bundle();
            result.putParcelable(AccountManager.KEY_INTENT, intent);            
        }
        return result;
    }

    @Override
    public String getAuthTokenLabel(String authTokenType) {
        // For example, type "read" yields "read (label)".
        return authTokenType + " (label)";
    }

    @Override
    public Bundle updateCredentials(AccountAuthenticatorResponse response, Account account, String authTokenType,
            Bundle options) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Bundle editProperties(AccountAuthenticatorResponse response, String accountType) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Bundle hasFeatures(AccountAuthenticatorResponse response, Account account, String[] features) {
        throw new UnsupportedOperationException();
    }

    /**
     * Plain mutable holder for a user id and its access and refresh tokens.
     */
    public static class Credentials {
        public String userId;
        public String accessToken;
        public String refreshToken;
    }
}
