/*
 * Reads an optional run id from the launching Activity's intent data URI, giving null when the URI
 * or its "id" query parameter is missing or blank.
 */
package com.jalsalix.plusgps.activityhub

import android.app.Activity
import android.content.Intent
import com.jalsalix.dependencyinjection.scope.PerActivity
import javax.inject.Inject

@PerActivity
class ActivityHubDeepLink @Inject constructor(
    activity: Activity
) {

    /**
     * The intent reference is taken at construction, so an intent set on the Activity later is not
     * seen.
     */
    private val intent: Intent = activity.intent

    val platformId: String?
        get() = intent.data
            ?.getQueryParameter(PARAM_PLATFORM_RUN_ID)
            ?.takeIf { !it.trim().isBlank() }

    companion object {
        private const val PARAM_PLATFORM_RUN_ID = "id"
    }
}
