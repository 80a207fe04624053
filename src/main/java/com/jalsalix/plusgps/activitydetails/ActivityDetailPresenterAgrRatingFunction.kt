/*
 * Builds the rating-dialog model for a guided run from an activity tag. It loads the run's guided
 * data from the presenter's repository, using the tag and the presenter's local activity id, and
 * maps the result. The mapping also writes back to the presenter: it stores the tag as the guided
 * activity id and emits the image offset on the presenter's offset stream. These side effects run
 * only when the Maybe emits.
 */
package com.jalsalix.plusgps.activitydetails

import com.jalsalix.plusgps.activitydetails.guidedactivities.AudioGuidedRunRatingUiModel
import com.jalsalix.plusgps.agrrating.AudioGuidedRunDataModel

import io.reactivex.Maybe

private class ActivityDetailPresenterAgrRatingFunction(private val presenter: ActivityDetailPresenter) : io.reactivex.functions.Function<String, Maybe<AudioGuidedRunRatingUiModel>> {
    override fun apply(activityTag: String): Maybe<AudioGuidedRunRatingUiModel> {
        return presenter.activityDetailRepository.getGuidedRunData(activityTag , presenter.localActivityId)
                .map(object : io.reactivex.functions.Function<AudioGuidedRunDataModel, AudioGuidedRunRatingUiModel> {
                    override fun apply(it: AudioGuidedRunDataModel): AudioGuidedRunRatingUiModel {
                        presenter.guidedActivityId = activityTag
                        presenter.ratingDialogImageYoffset.onNext(it.backgroundImageYoffsetPx)
                        // A distanceUnit of 0 selects the metric title; any other value selects
                        // the imperial title.
                        return AudioGuidedRunRatingUiModel(
                                title = if (presenter.preferredUnitOfMeasure.distanceUnit == 0) it.titleMetric else it.titleImperial,
                                subTitle = presenter.getCorrectRatingDialogSubtitle(),
                                backgroundColor = it.backgroundColor,
                                textColorSecondary = it.textColorSecondary,
                                backgroundImageYOffset = it.backgroundImageYoffsetPx
                        )
                    }
                })
    }
}
