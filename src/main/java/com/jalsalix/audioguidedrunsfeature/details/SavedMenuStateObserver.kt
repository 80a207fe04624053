/*
 * Triggers the presenter's save-menu check, then collects its saved-menu state into the view and
 * the options menu.
 */
package com.jalsalix.audioguidedrunsfeature.details

import com.jalsalix.mvp.MvpViewHost

internal class SavedMenuStateObserver(
    private val presenter: AgrDetailsPresenter,
    private val view: AgrDetailsView,
    private val mvpViewHost: MvpViewHost
) {
    suspend operator fun invoke() {
        // Runs to completion before collection starts.
        presenter.shouldShowSaveMenu()
        presenter.savedMenuState.collect(
            SavedMenuStateCollector(
                view,
                mvpViewHost
            )
        )
    }
}
