/*
 * Turns a clicked feed card into navigation. The card's type string selects an Intent from the
 * feature's own navigation or the client navigation, and the MVP host is asked to start it.
 * Profile and tip links also pass the language from the library status.
 */
package com.jalsalix.programsfeature.overview

import android.content.Context
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.FeedCard
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.programsfeature.navigation.NtcProgramsClientNavigation
import com.jalsalix.programsfeature.navigation.ProgramsClientNavigation
import com.jalsalix.programsfeature.navigation.ProgramsFeatureNavigation
import com.jalsalix.programsfeature.repo.LibraryRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FeedCardNavigation @Inject constructor(
    private val clientNavigation: ProgramsClientNavigation,
    private val libraryRepository: LibraryRepository,
    private val mvpViewHost: MvpViewHost,
    @PerActivity private val context: Context
) {

    suspend fun onFeedClicked(feed: FeedCard) {
        val id = feed.id
        val cardType = feed.cardType
        // Cards without an id or a type are ignored.
        if (id == null || cardType == null) return
        // An unknown type yields null. The circuitWorkout branch requires the injected client
        // navigation to be an NtcProgramsClientNavigation, or the cast throws ClassCastException.
        val intent = when (cardType) {
            "program" -> ProgramsFeatureNavigation.programDetails(context, id)
            "profile" -> clientNavigation.profile(context, id, getLanguage())
            "tip" -> clientNavigation.tip(context, id, getLanguage())
            "videoWorkout" -> ProgramsFeatureNavigation.runWorkout(context, id)
            "circuitWorkout" -> (clientNavigation as NtcProgramsClientNavigation).circuitWorkoutPreSession(context, id)
            else -> null
        }
        // When no intent was chosen, nothing is started.
        intent?.let {
            mvpViewHost.requestStartActivity(it)
        }
    }

    /**
     * Reads the status on Dispatchers.IO and returns null when there is no status.
     */
    private suspend fun getLanguage(): String? {
        return withContext(Dispatchers.IO) {
            libraryRepository.getStatus()?.language
        }
    }
}
