/*
 * Keeps one OIDC credential per calling app in Android AccountManager accounts of a single fixed
 * type. The access token is saved as the account's auth token, with the app's package name as the
 * token type. The other fields are saved as user data, keyed by field name plus package name. Each
 * account also keeps a comma-joined list of the packages that saved data in it, and remove deletes
 * the account once that list is empty. Save, get and remove each pick the first account of the
 * type that has a readable, non-null token for this package. They record telemetry for success or
 * failure and rethrow any error.
 */
package com.jalsalix.authcomponent.oidc.internal.store

import android.accounts.Account
import android.accounts.AccountManager
import android.annotation.SuppressLint
import android.content.Context
import com.jalsalix.authcomponent.oidc.OIDCAuthCredentialInternal
import com.jalsalix.authcomponent.oidc.getIdToken
import com.jalsalix.authcomponent.oidc.internal.credential.OIDCAuthCredentialImpl
import com.jalsalix.authcomponent.oidc.internal.telemetry.recordClearCachedCredentialFailed
import com.jalsalix.authcomponent.oidc.internal.telemetry.recordClearCachedCredentialSuccess
import com.jalsalix.authcomponent.oidc.internal.telemetry.recordGetCachedCredentialFailed
import com.jalsalix.authcomponent.oidc.internal.telemetry.recordGetCachedCredentialSuccess
import com.jalsalix.authcomponent.oidc.internal.telemetry.recordSaveCredentialFailed
import com.jalsalix.authcomponent.oidc.internal.telemetry.recordSaveCredentialSuccess
import com.jalsalix.telemetry.TelemetryProvider

/**
 * Lint's permission check is suppressed for the AccountManager calls in this class.
 */
@SuppressLint("MissingPermission")
internal class AccountManagerCredentialStore(
    private val context: Context,
    private val telemetryProvider: TelemetryProvider
) : CredentialStore {

    companion object {

        /**
         * Field keys below are suffixed with the package name by the helpers further down, so
         * several apps can keep separate values on one account.
         */
        private const val KEY_UPM_ID = "upmId"
        private const val KEY_ID_TOKEN = "idToken"
        private const val KEY_EXPIRATION_DATE = "expirationDate"
        private const val KEY_REFRESH_TOKEN = "refreshToken"

        private const val KEY_DELETED = "keyDeleted"
        /**
         * A user-data entry on the account holding the comma-separated package names that
         * currently store a credential there.
         */
        private const val KEY_LIST_OF_PACKAGE_NAMES = "keyListOfPackageNames"

        /**
         * Every account lookup is restricted to this account type.
         */
        private const val ACCOUNT_TYPE = "com.jalsalix.authcomponent.v1"
    }

    /**
     * Concatenates with no separator, e.g. "idToken" + "com.example.app" gives
     * "idTokencom.example.app".
     */
    private fun getIdTokenKey(packageName: String): String = "$KEY_ID_TOKEN$packageName"

    private fun getUpmIdKey(packageName: String): String = "$KEY_UPM_ID$packageName"

    private fun getRefreshTokenKey(packageName: String): String = "$KEY_REFRESH_TOKEN$packageName"

    private fun getExpirationKey(packageName: String): String = "$KEY_EXPIRATION_DATE$packageName"

    override suspend fun save(storeKey: CredentialStoreKey, oidcAuthCredential: OIDCAuthCredentialInternal) {
        try {
            val idToken = oidcAuthCredential.getIdToken(telemetryProvider)
            // Account name falls back from email to phone to the store key, and is used only when
            // a new account has to be created.
            val accountName = idToken.email ?: idToken.phone ?: storeKey.key

            val accountManager = context.getSystemService(Context.ACCOUNT_SERVICE) as AccountManager
            val accounts = accountManager.getAccountsByType(ACCOUNT_TYPE)
            val packageName = context.packageName

            // Reuses the account that already holds a token for this package, so a second save
            // overwrites the first instead of adding a new account.
            var account: Account? = accounts.firstOrNull { accountHasAuthToken(accountManager, it, packageName) }

            if (account == null) {
                account = Account(accountName, ACCOUNT_TYPE)
                // Adds the account with no password and no extras; the boolean result is not
                // checked.
                accountManager.addAccountExplicitly(account, null, null)
            }

            // Add AuthToken
            accountManager.setAuthToken(account, packageName, oidcAuthCredential.accessToken)

            // Add User Data
            accountManager.setUserData(account, getIdTokenKey(packageName), oidcAuthCredential.idTokenString)
            accountManager.setUserData(account, getUpmIdKey(packageName), oidcAuthCredential.upmID)
            accountManager.setUserData(account, getRefreshTokenKey(packageName), oidcAuthCredential.refreshToken)
            // get parses this text back with toLong, so the saved value must print as a plain
            // integer.
            accountManager.setUserData(account, getExpirationKey(packageName), oidcAuthCredential.expirationDate.toString())

            // Records this package on the account so remove can tell when no app uses the account
            // any more.
            addPackage(accountManager, account, packageName)

            telemetryProvider.recordSaveCredentialSuccess()
        } catch (throwable: Throwable) {
            telemetryProvider.recordSaveCredentialFailed(throwable)
            // Telemetry is recorded before the rethrow, so callers still receive the original
            // exception.
            throw throwable
        }
    }

    /**
     * Returns null when no account holds a token for this package, or when either the access token
     * or the id token is missing; refresh token and upmId may be null.
     */
    override suspend fun get(storeKey: CredentialStoreKey): OIDCAuthCredentialInternal? {
        try {
            @Suppress("LocalVariableName") var _credential: OIDCAuthCredentialInternal? = null
            val accountManager = context.getSystemService(Context.ACCOUNT_SERVICE) as AccountManager
            val accounts = accountManager.getAccountsByType(ACCOUNT_TYPE)
            val packageName = context.packageName

            val account: Account? = accounts.firstOrNull { accountHasAuthToken(accountManager, it, packageName) }

            if (account != null) {
                val idToken = accountManager.getUserData(account, getIdTokenKey(packageName))
                val upmId = accountManager.getUserData(account, getUpmIdKey(packageName))
                val refreshToken = accountManager.getUserData(account, getRefreshTokenKey(packageName))
                val expiresOn = accountManager.getUserData(account, getExpirationKey(packageName))

                // peekAuthToken reads only the cached token and never calls the authenticator.
                val accessToken = accountManager.peekAuthToken(account, packageName)

                if (accessToken != null && idToken != null) {
                    _credential = OIDCAuthCredentialImpl(accessToken, refreshToken, idToken, upmId, expiresOn.toLong())
                }
            }

            // A null result records neither success nor failure telemetry.
            if (_credential != null) {
                telemetryProvider.recordGetCachedCredentialSuccess()
            }
            return _credential
        } catch (throwable: Throwable) {
            telemetryProvider.recordGetCachedCredentialFailed(throwable)
            throw throwable
        }
    }

    /**
     * Success telemetry is recorded even when no matching account exists.
     */
    override suspend fun remove(storeKey: CredentialStoreKey) {
        try {
            val accountManager = context.getSystemService(Context.ACCOUNT_SERVICE) as AccountManager
            val accounts = accountManager.getAccountsByType(ACCOUNT_TYPE)
            val packageName = context.packageName

            val account: Account? = accounts.firstOrNull { accountHasAuthToken(accountManager, it, packageName) }

            if (account != null) {
                // After the token is cleared, accountHasAuthToken returns false for this package
                // on this account, so later lookups skip it.
                accountManager.setAuthToken(account, packageName, null)
                accountManager.setUserData(account, getIdTokenKey(packageName), null)
                accountManager.setUserData(account, getUpmIdKey(packageName), null)
                accountManager.setUserData(account, getRefreshTokenKey(packageName), null)
                accountManager.setUserData(account, getExpirationKey(packageName), null)

                removePackage(accountManager, account, packageName)
            }

            telemetryProvider.recordClearCachedCredentialSuccess()
        } catch (throwable: Throwable) {
            telemetryProvider.recordClearCachedCredentialFailed(throwable)
            throw throwable
        }
    }

    private fun accountHasAuthToken(accountManager: AccountManager, account: Account, packageName: String): Boolean {
        return try {
            // A SecurityException here means this caller may not read the account's tokens; it is
            // treated as having no token, so the search moves on to the next account.
            accountManager.peekAuthToken(account, packageName) != null
        } catch (securityException: SecurityException) {
            false
        }
    }

    private fun getPackages(accountManager: AccountManager, account: Account): MutableList<String> {
        val packageList = accountManager.getUserData(account, KEY_LIST_OF_PACKAGE_NAMES)
        // Both null and an empty string give an empty list; otherwise "a,b" splits into [a, b].
        return if (packageList == null || packageList == "") mutableListOf()
        else packageList.split(",").toMutableList()
    }

    /**
     * Joins the entries with commas and no leading comma, so [a, b] becomes "a,b" and an empty
     * list becomes "", which getPackages reads back as empty.
     */
    private fun setPackages(accountManager: AccountManager, account: Account, packages: List<String>) {
        var packageList = ""
        packages.forEachIndexed { index, s ->
            val packageName = if (index != 0) ",$s" else s
            packageList = "$packageList$packageName"
        }
        accountManager.setUserData(account, KEY_LIST_OF_PACKAGE_NAMES, packageList)
    }

    private fun addPackage(accountManager: AccountManager, account: Account, packageName: String) {
        val packages = getPackages(accountManager, account)
        // Keeps entries unique; the list is written back even when nothing changed.
        if (!packages.contains(packageName)) {
            packages.add(packageName)
        }
        setPackages(accountManager, account, packages)
    }

    private fun removePackage(accountManager: AccountManager, account: Account, packageName: String) {
        val packages = getPackages(accountManager, account)
        // Writes only when the package was present, and deletes the whole account, including any
        // other data it holds, once the last package is gone.
        if (packages.remove(packageName)) {
            setPackages(accountManager, account, packages)
            if (packages.size == 0) {
                deleteAccount(accountManager, account)
            }
        }
    }

    private fun deleteAccount(accountManager: AccountManager, account: Account) {
        // Removes the account and its data directly, without going through the authenticator.
        accountManager.removeAccountExplicitly(account)
    }
}
