/*
 * Supplies ChooseScheduledItemView objects directly from the dependency graph, taking localId and
 * shouldShowRpe from bound Long and Boolean providers. Each get resolves all seven providers and
 * builds a new view through newInstance. ChooseScheduledItemViewFactory builds the same view but
 * takes those last two values from its caller instead.
 */
package com.jalsalix.plusgps.coach;

import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseScheduledItemView_Factory implements Factory<ChooseScheduledItemView> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ChooseScheduledItemAdapter> adapterProvider;

  private final Provider<ChooseScheduledItemPresenter> presenterProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  /**
   * Resolved on each get; as a Long it may yield null, and the view receives that null unchanged.
   */
  private final Provider<Long> localIdProvider;

  /**
   * Yields a boxed Boolean that get unboxes into newInstance's primitive parameter, so a null
   * value throws a NullPointerException there.
   */
  private final Provider<Boolean> shouldShowRpeProvider;

  public ChooseScheduledItemView_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ChooseScheduledItemAdapter> adapterProvider,
      Provider<ChooseScheduledItemPresenter> presenterProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<Long> localIdProvider,
      Provider<Boolean> shouldShowRpeProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
    this.inflaterProvider = inflaterProvider;
    this.localIdProvider = localIdProvider;
    this.shouldShowRpeProvider = shouldShowRpeProvider;
  }

  /**
   * The providers are resolved in the view constructor's parameter order, and every call yields a
   * new view.
   */
  @Override
  public ChooseScheduledItemView get() {
    return newInstance(mvpViewHostProvider.get(), loggerFactoryProvider.get(), adapterProvider.get(), presenterProvider.get(), inflaterProvider.get(), localIdProvider.get(), shouldShowRpeProvider.get());
  }

  public static ChooseScheduledItemView_Factory create(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ChooseScheduledItemAdapter> adapterProvider,
      Provider<ChooseScheduledItemPresenter> presenterProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<Long> localIdProvider,
      Provider<Boolean> shouldShowRpeProvider) {
    return new ChooseScheduledItemView_Factory(mvpViewHostProvider, loggerFactoryProvider, adapterProvider, presenterProvider, inflaterProvider, localIdProvider, shouldShowRpeProvider);
  }

  /**
   * Takes localId boxed and nullable but shouldShowRpe as a primitive, mirroring the view's
   * constructor.
   */
  public static ChooseScheduledItemView newInstance(MvpViewHost mvpViewHost,
      LoggerFactory loggerFactory, ChooseScheduledItemAdapter adapter,
      ChooseScheduledItemPresenter presenter, LayoutInflater inflater, Long localId,
      boolean shouldShowRpe) {
    return new ChooseScheduledItemView(mvpViewHost, loggerFactory, adapter, presenter, inflater, localId, shouldShowRpe);
  }
}
