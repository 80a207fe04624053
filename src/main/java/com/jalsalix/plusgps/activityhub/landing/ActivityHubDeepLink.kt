package com.jalsalix.plusgps.activityhub.landing

import android.app.Activity
import android.content.Intent
import com.jalsalix.dependencyinjection.scope.PerActivity
import javax.inject.Inject

@PerActivity
class ActivityHubDeepLink @Inject constructor(activity: Activity) {

    /**
     * Read once at construction. A later change to the activity's intent is not seen here.
     */
    private val intent: Intent = activity.intent

    /**
     * Attempts to read the Platform ID from the intent.
     *
     * @return Platform ID if String is not blank, else null.
     */
    fun getPlatformId(): String? {
        // Null when the intent has no data URI, has no "id" parameter, or the value is blank.
        // Other values are returned untrimmed.
        return intent.data?.getQueryParameter(PARAM_PLATFORM_RUN_ID)
            ?.let {
                if (it.trim().isNotBlank()) {
                    return@let it
                }
                return@let null
            }
    }

    companion object {
        private const val PARAM_PLATFORM_RUN_ID = "id"
    }
}
