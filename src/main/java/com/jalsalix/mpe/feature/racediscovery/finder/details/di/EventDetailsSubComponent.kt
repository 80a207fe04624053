/*
 * Dagger subcomponent that yields an EventDetailsViewModel built for a single event id.
 */
package com.jalsalix.mpe.feature.racediscovery.finder.details.di

import com.jalsalix.mpe.feature.racediscovery.finder.details.EventDetailsViewModel
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent
interface EventDetailsSubComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance @EventId eventId: String): EventDetailsSubComponent
    }

    val viewModel: EventDetailsViewModel
}
