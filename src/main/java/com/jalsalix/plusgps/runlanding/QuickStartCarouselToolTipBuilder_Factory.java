/*
 * Builds the quick-start carousel tooltip builder from a logger factory and a Context qualified as
 * the application context. The constructor and create only store the two providers. get() resolves
 * both and passes them to newInstance, which calls the builder's constructor. The activity scope
 * named in the metadata is not applied here, so each get() call makes a fresh builder.
 */
package com.jalsalix.plusgps.runlanding;

import android.content.Context;

import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class QuickStartCarouselToolTipBuilder_Factory implements Factory<QuickStartCarouselToolTipBuilder> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Context> contextProvider;

  public QuickStartCarouselToolTipBuilder_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Context> contextProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public QuickStartCarouselToolTipBuilder get() {
    // The logger factory is resolved before the context, and both are fetched again on every call.
    return newInstance(loggerFactoryProvider.get(), contextProvider.get());
  }

  public static QuickStartCarouselToolTipBuilder_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Context> contextProvider) {
    return new QuickStartCarouselToolTipBuilder_Factory(loggerFactoryProvider, contextProvider);
  }

  public static QuickStartCarouselToolTipBuilder newInstance(LoggerFactory loggerFactory,
      Context context) {
    return new QuickStartCarouselToolTipBuilder(loggerFactory, context);
  }
}
