/*
 * Keeps one process-wide helper that reads and writes a few values in the app's default
 * SharedPreferences, under keys that all begin with PREFIX. Every accessor fetches the default
 * preferences again from the stored context rather than caching them. The property setters save
 * with commit, which writes synchronously, while dismissFacebookSuggestedFriend saves with apply,
 * which returns before the write reaches disk. Instances come only from getInstance, because the
 * constructor is private.
 */
package com.jalsalix.shared.features.common.utils

import android.content.Context
import android.preference.PreferenceManager

import kotlin.jvm.JvmStatic

class SharedPreferencesHelper private constructor(private val mContext: Context) {

    /**
     * An empty set is returned when nothing has been stored under the key.
     */
    val dismissedFacebookSuggestedFriends: MutableSet<String>?
        get() = PreferenceManager.getDefaultSharedPreferences(mContext).getStringSet(FACEBOOK_SUCCESSFULLY_DISMISSED_USER_IDS, HashSet())

    var hasUsedHashtags: Boolean
        get() = PreferenceManager.getDefaultSharedPreferences(mContext).getBoolean(HAS_USED_HASHTAGS_KEY, false)
        set(hasUsedHashtags) {
            PreferenceManager.getDefaultSharedPreferences(mContext).edit().putBoolean(HAS_USED_HASHTAGS_KEY, hasUsedHashtags).commit()
        }

    /**
     * Zero is returned until a value is stored; the counter and last-updated time below use the
     * same default.
     */
    var elapsedTime: Long
        get() = PreferenceManager.getDefaultSharedPreferences(mContext).getLong(ELAPSED_TIME_KEY, 0)
        set(elapsedTime) {
            PreferenceManager.getDefaultSharedPreferences(mContext).edit().putLong(ELAPSED_TIME_KEY, elapsedTime).commit()
        }

    var showCountryPromptCounter: Int
        get() = PreferenceManager.getDefaultSharedPreferences(mContext).getInt(SHOW_COUNTRY_PROMPT_COUNT_KEY, 0)
        set(showCountryPromptCounter) {
            PreferenceManager.getDefaultSharedPreferences(mContext).edit().putInt(SHOW_COUNTRY_PROMPT_COUNT_KEY, showCountryPromptCounter).commit()
        }

    var suggestedFriendsLastUpdated: Long
        get() = PreferenceManager.getDefaultSharedPreferences(mContext).getLong(SUGGESTED_FRIENDS_LAST_UPDATED_KEY, 0)
        set(lastUpdated) {
            PreferenceManager.getDefaultSharedPreferences(mContext).edit().putLong(SUGGESTED_FRIENDS_LAST_UPDATED_KEY, lastUpdated).commit()
        }

    /**
     * Reads the stored set, adds the ID to a copy and writes the whole set back, so an ID that is
     * already present leaves the contents unchanged.
     */
    fun dismissFacebookSuggestedFriend(upmId: String) {
        // Copy the stored set; the instance returned by getStringSet must not be modified
        val dismissedUserIds = HashSet(dismissedFacebookSuggestedFriends!!)

        if (!dismissedUserIds.contains(upmId)) {
            dismissedUserIds.add(upmId)
        }

        PreferenceManager.getDefaultSharedPreferences(mContext).edit().putStringSet(FACEBOOK_SUCCESSFULLY_DISMISSED_USER_IDS, dismissedUserIds).apply()
    }

    companion object {

        private val HAS_USED_HASHTAGS_KEY = PREFIX + "ns_key_has_used_hashtags"
        private val SHOW_COUNTRY_PROMPT_COUNT_KEY = PREFIX + "ns_key_show_country_prompt_counter"
        private val ELAPSED_TIME_KEY = PREFIX + "ns_key_elapsed_time"
        /**
         * Key for the time the suggested friends were last updated.
         */
        private val SUGGESTED_FRIENDS_LAST_UPDATED_KEY = PREFIX + "ns_key_suggested_friends_last_updated"
        /**
         * Key used in SharedPreferences for storing the user IDs of dismissed Facebook suggested friends.
         */
        private val FACEBOOK_SUCCESSFULLY_DISMISSED_USER_IDS = PREFIX + "ns_key_suggested_friends_dismissed_facebook_friends"

        private val TAG = SharedPreferencesHelper::class.java.getSimpleName()
        const val PREFIX = "sf_"
        private var sSharedPreferencesHelper: SharedPreferencesHelper? = null

        /**
         * A package "com.example.app" gives "com.example.app_preferences", the file
         * PreferenceManager uses for default preferences.
         */
        fun getDefaultSharedPreferencesFileName(context: Context): String {
            return context.packageName + "_preferences"
        }

        @JvmStatic
        fun getInstance(context: Context): SharedPreferencesHelper? {

            // Checked once without the lock and again inside it, so two threads calling at the
            // same time still create only one instance.
            if (sSharedPreferencesHelper == null) {
                synchronized(SharedPreferencesHelper::class.java) {
                    if (sSharedPreferencesHelper == null) {
                        // The instance lives for the whole process, so it keeps the application
                        // context rather than an Activity it could keep alive; later callers'
                        // contexts are ignored.
                        val context = context.applicationContext
                        sSharedPreferencesHelper = SharedPreferencesHelper(context)
                    }
                }
            }


            return sSharedPreferencesHelper
        }
    }


}
