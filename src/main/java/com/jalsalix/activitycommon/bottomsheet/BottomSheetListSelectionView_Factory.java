/*
 * Builds a BottomSheetListSelectionView for the injector from four providers: a LoggerFactory, the
 * MvpViewHost, the ListSelectionBottomSheetPresenter and a LayoutInflater. get() pulls one value
 * from each and passes them to newInstance in that fixed order, matching the view's constructor.
 * The PerActivity scope is recorded only as metadata; this class builds a new view on every get().
 */
package com.jalsalix.activitycommon.bottomsheet;

import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class BottomSheetListSelectionView_Factory implements Factory<BottomSheetListSelectionView> {
  /**
   * Despite its name, supplies the LoggerFactory that becomes the view's first constructor
   * argument.
   */
  private final Provider<LoggerFactory> factoryProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<ListSelectionBottomSheetPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public BottomSheetListSelectionView_Factory(Provider<LoggerFactory> factoryProvider,
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<ListSelectionBottomSheetPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.factoryProvider = factoryProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public BottomSheetListSelectionView get() {
    // Each provider is resolved once per call, in constructor order. Whether the view shares its
    // presenter or host with other objects depends only on how those providers are bound.
    return newInstance(factoryProvider.get(), mvpViewHostProvider.get(), presenterProvider.get(), layoutInflaterProvider.get());
  }

  public static BottomSheetListSelectionView_Factory create(Provider<LoggerFactory> factoryProvider,
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<ListSelectionBottomSheetPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new BottomSheetListSelectionView_Factory(factoryProvider, mvpViewHostProvider, presenterProvider, layoutInflaterProvider);
  }

  public static BottomSheetListSelectionView newInstance(LoggerFactory factory,
      MvpViewHost mvpViewHost, ListSelectionBottomSheetPresenter presenter,
      LayoutInflater layoutInflater) {
    return new BottomSheetListSelectionView(factory, mvpViewHost, presenter, layoutInflater);
  }
}
