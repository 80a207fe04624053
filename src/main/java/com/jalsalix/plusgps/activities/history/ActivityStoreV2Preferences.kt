/*
 * Implements the activity store's preference interface on top of one private SharedPreferences
 * file. Every write opens an editor and commits with apply, and a null value removes the key, so
 * the getters report the same key as absent.
 */
package com.jalsalix.plusgps.activities.history

import android.content.Context
import android.content.SharedPreferences
import com.jalsalix.activitystore.Preferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ActivityStoreV2Preferences @Inject
constructor(
        @ApplicationContext appContext: Context
) : Preferences {
    // All reads and writes go to this single file, opened in private mode.
    private val sharedPrefs: SharedPreferences = appContext.getSharedPreferences(
            "com.jalsalix.ActivityStore", Context.MODE_PRIVATE)

    // apply persists asynchronously, so the in-memory preferences are cleared immediately while
    // disk writing happens later.
    override fun clear() {
        sharedPrefs.edit().let { sharedPrefs ->
            with(sharedPrefs) {
                clear()
                apply()
            }
        }
    }

    override fun getLong(key: String): Long? {
        return when {
            // The contains check is needed because SharedPreferences always returns a default;
            // without it a missing key and a stored 0 would both read as 0.
            sharedPrefs.contains(key) -> sharedPrefs.getLong(key, 0)
            else -> null
        }
    }

    override fun putLong(key: String, value: Long?) {
        sharedPrefs.edit().let { sharedPreferences ->
            with(sharedPreferences) {
                when {
                    // Removing rather than storing a placeholder lets getLong return null for this
                    // key afterwards.
                    value == null -> remove(key)
                    else -> putLong(key, value)
                }
                apply()
            }
        }
    }

    override fun getString(key: String): String? {
        // Yields null both for a missing key and for one removed by putString(key, null).
        return sharedPrefs.getString(key, null)
    }

    override fun putString(key: String, value: String?) {
        sharedPrefs.edit().let { sharedPreferences ->
            with(sharedPreferences) {
                when {
                    value == null -> remove(key)
                    else -> putString(key, value)
                }
                apply()
            }
        }
    }
}
