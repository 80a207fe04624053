/*
 * Receives service binders from a flow and passes each one's lifecycle controller into the parent
 * view model.
 */
package com.jalsalix.plusgps.inrun.phone.main

import com.jalsalix.plusgps.inrun.phone.controller.InRunServiceBinder
import kotlinx.coroutines.flow.FlowCollector

internal class InRunServiceBinderCollector(
    private val viewModel: InRunParentViewModel,
) : FlowCollector<InRunServiceBinder> {

    override suspend fun emit(value: InRunServiceBinder) {
        // Runs again for every emitted binder, so the view model's controller dependencies are set
        // up anew each time.
        viewModel.setUpControllerDependencies(value.inRunLifecycleController)
    }
}
