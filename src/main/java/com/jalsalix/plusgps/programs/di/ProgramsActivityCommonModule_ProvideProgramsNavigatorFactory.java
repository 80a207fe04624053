/*
 * Passes the AppProgramsNavigator from its provider to
 * ProgramsActivityCommonModule.provideProgramsNavigator. Injection sites that ask for
 * ProgramsNavigator receive the module's result.
 */
package com.jalsalix.plusgps.programs.di;

import com.jalsalix.ntc.paid.navigation.ProgramsNavigator;
import com.jalsalix.plusgps.programs.AppProgramsNavigator;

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
public final class ProgramsActivityCommonModule_ProvideProgramsNavigatorFactory implements Factory<ProgramsNavigator> {
  private final ProgramsActivityCommonModule module;

  // Provider of the concrete navigator, read once per get() call.
  private final Provider<AppProgramsNavigator> navigatorProvider;

  public ProgramsActivityCommonModule_ProvideProgramsNavigatorFactory(
      ProgramsActivityCommonModule module, Provider<AppProgramsNavigator> navigatorProvider) {
    // The constructor only stores the module and the provider, without calling either.
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ProgramsNavigator get() {
    return provideProgramsNavigator(module, navigatorProvider.get());
  }

  public static ProgramsActivityCommonModule_ProvideProgramsNavigatorFactory create(
      ProgramsActivityCommonModule module, Provider<AppProgramsNavigator> navigatorProvider) {
    return new ProgramsActivityCommonModule_ProvideProgramsNavigatorFactory(module, navigatorProvider);
  }

  // Static form for callers that already hold the navigator; a null result throws a
  // NullPointerException via checkNotNullFromProvides.
  public static ProgramsNavigator provideProgramsNavigator(ProgramsActivityCommonModule instance,
      AppProgramsNavigator navigator) {
    return Preconditions.checkNotNullFromProvides(instance.provideProgramsNavigator(navigator));
  }
}
