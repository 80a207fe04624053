/*
 * Creates QuickStartEditGoalView instances for a runtime goal type, supplying each view with an
 * activity context, a layout inflater and a way to make its presenter. Instead of a finished
 * presenter, create hands the view a method reference to
 * QuickStartEditGoalPresenterFactory.create, so the view decides when to build its presenter and
 * with which goal type. Each create call resolves the five providers afresh and rejects nulls with
 * their position.
 */
package com.jalsalix.plusgps.runlanding;

import android.content.Context;
import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.hilt.android.qualifiers.ActivityContext;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Factory for {@link com.jalsalix.plusgps.runlanding.QuickStartEditGoalView}.  Allows us to assist the injection of some parameters defined at runtime.
 *
 */
public final class QuickStartEditGoalViewFactory {

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<QuickStartEditGoalPresenterFactory> presenterFactoryProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  @Inject
  public QuickStartEditGoalViewFactory(
      Provider<MvpViewHost> mvpViewHostProvider,
      @ActivityContext Provider<Context> contextProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<QuickStartEditGoalPresenterFactory> presenterFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    // Indices 1 to 5 follow parameter order; contextProvider, index 2, is the activity-context
    // provider.
    this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 1);
    this.contextProvider = checkNotNull(contextProvider, 2);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 3);
    this.presenterFactoryProvider = checkNotNull(presenterFactoryProvider, 4);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 5);
  }

  /**
   * The presenter factory is resolved and null-checked now, but ::create binds to that instance,
   * so the presenter itself is built only when the view invokes the reference. goalType reaches
   * the view unchecked.
   */
  public com.jalsalix.plusgps.runlanding.QuickStartEditGoalView create(int goalType) {
    return new com.jalsalix.plusgps.runlanding.QuickStartEditGoalView(
      checkNotNull(mvpViewHostProvider.get(), 1),
      checkNotNull(contextProvider.get(), 2),
      checkNotNull(loggerFactoryProvider.get(), 3),
      checkNotNull(presenterFactoryProvider.get(), 4)::create,
      checkNotNull(layoutInflaterProvider.get(), 5),
      goalType);
  }

  private static <T> T checkNotNull(T instance, int index) {
    if (instance == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return instance;
  }
}
