/*
 * Builds InRunMusicHelper objects from an analytics tracker, the app Context and a logger factory
 * taken from the graph, plus an InRunLifecycleController the caller supplies. It has no
 * argument-free get() and does not implement Factory. InRunMusicHelper_Factory_Impl exposes it as
 * InRunMusicHelper.Factory, so dependents obtain a helper by passing only the controller.
 */
package com.jalsalix.plusgps.inrun.phone.main;

import android.content.Context;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.inrun.phone.controller.InRunLifecycleController;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@DaggerGenerated
public final class InRunMusicHelper_Factory {
  private final Provider<Analytics> analyticsProvider;

  /**
   * Context provider, typically the application Context bound by InRunPhoneFeatureModule.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public InRunMusicHelper_Factory(Provider<Analytics> analyticsProvider,
      Provider<Context> appContextProvider, Provider<LoggerFactory> loggerFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.appContextProvider = appContextProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  /**
   * Resolves all three providers on every call and returns a fresh helper tied to the given
   * controller; nothing is cached here.
   */
  public InRunMusicHelper get(InRunLifecycleController inRunLifecycleController) {
    return newInstance(analyticsProvider.get(), appContextProvider.get(), loggerFactoryProvider.get(), inRunLifecycleController);
  }

  public static InRunMusicHelper_Factory create(Provider<Analytics> analyticsProvider,
      Provider<Context> appContextProvider, Provider<LoggerFactory> loggerFactoryProvider) {
    return new InRunMusicHelper_Factory(analyticsProvider, appContextProvider, loggerFactoryProvider);
  }

  /**
   * Parameter order mirrors InRunMusicHelper's constructor: analytics, context, logger factory,
   * then the controller.
   */
  public static InRunMusicHelper newInstance(Analytics analytics, Context appContext,
      LoggerFactory loggerFactory, InRunLifecycleController inRunLifecycleController) {
    return new InRunMusicHelper(analytics, appContext, loggerFactory, inRunLifecycleController);
  }
}
