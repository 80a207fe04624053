/*
 * Builds BaseTagView instances. It takes the six shared dependencies from injected providers, and
 * the caller supplies the presenter and run id for each view. Each create call pulls fresh values
 * from the providers, so the scope of each provider decides whether views share a value.
 */
package com.jalsalix.plusgps.rundetails;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;

import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import javax.inject.Inject;
import javax.inject.Provider;

public final class BaseTagViewFactory {
  private final Provider<Context> themedContextProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<OnTaggingListener> onTaggingListenerProvider;

  @Inject
  public BaseTagViewFactory(Provider<Context> themedContextProvider,
      @PerApplication Provider<Resources> resourcesProvider,
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> inflaterProvider,
      Provider<OnTaggingListener> onTaggingListenerProvider) {
    // The providers are checked once, here. The indices 1 to 6 match their positions in the
    // BaseTagView constructor.
    this.themedContextProvider = checkNotNull(themedContextProvider, 1);
    this.resourcesProvider = checkNotNull(resourcesProvider, 2);
    this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 3);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 4);
    this.inflaterProvider = checkNotNull(inflaterProvider, 5);
    this.onTaggingListenerProvider = checkNotNull(onTaggingListenerProvider, 6);
  }

  public BaseTagView create(RunDetailsTagsPresenter presenter, long localRunId) {
    // Each provided value is checked at create time, and the presenter is checked as argument 7.
    // localRunId is a primitive, so it is never checked.
    return new BaseTagView(checkNotNull(themedContextProvider.get(), 1), checkNotNull(resourcesProvider.get(), 2), checkNotNull(mvpViewHostProvider.get(), 3), checkNotNull(loggerFactoryProvider.get(), 4), checkNotNull(inflaterProvider.get(), 5), checkNotNull(onTaggingListenerProvider.get(), 6), checkNotNull(presenter, 7), localRunId);
  }

  /**
   * Throws a NullPointerException naming the 1-based argument index. For example, a null inflater
   * reports index 5.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
