package com.jalsalix.challengesfeature

import android.app.Activity
import com.jalsalix.dependencyinjection.scope.PerActivity
import javax.inject.Inject

/**
 * Handle challenge deep links.
 */
@PerActivity
class ChallengesDeepLink @Inject constructor(activity: Activity) {

    /**
     * Read once at construction; a later setIntent on the activity is not seen here.
     */
    private val intentData = activity.intent?.data

    /** Get the platform challenge ID. */
    fun getPlatformId(): String? {
        val id = intentData?.getQueryParameter(PARAM_PLATFORM_ID)
        // A blank id gives null, e.g. "  " -> null, while " 42 " -> "42".
        return id?.trim()?.ifEmpty { null }
    }

    /** `true` if the intent matches a challenge invitation deep link. */
    fun isInvitation(): Boolean {
        if (intentData == null) return false

        // Match the invite path anywhere in the full link or in its path.
        val realUrl = intentData.toString()

        return realUrl.contains(CHALLENGE_INVITE_DEEP_LINK_PATH) ||
                intentData.path?.contains(CHALLENGE_INVITE_DEEP_LINK_PATH) == true
    }

    companion object {

        private const val CHALLENGE_INVITE_DEEP_LINK_PATH = "/challenges/invite"

        /** Deep link parameter for platform ID. */
        const val PARAM_PLATFORM_ID = "id"

    }

}
