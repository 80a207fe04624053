/*
 * Collects details models and, for each one that carries a language, records a screen view and a
 * "Guided Run Viewed" event through the view model's segment provider, then calls the view model's
 * own opened-tracking method. A null model or null language sends nothing.
 */
package com.jalsalix.audioguidedrunsfeature.details.viewmodel

import com.jalsalix.segmentanalytics.Segment
import kotlinx.coroutines.flow.FlowCollector

internal class TrackAgrDetailsOpenedCollector(
    private val viewModel: AgrDetailsViewModel,
) : FlowCollector<AgrDetailsModel?> {
    override suspend fun emit(value: AgrDetailsModel?) {
        // Only the language is read from the model. The run name is read from agrIdStateFlow at
        // the moment of emit, so it is whatever id is current then.
        value?.language?.let {
            with(viewModel) {
                segmentProvider.screen(
                    Segment.Screen.make(
                        "run",
                        Segment.CLASSIFICATION.EXPERIENCE_EVENT,
                        "guided runs>detail",
                        properties = getGuidedRunViewedProperties(it),
                        integrationOptions = mapOf(Segment.Integration.OMNITURE.id to emptyMap<String, Any>()),
                    )
                )
                segmentProvider.track(
                    Segment.Event.make(
                        "Guided Run Viewed",
                        "run",
                        Segment.CLASSIFICATION.EXPERIENCE_EVENT,
                        pageDetail = "guided runs>detail",
                        properties = mapOf(
                            "content" to mapOf("language" to it),
                            "run" to mapOf("name" to this.agrIdStateFlow.value, "type" to "guided"),
                        ),
                        integrationOptions = emptyMap(),
                    )
                )
                // Runs after both segment calls, once for each emitted model that has a language.
                this.trackProgramsAudioGuidedDetailsOpened()
            }
        }
    }
}
