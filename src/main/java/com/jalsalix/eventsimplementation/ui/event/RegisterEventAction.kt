/*
 * Action that asks the fragment's view model to reload the event's details for the current user.
 * It then clears the fragment's umpid and selectedValue.
 */
package com.jalsalix.eventsimplementation.ui.event

import com.jalsalix.eventsimplementation.EventsFeatureManager
import com.jalsalix.eventsimplementation.data.responsemodels.events.EventsDetails

class RegisterEventAction(private val fragment: EventFragment,
                          private val eventInfo: EventsDetails) : () -> Unit {
    override fun invoke() {
        with(fragment) {
            // reload the event details for the current user
            viewModel.fetchDetails(
                eventInfo.id,
                EventsFeatureManager.context.upmid,
                false
            )
            // reset values
            umpid = null
            selectedValue = 0
        }
    }
}
