/*
 * Provides AboutView instances built from a view host, a logger factory, a layout inflater and a
 * Context, each read from its Provider on every get. The factory caches nothing itself, so any
 * single-instance behaviour comes from the component honouring the activity scope recorded on the
 * class. newInstance is the only constructor call site and accepts ready values.
 */
package com.jalsalix.plusgps.profile;

import android.content.Context;
import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * ScopeMetadata names the activity scope, and QualifierMetadata names the application-context
 * qualifier used by one of the constructor's dependencies.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AboutView_Factory implements Factory<AboutView> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<Context> contextProvider;

  public AboutView_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<LayoutInflater> inflaterProvider,
      Provider<Context> contextProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.inflaterProvider = inflaterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AboutView get() {
    // The arguments follow the constructor's parameter order; the Context comes last, matching the
    // fourth provider.
    return newInstance(mvpViewHostProvider.get(), loggerFactoryProvider.get(), inflaterProvider.get(), contextProvider.get());
  }

  public static AboutView_Factory create(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<LayoutInflater> inflaterProvider,
      Provider<Context> contextProvider) {
    return new AboutView_Factory(mvpViewHostProvider, loggerFactoryProvider, inflaterProvider, contextProvider);
  }

  public static AboutView newInstance(MvpViewHost mvpViewHost, LoggerFactory loggerFactory,
      LayoutInflater inflater, Context context) {
    return new AboutView(mvpViewHost, loggerFactory, inflater, context);
  }
}
