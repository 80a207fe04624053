/*
 * Derives the Resources binding from the Application through the module's provideAppResources
 * method, with a null check on the result.
 */
package com.jalsalix.plusgps.achievements.di;

import android.app.Application;
import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * This binding carries no scope metadata, so every request reaches the module. The PerApplication
 * qualifier marks these Resources apart from other Resources bindings.
 */
@ScopeMetadata
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@DaggerGenerated
public final class AchievementsFeatureModule_ProvideAppResourcesFactory implements Factory<Resources> {
  private final AchievementsFeatureModule module;

  private final Provider<Application> applicationProvider;

  public AchievementsFeatureModule_ProvideAppResourcesFactory(AchievementsFeatureModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Fetches the Application first and then asks the module for Resources. Neither object is
   * retained.
   */
  @Override
  public Resources get() {
    return provideAppResources(module, applicationProvider.get());
  }

  public static AchievementsFeatureModule_ProvideAppResourcesFactory create(
      AchievementsFeatureModule module, Provider<Application> applicationProvider) {
    return new AchievementsFeatureModule_ProvideAppResourcesFactory(module, applicationProvider);
  }

  /**
   * Static form taking an Application directly. A null Resources from the module throws a
   * NullPointerException.
   */
  public static Resources provideAppResources(AchievementsFeatureModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppResources(application));
  }
}
