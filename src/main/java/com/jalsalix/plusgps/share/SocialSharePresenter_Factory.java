/*
 * Dagger factory that builds a SocialSharePresenter from a LoggerFactory and a Context, each
 * obtained from a Provider given at construction. get resolves both providers and passes them to
 * newInstance, which calls the presenter constructor in the same argument order.
 */
package com.jalsalix.plusgps.share;

import android.content.Context;

import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope and qualifier names are metadata only. This factory applies no scoping itself; the
 * qualifier marks the Context argument as the application context.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SocialSharePresenter_Factory implements Factory<SocialSharePresenter> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Context> appContextProvider;

  public SocialSharePresenter_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Context> appContextProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SocialSharePresenter get() {
    // Both providers are queried on every call, so each get builds a new presenter from whatever
    // the providers return at that moment.
    return newInstance(loggerFactoryProvider.get(), appContextProvider.get());
  }

  public static SocialSharePresenter_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Context> appContextProvider) {
    return new SocialSharePresenter_Factory(loggerFactoryProvider, appContextProvider);
  }

  // Argument order must match the SocialSharePresenter constructor.
  public static SocialSharePresenter newInstance(LoggerFactory loggerFactory, Context appContext) {
    return new SocialSharePresenter(loggerFactory, appContext);
  }
}
