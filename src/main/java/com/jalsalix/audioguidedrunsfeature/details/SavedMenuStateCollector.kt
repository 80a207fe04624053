/*
 * Records each emitted saved flag on the view, then asks the host to invalidate the options menu
 * so that the menu reflects the flag.
 */
package com.jalsalix.audioguidedrunsfeature.details

import com.jalsalix.mvp.MvpViewHost
import kotlinx.coroutines.flow.FlowCollector

internal class SavedMenuStateCollector(
    private val view: AgrDetailsView,
    private val mvpViewHost: MvpViewHost
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        view.isRunSaved = value
        mvpViewHost.requestInvalidateOptionsMenu()
    }
}
