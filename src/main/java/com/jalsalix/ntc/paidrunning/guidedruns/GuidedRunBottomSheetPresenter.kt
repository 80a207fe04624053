/*
 * Presenter for the guided run bottom sheet. Its only work is to fetch an audio guided run's
 * display data by id from RunWorkoutProvider, and it suspends while the data loads.
 */
package com.jalsalix.ntc.paidrunning.guidedruns

import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpPresenter
import javax.inject.Inject

private const val TAG = "GuidedRunBottomSheetPresenter"

@PerActivity
class GuidedRunBottomSheetPresenter @Inject constructor(
    loggerFactory: LoggerFactory,
    private val runWorkoutProvider: RunWorkoutProvider
) : MvpPresenter(loggerFactory.createLogger(TAG)) {

    /**
     * A null result makes the view skip every update, so the text and image stay as they were.
     */
    suspend fun loadGuidedRunData(agrId: String): AudioGuidedRunData? {
        return runWorkoutProvider.getAudioGuidedRunData(agrId)
    }
}
