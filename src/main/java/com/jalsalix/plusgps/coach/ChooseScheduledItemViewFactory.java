/*
 * Creates ChooseScheduledItemView objects that need both injected dependencies and two values
 * known only at call time, localId and shouldShowRpe. The five injected parts are held as
 * providers and resolved anew on each create call. They are then passed, with the caller's values,
 * to the view's constructor. Every provider and every value it yields is null-checked, while
 * localId alone may be null.
 */
package com.jalsalix.plusgps.coach;

import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import javax.inject.Inject;
import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class ChooseScheduledItemViewFactory {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ChooseScheduledItemAdapter> adapterProvider;

  private final Provider<ChooseScheduledItemPresenter> presenterProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  @Inject
  public ChooseScheduledItemViewFactory(Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider, Provider<ChooseScheduledItemAdapter> adapterProvider, Provider<ChooseScheduledItemPresenter> presenterProvider, Provider<LayoutInflater> inflaterProvider) {
    // Indices 1 to 5 match the parameter positions and appear in the exception message, which
    // points to the argument that was null.
    this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 1);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 2);
    this.adapterProvider = checkNotNull(adapterProvider, 3);
    this.presenterProvider = checkNotNull(presenterProvider, 4);
    this.inflaterProvider = checkNotNull(inflaterProvider, 5);
  }

  public ChooseScheduledItemView create(@Nullable Long localId, boolean shouldShowRpe) {
    return new ChooseScheduledItemView(checkNotNull(mvpViewHostProvider.get(), 1), checkNotNull(loggerFactoryProvider.get(), 2), checkNotNull(adapterProvider.get(), 3), checkNotNull(presenterProvider.get(), 4), checkNotNull(inflaterProvider.get(), 5), localId, shouldShowRpe);
  }

  /**
   * Returns the reference unchanged, so it can be used inline in assignments and argument lists.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
