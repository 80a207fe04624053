package com.jalsalix.shared.features.common.utils

import android.accounts.Account
import android.content.Context
import android.text.TextUtils

import androidx.annotation.WorkerThread

import com.jalsalix.shared.features.common.AccountUtilsInterface
import com.jalsalix.shared.features.common.AuthenticationCredentials
import com.jalsalix.shared.features.common.utils.telemetry.TelemetryHelper

import java.util.UUID

/**
 * Provides utilities for interact with the current account
 */
class AccountUtils private constructor(private var mAppDelegate: AccountUtilsInterface) {

    companion object {
        const val DUMMY_ACCESS_TOKEN = "abd0e821-00c5-4f5c-b14f-033a4ac0eff9"
        const val APP_UUID_PREF = "appUuid"
        val TAG = AccountUtils::class.java.name
        private const val DUMMY_UPMID = "missing_upmid"
        private const val SHARED_PREFS_KEY_UUID_SET = "sf_uuidSet"
        private const val SHARED_PREFS_KEY_MOST_SIG_BIT = "sf_mostSigBits"
        private const val SHARED_PREFS_KEY_LEAST_SIG_BIT = "sf_leastSigBits"
        /**
         * Set only through instantiate. Every getter that reads the delegate throws
         * ImproperLibraryIntegrationException while this is null, such as in a process where
         * instantiate never ran.
         */
        private var sAccountUtils: AccountUtils? = null

        /** Returns the current access token for this account.
         * @return The access token provided by the integrator's interface.
         */
        @JvmStatic
        val accessToken: String?
            @WorkerThread
            get() {
                if (sAccountUtils == null) throw ImproperLibraryIntegrationException("Trying to get an current account from shared-features " +
                        "on a separate process." +
                        "Make sure Sync adapters are on the same process as application so they can " +
                        "access the AccountUtilInterface passed to shared features")
                return sAccountUtils!!.mAppDelegate.accessToken
            }

        /** [accessToken] in the call form that Kotlin callers use. */
        @JvmName("accessTokenOf")
        @WorkerThread
        fun getAccessToken(): String? = accessToken

        /** Returns the current upmid for this account.
         *
         * @return The upmid, or [DUMMY_UPMID] if none was received
         */
        @JvmStatic
        val upmId: String?
            get() {
                if (sAccountUtils == null) throw ImproperLibraryIntegrationException("Trying to get an current account from shared-features " +
                        "on a separate process." +
                        "Make sure Sync adapters are on the same process as application so they can " +
                        "access the AccountUtilInterface passed to shared features")
                val upmId = sAccountUtils!!.mAppDelegate.upmId

                // Sanity check, fall back to the dummy UPMID if none was received
                if (TextUtils.isEmpty(upmId)) {
                    TelemetryHelper.log(TAG, "Null or empty UPMID received from interface")
                    return DUMMY_UPMID
                }
                return upmId
            }

        @JvmStatic
        val currentAccount: Account?
            get() {
                if (sAccountUtils == null) throw ImproperLibraryIntegrationException("Trying to get an current account from shared-features on a separate process. Not supported.")
                return sAccountUtils!!.mAppDelegate.currentAccount
            }

        val isUserSwoosh: Boolean
            get() {
                if (sAccountUtils == null) throw ImproperLibraryIntegrationException(
                        "Trying to get an current account from shared-features " +
                                "on a separate process." +
                                "Make sure Sync adapters are on the same process as application so they can " +
                                "access the AccountUtilInterface passed to shared features")
                return sAccountUtils!!.mAppDelegate.isUserSwoosh()
            }

        /** [isUserSwoosh] in the call form that Kotlin callers use. */
        @JvmName("isUserSwooshOf")
        fun isUserSwoosh(): Boolean = isUserSwoosh

        @JvmStatic
        val refreshedAccessToken: String?
            @WorkerThread
            get() {
                if (sAccountUtils == null) throw ImproperLibraryIntegrationException("Trying to get an current account from shared-features " +
                        "on a separate process." +
                        "Make sure Sync adapters are on the same process as application so they can " +
                        "access the AccountUtilInterface passed to shared features")
                return sAccountUtils!!.mAppDelegate.refreshedAccessToken
            }

        /**
         * Weak way to check if the user is signed in.
         *
         * @return true if a UPMID other than the dummy one is available. It does not check if access token is refreshable.
         */
        fun hasUpmId(): Boolean {
            val upmId = upmId
            // The dummy fallback counts as no UPMID, so only a real value from the delegate makes
            // this true. This throws if instantiate has not run.
            return if (TextUtils.isEmpty(upmId) || DUMMY_UPMID == upmId) {
                false
            } else true
        }

        @JvmStatic
        @get:WorkerThread
        val authenticationCredentials: AuthenticationCredentials?
            get() {
                // Both getters throw if instantiate has not run. upmId is never null here, so null
                // comes back only when the access token is null.
                val accessToken = accessToken
                val upmId = upmId
                return if (accessToken != null && upmId != null) {
                    AuthenticationCredentials(upmId, accessToken)
                } else null
            }

        /**
         * [upmId] in the call form its Kotlin callers use.
         */
        @JvmName("upmIdOf")
        fun getUpmId(): String? = upmId

        /**
         * [authenticationCredentials] in the call form its Kotlin callers use.
         */
        @WorkerThread
        @JvmName("authenticationCredentialsOf")
        fun getAuthenticationCredentials(): AuthenticationCredentials? = authenticationCredentials

        /**
         * This can only be called when [.instantiate] is called.
         *
         * @return null if [.instantiate] has not been previously called.
         */
        @JvmStatic
        val accountUtilsInterface: AccountUtilsInterface?
            get() = if (sAccountUtils == null) {
                TelemetryHelper.log(TAG, "getAccountUtilsInterface() - AccountUtils not initialized.")
                null
            } else {
                sAccountUtils!!.mAppDelegate
            }

        /**
         * Generates the [AccountUtils] instance.
         *
         * @param utilsInterface The implementation based on the library integrator to provide the required accessors.
         */
        fun instantiate(utilsInterface: AccountUtilsInterface) {
            // Locking on the class keeps two concurrent first calls from creating two instances. A
            // later call swaps the delegate on the existing instance instead of replacing it.
            synchronized(AccountUtils::class.java) {
                if (sAccountUtils == null) {
                    sAccountUtils = AccountUtils(utilsInterface)
                } else {
                    sAccountUtils!!.mAppDelegate = utilsInterface
                }
            }
        }

        /**
         * Weak way to check if the user is signed in.
         *
         * @param account The Account to verify
         * @return true if the account is set and a UPMID is available. It does not check if access token is refreshable.
         */
        @JvmStatic
        fun isValidAccount(account: Account?): Boolean {
            // The sAccountUtils check runs before hasUpmId, so an uninitialized state returns
            // false instead of throwing.
            return account != null && sAccountUtils != null && hasUpmId()
        }

        /**
         * @param context eg: applicationcontext
         * @return always the same UUID for a specific app.
         */
        fun getAppUuid(context: Context): UUID {
            val sharedPreferences = context.getSharedPreferences(APP_UUID_PREF, Context.MODE_PRIVATE)
            // The flag, not the stored longs, decides whether a UUID exists, so the 0 defaults are
            // read only after both halves were written.
            return if (sharedPreferences.getBoolean(SHARED_PREFS_KEY_UUID_SET, false)) {
                UUID(sharedPreferences.getLong(SHARED_PREFS_KEY_MOST_SIG_BIT, 0),
                        sharedPreferences.getLong(SHARED_PREFS_KEY_LEAST_SIG_BIT, 0))
            } else {
                val randomUUID = UUID.randomUUID()
                // The flag and both halves go in one edit, so the flag is never stored without
                // them. apply() persists in the background while the new UUID is returned at once.
                sharedPreferences
                        .edit()
                        .putBoolean(SHARED_PREFS_KEY_UUID_SET, true)
                        .putLong(SHARED_PREFS_KEY_MOST_SIG_BIT, randomUUID.mostSignificantBits)
                        .putLong(SHARED_PREFS_KEY_LEAST_SIG_BIT, randomUUID.leastSignificantBits)
                        .apply()
                randomUUID
            }
        }
    }
}
