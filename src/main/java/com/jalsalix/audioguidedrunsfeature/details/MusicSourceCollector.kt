/*
 * Passes each emitted Boolean to the view as whether a music source is selected.
 */
package com.jalsalix.audioguidedrunsfeature.details

import kotlinx.coroutines.flow.FlowCollector

internal class MusicSourceCollector(
    private val view: AgrDetailsView
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        view.setMusicSourceSelected(value)
    }
}
