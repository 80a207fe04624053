/*
 * Declares the navigation routes shared by the program clients, each returning an Intent. Only
 * programHq has a body: it forwards its arguments unchanged to ProgramsHqActivity.getStartIntent,
 * so implementers get it without overriding it. Every other route must be implemented.
 */
package com.jalsalix.programsfeature.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.jalsalix.bonfire.Kindling
import com.jalsalix.programsfeature.hq.ProgramsHqActivity
import com.jalsalix.shared.analytics.bundle.AnalyticsBundle

interface ProgramsClientNavigation {

    /**
     * selectedTab must be one of the DiscoverTab constants, which lint checks through the
     * annotation. It defaults to FOR_YOU, and id defaults to null.
     */
    fun discover(context: Context, id: String? = null, @DiscoverTab selectedTab: Int = DiscoverTab.FOR_YOU): Intent

    fun editorialThread(context: Context, threadId: String, language: String?): Intent

    /**
     * This overload of editorialThread takes a deeplink Uri instead of a thread id.
     */
    fun editorialThread(context: Context, deeplink: Uri, language: String?): Intent

    fun profile(context: Context, id: String, language: String?): Intent

    fun tip(context: Context, id: String, language: String?): Intent

    fun browsePrograms(context: Context): Intent

    fun browseOtherPrograms(context: Context): Intent

    /**
     * Besides context, only videoUrl is required. It follows the optional workoutId, so Kotlin
     * callers that skip workoutId must pass videoUrl by name.
     */
    fun fullScreenVideoPlayer(
        context: Context,
        workoutId: String? = null,
        videoUrl: String,
        preferredLanguage: String? = null,
        videoType: String? = null,
        workoutAnalyticsBundle: AnalyticsBundle? = null,
        workoutKindlingData: Kindling? = null,
        addWorkoutWatcher: Boolean = false
    ): Intent

    /**
     * Intent for the program HQ, optionally opened at a given stage.
     */
    fun programHq(
        context: Context,
        stageId: String? = null,
        pupsId: String? = null,
        isNextStageCTAGone: Boolean = false
    ): Intent {
        // With the defaults, the activity gets no stage, no pups id, and isNextStageCTAGone set to
        // false.
        return ProgramsHqActivity.getStartIntent(context, stageId, pupsId, isNextStageCTAGone)
    }
}
