/*
 * Builds RpeTagView instances by joining seven injected dependencies with three per-call values: a
 * tagging listener, the RunDetailsTagsPresenter for the tags, and the local run id. The
 * constructor keeps only providers, each checked for null. create() resolves each provider at call
 * time, so a view receives current values rather than ones captured when the factory was made.
 * Every argument except the primitive run id is null-checked before the RpeTagView constructor
 * runs.
 */
package com.jalsalix.plusgps.rpe;

import android.content.res.Resources;
import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.common.hilt.qualifiers.ActivityResources;
import com.jalsalix.shared.analytics.Analytics;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RpeTagViewFactory {
  private final Provider<Resources> resourcesProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<NumberDisplayUtils> numberDisplayUtilsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<RpeRepository> rpeRepositoryProvider;

  /**
   * The resources provider carries the ActivityResources qualifier, so it must be bound under that
   * qualifier rather than as plain Resources.
   */
  @Inject
  public RpeTagViewFactory(@ActivityResources Provider<Resources> resourcesProvider,
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> inflaterProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider, Provider<Analytics> analyticsProvider,
      Provider<RpeRepository> rpeRepositoryProvider) {
    this.resourcesProvider = checkNotNull(resourcesProvider, 1);
    this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 2);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 3);
    this.inflaterProvider = checkNotNull(inflaterProvider, 4);
    this.numberDisplayUtilsProvider = checkNotNull(numberDisplayUtilsProvider, 5);
    this.analyticsProvider = checkNotNull(analyticsProvider, 6);
    this.rpeRepositoryProvider = checkNotNull(rpeRepositoryProvider, 7);
  }

  public RpeTagView create(OnTaggingListener onTaggingListener,
      RunDetailsTagsPresenter runDetailsPresenter, long localRunId) {
    // Indexes 1 to 9 follow the RpeTagView constructor's argument order. A null onTaggingListener
    // fails with index 8 and a null runDetailsPresenter with index 9. The run id is a long, so it
    // needs no check.
    return new RpeTagView(checkNotNull(resourcesProvider.get(), 1), checkNotNull(mvpViewHostProvider.get(), 2), checkNotNull(loggerFactoryProvider.get(), 3), checkNotNull(inflaterProvider.get(), 4), checkNotNull(numberDisplayUtilsProvider.get(), 5), checkNotNull(analyticsProvider.get(), 6), checkNotNull(rpeRepositoryProvider.get(), 7), checkNotNull(onTaggingListener, 8), checkNotNull(runDetailsPresenter, 9), localRunId);
  }

  /**
   * Used by both the constructor and create(). Returns the reference unchanged, or throws
   * NullPointerException with the index at the end of the message.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
