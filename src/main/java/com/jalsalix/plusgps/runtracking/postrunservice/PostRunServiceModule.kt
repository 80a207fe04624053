/*
 * Binds NrcPostRunDataProcessor.Factory as the PostRunDataProcessor.Factory in the service
 * component, so PostRunService's injected dataProcessorFactory receives that implementation,
 * scoped to one instance per service.
 */
package com.jalsalix.plusgps.runtracking.postrunservice

import com.jalsalix.plusgps.inrun.phone.controller.PostRunDataProcessor
import com.jalsalix.plusgps.runtracking.NrcPostRunDataProcessor
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.scopes.ServiceScoped

@Module
@InstallIn(ServiceComponent::class)
internal interface PostRunServiceModule {

    @Binds
    @ServiceScoped
    fun bindPostRunDataProcessorFactory(factory: NrcPostRunDataProcessor.Factory): PostRunDataProcessor.Factory
}
