/*
 * Supplies EndProgramPresenter by calling EndProgramModule's provides method with a
 * ViewModelProvider. The presenter is therefore obtained through the Android ViewModel machinery,
 * not built directly. Each get() reads the ViewModelProvider from its provider and hands it to the
 * module.
 */
package com.jalsalix.programsfeature.endprogram.di;

import androidx.lifecycle.ViewModelProvider;

import com.jalsalix.programsfeature.endprogram.EndProgramPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The presenter from this binding is qualified with AssistedType, which keeps it apart from any
 * unqualified EndProgramPresenter binding.
 */
@DaggerGenerated
@QualifierMetadata("com.jalsalix.dependencyinjection.assisted.AssistedType")
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EndProgramModule_ProvidesEndProgramPresenter$programs_feature_releaseFactory implements Factory<EndProgramPresenter> {
  // A module instance is needed because the provides method is an instance method.
  private final EndProgramModule module;

  private final Provider<ViewModelProvider> providerProvider;

  public EndProgramModule_ProvidesEndProgramPresenter$programs_feature_releaseFactory(
      EndProgramModule module, Provider<ViewModelProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  // A ViewModelProvider usually returns its stored instance for a given key, so repeated calls may
  // yield the same presenter. The result depends on the module method.
  @Override
  public EndProgramPresenter get() {
    return providesEndProgramPresenter$plusgps(module, providerProvider.get());
  }

  public static EndProgramModule_ProvidesEndProgramPresenter$programs_feature_releaseFactory create(
      EndProgramModule module, Provider<ViewModelProvider> providerProvider) {
    return new EndProgramModule_ProvidesEndProgramPresenter$programs_feature_releaseFactory(module, providerProvider);
  }

  // Throws if the module method returns null, so a null presenter never reaches the view.
  public static EndProgramPresenter providesEndProgramPresenter$plusgps(
      EndProgramModule instance, ViewModelProvider provider) {
    return Preconditions.checkNotNullFromProvides(instance.providesEndProgramPresenter$plusgps(provider));
  }
}
