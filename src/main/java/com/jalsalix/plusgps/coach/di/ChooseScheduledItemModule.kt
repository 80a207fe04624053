/*
 * Dagger module that builds the per-activity view for choosing a scheduled item, handing the
 * factory the local activity id and RPE flag given to this module.
 */
package com.jalsalix.plusgps.coach.di

import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.coach.ChooseScheduledItemView
import com.jalsalix.plusgps.coach.ChooseScheduledItemViewFactory
import com.jalsalix.plusgps.coach.CoachRepository

import dagger.Module
import dagger.Provides

@Module
class ChooseScheduledItemModule(private val localActivityId: Long?, private val shouldShowRpe: Boolean) {

    /**
     * Exposes the coach repository to dependents.
     */
    interface ComponentInterface {
        fun coachRepository(): CoachRepository
    }

    @PerActivity
    @Provides
    fun chooseScheduledItemView(factory: ChooseScheduledItemViewFactory): ChooseScheduledItemView = factory.create(localActivityId, shouldShowRpe)

}
