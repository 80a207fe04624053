/*
 * Loads the audio guided run rating dialog content and publishes it through the presenter's
 * subjects.
 */
package com.jalsalix.plusgps.activitydetails

import com.jalsalix.plusgps.activitydetails.guidedactivities.AudioGuidedRunRatingUiModel
import com.jalsalix.plusgps.activitydetails.guidedactivities.AudioGuidedRunRatingUiState
import com.jalsalix.plusgps.agrrating.AudioGuidedRunDataModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ActivityDetailsPresenter.loadAgrRatingUiModel(rating: AudioGuidedRunDataModel, guidedRunDurationGoalValue: Long) {
    // The subtitle lookup runs on the IO dispatcher; the rest resumes on the caller's context.
    val subtitle = withContext(Dispatchers.IO) {
        getCorrectRatingDialogSubtitle(guidedRunDurationGoalValue)
    }

    val model = AudioGuidedRunRatingUiModel(
            rating.title,
            subtitle,
            rating.backgroundColor,
            rating.textColor,
            rating.imageUrl)

    // Marks the dialog visible before emitting the model; the state subject falls back to a
    // default state when none exists.
    this.onRatingDialogVisible()
    this.agrRatingUiModelSubject.onNext(model)
    this.agrRatingUiStateSubject.onNext(this.getAgrRatingUiState() ?: AudioGuidedRunRatingUiState())
}
