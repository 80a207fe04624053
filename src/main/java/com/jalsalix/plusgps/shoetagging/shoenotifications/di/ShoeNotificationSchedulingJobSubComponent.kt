/*
 * Dagger subcomponent, scoped per service, that field-injects the shoe tagging notification job
 * service; a parent component creates it through the builder below.
 */
package com.jalsalix.plusgps.shoetagging.shoenotifications.di

import com.jalsalix.dependencyinjection.SubcomponentBuilder
import com.jalsalix.dependencyinjection.scope.PerService
import com.jalsalix.plusgps.shoetagging.shoenotifications.ShoeTaggingNotificationJobService
import dagger.Subcomponent

/**
 * Injects the background job for shoe tagging notifications.
 */
@PerService
@Subcomponent
interface ShoeNotificationSchedulingJobSubComponent {

    fun inject(job: ShoeTaggingNotificationJobService)

    /**
     * Builder extends the shared SubcomponentBuilder contract, so callers only need build() to get
     * this subcomponent.
     */
    @Subcomponent.Builder
    interface Builder : SubcomponentBuilder<ShoeNotificationSchedulingJobSubComponent>
}
