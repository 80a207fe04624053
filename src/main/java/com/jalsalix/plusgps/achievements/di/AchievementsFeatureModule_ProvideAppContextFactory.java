/*
 * Turns the Application into the Context binding by passing it to the module's provideAppContext
 * method. The result must be non-null.
 */
package com.jalsalix.plusgps.achievements.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata means this binding is unscoped, unlike the Singleton factories beside
 * it. The PerApplication qualifier separates this Context from any other Context binding.
 */
@ScopeMetadata
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@DaggerGenerated
public final class AchievementsFeatureModule_ProvideAppContextFactory implements Factory<Context> {
  private final AchievementsFeatureModule module;

  private final Provider<Application> applicationProvider;

  public AchievementsFeatureModule_ProvideAppContextFactory(AchievementsFeatureModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call asks applicationProvider for the Application and runs the module method again.
   * Nothing is cached here.
   */
  @Override
  public Context get() {
    return provideAppContext(module, applicationProvider.get());
  }

  public static AchievementsFeatureModule_ProvideAppContextFactory create(
      AchievementsFeatureModule module, Provider<Application> applicationProvider) {
    return new AchievementsFeatureModule_ProvideAppContextFactory(module, applicationProvider);
  }

  /**
   * Throws a NullPointerException if the module returns a null Context.
   */
  public static Context provideAppContext(AchievementsFeatureModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppContext(application));
  }
}
