/*
 * Supplies the AchievementsFragmentFactory by passing an NrcFragmentFactory to the module's
 * provideFragmentFactory and returning its result as that type. Its scope metadata names
 * PerActivity, while get() itself caches nothing and asks the provider anew on each call.
 */
package com.jalsalix.plusgps.achievements.di;

import com.jalsalix.achievements.ui.intents.AchievementsFragmentFactory;
import com.jalsalix.plusgps.achievements.NrcFragmentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class ActivitiesAchievementsModule_ProvideFragmentFactoryFactory implements Factory<AchievementsFragmentFactory> {
  private final Provider<NrcFragmentFactory> factoryProvider;

  public ActivitiesAchievementsModule_ProvideFragmentFactoryFactory(
      Provider<NrcFragmentFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public AchievementsFragmentFactory get() {
    // Each get() resolves the NrcFragmentFactory provider and runs the module method again, so
    // reuse within an activity depends on how the component holds this factory.
    return provideFragmentFactory(factoryProvider.get());
  }

  public static ActivitiesAchievementsModule_ProvideFragmentFactoryFactory create(
      Provider<NrcFragmentFactory> factoryProvider) {
    return new ActivitiesAchievementsModule_ProvideFragmentFactoryFactory(factoryProvider);
  }

  public static AchievementsFragmentFactory provideFragmentFactory(NrcFragmentFactory factory) {
    // A null return from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        ActivitiesAchievementsModule.INSTANCE.provideFragmentFactory(factory));
  }
}
