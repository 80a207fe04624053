/*
 * Job service that wires its own dependencies. When ready to inject, it builds an achievements
 * subcomponent from the feature component and passes in a module that exposes this service as
 * Context and JobService. The subcomponent then hands the controller to onInject.
 */
package com.jalsalix.plusgps.achievements.service

import android.app.job.JobService
import android.content.Context
import com.jalsalix.achievements.core.AchievementNotificationHandler
import com.jalsalix.achievements.core.service.AchievementsJobServiceController
import com.jalsalix.activitycommon.mcs.MscJobService
import com.jalsalix.dependencyinjection.scope.PerService
import com.jalsalix.plusgps.achievements.di.AchievementJobServiceSubComponent
import com.jalsalix.plusgps.achievements.getFeature
import dagger.Provides
import javax.inject.Inject

class AchievementsJobService : MscJobService() {

    /**
     * Method injection: Dagger calls this during inject(this) and passes the controller built by
     * the subcomponent.
     */
    @Inject
    fun onInject(controller: AchievementsJobServiceController) {
        this.controller = controller
    }

    override fun onReadyToInject() {
        component().inject(this)
    }

    fun component(): AchievementJobServiceSubComponent {
        return getFeature()
            .component
            .achievementsJobServiceSubComponentBuilder
            .achievementsJobServiceModule(JobServiceModule(this))
            .build()
    }

    @dagger.Module
    class JobServiceModule(private val service: AchievementsJobService) {

        @PerService
        @Provides
        fun context(): Context = service

        @Provides
        fun jobService(): JobService = service

        /**
         * Binds the AchievementNotificationHandler interface to NrcAchievementNotificationHandler
         * within this subcomponent.
         */
        @Provides
        fun notificationHandler(handler: NrcAchievementNotificationHandler): AchievementNotificationHandler = handler
    }
}
