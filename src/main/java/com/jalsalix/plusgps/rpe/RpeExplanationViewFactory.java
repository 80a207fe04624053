/*
 * Builds RpeExplanationView instances for a given local run id, pairing the id with dependencies
 * pulled from injected providers. The constructor stores the three providers after null checks.
 * create() calls each provider again, so every view gets whatever instance each provider returns
 * at that moment.
 */
package com.jalsalix.plusgps.rpe;

import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RpeExplanationViewFactory {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  @Inject
  public RpeExplanationViewFactory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<LayoutInflater> inflaterProvider) {
    this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 1);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 2);
    this.inflaterProvider = checkNotNull(inflaterProvider, 3);
  }

  public RpeExplanationView create(long localRunId) {
    // A provider that returns null fails here with the same index it was checked under in the
    // constructor.
    return new RpeExplanationView(checkNotNull(mvpViewHostProvider.get(), 1), checkNotNull(loggerFactoryProvider.get(), 2), checkNotNull(inflaterProvider.get(), 3), localRunId);
  }

  /**
   * The index in the message is the 1-based position of the argument, so index 3 means the
   * LayoutInflater.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
