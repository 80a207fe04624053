/*
 * Supplies the RenderModule for program browsing. It passes a ProgramsProvider, taken from an
 * injected Provider, to DisplayCardModule.provideProgramBrowseRenderModule. The result goes
 * through Preconditions.checkNotNullFromProvides, which throws if the module method returns null,
 * so this path never yields a null RenderModule. The scope metadata names PerActivity, but get
 * itself does no caching and builds a new module on each call.
 */
package com.jalsalix.programsfeature.render.di;

import com.jalsalix.mpe.component.xapirendermodule.render.RenderModule;
import com.jalsalix.programsfeature.render.provider.ProgramsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class DisplayCardModule_ProvideProgramBrowseRenderModuleFactory implements Factory<RenderModule> {
  private final Provider<ProgramsProvider> programProvider;

  public DisplayCardModule_ProvideProgramBrowseRenderModuleFactory(
      Provider<ProgramsProvider> programProvider) {
    this.programProvider = programProvider;
  }

  @Override
  public RenderModule get() {
    // Resolves a ProgramsProvider each time, so the module receives whatever instance that binding
    // yields at this moment.
    return provideProgramBrowseRenderModule(programProvider.get());
  }

  public static DisplayCardModule_ProvideProgramBrowseRenderModuleFactory create(
      Provider<ProgramsProvider> programProvider) {
    return new DisplayCardModule_ProvideProgramBrowseRenderModuleFactory(programProvider);
  }

  public static RenderModule provideProgramBrowseRenderModule(ProgramsProvider programProvider) {
    return Preconditions.checkNotNullFromProvides(DisplayCardModule.INSTANCE.provideProgramBrowseRenderModule(programProvider));
  }
}
