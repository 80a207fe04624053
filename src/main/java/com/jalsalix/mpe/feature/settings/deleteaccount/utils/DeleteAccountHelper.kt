/*
 * Keeps a single account-deleted flag in an app-private SharedPreferences file, which is opened
 * lazily on first access and reads false until the flag is set.
 */
package com.jalsalix.mpe.feature.settings.deleteaccount.utils

import android.content.Context

class DeleteAccountHelper(context: Context) {
    private val sharedPreferences by lazy {
        context.getSharedPreferences(
            DELETE_ACCOUNT_PREFERENCES_FILE,
            Context.MODE_PRIVATE
        )
    }

    var accountDeleted: Boolean
        get() = sharedPreferences.getBoolean(IS_ACCOUNT_DELETED, false)
        set(value) {
            // apply saves asynchronously but updates memory at once, so the next get already
            // returns the new value.
            sharedPreferences.edit().putBoolean(IS_ACCOUNT_DELETED, value).apply()
        }

    companion object {
        private const val DELETE_ACCOUNT_PREFERENCES_FILE = "DELETE_ACCOUNT_PREFERENCES_FILE"
        private const val IS_ACCOUNT_DELETED = "IS_ACCOUNT_DELETED"
    }
}
