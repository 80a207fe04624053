/*
 * Assisted-injection factory for RpeExplanationView. It holds Providers for the host, the logger
 * factory and the layout inflater, and get(runId) resolves all three at call time and adds the
 * caller's run id. It does not implement RpeExplanationView.Factory itself;
 * RpeExplanationView_Factory_Impl wraps it to do so.
 */
package com.jalsalix.plusgps.rpe;

import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RpeExplanationView_Factory {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  public RpeExplanationView_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<LayoutInflater> inflaterProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.inflaterProvider = inflaterProvider;
  }

  /**
   * Example: get(42L) calls newInstance(host, loggerFactory, inflater, 42L), which constructs a
   * new view. Every call builds a separate view, and the run id is passed on without checks.
   */
  public RpeExplanationView get(long runId) {
    return newInstance(mvpViewHostProvider.get(), loggerFactoryProvider.get(), inflaterProvider.get(), runId);
  }

  public static RpeExplanationView_Factory create(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<LayoutInflater> inflaterProvider) {
    return new RpeExplanationView_Factory(mvpViewHostProvider, loggerFactoryProvider, inflaterProvider);
  }

  public static RpeExplanationView newInstance(MvpViewHost mvpViewHost,
      LoggerFactory loggerFactory, LayoutInflater inflater, long runId) {
    return new RpeExplanationView(mvpViewHost, loggerFactory, inflater, runId);
  }
}
