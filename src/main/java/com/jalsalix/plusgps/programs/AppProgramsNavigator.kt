/*
 * Turns program run requests into screen launches through the host's requestStartActivity. A plain
 * run opens the quick start screen at once. A guided run first resolves a locale-specific guided
 * run id through the repository inside a coroutine, then opens the guided run details screen with
 * that id and the rest of the program data.
 */
package com.jalsalix.plusgps.programs

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope

import com.jalsalix.audioguidedrunsfeature.details.AgrDetailsActivity
import com.jalsalix.audioguidedrunsfeature.details.AgrProgramData
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.ntc.paid.navigation.ProgramGuidedRunData
import com.jalsalix.ntc.paid.navigation.ProgramRunData
import com.jalsalix.ntc.paid.navigation.ProgramsNavigator
import com.jalsalix.plusgps.features.audioguidedrun.AudioGuidedRunsRepository
import com.jalsalix.plusgps.programs.quickstart.SimpleQuickStartActivity

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * [ProgramsNavigator] for activity related navigation used by NRC.
 */
class AppProgramsNavigator @Inject constructor(
    private val agrRepository: AudioGuidedRunsRepository,
    @PerApplication userLifecycle: Lifecycle
) : ProgramsNavigator, DefaultLifecycleObserver {

    /**
     * Bound to the injected lifecycle, so guided run launches still pending are cancelled when
     * that lifecycle is destroyed.
     */
    private val userScope = userLifecycle.coroutineScope

    companion object {
        /**
         * Used when the repository finds no locale-specific id for the requested guided run.
         */
        private const val DEFAULT_GUIDED_RUN_ID = "FIRST_RUN"
    }

    override fun navigateToStartRun(
        host: MvpViewHost,
        runData: ProgramRunData
    ) {
        host.requestStartActivity(SimpleQuickStartActivity.getStartIntent(host, runData))
    }

    override fun navigateToStartGuidedRun(
        host: MvpViewHost,
        guidedRunData: ProgramGuidedRunData
    ) {
        // Destructuring is positional: names bind by the component order of ProgramGuidedRunData,
        // so reordering its properties would shift values silently wherever the types match.
        val (guidedRunId, programId, workoutId, stageNumber, programInstanceId, programName, workoutName, workoutType) =
            guidedRunData
        // The id lookup runs in this coroutine, so the details screen is requested only after the
        // lookup completes.
        userScope.launch {
            host.requestStartActivity(
                AgrDetailsActivity.getIntent(
                    host,
                    AgrProgramData(
                        agrRepository.getAgrIdWithLocale(guidedRunId) ?: DEFAULT_GUIDED_RUN_ID,
                        programId,
                        workoutId,
                        stageNumber,
                        programInstanceId,
                        programName,
                        workoutName,
                        workoutType
                    )
                )
            )
        }
    }
}
