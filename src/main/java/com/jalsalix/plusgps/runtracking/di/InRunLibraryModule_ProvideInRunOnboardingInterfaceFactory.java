/*
 * Assembles an InRunOnboardingHelper from MessageOfTheDayUtils, ObservablePreferencesRx2
 * preferences and the NrcConfiguration by delegating to InRunLibraryModule. The three dependencies
 * are held only as providers and fetched on each get() call, in that order, then passed
 * positionally to the static provideInRunOnboardingInterface. That static method can also be
 * called directly by code that already has the three objects, and it throws NullPointerException
 * if the module returns null. The Reusable scope metadata allows, but does not promise, reuse of
 * one helper.
 */
package com.jalsalix.plusgps.runtracking.di;

import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.core.configuration.NrcConfiguration;
import com.jalsalix.plusgps.inrun.phone.onboarding.InRunOnboardingHelper;
import com.jalsalix.plusgps.messageoftheday.MessageOfTheDayUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class InRunLibraryModule_ProvideInRunOnboardingInterfaceFactory implements Factory<InRunOnboardingHelper> {
  private final Provider<MessageOfTheDayUtils> messageOfTheDayUtilsProvider;

  private final Provider<ObservablePreferencesRx2> preferencesProvider;

  private final Provider<NrcConfiguration> nrcConfigurationProvider;

  public InRunLibraryModule_ProvideInRunOnboardingInterfaceFactory(
      Provider<MessageOfTheDayUtils> messageOfTheDayUtilsProvider,
      Provider<ObservablePreferencesRx2> preferencesProvider,
      Provider<NrcConfiguration> nrcConfigurationProvider) {
    this.messageOfTheDayUtilsProvider = messageOfTheDayUtilsProvider;
    this.preferencesProvider = preferencesProvider;
    this.nrcConfigurationProvider = nrcConfigurationProvider;
  }

  @Override
  public InRunOnboardingHelper get() {
    // All three lookups finish before the module call, so a provider that throws stops
    // construction before InRunLibraryModule is reached.
    return provideInRunOnboardingInterface(messageOfTheDayUtilsProvider.get(), preferencesProvider.get(), nrcConfigurationProvider.get());
  }

  public static InRunLibraryModule_ProvideInRunOnboardingInterfaceFactory create(
      Provider<MessageOfTheDayUtils> messageOfTheDayUtilsProvider,
      Provider<ObservablePreferencesRx2> preferencesProvider,
      Provider<NrcConfiguration> nrcConfigurationProvider) {
    return new InRunLibraryModule_ProvideInRunOnboardingInterfaceFactory(messageOfTheDayUtilsProvider, preferencesProvider, nrcConfigurationProvider);
  }

  public static InRunOnboardingHelper provideInRunOnboardingInterface(
      MessageOfTheDayUtils messageOfTheDayUtils, ObservablePreferencesRx2 preferences,
      NrcConfiguration nrcConfiguration) {
    return Preconditions.checkNotNullFromProvides(InRunLibraryModule.INSTANCE.provideInRunOnboardingInterface(messageOfTheDayUtils, preferences, nrcConfiguration));
  }
}
