/*
 * Turns a deep-link URL into an Intent inside a managed coroutine scope backed by IO. The URL is
 * first matched to a PaidLink, then a when over the link's subtype picks the PaidIntentFactory or
 * ProgramDispatchHelper call that builds the Intent, usually from the link's id. Workout-list
 * links that are not a known format are treated as trainer ids: they look up a local profile and
 * fire an analytics event in a separate coroutine. A null result means the URL matched no link or
 * no trainer profile was found.
 */
package com.jalsalix.ntc.paid.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.ntc.paid.analytics.TrainersAnalyticsBureaucrat
import com.jalsalix.ntc.paid.analytics.bundle.ProfileAnalyticsBundle
import com.jalsalix.ntc.paid.core.program.ProgramUserProgressRepository
import com.jalsalix.ntc.paid.navigation.dispatcher.ProgramDispatchHelper
import com.jalsalix.ntc.paid.user.PremiumRepository
import com.jalsalix.ntc.paid.workoutlibrary.ProfileRepository
import com.jalsalix.ntc.workoutmodule.model.WorkoutFormat
import java.util.Locale
import javax.inject.Inject
import kotlin.reflect.KClass
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class PaidDeepLinkController @Inject constructor(
    private val urlMatcher: UrlMatcher,
    private val intentFactory: PaidIntentFactory,
    private val trainersAnalyticsBureaucrat: TrainersAnalyticsBureaucrat,
    private val profileRepository: ProfileRepository,
    private val premiumRepository: PremiumRepository,
    private val programDispatchHelper: ProgramDispatchHelper,
    private val pupsRepository: ProgramUserProgressRepository,
    loggerFactory: LoggerFactory
) : ManagedCoroutineScope by ManagedIOCoroutineScope(loggerFactory.createLogger("PaidDeepLinkController")) {

    /**
     * Returns at once; the Deferred yields null when urlMatcher finds no link, otherwise whatever
     * getIntentAsync builds.
     */
    fun getIntentFromUri(url: String, context: Context): Deferred<Intent?> {
        return async {
            val link = urlMatcher.match(url)
            link?.let { getIntentAsync(context, link, intentFactory, url) }
        }
    }

    @SuppressWarnings("LongMethod")
    private suspend fun getIntentAsync(
        context: Context,
        internalLink: PaidLink,
        intentFactory: PaidIntentFactory,
        url: String
    ): Intent? {
        return when (internalLink) {
            is PaidLink.CircuitWorkout -> {
                intentFactory.circuitWorkoutPreSession(context, internalLink.id)
            }
            is PaidLink.VideoWorkout -> {
                intentFactory.runWorkout(context = context, id = internalLink.id)
            }
            is PaidLink.EditorialThread -> {
                intentFactory.editorialThread(context, internalLink.id)
            }
            is PaidLink.ProgramProgress -> {
                intentFactory.programProgress(context)
            }
            is PaidLink.WorkoutsList -> {
                val type = internalLink.id

                // The id doubles as a workout format or a trainer id: exactly "class" or
                // "whiteboard" (case-sensitive) opens the library for that format, and anything
                // else, e.g. "abc", is looked up as trainer profile "abc".
                if (type == CLASS || type == WHITEBOARD) {
                    val workoutFormat = WorkoutFormat.fromString(type)
                    intentFactory.workoutLibrary(context, workoutFormat)
                } else {
                    val uri = Uri.parse(url)
                    // Tracking is launched as its own coroutine, so the profile lookup below does
                    // not wait for it.
                    trackTrainersWorkout(uri)

                    val trainer = profileRepository.getLocalProfile(type)

                    if (trainer != null) {
                        // A trainer whose feed card or title is null still gets a list Intent,
                        // with an empty title.
                        intentFactory.trainersWorkoutList(context, trainer.feedCard?.title ?: "")
                    } else {
                        logger.e("failed to find trainer for id $type")
                        null
                    }
                }
            }
            is PaidLink.Profile -> {
                intentFactory.profile(context, internalLink.id)
            }

            is PaidLink.Discover -> {
                intentFactory.discover(context, selectedTab = internalLink.id)
            }

            is PaidLink.Tip -> {
                intentFactory.tip(context, internalLink.id)
            }
            is PaidLink.ProgramHq -> {
                // ProgramHq and BrowsePrograms ignore any link id and share this one dispatch
                // call.
                programDispatchHelper.dispatch(context)
            }
            is PaidLink.ProgramOverview -> {
                intentFactory.program(context, internalLink.id)
            }
            is PaidLink.BrowseTips -> {
                // The tab id is lowercased with the root locale before it is passed on.
                intentFactory.browseTips(context, internalLink.id.lowercase(Locale.ROOT))
            }

            is PaidLink.BrowsePrograms -> {
                programDispatchHelper.dispatch(context)
            }
        }
    }

    /**
     * Uses the id query parameter, not the link's path id, and reports only when origin contains
     * "trainerprofile"; e.g. ?id=7&origin=trainerprofile-grid reports profile 7, while a missing
     * origin or id reports nothing.
     */
    private fun trackTrainersWorkout(
        uri: Uri
    ) {
        launch {
            val id = getParameterId(uri, false)
            val origin: String? = uri.getQueryParameter(ORIGIN)
            if (origin == null || !origin.contains(TRAINERS_PROFILE) || id == null) {
                return@launch
            }
            val trainer = profileRepository.getLocalProfile(id)
            val bundle = ProfileAnalyticsBundle(trainer)
            trainersAnalyticsBureaucrat.state(
                bundle,
                "trainers",
                "workouts"
            )
        }
    }

    /**
     * Returns the id query parameter, falling back to thread-id only when isThread is true and id
     * is absent.
     */
    private fun getParameterId(uri: Uri, isThread: Boolean): String? {
        var id = uri.getQueryParameter(KEY_ID)

        if (isThread && id == null) {
            id = uri.getQueryParameter(THREAD_ID)
        }

        return id
    }

    companion object {

        private val blacklist = listOf<KClass<out PaidLink>>(

            PaidLink.Tip::class,
            PaidLink.EditorialThread::class
        )

        /**
         * Query-parameter names and the fixed WorkoutsList ids compared above, all matched
         * case-sensitively.
         */
        private const val ORIGIN = "origin"
        private const val KEY_ID = "id"
        private const val CLASS = "class"
        private const val WHITEBOARD = "whiteboard"
        private const val TRAINERS_PROFILE = "trainerprofile"

        private const val LEARN_MORE = "learn more"

        private const val THREAD_ID = "thread-id"
        private const val DEEPLINK = "deeplink"
    }
}
