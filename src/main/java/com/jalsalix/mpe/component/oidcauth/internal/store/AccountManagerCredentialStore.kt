/*
 * Keeps one OIDC credential per calling package in an AccountManager account of a fixed type, and
 * several packages can share that account. Save, get and remove each pick the first account of
 * that type on which this package already holds an auth token, using the package name as the auth
 * token type. When no account matches, save creates a named one. Per-package values sit in user
 * data under keys suffixed with the package name. A comma-separated list of package names tracks
 * who uses the account, and the account is deleted when that list empties.
 */
package com.jalsalix.mpe.component.oidcauth.internal.store

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.component.oidcauth.OIDCAuthCredentialInternal
import com.jalsalix.mpe.component.oidcauth.getIdToken
import com.jalsalix.mpe.component.oidcauth.internal.credential.OIDCAuthCredentialImpl
import com.jalsalix.mpe.component.oidcauth.internal.telemetry.recordClearCachedCredentialFailed
import com.jalsalix.mpe.component.oidcauth.internal.telemetry.recordClearCachedCredentialSuccess
import com.jalsalix.mpe.component.oidcauth.internal.telemetry.recordGetCachedCredentialFailed
import com.jalsalix.mpe.component.oidcauth.internal.telemetry.recordGetCachedCredentialSuccess
import com.jalsalix.mpe.component.oidcauth.internal.telemetry.recordSaveCredentialFailed
import com.jalsalix.mpe.component.oidcauth.internal.telemetry.recordSaveCredentialSuccess

class AccountManagerCredentialStore(
    private val context: Context,
    private val telemetryProvider: TelemetryProvider,
) : CredentialStore {

    companion object {
        /**
         * Every lookup, creation and deletion in this store uses accounts of this type only.
         */
        private const val ACCOUNT_TYPE = "com.jalsalix.authcomponent.v1"
        private const val KEY_ID_TOKEN = "idToken"
        private const val KEY_UPM_ID = "upmId"
        private const val KEY_REFRESH_TOKEN = "refreshToken"
        private const val KEY_EXPIRATION_DATE = "expirationDate"
        /**
         * This key gets no package suffix, so every package on the account reads and writes the
         * same list.
         */
        private const val KEY_LIST_OF_PACKAGE_NAMES = "keyListOfPackageNames"
        private const val KEY_DELETED = "keyDeleted"
    }

    /**
     * The package suffix keeps each package's values apart on a shared account; for package "a.b"
     * the id token key is "idTokena.b".
     */
    private fun String.getIdTokenKey(): String = "$KEY_ID_TOKEN$this"
    private fun String.getUpmIdKey(): String = "$KEY_UPM_ID$this"
    private fun String.getRefreshTokenKey(): String = "$KEY_REFRESH_TOKEN$this"
    private fun String.getExpirationKey(): String = "$KEY_EXPIRATION_DATE$this"

    override suspend fun save(
        storeKey: CredentialStoreKey,
        oidcAuthCredential: OIDCAuthCredentialInternal,
    ) {
        try {
            val idToken = oidcAuthCredential.getIdToken(telemetryProvider)
            // Name for a new account: the id token's email, else its phone, else storeKey.key. It
            // is ignored when a matching account already exists.
            val key = idToken.email ?: idToken.phone ?: storeKey.key

            val accountManager = context.getSystemService(Context.ACCOUNT_SERVICE) as AccountManager
            val accounts = accountManager.getAccountsByType(ACCOUNT_TYPE)
            val packageName = context.packageName
            val authenticatedAccount = accounts.firstOrNull {
                accountHasAuthToken(accountManager, it, packageName)
            }

            // If an account with this name and type already exists, addAccountExplicitly returns
            // false and the result is not checked. The writes below then go to that existing
            // account, because Account equality is by name and type.
            val account = authenticatedAccount ?: Account(key, ACCOUNT_TYPE).also {
                accountManager.addAccountExplicitly(it, null, null)
            }

            accountManager.apply {
                // Storing the access token as the auth token of type packageName is what lets
                // accountHasAuthToken find this account on later calls.
                setAuthToken(account, packageName, oidcAuthCredential.accessToken)
                setUserData(account, packageName.getIdTokenKey(), oidcAuthCredential.idTokenString)
                setUserData(account, packageName.getUpmIdKey(), oidcAuthCredential.upmID)
                setUserData(
                    account,
                    packageName.getRefreshTokenKey(),
                    oidcAuthCredential.refreshToken
                )
                setUserData(
                    account,
                    packageName.getExpirationKey(),
                    oidcAuthCredential.expirationDate.toString()
                )
            }.also {
                // Runs after the values are written, and leaves the list unchanged if the package
                // is already in it.
                addPackage(accountManager, account, packageName)
            }

            telemetryProvider.recordSaveCredentialSuccess(
                isSwoosh = idToken.isSwooshEnabled
            )
        } catch (t: Throwable) {
            // The failure event parses the id token again to read its flag, and then the original
            // throwable is rethrown to the caller.
            telemetryProvider.recordSaveCredentialFailed(
                throwable = t,
                isSwoosh = oidcAuthCredential.getIdToken(
                    telemetryProvider = telemetryProvider
                ).isSwooshEnabled
            )
            throw t
        }
    }

    /**
     * Returns null when no account carries this package's auth token, or when the access token or
     * the id token string is missing.
     */
    override suspend fun get(storeKey: CredentialStoreKey): OIDCAuthCredentialInternal? {
        try {
            val accountManager = context.getSystemService(Context.ACCOUNT_SERVICE) as AccountManager
            val accounts = accountManager.getAccountsByType(ACCOUNT_TYPE)
            val packageName = context.packageName
            val authenticatedAccount = accounts.firstOrNull {
                accountHasAuthToken(accountManager, it, packageName)
            }
            authenticatedAccount?.let { account ->
                val idTokenString = accountManager.getUserData(account, packageName.getIdTokenKey())
                val upmId = accountManager.getUserData(account, packageName.getUpmIdKey())
                val refreshToken =
                    accountManager.getUserData(account, packageName.getRefreshTokenKey())
                val expiration =
                    accountManager.getUserData(account, packageName.getExpirationKey())
                val accessToken = accountManager.peekAuthToken(account, packageName)
                if (accessToken != null && idTokenString != null) {
                    val credential = OIDCAuthCredentialImpl(
                        accessToken = accessToken,
                        refreshToken = refreshToken,
                        idTokenString = idTokenString,
                        upmID = upmId,
                        expirationDate = expiration.toLong()
                    )

                    telemetryProvider.recordGetCachedCredentialSuccess(
                        isSwoosh = credential.getIdToken(
                            telemetryProvider = telemetryProvider
                        ).isSwooshEnabled
                    )
                    return credential
                }
            }
            return null
        } catch (t: Throwable) {
            telemetryProvider.recordGetCachedCredentialFailed(
                throwable = t
            )
            throw t
        }
    }

    /**
     * Clears this package's token and values, then takes the package off the account's list. The
     * account itself is removed only when no package is left.
     */
    override suspend fun remove(storeKey: CredentialStoreKey) {
        try {
            val accountManager = context.getSystemService(Context.ACCOUNT_SERVICE) as AccountManager
            val accounts = accountManager.getAccountsByType(ACCOUNT_TYPE)
            val packageName = context.packageName
            val authenticatedAccount = accounts.firstOrNull {
                accountHasAuthToken(accountManager, it, packageName)
            }
            authenticatedAccount?.let { account ->
                accountManager.apply {
                    // Once the auth token is null, this account no longer matches for this
                    // package. A later save then uses another matching account or creates one.
                    setAuthToken(account, packageName, null)
                    setUserData(account, packageName.getIdTokenKey(), null)
                    setUserData(account, packageName.getUpmIdKey(), null)
                    setUserData(account, packageName.getRefreshTokenKey(), null)
                    setUserData(account, packageName.getExpirationKey(), null)
                }.also {
                    removePackage(accountManager, account, packageName)
                }
            }

            // Success is recorded even when no account matched and nothing was cleared.
            telemetryProvider.recordClearCachedCredentialSuccess()
        } catch (t: Throwable) {
            telemetryProvider.recordClearCachedCredentialFailed(
                throwable = t
            )
            throw t
        }
    }

    /**
     * A SecurityException from peekAuthToken counts as no token, so the search moves on to the
     * next account instead of failing the whole operation.
     */
    private fun accountHasAuthToken(accountManager: AccountManager, account: Account, packageName: String): Boolean = try {
        accountManager.peekAuthToken(account, packageName) != null
    } catch (error: SecurityException) {
        false
    }

    /**
     * The package names sharing an account are kept as a comma-separated list under [KEY_LIST_OF_PACKAGE_NAMES].
     */
    private fun getPackages(accountManager: AccountManager, account: Account): MutableList<String> {
        // Null or empty data gives an empty list; "a,b" gives [a, b].
        val data = accountManager.getUserData(account, KEY_LIST_OF_PACKAGE_NAMES)
        return if (data != null && data != "") {
            data.split(",").toMutableList()
        } else {
            mutableListOf()
        }
    }

    private fun setPackages(
        accountManager: AccountManager,
        account: Account,
        packages: List<String>,
    ) {
        // A comma goes before every name but the first, so [a, b] becomes "a,b". An empty list
        // becomes "", which getPackages reads back as empty.
        val data = packages.mapIndexed { index, packageName ->
            if (index == 0) packageName
            else ",$packageName"
        }.joinToString(separator = "")
        accountManager.setUserData(account, KEY_LIST_OF_PACKAGE_NAMES, data)
    }

    private fun addPackage(
        accountManager: AccountManager,
        account: Account,
        packageName: String,
    ) {
        val packages = getPackages(accountManager, account)
        // Each package name stays listed once, so repeated saves do not grow the list.
        if (!packages.contains(packageName)) {
            packages.add(packageName)
        }
        setPackages(accountManager, account, packages)
    }

    private fun removePackage(
        accountManager: AccountManager,
        account: Account,
        packageName: String,
    ) {
        val packages = getPackages(accountManager, account)
        // Only a listed package causes a write. If it was the last one, the empty list is written
        // and then the whole account is removed.
        if (packages.remove(packageName)) {
            setPackages(accountManager, account, packages)
            if (packages.size == 0) {
                deleteAccount(accountManager, account)
            }
        }
    }

    private fun deleteAccount(accountManager: AccountManager, account: Account) {
        // removeAccountExplicitly drops the account together with every package's tokens and user
        // data.
        accountManager.removeAccountExplicitly(account)
    }
}
