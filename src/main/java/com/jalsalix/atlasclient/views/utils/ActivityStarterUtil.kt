package com.jalsalix.atlasclient.views.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.util.Log

/**
 * Starts activities from the atlas prompts without crashing when no activity can handle the
 * intent (for example a web link with no browser installed).
 */
object ActivityStarterUtil {
    private const val TAG = "ActivityStarterUtil"

    /**
     * Does nothing without an activity; an unhandled intent is logged.
     */
    @JvmStatic
    fun startActivityForIntent(activity: Activity?, intent: Intent) {
        if (activity == null) return
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Log.w(TAG, "No activity found for $intent", e)
        }
    }
}
