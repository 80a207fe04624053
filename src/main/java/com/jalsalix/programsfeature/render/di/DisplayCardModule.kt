/*
 * Dagger module that adds this feature's display card bindings on top of those from
 * XapiRenderDisplayCardModule.
 */
package com.jalsalix.programsfeature.render.di

import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.mpe.component.xapirendermodule.render.DisplayErrorCards
import com.jalsalix.mpe.component.xapirendermodule.render.RenderModule
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule
import com.jalsalix.programsfeature.render.provider.ProgramsProvider

import dagger.Module
import dagger.Provides

@Module(includes = [XapiRenderDisplayCardModule::class])
object DisplayCardModule {

    /**
     * Binds true under the DisplayErrorCards qualifier.
     */
    @DisplayErrorCards
    @Provides
    fun provideErrorCards() = true

    @PerActivity
    @Provides
    fun provideProgramBrowseRenderModule(programProvider: ProgramsProvider): RenderModule {
        // Wraps the provider's resolvers in a render config; the PerActivity scope gives one
        // RenderModule per activity component.
        return RenderModule(RenderModule.Config(programProvider.buildProvider()))
    }
}
