/*
 * An activity-scoped presenter that passes guided-run lookups by id to the injected
 * RunWorkoutProvider. It returns the result unchanged, including null.
 */
package com.jalsalix.programsfeature.guidedruns

import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpPresenter

import javax.inject.Inject

@PerActivity
class GuidedRunBottomSheetPresenter @Inject constructor(
    loggerFactory: LoggerFactory,
    private val runWorkoutProvider: RunWorkoutProvider
) :
    MvpPresenter(
        loggerFactory.createLogger(TAG)
    ) {
    companion object {
        private const val TAG = "GuidedRunBottomSheetPresenter"
    }

    /**
     * Suspends until the provider answers. A null result means no data, and the view then leaves
     * the sheet as it is.
     */
    suspend fun loadGuidedRunData(agrId: String): AudioGuidedRunData? {
        return runWorkoutProvider.getAudioGuidedRunData(agrId)
    }
}
