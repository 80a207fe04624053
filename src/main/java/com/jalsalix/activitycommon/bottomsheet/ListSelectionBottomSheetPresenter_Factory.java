/*
 * Supplies ListSelectionBottomSheetPresenter to the injector, built from a LoggerFactory and a
 * BottomSheetListSelectionAdapter, each read from its provider on every get(). newInstance is the
 * one construction point, used by get() and open to direct calls. The PerActivity scope appears
 * only in metadata; this class keeps no instance.
 */
package com.jalsalix.activitycommon.bottomsheet;

import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class ListSelectionBottomSheetPresenter_Factory implements Factory<ListSelectionBottomSheetPresenter> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<BottomSheetListSelectionAdapter> adapterProvider;

  public ListSelectionBottomSheetPresenter_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<BottomSheetListSelectionAdapter> adapterProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ListSelectionBottomSheetPresenter get() {
    // The adapter comes from a provider rather than being built here, so its own binding decides
    // whether the presenter shares an adapter with other consumers.
    return newInstance(loggerFactoryProvider.get(), adapterProvider.get());
  }

  public static ListSelectionBottomSheetPresenter_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<BottomSheetListSelectionAdapter> adapterProvider) {
    return new ListSelectionBottomSheetPresenter_Factory(loggerFactoryProvider, adapterProvider);
  }

  public static ListSelectionBottomSheetPresenter newInstance(LoggerFactory loggerFactory,
      BottomSheetListSelectionAdapter adapter) {
    return new ListSelectionBottomSheetPresenter(loggerFactory, adapter);
  }
}
