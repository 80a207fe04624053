/*
 * Sends an analytics screen event for the guided runs landing page. The view forwards its
 * page-show callbacks to trackPageShow. That method reads the content language from the repository
 * and sends a Segment screen with fixed page fields, the language in its properties and an empty
 * Omniture integration entry. The assisted factory lets the view-model machinery build the
 * presenter with a SavedStateHandle.
 */
package com.jalsalix.audioguidedrunsfeature.landing

import androidx.lifecycle.SavedStateHandle
import com.jalsalix.audioguidedrunsfeature.repo.AgrRepository
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.mvp.lifecycle.MvpPresenterBase
import com.jalsalix.segmentanalytics.Segment
import com.jalsalix.segmentanalytics.SegmentProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class AgrLandingPresenter @AssistedInject constructor(
    private val agrRepository: AgrRepository,
    private val segmentProvider: SegmentProvider,
    @Assisted savedStateHandle: SavedStateHandle
) : MvpPresenterBase(savedStateHandle) {

    suspend fun trackPageShow(wasShowing: Boolean) {
        // Only a page that was not already showing is tracked, so repeated show callbacks while it
        // stays visible send no second event.
        if (!wasShowing) {
            val agrLanguage = agrRepository.getAgrContentLanguage()
            // A null language is sent as an empty string in the event's content properties.
            segmentProvider.screen(
                Segment.Screen.make(
                    pageType = "run",
                    classification = Segment.CLASSIFICATION.EXPERIENCE_EVENT,
                    pageDetail = "guided runs",
                    properties = getGuidedRunViewedProperties(agrLanguage.orEmpty()),
                    integrations = mapOf(Segment.Integration.OMNITURE.id to mapOf<String, Any>())
                )
            )
        }
    }

    @AssistedFactory
    interface Factory : ViewModelFactory {
        override fun createViewModel(handle: SavedStateHandle): AgrLandingPresenter
    }

    /**
     * Analytics properties for the Audio Guided landing page view event.
     */
    private fun getGuidedRunViewedProperties(agrLanguage: String) = mapOf(
        "eventName" to "Guided Runs Landing Viewed",
        "content" to mapOf(
            "language" to agrLanguage
        )
    )
}
