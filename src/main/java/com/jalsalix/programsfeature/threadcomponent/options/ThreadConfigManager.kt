/*
 * Stores debug toggles for the thread component in private SharedPreferences, one boolean per
 * flag, keyed by the matching ThreadConfig constant's name. Each getter falls back to that
 * constant's default when nothing is stored, and clear drops every stored value so all getters
 * return defaults again. initialize must run before any other call.
 */
package com.jalsalix.programsfeature.threadcomponent.options

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

object ThreadConfigManager {
    /**
     * Left unset until initialize; any read or write before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var prefs: SharedPreferences

    fun initialize(context: Context) {
        prefs = context.getSharedPreferences("debug-thread-prefs", Context.MODE_PRIVATE)
    }

    fun isLikesOnEditorialThreadsEnabled(): Boolean =
        prefs.getBoolean("ENABLE_LIKES_ON_EDITORIAL_THREADS", ThreadConfig.ENABLE_LIKES_ON_EDITORIAL_THREADS.value)

    fun setLikesOnEditorialThreadsEnabled(value: Boolean) {
        // The edit extension applies asynchronously by default: the in-memory value updates at
        // once and the disk write follows later.
        prefs.edit {
            putBoolean("ENABLE_LIKES_ON_EDITORIAL_THREADS", value)
        }
    }

    fun isFeatureThreadStickyCTAEnabled(): Boolean =
        prefs.getBoolean("FEATURE_THREAD_STICKY_CTA", ThreadConfig.FEATURE_THREAD_STICKY_CTA.value)

    fun setFeatureThreadStickyCTAEnabled(value: Boolean) {
        prefs.edit {
            putBoolean("FEATURE_THREAD_STICKY_CTA", value)
        }
    }

    fun isLocalizedSubtitlesEnabled(): Boolean =
        prefs.getBoolean("ENABLE_LOCALIZED_SUBTITLES", ThreadConfig.ENABLE_LOCALIZED_SUBTITLES.value)

    fun setLocalizedSubtitlesEnabled(value: Boolean) {
        prefs.edit {
            putBoolean("ENABLE_LOCALIZED_SUBTITLES", value)
        }
    }

    fun isAnalyticsAppNamePrefixingEnabled(): Boolean =
        prefs.getBoolean("ENABLE_ANALYTICS_APP_NAME_PREFIXING", ThreadConfig.ENABLE_ANALYTICS_APP_NAME_PREFIXING.value)

    fun setAnalyticsAppNamePrefixingEnabled(value: Boolean) {
        prefs.edit {
            putBoolean("ENABLE_ANALYTICS_APP_NAME_PREFIXING", value)
        }
    }

    fun clear() {
        prefs.edit {
            clear()
        }
    }

}
