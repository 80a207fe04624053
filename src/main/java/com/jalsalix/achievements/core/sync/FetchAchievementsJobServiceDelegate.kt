package com.jalsalix.achievements.core.sync

import android.content.Context

/**
 * Implementations run the background sync; omitting forceRefresh requests a full refresh.
 */
interface FetchAchievementsJobServiceDelegate {
    /**
     * Handles the logic for syncing achievements from background
     * @param context
     * @param forceRefresh should force a full refresh for all achievements
     */
    fun sync(context: Context, forceRefresh: Boolean = true)
}
