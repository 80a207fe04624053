/*
 * Builds the RenderModule by passing a PaidCardProvider from its provider to
 * ProgramsActivityCommonModule.provideModule. The field named paidCardProvider is a
 * javax.inject.Provider of PaidCardProvider, so get() must call .get() on it to obtain the card
 * provider itself.
 */
package com.jalsalix.plusgps.programs.di;

import com.jalsalix.ntc.cmsrendermodule.render.RenderModule;
import com.jalsalix.ntc.paid.render.PaidCardProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProgramsActivityCommonModule_ProvideModuleFactory implements Factory<RenderModule> {
  private final ProgramsActivityCommonModule module;

  private final Provider<PaidCardProvider> paidCardProvider;

  public ProgramsActivityCommonModule_ProvideModuleFactory(ProgramsActivityCommonModule module,
      Provider<PaidCardProvider> paidCardProvider) {
    this.module = module;
    this.paidCardProvider = paidCardProvider;
  }

  @Override
  public RenderModule get() {
    // The module is called again on every get().
    return provideModule(module, paidCardProvider.get());
  }

  public static ProgramsActivityCommonModule_ProvideModuleFactory create(
      ProgramsActivityCommonModule module, Provider<PaidCardProvider> paidCardProvider) {
    return new ProgramsActivityCommonModule_ProvideModuleFactory(module, paidCardProvider);
  }

  // A null RenderModule from the module ends in a NullPointerException via
  // checkNotNullFromProvides.
  public static RenderModule provideModule(ProgramsActivityCommonModule instance,
      PaidCardProvider paidCardProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideModule(paidCardProvider));
  }
}
