/*
 * Forwards every music-selected flag from the presenter's flow to the view through a
 * MusicSourceCollector.
 */
package com.jalsalix.audioguidedrunsfeature.details

internal class MusicSelectionObserver(
    private val presenter: AgrDetailsPresenter,
    private val view: AgrDetailsView
) {
    suspend operator fun invoke() {
        presenter.isMusicSelected()
            .collect(MusicSourceCollector(view))
    }
}
