package com.jalsalix.plusgps.challenges

import android.app.Activity
import android.net.Uri
import com.jalsalix.dependencyinjection.scope.PerActivity
import javax.inject.Inject

/**
 * Helper class responsible for the parsing of Deep Links.
 */
@PerActivity
class ChallengesDeepLink @Inject constructor(
    activity: Activity
) {
    companion object {
        private const val CHALLENGE_INVITE_DEEP_LINK_PATH = "/challenges/invite"
        const val PARAM_PLATFORM_ID = "id"
    }

    /**
     * Read once, at construction. Any later change to the activity's intent is not seen.
     */
    private val intentData: Uri?

    init {
        intentData = activity.intent?.data
    }

    /**
     * Returns true if the deep link uri string or its path contains [CHALLENGE_INVITE_DEEP_LINK_PATH]
     */
    val isInvitation: Boolean
        get() {
            // With no intent or no data, there is no link, so it is not an invitation.
            intentData ?: return false

            // The whole URI string is checked first, so the path text can match anywhere,
            // including in the query or the authority.
            if (intentData.toString().contains(CHALLENGE_INVITE_DEEP_LINK_PATH)) return true

            // A null path counts as no match.
            return intentData.path?.contains(CHALLENGE_INVITE_DEEP_LINK_PATH) ?: false
        }

    /**
     * Returns a String with the trimmed value of parameter [PARAM_PLATFORM_ID].
     * Returns null if:
     * - We do not have a deep link to parse.
     * - The deep link is missing the [PARAM_PLATFORM_ID] parameter.
     * - The [PARAM_PLATFORM_ID] parameter is missing its value.
     */
    val platformId: String?
        get() = intentData?.getQueryParameter(PARAM_PLATFORM_ID)?.trim()?.takeIf { it != "" }
}
