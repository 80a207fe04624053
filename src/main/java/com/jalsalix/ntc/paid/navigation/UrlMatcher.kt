/*
 * Converts a deep-link URL string into a PaidLink destination, or null when nothing matches. match
 * first tests the raw string against a profile pattern and reads the id by splitting the query by
 * hand. Otherwise it parses the URI and, only when both scheme and authority equal the constants,
 * picks a result by exact path. The workout path asks the injected repository for a local video
 * workout first and then a circuit workout, so matching has to suspend.
 */
package com.jalsalix.ntc.paid.navigation

import android.net.Uri
import com.jalsalix.ntc.paid.workoutlibrary.DefaultPremiumWorkoutRepository
import javax.inject.Inject

class UrlMatcher @Inject constructor(
    private val workoutRespository: DefaultPremiumWorkoutRepository
) {

    suspend fun match(url: String): PaidLink? {
        val uri: Uri? = Uri.parse(url)
        // Regex.matches needs the whole string to fit, so only URLs starting with the base plus
        // "/paid/profile?" take this branch; they never reach path dispatch.
        val isProfileDeepLinkUrl = PROFILE_REGEX.matches(url)
        return if (isProfileDeepLinkUrl) {
            getProfileLink(url)
        } else if (SCHEME == uri?.scheme && NIKE_AUTHORITY == uri?.authority) {
            getInternalLinkForUri(uri)
        } else {
            null
        }
    }

    private suspend fun getInternalLinkForUri(uri: Uri): PaidLink? {
        // With no path there is nothing to dispatch on, so the result is null.
        val path = uri.path ?: return null

        // Paths are compared exactly, so "/workout/trainers" never falls into the "/workout"
        // branch, and vice versa.
        return when (path) {
            PROGRAM_PROGRESS_PATH -> PaidLink.ProgramProgress
            PROGRAM_HQ_PATH -> PaidLink.ProgramHq
            EDITORIAL_THREAD -> PaidLink.EditorialThread(
                uri.getQueryParameter(THREAD_ID_PARAM) ?: return null
            )
            EXPERT_TIPS_PATH -> PaidLink.Discover(2)
            WORKOUTS_LIST -> {
                // A missing id ends the whole function with null, as does any id other than the
                // two listed. "classes" is mapped to the "class" value, while "whiteboard" passes
                // through unchanged.
                when (uri.getQueryParameter(ID_PARAM) ?: return null) {
                    CLASSES -> PaidLink.WorkoutsList(CLASS)
                    WHITEBOARD -> PaidLink.WorkoutsList(
                        WHITEBOARD
                    )
                    else -> null
                }
            }
            PROGRAM_OVERVIEW_PATH -> PaidLink.ProgramOverview(uri.getQueryParameter(ID_PARAM) ?: return null)
            BROWSE_PROGRAMS_PATH -> PaidLink.BrowsePrograms
            BROWSE_TIPS_PATH -> PaidLink.BrowseTips(uri.getQueryParameter(CATEGORY_PARAM) ?: return null)
            // Unlike the other id-based paths, a missing id is not a failure here:
            // "/workout/trainers?id=x" gives WorkoutsList("x"), while "/workout/trainers" gives
            // Discover(4).
            TRAINERS_PATH -> uri.getQueryParameter(ID_PARAM)?.let { PaidLink.WorkoutsList(it) } ?: PaidLink.Discover(4)
            WORKOUT -> {
                val workoutId = uri.getQueryParameter(ID_PARAM) ?: return null
                val videoInternalLink = getVideoWorkoutInternalLink(workoutId)
                if (videoInternalLink != null) {
                    videoInternalLink
                } else {
                    getCircuitWorkoutInternalLink(workoutId)
                }
            }
            else -> null
        }
    }

    private suspend fun getVideoWorkoutInternalLink(workoutId: String): PaidLink.VideoWorkout? {
        val workout = workoutRespository.getLocalVideoWorkout(workoutId)
        // A null from the awaited lookup means the workout is not stored locally, so no link is
        // built.
        return if (workout.await() == null) {
            null
        } else {
            PaidLink.VideoWorkout(workoutId)
        }
    }

    private suspend fun getCircuitWorkoutInternalLink(workoutId: String): PaidLink.CircuitWorkout? {
        val workout = workoutRespository.getLocalCircuitWorkout(workoutId)
        return if (workout.await() == null) {
            null
        } else {
            PaidLink.CircuitWorkout(workoutId)
        }
    }

    private fun getProfileLink(url: String): PaidLink.Profile? {
        return if (containsUrlParam(url, ID_PARAM)) {
            PaidLink.Profile(getUrlParamValue(url, ID_PARAM))
        } else {
            null
        }
    }

    private fun containsUrlParam(url: String, param: String): Boolean {
        // Exactly one "?" is required, so a URL with a second "?" is treated as having no
        // parameters.
        val urlSplitted = url.split("?")
        if (urlSplitted.size != 2) {
            return false
        }
        val params = urlSplitted[1].split("&")
        // Names are matched exactly, so only a pair whose name equals the given name counts.
        params.forEach { currentParam ->
            if (currentParam.split("=")[0] == param) {
                return true
            }
        }
        return false
    }

    /**
     * Returns the value of the first pair with this name that has exactly one "=". For example, in
     * "?id=a=b&id=c" the pair "id=a=b" is skipped and "c" is returned.
     */
    private fun getUrlParamValue(url: String, param: String): String {
        val urlSplitted = url.split("?")
        if (urlSplitted.size != 2) {
            return ""
        }
        val params = urlSplitted[1].split("&")
        params.forEach { currentParam ->
            if (currentParam.split("=")[0] == param) {
                val currentParamSplitted = currentParam.split("=")
                if (currentParamSplitted.size == 2) {
                    return currentParamSplitted[1]
                }
            }
        }
        return ""
    }

    companion object {
        const val SCHEME = "niketrainingclub"
        private const val NIKE_AUTHORITY = "x-callback-url"
        private const val NTC_URL_BASE = "$SCHEME://$NIKE_AUTHORITY"

        private const val PAID_PATH_ROOT = "/paid"

        private const val EDITORIAL_THREAD = "/editorial-thread"
        private const val PROGRAM_PROGRESS_PATH = "/programprogress"
        private const val PROGRAM_HQ_PATH = "/programhq"
        private const val WORKOUTS_LIST = "/workouts"
        private const val PROGRAM_OVERVIEW_PATH = "/program"
        private const val EXPERT_TIPS_PATH = "/workout/experttipslanding"
        private const val BROWSE_PROGRAMS_PATH = "/programslanding"
        private const val BROWSE_TIPS_PATH = "/experttips"
        private const val TRAINERS_PATH = "/workout/trainers"
        private const val WORKOUT = "/workout"
        private const val PROFILE_PATH = "$PAID_PATH_ROOT/profile"
        private const val PAYWALL = "/paywall"

        private const val CLASSES = "classes"
        private const val CLASS = "class"
        private const val WHITEBOARD = "whiteboard"

        private const val THREAD_ID_PARAM = "thread-id"
        private const val CATEGORY_PARAM = "category"
        private const val ID_PARAM = "id"
        private const val ORIGIN_PARAM = "origin"

        /**
         * The "?" is escaped, so it must appear literally right after the profile path; anything
         * may follow it.
         */
        private val PROFILE_REGEX = Regex("$NTC_URL_BASE$PROFILE_PATH\\?.*")
    }
}
