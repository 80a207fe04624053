/*
 * Receives each program state from the presenter's flow and tells the landing view which page to
 * show: the program HQ page when the user is in an active program with a known stage, otherwise
 * the browse page.
 */
package com.jalsalix.plusgps.programs

import com.jalsalix.plusgps.features.programs.ProgramStateData
import kotlinx.coroutines.flow.FlowCollector

internal class ProgramStateCollector(
    private val view: ProgramsLandingView
) : FlowCollector<ProgramStateData> {

    override suspend fun emit(value: ProgramStateData) {
        view.showDefaultBrowseView()

        if (value.isInActiveProgram) {
            val stageId = value.stageId
            // A missing stage id means the active program's record was not found, so browse is
            // shown instead.
            if (stageId != null) {
                view.showCurrentView(
                    page = ProgramLandingPage.PROGRAM_HQ,
                    forceRefresh = view.currentStage != stageId
                )
                view.currentStage = stageId
            } else {
                view.logger.d("User's active program is not available in database!")
                view.showDefaultBrowseView()
            }
        } else {
            view.showDefaultBrowseView()
        }
    }
}
