/*
 * Per-activity Dagger component that takes its bindings from ApplicationComponent and injects the
 * members of ActivityDecommissionNotice.
 */
package com.jalsalix.plusgps.china.docommission

import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.application.di.ApplicationComponent
import dagger.Component

@PerActivity
@Component(dependencies = [ApplicationComponent::class])
interface ActivityDecommissionNoticeComponent {
    fun inject(activity: ActivityDecommissionNotice)
}
