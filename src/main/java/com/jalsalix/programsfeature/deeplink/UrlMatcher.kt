/*
 * Turns deep-link URL strings into ProgramsLink destinations, or null when nothing matches. match
 * first tries a profile pattern on the raw string. For URLs with the app scheme and callback
 * authority, it then dispatches on the exact path through getInternalLinkForUri. Most paths map
 * straight to a link, some only when a query parameter is present. Workout ids are looked up in
 * PremiumWorkoutRepository, which is why matching suspends. Profile ids are pulled out by
 * splitting the query string by hand rather than through Uri.
 */
package com.jalsalix.programsfeature.deeplink

import android.net.Uri
import com.jalsalix.programsfeature.repo.PremiumWorkoutRepository
import javax.inject.Inject

class UrlMatcher @Inject constructor(
    private val workoutRepository: PremiumWorkoutRepository
) {

    /**
     * The profile check runs on the raw string before scheme and authority are compared, so a
     * profile URL never reaches path dispatch. Any other scheme or authority yields null.
     */
    suspend fun match(url: String): ProgramsLink? {
        val parsedUrl = Uri.parse(url)
        if (PROFILE_REGEX.matches(url)) {
            return getProfileLink(url)
        }
        if (SCHEME == parsedUrl.scheme && NIKE_AUTHORITY == parsedUrl.authority) {
            return getInternalLinkForUri(parsedUrl)
        }
        return null
    }

    private suspend fun getInternalLinkForUri(uri: Uri): ProgramsLink? {
        // Paths are compared by exact equality, so "/workout/trainers" and
        // "/workout/experttipslanding" never fall into the "/workout" branch. A null path returns
        // null from the whole method.
        return when (uri.path ?: return null) {
            // The thread-id parameter only decides whether this matches. The link carries the
            // whole Uri, not the extracted value.
            EDITORIAL_THREAD -> uri.getQueryParameter(THREAD_ID_PARAM)?.let { ProgramsLink.EditorialThread(uri) }
            PROGRAM_PROGRESS_PATH -> ProgramsLink.ProgramProgress
            PROGRAM_HQ_PATH -> ProgramsLink.ProgramHq
            EXPERT_TIPS_PATH -> ProgramsLink.Discover(2)
            PROGRAM_OVERVIEW_PATH -> uri.getQueryParameter(ID_PARAM)?.let { ProgramsLink.ProgramOverview(it) }
            WORKOUTS_LIST -> uri.getQueryParameter(ID_PARAM)?.let { id ->
                when {
                    // The plural "classes" in the URL becomes "class", "whiteboard" passes through
                    // unchanged, and any other id gives null.
                    id == CLASSES -> ProgramsLink.WorkoutsList(CLASS)
                    id == WHITEBOARD -> ProgramsLink.WorkoutsList(WHITEBOARD)
                    else -> null
                }
            }
            BROWSE_TIPS_PATH -> uri.getQueryParameter(CATEGORY_PARAM)?.let { tab -> ProgramsLink.BrowseTips(tab) }
            // A workout id may refer to either a video or a circuit workout
            WORKOUT -> uri.getQueryParameter(ID_PARAM)
                ?.let { id -> getVideoWorkoutInternalLink(id) ?: getCircuitWorkoutInternalLink(id) }
            BROWSE_PROGRAMS_PATH -> ProgramsLink.BrowsePrograms
            // The elvis covers the whole chain, so a trainers URL without an id still resolves to
            // Discover(4) rather than null.
            TRAINERS_PATH -> uri.getQueryParameter(ID_PARAM)
                ?.let { id -> ProgramsLink.WorkoutsList(id) } ?: ProgramsLink.Discover(4)
            else -> null
        }
    }

    /**
     * Gives a VideoWorkout link only when the repository finds the id. A null lookup lets the
     * workout branch fall back to the circuit lookup.
     */
    private suspend fun getVideoWorkoutInternalLink(id: String): ProgramsLink? {
        return workoutRepository.getVideoWorkout(id)?.let {
            ProgramsLink.VideoWorkout(id)
        }
    }

    private suspend fun getCircuitWorkoutInternalLink(id: String): ProgramsLink? {
        return workoutRepository.getCircuitWorkout(id)?.let {
            ProgramsLink.CircuitWorkout(id)
        }
    }

    /**
     * For a matched URL ending "profile?id=42" this yields Profile("42"). With no id key it
     * returns null.
     */
    private fun getProfileLink(url: String): ProgramsLink.Profile? {
        return if (containsUrlParam(url, ID_PARAM)) ProgramsLink.Profile(getUrlParamValue(url, ID_PARAM)) else null
    }

    @Suppress("ReturnCount")
    private fun containsUrlParam(url: String, param: String): Boolean {
        // A URL with no "?" or more than one splits into a count other than 2 and is treated as
        // having no parameters. Keys are compared exactly, without decoding or case folding.
        val parts: List<String> = url.split("?")
        if (parts.size != 2) return false
        val paramsParts = parts[1].split("&")
        for (paramPart in paramsParts) {
            if (paramPart.split("=")[0] == param) {
                return true
            }
        }
        return false
    }

    @Suppress("ReturnCount")
    private fun getUrlParamValue(url: String, param: String): String {
        val parts: List<String> = url.split("?")
        if (parts.size != 2) return ""
        val paramsParts = parts[1].split("&")
        for (paramPart in paramsParts) {
            if (paramPart.split("=")[0] == param) {
                val subParts = paramPart.split("=")
                // A bare "id" or "id=a=b" fails this size check, so the search continues and can
                // end with an empty string even when containsUrlParam found the key.
                if (subParts.size == 2) {
                    return subParts[1]
                }
            }
        }
        return ""
    }

    companion object {

        const val SCHEME = "niketrainingclub"

        private const val EDITORIAL_THREAD = "/editorial-thread"
        private const val PROGRAM_PROGRESS_PATH = "/programprogress"
        private const val PROGRAM_HQ_PATH = "/programhq"
        private const val EXPERT_TIPS_PATH = "/workout/experttipslanding"
        private const val PROGRAM_OVERVIEW_PATH = "/program"
        private const val WORKOUT = "/workout"
        private const val BROWSE_TIPS_PATH = "/experttips"
        private const val BROWSE_PROGRAMS_PATH = "/programslanding"
        private const val TRAINERS_PATH = "$WORKOUT/trainers"
        private const val ID_PARAM = "id"
        private const val ORIGIN_PARAM = "origin"
        private const val CATEGORY_PARAM = "category"
        private const val THREAD_ID_PARAM = "thread-id"
        private const val NIKE_AUTHORITY = "x-callback-url"

        private const val PAID_PATH_ROOT = "/paid"
        private const val WORKOUTS_LIST = "/workouts"
        private const val CLASSES = "classes"
        private const val CLASS = "class"
        private const val WHITEBOARD = "whiteboard"
        private const val PROFILE_PATH = "$PAID_PATH_ROOT/profile"
        private const val PAYWALL = "/paywall"
        /**
         * Regex.matches tests the whole string, so the URL must start with the base prefix and
         * have a literal "?" right after the profile path.
         */
        private val PROFILE_REGEX = Regex("$NTC_URL_BASE$PROFILE_PATH\\?.*")
        /**
         * As a const this is inlined at compile time, which lets PROFILE_REGEX above use it even
         * though it is declared later.
         */
        private const val NTC_URL_BASE = "$SCHEME://$NIKE_AUTHORITY"
    }
}
