/*
 * Turns a deep-link URL into an Android Intent. The URL is first matched into a ProgramsLink, and
 * each link kind is then mapped to a navigation call; some kinds suspend to read a repository
 * before building the intent. Browse-programs and program-HQ links both go through dispatch, which
 * picks the HQ screen when an active progress record exists and the browse screen otherwise.
 * Profile, tip and editorial-thread intents carry a language read from the library status. The
 * class is also a coroutine scope: it hands its context, logger and clearing to an IO scope it
 * owns.
 */
package com.jalsalix.programsfeature.deeplink

import android.content.Context
import android.content.Intent

import androidx.annotation.CheckResult

import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.ntc.workoutmodule.model.WorkoutFormat
import com.jalsalix.programsfeature.navigation.NtcProgramsClientNavigation
import com.jalsalix.programsfeature.navigation.ProgramsClientNavigation
import com.jalsalix.programsfeature.navigation.ProgramsFeatureNavigation
import com.jalsalix.programsfeature.repo.LibraryRepository
import com.jalsalix.programsfeature.repo.ProfileRepository
import com.jalsalix.programsfeature.repo.ProgramUserProgressRepository

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

/**
 * A controller for processing and navigating to deep links.
 */
@Suppress("ktlint:standard:property-naming")
class ProgramsDeepLinkController @Inject constructor(
    private val urlMatcher: UrlMatcher,
    private val profileRepository: ProfileRepository,
    private val clientNavigation: ProgramsClientNavigation,
    private val pupsRepository: ProgramUserProgressRepository,
    private val libraryRepository: LibraryRepository,
    loggerFactory: LoggerFactory,
) : ManagedCoroutineScope {
    /**
     * This owned scope also supplies the logger used when a trainer lookup fails.
     */
    private val managedScope: ManagedIOCoroutineScope = ManagedIOCoroutineScope(
        loggerFactory.createLogger("PaidDeepLinkController"),
    )

    suspend fun getIntentFromUri(url: String, context: Context): Intent? {
        // A URL the matcher cannot map gives null, and no repository or navigation is touched.
        val link = urlMatcher.match(url) ?: return null
        return getIntent(context, link)
    }

    /**
     * The when is exhaustive over the link kinds handled here, and every branch yields the intent
     * or null.
     */
    private suspend fun getIntent(context: Context, internalLink: ProgramsLink): Intent? {
        return when (internalLink) {
            is ProgramsLink.BrowsePrograms -> {
                dispatch(context)
            }

            is ProgramsLink.Discover -> {
                (clientNavigation as NtcProgramsClientNavigation).discover(
                    context = context,
                    selectedTab = internalLink.id,
                )
            }

            is ProgramsLink.Profile -> {
                clientNavigation.profile(
                    context = context,
                    id = internalLink.id,
                    language = getLanguage(),
                )
            }

            is ProgramsLink.ProgramHq -> {
                dispatch(context)
            }

            is ProgramsLink.ProgramOverview -> {
                ProgramsFeatureNavigation.programDetails(
                    context = context,
                    id = internalLink.id,
                )
            }

            is ProgramsLink.Tip -> {
                clientNavigation.tip(
                    context = context,
                    id = internalLink.id,
                    language = getLanguage(),
                )
            }

            is ProgramsLink.BrowseTips -> {
                // The tip category id is lower-cased first, so "Strength" is passed on as
                // "strength".
                ProgramsFeatureNavigation.browseTips(
                    context = context,
                    id = internalLink.id.lowercase(),
                )
            }

            is ProgramsLink.ProgramProgress -> {
                ProgramsFeatureNavigation.programProgress(
                    context,
                )
            }

            is ProgramsLink.WorkoutsList -> {
                // Ids that exactly equal "class" or "whiteboard" (the check is case-sensitive)
                // open the workout library; any other id is taken to be a trainer id.
                when (internalLink.id) {
                    CLASS, WHITEBOARD -> {
                        (clientNavigation as NtcProgramsClientNavigation).workoutLibrary(
                            context = context,
                            format = WorkoutFormat.fromString(internalLink.id),
                        )
                    }

                    else -> {
                        // Here a navigation that is not the NTC type gives null, unlike the direct
                        // casts in the other branches.
                        val navigation = clientNavigation as? NtcProgramsClientNavigation ?: return null
                        // The trainer profile must be found before the list intent is built, so an
                        // unknown id never opens an empty trainer screen.
                        val trainer = profileRepository.getProfile(internalLink.id)
                        if (trainer != null) {
                            navigation.trainersWorkoutList(
                                context = context,
                                trainerId = internalLink.id,
                            )
                        } else {
                            // A missing trainer is only logged, and the deep link resolves to
                            // null.
                            logger.e("failed to find trainer for id ${internalLink.id}")
                            null
                        }
                    }
                }
            }

            is ProgramsLink.EditorialThread -> {
                clientNavigation.editorialThread(
                    context = context,
                    deeplink = internalLink.uri,
                    language = getLanguage(),
                )
            }

            is ProgramsLink.CircuitWorkout -> {
                (clientNavigation as NtcProgramsClientNavigation).circuitWorkoutPreSession(
                    context = context,
                    workoutId = internalLink.id,
                )
            }

            is ProgramsLink.VideoWorkout -> {
                ProgramsFeatureNavigation.runWorkout(
                    context,
                    id = internalLink.id,
                )
            }
        }
    }

    /**
     * Public, so callers can get the default programs landing intent without a URL; CheckResult
     * marks the returned intent as meant to be used.
     */
    @CheckResult
    suspend fun dispatch(context: Context): Intent? {
        // Only the presence of an active progress record decides the screen; none of the record's
        // contents are read.
        return if (pupsRepository.getActivePupsRecord() != null) {
            clientNavigation.programHq(
                context = context,
            )
        } else {
            clientNavigation.browsePrograms(context = context)
        }
    }

    private suspend fun getLanguage(): String? {
        // If the status is null or has no language, null is passed on to the navigation calls.
        return libraryRepository.getStatus()?.language
    }

    companion object {
        /**
         * These values are also handed to WorkoutFormat.fromString, so they must match the strings
         * it accepts.
         */
        private const val CLASS = "class"
        private const val WHITEBOARD = "whiteboard"
    }

    /**
     * Clearing only affects the owned IO scope, which also backs coroutineContext and logger
     * below.
     */
    override fun clearCoroutineScope() {
        managedScope.clearCoroutineScope()
    }

    override val coroutineContext: CoroutineContext
        get() = managedScope.coroutineContext

    override val logger: Logger
        get() = managedScope.logger
}
