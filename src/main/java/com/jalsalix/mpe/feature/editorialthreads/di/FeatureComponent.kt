package com.jalsalix.mpe.feature.editorialthreads.di

import com.jalsalix.mpe.feature.editorialthreads.EditorialThreadsFeature
import com.jalsalix.mpe.feature.editorialthreads.ui.thread.di.EditorialThreadFragmentSubcomponent
import com.jalsalix.mpe.feature.editorialthreads.ui.video.di.FullScreenVideoFragmentSubcomponent
import com.jalsalix.mpe.feature.editorialthreads.ui.views.di.ViewSubcomponent
import dagger.Component
import javax.inject.Singleton

/**
 * The feature's root component; the configuration's getters feed it. Its subcomponents inject
 * the thread views, the thread fragment and the full screen video fragment.
 */
@Singleton
@Component(
    dependencies = [EditorialThreadsFeature.Configuration::class],
    modules = [FeatureModule::class],
)
internal interface FeatureComponent {
    val viewSubcomponentFactory: ViewSubcomponent.Factory
    val editorialThreadFragmentSubcomponentFactory: EditorialThreadFragmentSubcomponent.Factory
    val fullScreenVideoFragmentSubcomponentFactory: FullScreenVideoFragmentSubcomponent.Factory
}
